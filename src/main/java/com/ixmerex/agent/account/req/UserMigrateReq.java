package com.ixmerex.agent.account.req;

/**
 * Request that starts the migration of a user's data; sent as is, without EventReq.
 */
public class UserMigrateReq {

    private Long UserId;

    public UserMigrateReq(Long userId) {
        UserId = userId;
    }

    public Long getUserId() {
        return UserId;
    }
}
