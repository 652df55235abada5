/*
 * Holds one approval-node user's id, name and avatar through plain getters and setters. The id is
 * 0 and the strings are null until they are set.
 */
package com.ixmerex.agent.approval.model;

/**
 * A user of an approval node (NodeUserList of ApprovalSourceSimpleNodeModel).
 */
public class ApprovalSourceUserModel {
    private long UserId;
    private String UserName;
    private String UserAvt;

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserAvt() {
        return UserAvt;
    }

    public void setUserAvt(String userAvt) {
        UserAvt = userAvt;
    }
}
