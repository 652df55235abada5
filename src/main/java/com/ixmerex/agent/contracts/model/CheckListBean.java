/*
 * Holds one follow-up log entry as plain data: an id, the person and department following up, a
 * reception type kept both as a numeric code and as text, two int times and a remark. Every
 * accessor reads or writes one field directly, with no checks or conversion, so nulls and zeros
 * pass through unchanged.
 */
package com.ixmerex.agent.contracts.model;

public class CheckListBean {
    private long LogId;
    private String   UserName;         //跟进人
    private String   DepartmentName;         //跟进部门
    /**
     * The class never keeps ReceiveTypes and ReceiveTypesDes in step, so a caller that changes the
     * code must also set the matching text.
     */
    private int ReceiveTypes;
    private String ReceiveTypesDes;         //接待方式
    /**
     * Both times are stored as raw ints and no accessor converts them to dates.
     */
    private int CreateTime;
    private int ReceiveTime;         //接待时间
    private String              Remark;         //接待明细

    public long getLogId() {
        return LogId;
    }

    /**
     * The field names start with a capital letter, so the setters can assign without this. because
     * the parameter differs in case.
     */
    public void setLogId(long logId) {
        LogId = logId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public int getReceiveTypes() {
        return ReceiveTypes;
    }

    public void setReceiveTypes(int receiveTypes) {
        ReceiveTypes = receiveTypes;
    }

    public String getReceiveTypesDes() {
        return ReceiveTypesDes;
    }

    public void setReceiveTypesDes(String receiveTypesDes) {
        ReceiveTypesDes = receiveTypesDes;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    public int getReceiveTime() {
        return ReceiveTime;
    }

    public void setReceiveTime(int receiveTime) {
        ReceiveTime = receiveTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
