/*
 * Body for ContractsRepository.managerSplit, which answers with a ContractManagerSplitResult. It
 * holds a user with role, department and duties ids, an owner type and a commission number.
 */
package com.ixmerex.agent.contracts.req;

import java.math.BigDecimal;

public class ContractManagerSplitReq {
    private Long UserId;
    /**
     * CommissionNum is kept exactly as a BigDecimal. Compare it with compareTo, because new
     * BigDecimal("5.0").equals(new BigDecimal("5.00")) is false when the scales differ.
     */
    private BigDecimal CommissionNum;
    private Long RoleId;
    private Long DepartmentId;
    private Long DutiesId;
    /**
     * OwnerType is a boxed Integer, so it is null if never set.
     */
    private Integer OwnerType;

    public Integer getOwnerType() {
        return OwnerType;
    }

    public void setOwnerType(Integer ownerType) {
        OwnerType = ownerType;
    }

    public Long getUserId() {
        return UserId;
    }

    public void setUserId(Long userId) {
        UserId = userId;
    }

    public BigDecimal getCommissionNum() {
        return CommissionNum;
    }

    public void setCommissionNum(BigDecimal commissionNum) {
        CommissionNum = commissionNum;
    }

    public Long getRoleId() {
        return RoleId;
    }

    public void setRoleId(Long roleId) {
        RoleId = roleId;
    }

    public Long getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(Long departmentId) {
        DepartmentId = departmentId;
    }

    public Long getDutiesId() {
        return DutiesId;
    }

    public void setDutiesId(Long dutiesId) {
        DutiesId = dutiesId;
    }
}
