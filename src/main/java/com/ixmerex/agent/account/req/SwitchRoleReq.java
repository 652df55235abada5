package com.ixmerex.agent.account.req;

/**
 * Switch role request: UserRoleLinkId is the id of the user-role link to make current.
 */
public class SwitchRoleReq {

    private long UserRoleLinkId;

    public long getUserRoleLinkId() {
        return UserRoleLinkId;
    }

    public void setUserRoleLinkId(long userRoleLinkId) {
        UserRoleLinkId = userRoleLinkId;
    }

}
