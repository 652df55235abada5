/*
 * Holds one line of a commission split, parsed from the server and edited on the split screens.
 * Identity, organisation and duty come as pairs of an id and a name, and the share comes as a
 * BigDecimal percentage and amount. Label fields and several others have only getters, so their
 * values come from parsing alone. The transient Add flag marks rows created on the edit screen,
 * and getCompanyNameFormat joins company and branch for display.
 */
package com.ixmerex.agent.contractsnew.model;

import java.math.BigDecimal;

/**
 * One person's share of a contract's commission split: who (user, role, department, company),
 * the share (percentage and amount), where it comes from, and the person's confirmation status.
 * Rows the user adds on the edit screen are marked added: they can be removed and have no log yet.
 */
public class ContractsNewCarveCommissionPendingModel {

    private String Id;
    private String ContractId;
    private String UserId;
    private String UserName;
    /**
     * Read only, like BranchName, CommissionSourceLabel, ConfirmStatus and ConfirmStatusLabel:
     * with no setter, these keep whatever parsing put there.
     */
    private String UserAvt;
    /**
     * Role, department, company and duty each come as an id with its name, and separate setters
     * change each half, so a caller changing one should set both to keep them matching.
     */
    private String RoleId;
    private String RoleName;
    private String DepartmentId;
    private String DepartmentName;
    private String BranchName;
    private String CompanyId;
    private String CompanyName;
    /**
     * Kept apart from DepartmentId and CompanyId with their own setters, so the two department and
     * company pairs can differ on one line.
     */
    private String UserDepartmentId;
    private String UserDepartmentName;
    private String UserCompanyId;
    private String UserCompanyName;
    private String DutiesId;
    private String DutiesName;
    private String DutiesChildrenId;
    private String DutiesChildrenName;
    /**
     * Both share values are BigDecimal, so decimal amounts are held without binary rounding. They
     * are null until parsed or set, so callers doing arithmetic must check for null.
     */
    private BigDecimal CommissionPer;
    private BigDecimal CommissionAmount;
    /**
     * The source travels as a text with its own id, plus a read-only display label.
     */
    private String CommissionSource;
    private String CommissionSourceId;
    private String CommissionSourceLabel;
    private String Remarks;
    /**
     * A numeric status, with the display text held separately in ConfirmStatusLabel; this class
     * does not derive one from the other.
     */
    private int ConfirmStatus;
    private String ConfirmStatusLabel;
    /**
     * Marked transient, so Java serialization and Gson with default settings skip it. It is false
     * after parsing and becomes true only where setAdd(true) is called.
     */
    private transient boolean Add;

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

    public String getUserAvt() {
        return UserAvt;
    }

    public String getRoleId() {
        return RoleId;
    }

    public void setRoleId(String roleId) {
        RoleId = roleId;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String departmentId) {
        DepartmentId = departmentId;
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

    public String getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(String companyId) {
        CompanyId = companyId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getUserDepartmentId() {
        return UserDepartmentId;
    }

    public void setUserDepartmentId(String userDepartmentId) {
        UserDepartmentId = userDepartmentId;
    }

    public String getUserDepartmentName() {
        return UserDepartmentName;
    }

    public void setUserDepartmentName(String userDepartmentName) {
        UserDepartmentName = userDepartmentName;
    }

    public String getUserCompanyId() {
        return UserCompanyId;
    }

    public void setUserCompanyId(String userCompanyId) {
        UserCompanyId = userCompanyId;
    }

    public String getUserCompanyName() {
        return UserCompanyName;
    }

    public void setUserCompanyName(String userCompanyName) {
        UserCompanyName = userCompanyName;
    }

    public String getDutiesId() {
        return DutiesId;
    }

    public void setDutiesId(String dutiesId) {
        DutiesId = dutiesId;
    }

    public String getDutiesName() {
        return DutiesName;
    }

    public void setDutiesName(String dutiesName) {
        DutiesName = dutiesName;
    }

    public String getDutiesChildrenId() {
        return DutiesChildrenId;
    }

    public void setDutiesChildrenId(String dutiesChildrenId) {
        DutiesChildrenId = dutiesChildrenId;
    }

    public String getDutiesChildrenName() {
        return DutiesChildrenName;
    }

    public void setDutiesChildrenName(String dutiesChildrenName) {
        DutiesChildrenName = dutiesChildrenName;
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

    public String getCommissionSource() {
        return CommissionSource;
    }

    public void setCommissionSource(String commissionSource) {
        CommissionSource = commissionSource;
    }

    public String getCommissionSourceId() {
        return CommissionSourceId;
    }

    public void setCommissionSourceId(String commissionSourceId) {
        CommissionSourceId = commissionSourceId;
    }

    public String getCommissionSourceLabel() {
        return CommissionSourceLabel;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public int getConfirmStatus() {
        return ConfirmStatus;
    }

    public String getConfirmStatusLabel() {
        return ConfirmStatusLabel;
    }

    public boolean isAdd() {
        return Add;
    }

    public void setAdd(boolean add) {
        Add = add;
    }

    /**
     * Both parts go through %s, so a null prints as the text null: CompanyName "East" with
     * BranchName null gives "East-null", and both null give "null-null".
     */
    public String getCompanyNameFormat() {
        return String.format("%s-%s", CompanyName, BranchName);
    }
}
