package com.ixmerex.agent.account.model;

/**
 * One subordinate of the current user (api/Users/MySubordinate).
 */
public class MySubordinateListModel {

    private String UserId;
    private String UserName;

    public String getUserId() {
        return UserId;
    }

    public String getUserName() {
        return UserName;
    }
}
