/*
 * Mutable data holder for one log entry: an id, user and department names, an integer type with
 * its description, an int creation time and a remark, each reached through a getter and setter.
 */
package com.ixmerex.agent.contracts.model;

import android.text.TextUtils;

public class ReceiveListBean {

    private long LogId;
    private String UserName;
    private String DepartmentName;
    private int ReceiveTypes;
    private String ReceiveTypesDes;
    private int CreateTime;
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

    public String getRemark() {
        // Never returns null or empty: when Remark is null or "", TextUtils.isEmpty is true and a
        // fixed placeholder string comes back, so views can bind the result directly; the stored
        // field itself is left unchanged.
        return TextUtils.isEmpty(Remark) ? "无" : Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
