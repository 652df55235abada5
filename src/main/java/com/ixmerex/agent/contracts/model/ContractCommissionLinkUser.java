package com.ixmerex.agent.contracts.model;

import java.math.BigDecimal;

/**
 * A manager linked to a user's commission (split to the manager), from GetContractCommissionLinkUser.
 */
public class ContractCommissionLinkUser {

    private long UserId;
    private String UserName;
    private String UserAvt;
    private String Phone;
    private String DepartmentName;
    private BigDecimal CommissionNum;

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

    public String getUserAvt() {
        return UserAvt;
    }

    public void setUserAvt(String userAvt) {
        UserAvt = userAvt;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public BigDecimal getCommissionNum() {
        return CommissionNum;
    }

    public void setCommissionNum(BigDecimal commissionNum) {
        CommissionNum = commissionNum;
    }
}
