/*
 * Carries a backlog ID, a follow-up flag and an optional id as one object, built by either
 * constructor. The two-argument form leaves id null until setId is called, so readers of getId
 * must allow for null.
 */
package com.ixmerex.agent.usedhouse.model;

public class HouseOwnerInfoEvent {
    private String backLogId;
    private boolean isNeedFollowUp;
    private String id;

    public HouseOwnerInfoEvent(String backLogId, boolean isNeedFollowUp) {
        this.backLogId = backLogId;
        this.isNeedFollowUp = isNeedFollowUp;
    }

    public HouseOwnerInfoEvent(String backLogId, boolean isNeedFollowUp, String id) {
        this.backLogId = backLogId;
        this.isNeedFollowUp = isNeedFollowUp;
        this.id = id;
    }

    public String getBackLogId() {
        return backLogId;
    }

    public void setBackLogId(String backLogId) {
        this.backLogId = backLogId;
    }

    /**
     * The accessors are named isNeedFollowUp and setNeedFollowUp, while the field keeps the is
     * prefix in its own name.
     */
    public boolean isNeedFollowUp() {
        return isNeedFollowUp;
    }

    public void setNeedFollowUp(boolean needFollowUp) {
        isNeedFollowUp = needFollowUp;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
