/*
 * Mutable data holder for one log entry with the same fields as ReceiveListBean plus an int
 * ReceiveTime, each reached only through a plain getter and setter.
 */
package com.ixmerex.agent.contracts.model;

public class RecoveryListBean {

    private long LogId;
    private String UserName;
    private String DepartmentName;
    private int ReceiveTypes;
    private String ReceiveTypesDes;
    private int CreateTime;
    /**
     * ReceiveTime is the only field this class adds to those in ReceiveListBean; like CreateTime
     * it is an int and reads 0 when never set.
     */
    private int ReceiveTime;
    private String Remark;

    public long getLogId() {
        return LogId;
    }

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
        // Unlike ReceiveListBean.getRemark, this returns the raw field, so callers get null or an
        // empty string when no remark was set and must supply their own fallback.
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
