/*
 * One duty in a two-level selection tree: its id and name, plus child sub-duty options that each
 * carry their own apprentice type and selected flag.
 */
package com.ixmerex.agent.account.model;

import java.util.List;

public class AccountRoleSelectModel {
    private int DutiesId;
    private String DutiesName;
    private List<AccountRoleSelectChildModel> DutiesChildrenList;

    public int getDutiesId() {
        return DutiesId;
    }

    public void setDutiesId(int dutiesId) {
        DutiesId = dutiesId;
    }

    public String getDutiesName() {
        return DutiesName;
    }

    public void setDutiesName(String dutiesName) {
        DutiesName = dutiesName;
    }

    /**
     * Returns the live list, so setting selected on a child through it changes the child held
     * here.
     */
    public List<AccountRoleSelectChildModel> getDutiesChildrenList() {
        return DutiesChildrenList;
    }

    public void setDutiesChildrenList(List<AccountRoleSelectChildModel> dutiesChildrenList) {
        DutiesChildrenList = dutiesChildrenList;
    }
}
