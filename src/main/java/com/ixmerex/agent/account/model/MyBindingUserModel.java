package com.ixmerex.agent.account.model;

/**
 * The user this account is bound to (api/Users/MyBinDing).
 */
public class MyBindingUserModel {

    private String UserId;
    private String UserName;

    public String getUserId() {
        return UserId;
    }

    public String getUserName() {
        return UserName;
    }
}
