/*
 * Holds one commission log entry and shapes several of its fields for display. getCommissionPer
 * and getRemarks replace empty values with a dash. getSubTitleFormat joins company and branch.
 * getTimeFormat builds a three-line block of date, time and action label from CreateTime.
 */
package com.ixmerex.agent.contractsnew.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

import java.math.BigDecimal;

public class ContractsNewMyCarveCommissionDetailLogModel {


    private String CompanyName;
    private String DepartmentName;
    private String BranchName;
    private String UserAvt;
    private String Id;
    private String ContractId;
    private String CommissionId;
    private String CommissionPer;
    private int Action;
    private String ActionLabel;
    private int Status;
    private String StatusLabel;
    private String Remarks;
    private String UserId;
    private String UserName;
    private String Content;
    private int CreateTime;


    /**
     * CommissionPerLabel is returned unchanged; getCommissionPer formats the raw CommissionPer
     * instead.
     */
    private String CommissionPerLabel;

    public String getCommissionPerLabel() {
        return CommissionPerLabel;
    }

    public void setCommissionPerLabel(String commissionPerLabel) {
        CommissionPerLabel = commissionPerLabel;
    }

    /**
     * The company name is appended as is, so a null CompanyName becomes the text null, while the
     * branch is joined with "-" only when non-empty. Example: "C" and "B" give "C-B", and "C" with
     * a null branch gives "C". The empty check returns "" only when the company is "" and the
     * branch is empty.
     */
    public String getSubTitleFormat() {
        StringBuilder builder = new StringBuilder();
        builder.append(getCompanyName());
        if (!TextUtils.isEmpty(getBranchName())) {
            builder.append("-");
            builder.append(getBranchName());
        }
        if (TextUtils.isEmpty(builder.toString())) {
            return "";
        }
        return builder.toString();
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public String getUserAvt() {
        return UserAvt;
    }

    public void setUserAvt(String userAvt) {
        UserAvt = userAvt;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getContractId() {
        return ContractId;
    }

    public void setContractId(String contractId) {
        ContractId = contractId;
    }

    public String getCommissionId() {
        return CommissionId;
    }

    public void setCommissionId(String commissionId) {
        CommissionId = commissionId;
    }

    public String getCommissionPer() {
        if (TextUtils.isEmpty(CommissionPer)) {
            return "-";
        } else {
            // A non-empty value must parse as a BigDecimal, or the constructor throws
            // NumberFormatException; a percent sign is appended to what
            // StringUtil.getStripTrailingZerosStr returns.
            return StringUtil.getStripTrailingZerosStr(new BigDecimal(CommissionPer)) + "%";
        }
    }

    public void setCommissionPer(String commissionPer) {
        CommissionPer = commissionPer;
    }

    public int getAction() {
        return Action;
    }

    public void setAction(int action) {
        Action = action;
    }

    public String getActionLabel() {
        return ActionLabel;
    }

    public void setActionLabel(String actionLabel) {
        ActionLabel = actionLabel;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusLabel() {
        return StatusLabel;
    }

    public void setStatusLabel(String statusLabel) {
        StatusLabel = statusLabel;
    }

    public String getRemarks() {
        // Never returns null or empty text, so callers cannot tell an unset remark from a stored
        // "-".
        if (TextUtils.isEmpty(Remarks)) {
            return "-";
        }
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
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

    public String getTimeFormat() {
        // Formats the same CreateTime twice, with a date pattern and a time pattern, and puts
        // newlines between these and the action label, so the result spans three lines; a null
        // ActionLabel is appended as the text null.
        return new StringBuffer().append(TimeUtil.timeSecondsToString(getCreateTime(), "yyyy-MM-dd")).append("\n").append(TimeUtil.timeSecondsToString(getCreateTime(), "HH:mm")).append("\n").append(getActionLabel()).toString();
    }
}
