/*
 * Holds one operation record of a bill: the acting user's id, name, avatar, phone and department,
 * a note, and a creation time. It also turns that time into display text. The time is kept as
 * whole seconds in an int and is formatted only on request, by getCreateTimeName.
 */
package com.ixmerex.agent.anbao.model;

import com.v.core.util.TimeUtil;

/**
 * One operation record of a bill (OperationRecord): who did it, the note and when.
 */
public class AnbaoFollowUpProcessRecordModel {
    private long Id;
    private long UserId;
    private String UserName;
    private String Avt;
    private String Phone;
    private String DepartmentName;
    private String Meno;
    /**
     * Seconds, as passed to TimeUtil.timeSecondsToString; 0 is treated as unset.
     */
    private int CreateTime;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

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

    public String getAvt() {
        return Avt;
    }

    public void setAvt(String avt) {
        Avt = avt;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public String getMeno() {
        return Meno;
    }

    public void setMeno(String meno) {
        Meno = meno;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }


    /**
     * Formats the time as yyyy-MM-dd HH:mm; a CreateTime of 0 or below returns an empty string
     * instead, so an unset time shows nothing.
     */
    public String getCreateTimeName() {
        if (CreateTime > 0) {
            return TimeUtil.timeSecondsToString(CreateTime, "yyyy-MM-dd HH:mm");
        }
        return "";
    }
}
