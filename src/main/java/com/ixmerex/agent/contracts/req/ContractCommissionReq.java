package com.ixmerex.agent.contracts.req;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One partner's commission share sent with a contract.
 */
public class ContractCommissionReq implements Serializable {

    private long UserId;
    private String UserName;
    private String Avt;
    private String Phone;
    private long DepartmentId;
    private String DepartmentName;
    private String CompanyName;
    private Integer CommissionSource;
    private String CommissionSourceLabel;
    private BigDecimal CommissionPer;
    private BigDecimal CommissionAmount;
    private String Remarks;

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

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public Integer getCommissionSource() {
        return CommissionSource;
    }

    public void setCommissionSource(Integer commissionSource) {
        CommissionSource = commissionSource;
    }

    public String getCommissionSourceLabel() {
        return CommissionSourceLabel;
    }

    public void setCommissionSourceLabel(String commissionSourceLabel) {
        CommissionSourceLabel = commissionSourceLabel;
    }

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
