/*
 * Describes one person's entry in a contract's commission split. It records who they are (user,
 * employee number, phone) and where they sit (department, role, duty and sub-duty, company). It
 * also records their share, both as a BigDecimal and as a string, and flags for editing, deletion
 * and status. The class is a flat holder with a getter and setter per field and no logic, so each
 * value changes only through its own setter and the class keeps no two fields consistent.
 * ContractManagerSplitResult holds lists of these entries.
 */
package com.ixmerex.agent.contracts.model;

import java.math.BigDecimal;

/**
 * Every field starts at its Java default: 0 for the numeric IDs, times and flags, false for
 * Disabled, and null for the strings and CommissionNum.
 */
public class ContractCommissionSplitModel {
    private long AffiliationId;// 签约人ID
    /**
     * OwnerType and OwnerTypeLabel are stored separately, so changing the type does not rewrite
     * its label.
     */
    private int OwnerType;// 类型
    private String OwnerTypeLabel;//类型
    private long UserId;//用户ID
    private String UserName; // 用户名称
    private String EmployeeId; //工号
    private String UserAvt; // AVT
    private String Phone; //经纪人电话
    private long DepartmentId;//部门ID
    private String DepartmentName;// 部门
    private long RoleId;//角色Id
    private String RoleName;//角色
    private long DutiesId;// 职务ID
    private String DutiesName;// 职务
    private long DutiesChildrenId;// 职务下级ID
    private String DutiesChildrenName;// 职务下级
    private long CompanyId;// 公司Id
    private String CompanyName;// 公司名称
    /**
     * CommissionNum and CommissionNumStr are two separately stored values for the same share, and
     * nothing here formats one from the other. After setCommissionNum, a caller that displays the
     * string must set it too.
     */
    private BigDecimal CommissionNum;//佣金比例
    private String CommissionNumStr;//佣金比例
    /**
     * UpdateTime and CreateTime are plain ints with no unit or range check applied by the class.
     */
    private int UpdateTime;//最近一次更新时间
    /**
     * The field name starts in lowercase while its accessors are getIsCommission and
     * setIsCommission. The setter uses this. to reach the field because its parameter has the same
     * name.
     */
    private int isCommission;// 是否获取过佣金
    private String Remarks;//备注
    private String Introduce;//介绍
    /**
     * Read through isDisabled rather than a get method, following the usual accessor form for a
     * boolean.
     */
    private boolean Disabled; //是否禁用编辑
    private long ContractId; //合同ID
    private int CreateTime; // 创建时间
    /**
     * IsDelete and AffStatus are int codes that the class never checks, so any int is stored as
     * given.
     */
    private int IsDelete; //是否删除
    private int AffStatus; //业绩归属状态

    public long getAffiliationId() {
        return AffiliationId;
    }

    public void setAffiliationId(long affiliationId) {
        AffiliationId = affiliationId;
    }

    public int getOwnerType() {
        return OwnerType;
    }

    public void setOwnerType(int ownerType) {
        OwnerType = ownerType;
    }

    public String getOwnerTypeLabel() {
        return OwnerTypeLabel;
    }

    public void setOwnerTypeLabel(String ownerTypeLabel) {
        OwnerTypeLabel = ownerTypeLabel;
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

    public void setEmployeeId(String employeeId) {
        EmployeeId = employeeId;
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

    public BigDecimal getCommissionNum() {
        return CommissionNum;
    }

    public void setCommissionNum(BigDecimal commissionNum) {
        CommissionNum = commissionNum;
    }

    public String getCommissionNumStr() {
        return CommissionNumStr;
    }

    public void setCommissionNumStr(String commissionNumStr) {
        CommissionNumStr = commissionNumStr;
    }

    public int getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(int updateTime) {
        UpdateTime = updateTime;
    }

    public int getIsCommission() {
        return isCommission;
    }

    public void setIsCommission(int isCommission) {
        this.isCommission = isCommission;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getIntroduce() {
        return Introduce;
    }

    public void setIntroduce(String introduce) {
        Introduce = introduce;
    }

    public boolean isDisabled() {
        return Disabled;
    }

    public void setDisabled(boolean disabled) {
        Disabled = disabled;
    }

    public long getContractId() {
        return ContractId;
    }

    public void setContractId(long contractId) {
        ContractId = contractId;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    public int getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(int isDelete) {
        IsDelete = isDelete;
    }

    public int getAffStatus() {
        return AffStatus;
    }

    public void setAffStatus(int affStatus) {
        AffStatus = affStatus;
    }
}
