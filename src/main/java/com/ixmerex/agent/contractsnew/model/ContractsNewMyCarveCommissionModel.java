/*
 * Models one commission split on a contract: contract fields, a user with role and organisation
 * fields, the share and amount, and confirmation, audit, creation and update details. Setters
 * store values as given and most getters return them unchanged, so each instance is a mutable
 * record. A few getters build display text instead: user with role, company with branch, amount
 * with a currency suffix, source label with a suffix, and a show-buttons flag taken from
 * ConfirmStatus. These read other fields at call time, so their output follows whatever was set
 * last, and no call order is enforced.
 */
package com.ixmerex.agent.contractsnew.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;

import java.math.BigDecimal;

/**
 * There is no explicit constructor, so a new instance has every String field null and the two int
 * fields at 0 until setters run.
 */
public class ContractsNewMyCarveCommissionModel {

    private String Id;
    private String ContractId;
    private String ContractNo;
    /**
     * Being an int, this reads as 0 when never set; ContractCategoryLabel is a separate string and
     * nothing here derives one from the other.
     */
    private int ContractCategory;
    private String ContractCategoryLabel;
    private String Address;
    private String UserId;
    private String UserName;
    private String UserAvt;
    /**
     * DepartmentId through CompanyName form the first set of organisation fields; only BranchName
     * and CompanyName from this set are read by a derived getter.
     */
    private String DepartmentId;
    private String DepartmentName;
    private String BranchId;
    private String BranchName;
    private String RegionId;
    private String RegionName;
    private String CompanyId;
    private String CompanyName;
    /**
     * RoleName is read by getUserNameFormat, so it must be set for the formatted user text to show
     * a role.
     */
    private String RoleId;
    private String RoleName;
    private String DutiesId;
    private String DutiesName;
    private String DutiesChildrenId;
    private String DutiesChildrenName;
    private String UserType;
    private String UserState;
    /**
     * UserDepartmentId through UserCompanyName form a second organisation set that no method in
     * this class reads beyond its own getter.
     */
    private String UserDepartmentId;
    private String UserDepartmentName;
    private String UserBranchId;
    private String UserBranchName;
    private String UserCompanyId;
    private String UserCompanyName;
    /**
     * CommissionPer and its label stay plain text with no parsing here, unlike CommissionAmount.
     */
    private String CommissionPer;
    private String CommissionPerLabel;
    /**
     * Holds raw numeric text; the only reader is getCommissionAmount, which parses it, so the raw
     * value cannot be read back through this class.
     */
    private String CommissionAmount;
    private String CommissionSource;
    private String CommissionSourceLabel;
    private String CommissionSourceId;
    private String Remarks;
    private String AdminConfirmUserId;
    private String AdminConfirmUserName;
    private String AdminConfirmRemarks;
    private String ConfirmUserId;
    private String ConfirmUserName;
    /**
     * ConfirmStatus is the one field that drives behaviour, through isShowOperationBtn; as an int
     * it defaults to 0.
     */
    private int ConfirmStatus;
    private String ConfirmStatusLabel;
    /**
     * Each time field has a matching Label string, and nothing here converts between them, so
     * setting one leaves its pair unchanged.
     */
    private String ConfirmTime;
    private String ConfirmTimeLabel;
    /**
     * Kept as text rather than a number; nothing in this class parses or counts it.
     */
    private String ObjectionCount;
    private String ConfirmRemarks;
    /**
     * AuditStatus is a String while ConfirmStatus is an int, so the two statuses cannot be
     * compared or checked in the same way.
     */
    private String AuditStatus;
    private String AuditStatusLabel;
    private String AuditRemarks;
    private String AuditTime;
    private String AuditTimeLabel;
    private String AuditUserId;
    private String AuditUserName;
    private String CreateTime;
    private String CreateTimeLabel;
    private String CreateUserId;
    private String CreateUserName;
    private String UpdateTime;
    private String UpdateTimeLabel;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getContractId() {
        return ContractId;
    }

    public void setContractId(String ContractId) {
        this.ContractId = ContractId;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String ContractNo) {
        this.ContractNo = ContractNo;
    }

    public int getContractCategory() {
        return ContractCategory;
    }

    public void setContractCategory(int ContractCategory) {
        this.ContractCategory = ContractCategory;
    }

    public String getContractCategoryLabel() {
        return ContractCategoryLabel;
    }

