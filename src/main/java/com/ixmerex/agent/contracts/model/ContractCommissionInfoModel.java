/*
 * Holds one person's share of a contract's commission: who they are, their department and company,
 * the commission ratio and amount, and their role and duty names. Apart from plain accessors, its
 * only logic is getDepartmentDutiesName, which joins the department, duty and sub-duty names into
 * one display string and skips any part that is null or empty.
 */
package com.ixmerex.agent.contracts.model;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Every field starts at its Java default, 0 for numbers and null for strings and BigDecimal, until
 * a setter runs. No constructor or check here sets or limits any value.
 */
public class ContractCommissionInfoModel {

    // Id
    private long Id;

    // 合同ID
    // ContractId	integer
    // ($int64)
    private long ContractId;

    // 用户ID
    // UserId	integer
    // ($int64)
    private long UserId;

    // 业绩归属人姓名
    // UserName	string
    private String UserName;

    // 业绩归属人手机
    // UserMobile	string
    private String UserMobile;

    // 工号
    // EmployeeId	string
    private String EmployeeId;

    // AVT
    // UserAvt	string
    private String UserAvt;

    // 部门ID
    // DepartmentId	integer
    // ($int64)
    private long DepartmentId;

    // 部门名称
    // DepartmentName	string
    private String DepartmentName;

    // 公司id
    // CompanyId	integer($int64)
    private long CompanyId;

    // 公司
    // CompanyName	string
    private String CompanyName;

    // CommissionSource	integer
    // ($int32)
    private int CommissionSource;
    /**
     * Kept apart from CommissionSource, and nothing here derives one from the other. Setting the
     * number leaves this label unchanged, so a caller that shows the label must set it too.
     */
    private String CommissionSourceLabel;

    // 分成比例
    // CommissionPer	number
    // ($decimal)
    private BigDecimal CommissionPer;

    // 分成金额
    // CommissionAmount	number
    // ($decimal)
    private BigDecimal CommissionAmount;

    // 备注
    // Remarks	string
    private String Remarks;

    // 获取部门职务名称
    public String getDepartmentDutiesName() {
        // Builds the text from up to three parts, and TextUtils.isEmpty skips each part that is
        // null or empty rather than printing it. For example, department Sales, duty Manager and
        // sub-duty Team A give "Sales - Manager/Team A". With no department they give
        // "Manager/Team A", and with all three empty the result is an empty string.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(DepartmentName)) {
            builder.append(DepartmentName);
        }
        if (!TextUtils.isEmpty(DutiesName)) {
            // The dash is added only when something already precedes it, so a duty name with no
            // department starts the string with no leading separator.
            if (builder.length() > 0) {
                builder.append(" - ");
            }
            builder.append(DutiesName);
        }
        if (!TextUtils.isEmpty(DutiesChildrenName)) {
            // The slash follows whatever came before it, so a department and a sub-duty with no
            // duty give "Sales/Team A" rather than a dash.
            if (builder.length() > 0) {
                builder.append("/");
            }
            builder.append(DutiesChildrenName);
        }
        return builder.toString();
    }

    // 角色名
    // RoleName	string
    private String RoleName;
    // 职务名
    // DutiesName	string
    private String DutiesName;
    // 职务下级名
    // DutiesChildrenName	string
    private String DutiesChildrenName;

    /**
     * RoleName is stored and exposed here but plays no part in getDepartmentDutiesName.
     */
    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

    public String getDutiesName() {
        return DutiesName;
    }

    public void setDutiesName(String dutiesName) {
        DutiesName = dutiesName;
    }

    public String getDutiesChildrenName() {
        return DutiesChildrenName;
    }

    public void setDutiesChildrenName(String dutiesChildrenName) {
        DutiesChildrenName = dutiesChildrenName;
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

    public String getUserMobile() {
        return UserMobile;
    }

    public void setUserMobile(String userMobile) {
        UserMobile = userMobile;
    }

    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String employeeId) {
        EmployeeId = employeeId;
    }

    public String getUserAvt() {
        return UserAvt;
    }

    public void setUserAvt(String userAvt) {
        UserAvt = userAvt;
    }

    public long getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(long departmentId) {
        DepartmentId = departmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public long getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(long companyId) {
        CompanyId = companyId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public int getCommissionSource() {
        return CommissionSource;
    }

    public void setCommissionSource(int commissionSource) {
        CommissionSource = commissionSource;
    }

    public String getCommissionSourceLabel() {
        return CommissionSourceLabel;
    }

    public void setCommissionSourceLabel(String commissionSourceLabel) {
        CommissionSourceLabel = commissionSourceLabel;
    }

    /**
     * Returns the stored BigDecimal as is, which is null if it was never set. Nothing in this
     * class checks the ratio against CommissionAmount.
     */
    public BigDecimal getCommissionPer() {
        return CommissionPer;
    }

    public void setCommissionPer(BigDecimal commissionPer) {
        CommissionPer = commissionPer;
    }

    public BigDecimal getCommissionAmount() {
        return CommissionAmount;
    }

    public void setCommissionAmount(BigDecimal commissionAmount) {
        CommissionAmount = commissionAmount;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }
}
