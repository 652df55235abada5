/*
 * Models one row of the special-application list returned by AnbaoRepository.getSpecialList, and
 * serves as the base of AnbaoSpecialDetailModel. Besides plain getters and setters, two derived
 * getters build display text from the stored fields. getPerson joins the user name and the
 * department, and getStatusDesc joins the audit status label with a formatted audit date. Both
 * read the fields at call time and build a new string, so they reflect any later setter calls.
 */
package com.ixmerex.agent.anbaov2.model;

import android.text.TextUtils;

import com.v.core.util.TimeUtil;

public class AnbaoSpecialListModel {
    private long Id;
    private long ContractId;
    private String ContractNo;
    private int ApplyTime;
    private int ApplyType;
    private String ApplyTypeLabel;
    private String DepartmentName;
    private String UserName;
    private long FlowRecordId;
    private int AuditStatus;
    private String AuditStatusLabel;
    private int AuditTime;

    /**
     * Builds "name/department" and adds the slash only when both parts are non-empty.
     * TextUtils.isEmpty treats null and "" alike. Example: UserName "A" with DepartmentName "B"
     * gives "A/B"; only "B" set gives "B"; neither set gives an empty string.
     */
    public String getPerson() {
        // 姓名/所属部门
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(UserName)) {
            stringBuilder.append(UserName);
        }
        if (!TextUtils.isEmpty(UserName) && !TextUtils.isEmpty(DepartmentName)) {
            stringBuilder.append("/");
        }
        if (!TextUtils.isEmpty(DepartmentName)) {
            stringBuilder.append(DepartmentName);
        }
        return stringBuilder.toString();
    }

    /**
     * Appends the audit date in parentheses only when AuditTime is positive, formatted through
     * TimeUtil as yyyy-MM-dd. Example: label "X" with a positive AuditTime gives "X(date)";
     * AuditTime 0 gives just "X"; an empty label with a positive time gives "(date)" alone; both
     * missing gives "".
     */
    public String getStatusDesc() {
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(AuditStatusLabel)) {
            stringBuilder.append(AuditStatusLabel);
        }
        if (AuditTime > 0) {
            stringBuilder.append("(" + TimeUtil.timeSecondsToString(AuditTime, "yyyy-MM-dd") + ")");
        }
        return stringBuilder.toString();
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getContractId() {
        return ContractId;
    }

    public void setContractId(long contractId) {
        ContractId = contractId;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public int getApplyTime() {
        return ApplyTime;
    }

    public void setApplyTime(int applyTime) {
        ApplyTime = applyTime;
    }

    public int getApplyType() {
        return ApplyType;
    }

    public void setApplyType(int applyType) {
        ApplyType = applyType;
    }

    public String getApplyTypeLabel() {
        return ApplyTypeLabel;
    }

    public void setApplyTypeLabel(String applyTypeLabel) {
        ApplyTypeLabel = applyTypeLabel;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public long getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(long flowRecordId) {
        FlowRecordId = flowRecordId;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }

    public String getAuditStatusLabel() {
        return AuditStatusLabel;
    }

    public void setAuditStatusLabel(String auditStatusLabel) {
        AuditStatusLabel = auditStatusLabel;
    }

    public int getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(int auditTime) {
        AuditTime = auditTime;
    }
}
