/*
 * Holds the form for one property-house customer person as the add or edit screen sends it: name,
 * phone, ID card, the three photo URLs, role, company, the estate served and bank details. Each
 * setter stores its value as given, with no checks, trimming or copying, so any validation has to
 * happen before the form is filled.
 */
package com.ixmerex.agent.prophousecustomer.req;

/**
 * The person form sent to add or edit a property-house customer person (Id set on edit); the edit screen
 * fills it from the person detail by field name.
 */
public class PropHouseCustomerAddReq {

    /**
     * Left null for an add; set to the person's id when the same form is sent as an edit.
     */
    private Long Id;
    private String Name;
    private String Phone;
    private String IdCard;
    private String IdentityFrontUrl;
    private String IdentityBehindUrl;
    private String WorkCertificatesUrl;
    private String RoleName;
    private String CompanyName;
    /**
     * Starts at 0L rather than null, so a form that never picks an estate still sends a number for
     * it.
     */
    private Long ServiceEstateId = 0L;
    private String BankNo;
    private String BankName;

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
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

    public Long getServiceEstateId() {
        return ServiceEstateId;
    }

    /**
     * Accepts null, which replaces the 0L default.
     */
    public void setServiceEstateId(Long serviceEstateId) {
        ServiceEstateId = serviceEstateId;
    }

    public String getBankNo() {
        return BankNo;
    }

    public void setBankNo(String bankNo) {
        BankNo = bankNo;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }
}
