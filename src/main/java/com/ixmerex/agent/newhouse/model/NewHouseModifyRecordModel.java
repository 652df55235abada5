/*
 * Plain holder for one modification record: a CreateTime, the user and department names, and a
 * summary text in Abstract, each read and written through its own getter and setter.
 */
package com.ixmerex.agent.newhouse.model;

public class NewHouseModifyRecordModel {

    /**
     * CreateTime is kept as a raw int; no conversion to a date or text happens in this class.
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
