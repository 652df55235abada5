/*
 * Mutable data holder with no logic beyond one default: each private field has a plain getter and
 * setter. Instances arrive inside the list held by ContractsNewHouseBasicInfoModel, which
 * ContractsNewHouseRepository.getInitAddInfo returns wrapped in Result. Identifiers sit next to
 * their matching display names (user, department, role, company, branch, duties and duties child),
 * alongside two BigDecimal commission values. Field names are capitalized and differ from their
 * accessors, so any field-based serializer sees the capitalized spelling, and renaming a field
 * changes that mapping.
 */
package com.ixmerex.agent.contracts.model;

import java.math.BigDecimal;

public class HouseAffiliationCommissionListBean {
    private long AffiliationId;
    private int OwnerType;
    private String OwnerTypeLabel;
    /**
     * EndTime is an int, unlike the long id fields; like every primitive field here, it reads 0 on
     * a new instance until set.
     */
    private int EndTime;
    private long UserId;
    private String UserName;
    private String EmployeeId;
    private String UserAvt;
    private String Phone;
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
     * CommissionNum has no initializer, so it is null until set; on a fresh bean,
     * getCommissionNum().add(x) throws NullPointerException, so callers doing arithmetic must
     * check for null first.
     */
    private BigDecimal CommissionNum;
    /**
     * CommissionAmout starts at BigDecimal.ZERO, so a bean whose amount was never set reads 0
     * rather than null. BigDecimal is immutable, so sharing the ZERO constant across instances has
     * no side effects.
     */
    private BigDecimal CommissionAmout = BigDecimal.ZERO;
    private String Remarks;
    /**
     * Disabled reads false until set.
     */
    private boolean Disabled;
    private String Introduce;

    public long getAffiliationId() {
        return AffiliationId;
    }

    public void setAffiliationId(long affiliationId) {
        AffiliationId = affiliationId;
    }

    public int getOwnerType() {
        return OwnerType;
    }

    /**
     * The parameter has the same name as the field and shadows it, so this. is required here;
     * setters with a lower-cased parameter, such as setAffiliationId, can assign the bare field
     * name because nothing shadows it.
     */
    public void setOwnerType(int OwnerType) {
        this.OwnerType = OwnerType;
    }

    public String getOwnerTypeLabel() {
        return OwnerTypeLabel;
    }

    public void setOwnerTypeLabel(String OwnerTypeLabel) {
        this.OwnerTypeLabel = OwnerTypeLabel;
    }

    public int getEndTime() {
        return EndTime;
    }

    public void setEndTime(int endTime) {
        EndTime = endTime;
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

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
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

    public BigDecimal getCommissionNum() {
        return CommissionNum;
    }

    public void setCommissionNum(BigDecimal commissionNum) {
        CommissionNum = commissionNum;
    }

    public BigDecimal getCommissionAmout() {
        return CommissionAmout;
    }

    /**
     * Stores the argument as given, including null, which replaces the zero default so later
     * getCommissionAmout calls return null.
     */
    public void setCommissionAmout(BigDecimal commissionAmout) {
        CommissionAmout = commissionAmout;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public boolean isDisabled() {
        return Disabled;
    }

    public void setDisabled(boolean disabled) {
        Disabled = disabled;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }
}
