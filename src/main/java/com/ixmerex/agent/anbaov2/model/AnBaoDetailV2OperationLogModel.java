/*
 * Holds one operation log entry of a record: who did it, with avatar and department, the log text,
 * and its creation time in seconds. getCreateTimeFormat turns that time into display text.
 */
package com.ixmerex.agent.anbaov2.model;

import com.v.core.util.TimeUtil;

/**
 * One operation log entry of a record.
 */
public class AnBaoDetailV2OperationLogModel {
    private long Id;
    private String UserId;
    private String UserName;
    private String Avt;
    private String DepartmentName;
    private String Content;
    /**
     * Seconds, as passed to TimeUtil.timeSecondsToString; 0 stands for no time.
     */
    private int CreateTime;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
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

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    /**
     * Positive seconds become "yyyy-MM-dd HH:mm" text. Zero or less gives "", so a missing time
     * shows blank.
     */
    public String getCreateTimeFormat() {
        if (CreateTime > 0) {
            return TimeUtil.timeSecondsToString(CreateTime, "yyyy-MM-dd HH:mm");
        }
        return "";
    }

}
