/*
 * Holds one modification record: a creation time as an int, the user's name, a department name and
 * an Abstract text. It has plain accessors with no validation or defaults, so the string fields
 * are null until set.
 */
package com.ixmerex.agent.usedhouse.model;

public class UsedHouseModifyRecordModel {
    /**
     * Kept as a raw int rather than a formatted string, so any conversion for display has to
     * happen outside this class.
     */
    private int CreateTime;
    private String UserName;
    private String DepartMenName;
    private String Abstract;

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getDepartMenName() {
        return DepartMenName;
    }

    public void setDepartMenName(String DepartMenName) {
        this.DepartMenName = DepartMenName;
    }

    public String getAbstract() {
        return Abstract;
    }

    public void setAbstract(String Abstract) {
        this.Abstract = Abstract;
    }
}
