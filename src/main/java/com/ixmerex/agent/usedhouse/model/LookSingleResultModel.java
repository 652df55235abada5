package com.ixmerex.agent.usedhouse.model;

/**
 * Result of viewing one owner number: the number itself, and whether a follow-up is now due
 * (with the id of the to-do created for it).
 */
public class LookSingleResultModel {

    private String Phone;
    private boolean NeedFollowUp;
    private String BackLogId;

    public String getPhone() {
        return Phone;
    }

    public boolean isNeedFollowUp() {
        return NeedFollowUp;
    }

    public String getBackLogId() {
        return BackLogId;
    }
}
