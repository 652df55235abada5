/*
 * Holds one follow-up user on a contract: an ID, avatar and name, a follow period given as two int
 * dates, and remarks. It is a plain holder with one getter and setter per field.
 */
package com.ixmerex.agent.contracts.model;

public class ContractFollowUserModel {
    // “Id”: 0,
    private long Id;

    // “UserAvt”: “string”,
    private String UserAvt;

    // “UserName”: “string”
    private String UserName;

    // “FollowStartDate”: 0,
    private int FollowStartDate;

    // “FollowEndDate”: 0,
    private int FollowEndDate;

    // “Remarks”: “string”,
    private String Remarks;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getUserAvt() {
        return UserAvt;
    }

    public void setUserAvt(String userAvt) {
        UserAvt = userAvt;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public int getFollowStartDate() {
        return FollowStartDate;
    }

    /**
     * No check ties the start date to the end date. A start later than the end, or both dates left
     * at the default 0, is stored as is.
     */
    public void setFollowStartDate(int followStartDate) {
        FollowStartDate = followStartDate;
    }

    public int getFollowEndDate() {
        return FollowEndDate;
    }

    public void setFollowEndDate(int followEndDate) {
        FollowEndDate = followEndDate;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }
}