    public void setContractCategoryLabel(String ContractCategoryLabel) {
        this.ContractCategoryLabel = ContractCategoryLabel;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getUserName() {
        return UserName;
    }

    /**
     * String.format prints null arguments as the text null, so with RoleName unset a name X gives
     * "X(null)"; with role Y it gives "X(Y)".
     */
    public String getUserNameFormat() {
        return String.format("%s(%s)", getUserName(), getRoleName());
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getUserAvt() {
        return UserAvt;
    }

    public void setUserAvt(String UserAvt) {
        this.UserAvt = UserAvt;
    }

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String DepartmentId) {
        this.DepartmentId = DepartmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public String getBranchId() {
        return BranchId;
    }

    public void setBranchId(String BranchId) {
        this.BranchId = BranchId;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String BranchName) {
        this.BranchName = BranchName;
    }

    public String getRegionId() {
        return RegionId;
    }

    public void setRegionId(String RegionId) {
        this.RegionId = RegionId;
    }

    public String getRegionName() {
        return RegionName;
    }

    public void setRegionName(String RegionName) {
        this.RegionName = RegionName;
    }

    public String getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(String CompanyId) {
        this.CompanyId = CompanyId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    /**
     * Joins CompanyName and BranchName with a hyphen, for example company C and branch B give
     * "C-B"; it uses BranchName, not UserBranchName, and unset parts print as null.
     */
    public String getCompanyNameFormat() {
        return String.format("%s-%s", getCompanyName(), getBranchName());
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getRoleId() {
        return RoleId;
    }

    public void setRoleId(String RoleId) {
        this.RoleId = RoleId;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String RoleName) {
        this.RoleName = RoleName;
    }

    public String getDutiesId() {
        return DutiesId;
    }

    public void setDutiesId(String DutiesId) {
        this.DutiesId = DutiesId;
    }

    public String getDutiesName() {
        return DutiesName;
    }

    public void setDutiesName(String DutiesName) {
        this.DutiesName = DutiesName;
    }

    public String getDutiesChildrenId() {
        return DutiesChildrenId;
    }

    public void setDutiesChildrenId(String DutiesChildrenId) {
        this.DutiesChildrenId = DutiesChildrenId;
    }

    public String getDutiesChildrenName() {
        return DutiesChildrenName;
    }

    public void setDutiesChildrenName(String DutiesChildrenName) {
        this.DutiesChildrenName = DutiesChildrenName;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String UserType) {
        this.UserType = UserType;
    }

    public String getUserState() {
        return UserState;
    }

    public void setUserState(String UserState) {
        this.UserState = UserState;
    }

    public String getUserDepartmentId() {
        return UserDepartmentId;
    }

    public void setUserDepartmentId(String UserDepartmentId) {
        this.UserDepartmentId = UserDepartmentId;
    }

    public String getUserDepartmentName() {
        return UserDepartmentName;
    }

    public void setUserDepartmentName(String UserDepartmentName) {
        this.UserDepartmentName = UserDepartmentName;
    }

    public String getUserBranchId() {
        return UserBranchId;
    }

    public void setUserBranchId(String UserBranchId) {
        this.UserBranchId = UserBranchId;
    }

    public String getUserBranchName() {
        return UserBranchName;
    }

    public void setUserBranchName(String UserBranchName) {
        this.UserBranchName = UserBranchName;
    }

    public String getUserCompanyId() {
        return UserCompanyId;
    }

    public void setUserCompanyId(String UserCompanyId) {
        this.UserCompanyId = UserCompanyId;
    }

    public String getUserCompanyName() {
        return UserCompanyName;
    }

    public void setUserCompanyName(String UserCompanyName) {
        this.UserCompanyName = UserCompanyName;
    }

    public String getCommissionPer() {
        return CommissionPer;
    }

    public void setCommissionPer(String CommissionPer) {
        this.CommissionPer = CommissionPer;
    }

    public String getCommissionPerLabel() {
        return CommissionPerLabel;
    }

    public void setCommissionPerLabel(String CommissionPerLabel) {
        this.CommissionPerLabel = CommissionPerLabel;
    }

    public String getCommissionAmount() {
        // TextUtils.isEmpty is true for both null and "", so either case yields the placeholder
        // "-" without any parsing.
        if (TextUtils.isEmpty(CommissionAmount)) {
            return "-";
        }
        // The BigDecimal constructor throws NumberFormatException for text that is not a number,
        // including " " which passes the emptiness check; otherwise the value goes through the
        // StringUtil helper and the suffix 元 is appended.
        return StringUtil.getStripTrailingZerosStr(new BigDecimal(CommissionAmount)) + "元";
    }

    /**
     * The setter stores raw text while the getter returns formatted text, so passing a getter
     * result such as "12元" back in would make the next BigDecimal parse throw.
     */
    public void setCommissionAmount(String CommissionAmount) {
        this.CommissionAmount = CommissionAmount;
    }

    public String getCommissionSource() {
        return CommissionSource;
    }

    public void setCommissionSource(String CommissionSource) {
        this.CommissionSource = CommissionSource;
    }

    public String getCommissionSourceLabel() {
        return CommissionSourceLabel;
    }

    public String getCommissionSourceLabelFormat() {
        // A non-empty label L gives "L分佣"; a null or empty label gives "" rather than null.
        if (!TextUtils.isEmpty(CommissionSourceLabel)) {
            return CommissionSourceLabel + "分佣";
        }
        return "";
    }

    public void setCommissionSourceLabel(String CommissionSourceLabel) {
        this.CommissionSourceLabel = CommissionSourceLabel;
    }

    public String getCommissionSourceId() {
        return CommissionSourceId;
    }

    public void setCommissionSourceId(String CommissionSourceId) {
        this.CommissionSourceId = CommissionSourceId;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getConfirmUserId() {
        return ConfirmUserId;
    }

    /**
     * From here on most setters assign without this because the parameter names start in lower
     * case, which does not shadow the field; the effect is the same.
     */
    public void setConfirmUserId(String confirmUserId) {
        ConfirmUserId = confirmUserId;
    }

    public String getConfirmUserName() {
        return ConfirmUserName;
    }

    public void setConfirmUserName(String confirmUserName) {
        ConfirmUserName = confirmUserName;
    }

    public int getConfirmStatus() {
        return ConfirmStatus;
    }

    public void setConfirmStatus(int confirmStatus) {
        ConfirmStatus = confirmStatus;
    }

    // Operation buttons are hidden for confirm status 2 and 5
    public boolean isShowOperationBtn() {
        // Any other value, including the default 0 of an unset status, returns true; for example
        // status 3 gives true and status 5 gives false.
        return getConfirmStatus() != 2 && getConfirmStatus() != 5;
    }

    /**
     * ConfirmStatusLabel is stored apart from ConfirmStatus, so changing the int leaves this text
     * as it was.
     */
    public String getConfirmStatusLabel() {
        return ConfirmStatusLabel;
    }

    public void setConfirmStatusLabel(String confirmStatusLabel) {
        ConfirmStatusLabel = confirmStatusLabel;
    }

    public String getConfirmTime() {
        return ConfirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        ConfirmTime = confirmTime;
    }

    public String getConfirmTimeLabel() {
        return ConfirmTimeLabel;
    }

    public void setConfirmTimeLabel(String confirmTimeLabel) {
        ConfirmTimeLabel = confirmTimeLabel;
    }

    public String getConfirmRemarks() {
        return ConfirmRemarks;
    }

    public void setConfirmRemarks(String confirmRemarks) {
        ConfirmRemarks = confirmRemarks;
    }

    public String getAdminConfirmUserId() {
        return AdminConfirmUserId;
    }

    public void setAdminConfirmUserId(String adminConfirmUserId) {
        AdminConfirmUserId = adminConfirmUserId;
    }

    public String getAdminConfirmUserName() {
        return AdminConfirmUserName;
    }

    public void setAdminConfirmUserName(String adminConfirmUserName) {
        AdminConfirmUserName = adminConfirmUserName;
    }

    public String getAdminConfirmRemarks() {
        return AdminConfirmRemarks;
    }

    public void setAdminConfirmRemarks(String adminConfirmRemarks) {
        AdminConfirmRemarks = adminConfirmRemarks;
    }

    public String getObjectionCount() {
        return ObjectionCount;
    }

    public void setObjectionCount(String objectionCount) {
        ObjectionCount = objectionCount;
    }

    /**
     * Returned as stored; code that treats it as a number must parse it itself, and null stays
     * null.
     */
    public String getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(String AuditStatus) {
        this.AuditStatus = AuditStatus;
    }

    public String getAuditStatusLabel() {
        return AuditStatusLabel;
    }

    public void setAuditStatusLabel(String AuditStatusLabel) {
        this.AuditStatusLabel = AuditStatusLabel;
    }

    public String getAuditRemarks() {
        return AuditRemarks;
    }

    public void setAuditRemarks(String AuditRemarks) {
        this.AuditRemarks = AuditRemarks;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(String AuditTime) {
        this.AuditTime = AuditTime;
    }

    public String getAuditTimeLabel() {
        return AuditTimeLabel;
    }

    public void setAuditTimeLabel(String AuditTimeLabel) {
        this.AuditTimeLabel = AuditTimeLabel;
    }

    public String getAuditUserId() {
        return AuditUserId;
    }

    public void setAuditUserId(String AuditUserId) {
        this.AuditUserId = AuditUserId;
    }

    public String getAuditUserName() {
        return AuditUserName;
    }

    public void setAuditUserName(String AuditUserName) {
        this.AuditUserName = AuditUserName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getCreateTimeLabel() {
        return CreateTimeLabel;
    }

    public void setCreateTimeLabel(String CreateTimeLabel) {
        this.CreateTimeLabel = CreateTimeLabel;
    }

    public String getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserId(String CreateUserId) {
        this.CreateUserId = CreateUserId;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    /**
     * Setting UpdateTime leaves UpdateTimeLabel untouched, so callers that display the label must
     * set it as well.
     */
    public void setUpdateTime(String UpdateTime) {
        this.UpdateTime = UpdateTime;
    }

    public String getUpdateTimeLabel() {
        return UpdateTimeLabel;
    }

    public void setUpdateTimeLabel(String UpdateTimeLabel) {
        this.UpdateTimeLabel = UpdateTimeLabel;
    }
}
