/*
 * Mutable record of one change entry holding identifiers, a person's display fields, an
 * Old-prefixed department and role beside an unprefixed pair, a reason, coded change, category and
 * audit values with their text, and two int time fields. Each private field is reached only
 * through its getter and setter, with no checks or derived values, so unset Strings stay null and
 * unset numbers stay 0.
 */
package com.ixmerex.agent.org.model;

public class ChangeList {

    private long FlowRecordId;
    private long Id;
    private String Avt;
    private String EmployeeId;
    private String UserAvt;
    private String Title;
    private String UserName;
    /**
     * The four Old-prefixed fields have the same types as DepartmentId, DepartmentName, RoleId and
     * RoleName below, and nothing here links or copies between the two sets.
     */
    private long OldDepartmentId;
    private String OldDepartmentName;
    private long OldRoleId;
    private String OldRoleName;
    private long DepartmentId;
    private String DepartmentName;
    private long RoleId;
    private String RoleName;
    private String Reason;
    /**
     * ChangeType, CategorySubClass and AuditStatus are int codes, each paired with a String text
     * field; setting a code never updates its text, so a caller must set both to keep them
     * consistent.
     */
    private int ChangeType;
    private String ChangeTypeDes;
    private int CategorySubClass;
    private String CategorySubClassDes;
    private int AuditStatus;
    /**
     * This field is exposed through getAuditStatusDes and setAuditStatusDes rather than through
     * accessors named after AuditStatusName.
     */
    private String AuditStatusName;
    private String OperationName;
    /**
     * ChangeTime and CreateTime are plain ints that nothing here converts or validates.
     */
    private int ChangeTime;
    private int CreateTime;

    public long getFlowRecordId() {
        return FlowRecordId;
    }

    /**
     * The parameter name differs in case from the field, so the bare assignment reaches the field
     * without this.
     */
    public void setFlowRecordId(long flowRecordId) {
        FlowRecordId = flowRecordId;
    }

    public long getId() {
        return Id;
    }

    /**
     * The parameter has the field's exact name and shadows it, so this. is required; dropping it
     * would assign the parameter to itself and leave the field at 0.
     */
    public void setId(long Id) {
        this.Id = Id;
    }

    public String getAvt() {
        return Avt;
    }

    public void setAvt(String Avt) {
        this.Avt = Avt;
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

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public long getOldDepartmentId() {
        return OldDepartmentId;
    }

    public void setOldDepartmentId(long OldDepartmentId) {
        this.OldDepartmentId = OldDepartmentId;
    }

    public String getOldDepartmentName() {
        return OldDepartmentName;
    }

    public void setOldDepartmentName(String OldDepartmentName) {
        this.OldDepartmentName = OldDepartmentName;
    }

    public long getOldRoleId() {
        return OldRoleId;
    }

    public void setOldRoleId(long OldRoleId) {
        this.OldRoleId = OldRoleId;
    }

    public String getOldRoleName() {
        return OldRoleName;
    }

    public void setOldRoleName(String OldRoleName) {
        this.OldRoleName = OldRoleName;
    }

    public long getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(long DepartmentId) {
        this.DepartmentId = DepartmentId;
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

    public void setRoleId(long RoleId) {
        this.RoleId = RoleId;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String RoleName) {
        this.RoleName = RoleName;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    public int getChangeType() {
        return ChangeType;
    }

    public void setChangeType(int ChangeType) {
        this.ChangeType = ChangeType;
    }

    public String getChangeTypeDes() {
        return ChangeTypeDes;
    }

    public void setChangeTypeDes(String ChangeTypeDes) {
        this.ChangeTypeDes = ChangeTypeDes;
    }

    public int getCategorySubClass() {
        return CategorySubClass;
    }

    public void setCategorySubClass(int CategorySubClass) {
        this.CategorySubClass = CategorySubClass;
    }

    public String getCategorySubClassDes() {
        return CategorySubClassDes;
    }

    public void setCategorySubClassDes(String CategorySubClassDes) {
        this.CategorySubClassDes = CategorySubClassDes;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int AuditStatus) {
        this.AuditStatus = AuditStatus;
    }

    public String getAuditStatusDes() {
        return AuditStatusName;
    }

    /**
     * Stores into AuditStatusName, so the text read back by getAuditStatusDes is whatever was last
     * passed here.
     */
    public void setAuditStatusDes(String AuditStatusDes) {
        this.AuditStatusName = AuditStatusDes;
    }

    public String getOperationName() {
        return OperationName;
    }

    public void setOperationName(String operationName) {
        OperationName = operationName;
    }

    public int getChangeTime() {
        return ChangeTime;
    }

    public void setChangeTime(int ChangeTime) {
        this.ChangeTime = ChangeTime;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    /**
     * Like setFlowRecordId and setOperationName, this assigns without this. because the lower-case
     * parameter does not shadow CreateTime.
     */
    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }
}
