/*
 * Carries one commission-split entry of a contract: the user, department, role, company, branch
 * and duty it belongs to, plus its percentage and amount. Three methods build display text. One
 * joins the department, duty and sub-duty names, one appends a percent sign to the percentage, and
 * one appends the yuan unit to the amount, treating a missing amount as zero. Every field is a
 * primitive, String or BigDecimal, so Java serialization of an instance has no non-serializable
 * field to fail on.
 */
package com.ixmerex.agent.contracts.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 合同分佣
 */
public class ContractCommissionAllModel implements Serializable {

    /**
     * Joins whichever of the three names are non-empty. TextUtils.isEmpty counts both null and ""
     * as empty. With all three set to A, B and C the result is "A - B/C". With no department it is
     * "B/C", with only the sub-duty it is "C", and with none it is an empty string.
     */
    public String getDepartmentDutiesName() {
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(DepartmentName)) {
            text.append(DepartmentName);
        }
        if (!TextUtils.isEmpty(DutiesName)) {
            // A separator goes in only when something already precedes it, so the result never
            // starts with " - ".
            if (text.length() > 0) {
                text.append(" - ");
            }
            text.append(DutiesName);
        }
        if (!TextUtils.isEmpty(DutiesChildrenName)) {
            // The slash follows the same rule, so a sub-duty alone is not prefixed with "/".
            if (text.length() > 0) {
                text.append("/");
            }
            text.append(DutiesChildrenName);
        }
        return text.toString();
    }

    /**
     * CommissionSourceId : 拆分基础佣金类型id（签约主表、押金单ID）
     * ContractId : 签约ID
     * EmployeeId : 员工工号
     * UserId : 用户ID
     * CompanyId : 公司ID
     * CompanyName : 公司名称
     * BranchId : 品牌ID
     * BranchName : 品牌名称
     * DutiesId : 岗位ID
     * DutiesName : 岗位名称
     * DutiesChildrenName : 子岗位名称
     * CommissionSource : 佣金来源
     * CommissionSourceLabel : 佣金来源
     * CommissionPer : 佣金比列
     * CommissionAmount : 佣金金額
     * Remarks : 备注
     */

    private long Id;
    private long CommissionSourceId;
    private long ContractId;
    private String EmployeeId;
    private long UserId;
    private String UserName;
    private String UserMobile;
    private String UserAvt;
    private long DepartmentId;
    private String DepartmentName;
    private long RoleId;
    private String RoleName;
    private long CompanyId;
    private String CompanyName;
    private long BranchId;
    private String BranchName;
    private long DutiesId;
    private String DutiesName;
    private long DutiesChildrenId;
    private String DutiesChildrenName;
    /**
     * CommissionSource is a numeric code, and CommissionSourceLabel is its text form. The two are
     * set separately and not checked against each other.
     */
    private int CommissionSource;
    private String CommissionSourceLabel;
    /**
     * CommissionPer is shown with a percent sign appended to the stored number, so a value of 30
     * displays as "30%".
     */
    private BigDecimal CommissionPer;
    private BigDecimal CommissionAmount;
    private String Remarks;
    /**
     * AffiliationId has a plain accessor pair and takes no part in any derived display text.
     */
    private long AffiliationId;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getCommissionSourceId() {
        return CommissionSourceId;
    }

    public void setCommissionSourceId(long commissionSourceId) {
        CommissionSourceId = commissionSourceId;
    }

    public long getContractId() {
        return ContractId;
    }

    public void setContractId(long contractId) {
        ContractId = contractId;
    }

    public void setDepartmentId(long departmentId) {
        DepartmentId = departmentId;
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

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getUserMobile() {
        return UserMobile;
    }

    public void setUserMobile(String UserMobile) {
        this.UserMobile = UserMobile;
    }

    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String EmployeeId) {
        this.EmployeeId = EmployeeId;
    }

    public String getUserAvt() {
        return UserAvt;
    }

    public void setUserAvt(String UserAvt) {
        this.UserAvt = UserAvt;
    }

    public long getDepartmentId() {
        return DepartmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public long getRoleId() {
        return RoleId;
    }

    public void setRoleId(long roleId) {
        RoleId = roleId;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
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

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public long getBranchId() {
        return BranchId;
    }

    public void setBranchId(long branchId) {
        BranchId = branchId;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public long getDutiesId() {
        return DutiesId;
    }

    public void setDutiesId(long dutiesId) {
        DutiesId = dutiesId;
    }

    public String getDutiesName() {
        return DutiesName;
    }

    public void setDutiesName(String dutiesName) {
        DutiesName = dutiesName;
    }

    public long getDutiesChildrenId() {
        return DutiesChildrenId;
    }

    public void setDutiesChildrenId(long dutiesChildrenId) {
        DutiesChildrenId = dutiesChildrenId;
    }

    public String getDutiesChildrenName() {
        return DutiesChildrenName;
    }

    public void setDutiesChildrenName(String dutiesChildrenName) {
        DutiesChildrenName = dutiesChildrenName;
    }

    public int getCommissionSource() {
        return CommissionSource;
    }

    public void setCommissionSource(int CommissionSource) {
        this.CommissionSource = CommissionSource;
    }

    public String getCommissionSourceLabel() {
        return CommissionSourceLabel;
    }

    public void setCommissionSourceLabel(String CommissionSourceLabel) {
        this.CommissionSourceLabel = CommissionSourceLabel;
    }

    public BigDecimal getCommissionPer() {
        return CommissionPer;
    }

    /**
     * Concatenation uses BigDecimal.toString, which keeps the stored scale. For example, 30.00
     * displays as "30.00%".
     */
    public String getCommissionPerString() {
        return CommissionPer + "%";
    }

    public void setCommissionPer(BigDecimal commissionPer) {
        CommissionPer = commissionPer;
    }

    public BigDecimal getCommissionAmount() {
        return CommissionAmount;
    }

    /**
     * A null amount is shown as "0元". Otherwise, toString keeps the scale without trimming, so
     * 150.50 gives "150.50元".
     */
    public String getCommissionAmountString() {
        return (CommissionAmount == null ? BigDecimal.ZERO : CommissionAmount) + "元";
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

    public long getAffiliationId() {
        return AffiliationId;
    }

    public void setAffiliationId(long affiliationId) {
        AffiliationId = affiliationId;
    }

}
