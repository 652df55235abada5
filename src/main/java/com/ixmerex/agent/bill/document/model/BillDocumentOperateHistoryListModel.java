/*
 * Holds one history entry and derives its display strings: the creation time formatted from
 * seconds, the user joined with an optional department, and the remark with a fallback text.
 */
package com.ixmerex.agent.bill.document.model;

import android.text.TextUtils;

import com.v.core.util.TimeUtil;

/**
 * One operation of a document's history.
 */
public class BillDocumentOperateHistoryListModel {
    private String Id;
    private String ActionText;
    private String UserName;
    private String DepartmentName;
    private String Remark;
    /**
     * Seconds, as passed to TimeUtil.timeSecondsToString.
     */
    private int CreateTime;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getActionText() {
        return ActionText;
    }

    public void setActionText(String actionText) {
        ActionText = actionText;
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

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    public String getCreateTimeFormat() {
        // Zero or a negative value gives an empty string instead of a formatted date.
        if (CreateTime > 0) {
            return TimeUtil.timeSecondsToString(CreateTime, "yyyy-MM-dd HH:mm");
        }
        return "";
    }


    /**
     * User "user1" with department "Sales" gives "user1/Sales"; with a null or empty department
     * the bare user name is returned, which may itself be null.
     */
    public String getUserFormat() {
        if (TextUtils.isEmpty(getDepartmentName())) {
            return getUserName();
        }
        return getUserName() + "/" + getDepartmentName();
    }

    public String getRemarkFormat() {
        // A null or empty remark shows as 无.
        return TextUtils.isEmpty(getRemark()) ? "无" : getRemark();
    }
}
