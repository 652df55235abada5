/*
 * Wraps the list of duty groups, each with its own sub-duty options, in one container; the list
 * stays null until set.
 */
package com.ixmerex.agent.account.model;

import java.util.List;

public class AccountRoleSelectFckModel {

    private List<AccountRoleSelectModel> DutiesInfolist;

    public List<AccountRoleSelectModel> getDutiesInfolist() {
        return DutiesInfolist;
    }

    public void setDutiesInfolist(List<AccountRoleSelectModel> dutiesInfolist) {
        DutiesInfolist = dutiesInfolist;
    }
}
