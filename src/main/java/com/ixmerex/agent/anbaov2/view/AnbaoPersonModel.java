/*
 * Plain holder for one user's id and name and that user's department id and name. The node-start,
 * process-change and transfer screens fill it from a picked Person and put it in their requests.
 */
package com.ixmerex.agent.anbaov2.view;

/**
 * A user picked for a node (expected user, new user, record user).
 */
public class AnbaoPersonModel {
    /**
     * Stays 0 until it is set. The setters perform no checks, so any long value is accepted.
     */
    private long UserId;
    private String UserName;
    private long DepartmentId;
    private String DepartmentName;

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

    public long getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(long departmentId) {
        DepartmentId = departmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

}
