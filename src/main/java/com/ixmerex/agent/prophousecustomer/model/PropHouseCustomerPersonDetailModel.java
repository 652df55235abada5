/*
 * Holds the profile of one person record: identity, role, company, serviced estate, binding to a
 * user and department, audit state and verification data. Every member is a plain field with a
 * getter and setter that store and return the value unchanged, so there is no formatting,
 * validation or defaulting here. Identifiers are longs and the audit and creation times are ints,
 * while house and customer counts are strings.
 */
package com.ixmerex.agent.prophousecustomer.model;

public class PropHouseCustomerPersonDetailModel {

    /**
     * A long, unlike the string ids of the entrust models; it defaults to 0 when never set.
     */
    private long Id;
    /**
     * Name and Phone are separate fields; unlike the entrust models, there is no combined
     * name/phone format getter.
     */
    private String Name;
    private String Phone;
    private String RoleName;
    private String CompanyName;
    /**
     * The estate id and name are set separately; nothing here keeps them consistent.
     */
    private long ServiceEstateId;
    private String ServiceEstateName;
    /**
     * Status and AuditStatus are separate codes, each with its own label field; this class derives
     * no label from its code.
     */
    private int Status;
    private String StatusLabel;
    /**
     * BindUserId and BindDepartmentId default to 0 when never set, and the class does not tell
     * that apart from an id of 0.
     */
    private long BindUserId;
    private String BindUserName;
    private long BindDepartmentId;
    private String BindDepartmentName;
    /**
     * Held as a long, with no link to the audit fields enforced here.
     */
    private long FlowRecordId;
    private int AuditStatus;
    private String AuditStatusLabel;
    private String AuditRemarks;
    /**
     * AuditTime and CreateTime are raw ints with no date formatting in this class, unlike the list
     * model's getCreateTimeFormat.
     */
    private int AuditTime;
    private int CreateTime;

    /**
     * Counts are kept as strings, so callers get the text as sent, with no numeric parsing or zero
     * default; an unset count stays null.
     */
    private String HouseCount;
    private String CustomerCount;
    /**
     * A label only, with no matching code field.
     */
    private String MergeStatusLabel;
    //认证信息
    private String BankName;
    /**
     * Returned exactly as set; this class applies no masking to the bank number or id card.
     */
    private String BankNo;
    private String IdCard;
    /**
     * The three image fields hold strings only; nothing here checks or loads them.
     */
    private String IdentityFrontUrl;
    private String IdentityBehindUrl;
    private String WorkCertificatesUrl;

    public String getIdCard() {
        return IdCard;
    }

    public void setIdCard(String idCard) {
        IdCard = idCard;
    }

    public String getIdentityFrontUrl() {
        return IdentityFrontUrl;
    }

    public void setIdentityFrontUrl(String identityFrontUrl) {
        IdentityFrontUrl = identityFrontUrl;
    }

    public String getIdentityBehindUrl() {
        return IdentityBehindUrl;
    }

    public void setIdentityBehindUrl(String identityBehindUrl) {
        IdentityBehindUrl = identityBehindUrl;
    }

    public String getWorkCertificatesUrl() {
        return WorkCertificatesUrl;
    }

    public void setWorkCertificatesUrl(String workCertificatesUrl) {
        WorkCertificatesUrl = workCertificatesUrl;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getBankNo() {
        return BankNo;
    }

    public void setBankNo(String bankNo) {
        BankNo = bankNo;
    }

    public String getMergeStatusLabel() {
        return MergeStatusLabel;
    }

    public void setMergeStatusLabel(String mergeStatusLabel) {
        MergeStatusLabel = mergeStatusLabel;
    }

    public String getHouseCount() {
        return HouseCount;
    }

    public void setHouseCount(String houseCount) {
        HouseCount = houseCount;
    }

    public String getCustomerCount() {
        return CustomerCount;
    }

    public void setCustomerCount(String customerCount) {
        CustomerCount = customerCount;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public long getServiceEstateId() {
        return ServiceEstateId;
    }

    public void setServiceEstateId(long serviceEstateId) {
        ServiceEstateId = serviceEstateId;
    }

    public String getServiceEstateName() {
        return ServiceEstateName;
    }

    public void setServiceEstateName(String serviceEstateName) {
        ServiceEstateName = serviceEstateName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusLabel() {
        return StatusLabel;
    }

    public void setStatusLabel(String statusLabel) {
        StatusLabel = statusLabel;
    }

    public long getBindUserId() {
        return BindUserId;
    }

    public void setBindUserId(long bindUserId) {
        BindUserId = bindUserId;
    }

    public String getBindUserName() {
        return BindUserName;
    }

    public void setBindUserName(String bindUserName) {
        BindUserName = bindUserName;
    }

    public long getBindDepartmentId() {
        return BindDepartmentId;
    }

    public void setBindDepartmentId(long bindDepartmentId) {
        BindDepartmentId = bindDepartmentId;
    }

    public String getBindDepartmentName() {
        return BindDepartmentName;
    }

    public void setBindDepartmentName(String bindDepartmentName) {
        BindDepartmentName = bindDepartmentName;
    }

    public long getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(long flowRecordId) {
        FlowRecordId = flowRecordId;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }

    public String getAuditStatusLabel() {
        return AuditStatusLabel;
    }

    public void setAuditStatusLabel(String auditStatusLabel) {
        AuditStatusLabel = auditStatusLabel;
    }

    public String getAuditRemarks() {
        return AuditRemarks;
    }

    public void setAuditRemarks(String auditRemarks) {
        AuditRemarks = auditRemarks;
    }

    public int getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(int auditTime) {
        AuditTime = auditTime;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }
}
