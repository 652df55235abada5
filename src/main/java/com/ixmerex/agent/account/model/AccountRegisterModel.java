/*
 * Holds one staff onboarding form: the step reached, personal and ID-document details,
 * organisational placement, master and apprentice choice, invitation code, phone, image lists and
 * induction materials. Each organisational link (company, department, role, duties, sub-duties,
 * master) is stored three ways, as a numeric id, a NameId object and a name string, and no method
 * keeps the three in step. Because the class implements Serializable, any non-null NameId,
 * UsersInformationDetail or AccountRegisterMaterialModel it holds must also be serializable, or
 * Java serialization throws NotSerializableException.
 */
package com.ixmerex.agent.account.model;

import com.ixmerex.agent.config.model.NameId;

import java.io.Serializable;
import java.util.List;

/**
 * 信息完善 内容
 */

public class AccountRegisterModel implements Serializable {

    /**
     * Record id as a long, while the organisational ids below are plain ints.
     */
    private long Id;
    private long UserId;
    /**
     * A plain int with no range check; the code here never advances it.
     */
    private int Step; // 当前走到哪一步

    private String NickName; // 姓名
    /**
     * Starts at -1 so an unset value differs from 0, which means female.
     */
    private int Sex = -1; // 性别(0:女，1:男)
    /**
     * Maps 0 to "女" and 1 to "男"; -1 or any other value gives an empty string, so an unset sex
     * displays blank.
     */
    public String getSexStr(){
        return Sex == 0 ? "女" : Sex == 1 ? "男" : "";
    }

    /**
     * The numeric type and CertificatesTypeName are separate fields; setting one leaves the other
     * unchanged.
     */
    private int CertificatesType; // 证件类型
    private String CertificatesTypeName;
    private String IdCard; // 证件号
    private String IdentityFront; // 身份证正面
    private String IdentityBehind; // 身份证背面
    /**
     * All the date fields here are plain strings, and this class does not parse them or enforce a
     * format.
     */
    private String Birthday; // 出生日期
    private String Address; // 现住址
    private String NativePlace; // 籍贯
    private String Nation; // 国籍 '中国'
    private String IdentityStrDate; // 证件开始日期
    private String IdentityEndDate; // 证件结束日期
    private String InductionTime; // 入职日期

    /**
     * CompanyId, Company and CompanyName are set independently, so a caller that changes the
     * company must update each one it relies on.
     */
    private int CompanyId;
    private NameId Company; // 所属公司
    private String CompanyName; // 所属公司
    private int DepartmentId;
    private NameId Department; // 所属部门
    private String DepartmentName; // 所属部门
    private int RoleId;
    private NameId Role; // 所属角色
    private String RoleName;
    private int DutiesId;
    private NameId Duties; // 所属职务
    private String DutiesName;
    private int DutiesChildrenId;
    private NameId DutiesChildren; // 所属子职务(职组)
    private String DutiesChildrenName;

    /**
     * The master is stored like the organisational links, as an id, a NameId object and a name.
     */
    private int UserMasterId;
    private NameId UserMaster; // 师傅
    private String UserMasterName;
    /**
     * Stored as given; this class does not restrict it to 0 or 1.
     */
    private int ApprenticeType; // 是否是拜师 0否 1是?
    /**
     * Null or empty when no invitation code applies; nothing here checks the value.
     */
    private String Code; // 邀请码 此码为判断是否受邀

    // 图片集合
    private List<UsersInformationDetail> EmployeeInformation;

    /**
     * FaceImg is a single string, separate from the EmployeeInformation image list.
     */
    private String FaceImg; // 员工形象 字段

    private String Phone; // 电话

    /**
     * CodeId and FlowRecordId are longs that default to 0 until set.
     */
    private long CodeId;
    private long FlowRecordId;
    /**
     * Both list fields stay null until set.
     */
    private List<AccountRegisterMaterialModel> InductionMaterials;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public int getStep() {
        return Step;
    }

    public void setStep(int step) {
        Step = step;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int sex) {
        Sex = sex;
    }

    public int getCertificatesType() {
        return CertificatesType;
    }

    public void setCertificatesType(int certificatesType) {
        CertificatesType = certificatesType;
    }

    public String getCertificatesTypeName() {
        return CertificatesTypeName;
    }

    public void setCertificatesTypeName(String certificatesTypeName) {
        CertificatesTypeName = certificatesTypeName;
    }

    public String getIdCard() {
        return IdCard;
    }

    public void setIdCard(String idCard) {
        IdCard = idCard;
    }

    public String getIdentityFront() {
        return IdentityFront;
    }

    public void setIdentityFront(String identityFront) {
        IdentityFront = identityFront;
    }

    public String getIdentityBehind() {
        return IdentityBehind;
    }

    public void setIdentityBehind(String identityBehind) {
        IdentityBehind = identityBehind;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getNativePlace() {
        return NativePlace;
    }

    public void setNativePlace(String nativePlace) {
        NativePlace = nativePlace;
    }

    public String getNation() {
        return Nation;
    }

    public void setNation(String nation) {
        Nation = nation;
    }

    public String getIdentityStrDate() {
        return IdentityStrDate;
    }

    public void setIdentityStrDate(String identityStrDate) {
        IdentityStrDate = identityStrDate;
    }

    public String getIdentityEndDate() {
        return IdentityEndDate;
    }

    public void setIdentityEndDate(String identityEndDate) {
        IdentityEndDate = identityEndDate;
    }

    public String getInductionTime() {
        return InductionTime;
    }

    public void setInductionTime(String inductionTime) {
        InductionTime = inductionTime;
    }

    /**
     * The getter returns the stored NameId itself, so changes a caller makes to it change this
     * form too.
     */
    public NameId getCompany() {
        return Company;
    }

    public void setCompany(NameId company) {
        Company = company;
    }

    /**
     * Reading the id does not look at Company; the two can disagree if only one was set.
     */
    public int getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(int companyId) {
        CompanyId = companyId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public NameId getDepartment() {
        return Department;
    }

    public void setDepartment(NameId department) {
        Department = department;
    }

    public int getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(int departmentId) {
        DepartmentId = departmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public NameId getRole() {
        return Role;
    }

    public void setRole(NameId role) {
        Role = role;
    }

    public int getRoleId() {
        return RoleId;
    }

    public void setRoleId(int roleId) {
        RoleId = roleId;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

    public NameId getDuties() {
        return Duties;
    }

    public void setDuties(NameId duties) {
        Duties = duties;
    }

    public int getDutiesId() {
        return DutiesId;
    }

    public void setDutiesId(int dutiesId) {
        DutiesId = dutiesId;
    }

    public String getDutiesName() {
        return DutiesName;
    }

    public void setDutiesName(String dutiesName) {
        DutiesName = dutiesName;
    }

    public NameId getDutiesChildren() {
        return DutiesChildren;
    }

    public void setDutiesChildren(NameId dutiesChildren) {
        DutiesChildren = dutiesChildren;
    }

    public int getDutiesChildrenId() {
        return DutiesChildrenId;
    }

    public void setDutiesChildrenId(int dutiesChildrenId) {
        DutiesChildrenId = dutiesChildrenId;
    }

    public String getDutiesChildrenName() {
        return DutiesChildrenName;
    }

    public void setDutiesChildrenName(String dutiesChildrenName) {
        DutiesChildrenName = dutiesChildrenName;
    }

    public NameId getUserMaster() {
        return UserMaster;
    }

    public void setUserMaster(NameId userMaster) {
        UserMaster = userMaster;
    }

    public int getUserMasterId() {
        return UserMasterId;
    }

    public void setUserMasterId(int userMasterId) {
        UserMasterId = userMasterId;
    }

    public String getUserMasterName() {
        return UserMasterName;
    }

    public void setUserMasterName(String userMasterName) {
        UserMasterName = userMasterName;
    }

    /**
     * Returns the raw int as set; no mapping to a label is done here.
     */
    public int getApprenticeType() {
        return ApprenticeType;
    }

    public void setApprenticeType(int apprenticeType) {
        ApprenticeType = apprenticeType;
    }

    public String getFaceImg() {
        return FaceImg;
    }

    public void setFaceImg(String faceImg) {
        FaceImg = faceImg;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public long getCodeId() {
        return CodeId;
    }

    public void setCodeId(long codeId) {
        CodeId = codeId;
    }

    public long getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(long flowRecordId) {
        FlowRecordId = flowRecordId;
    }

    /**
     * Returns the field itself, not a copy, so adding or removing materials through it changes
     * this model.
     */
    public List<AccountRegisterMaterialModel> getInductionMaterials() {
        return InductionMaterials;
    }

    /**
     * Stores the given list reference directly; later changes the caller makes to that list show
     * up here.
     */
    public void setInductionMaterials(List<AccountRegisterMaterialModel> inductionMaterials) {
        InductionMaterials = inductionMaterials;
    }

    /**
     * May return null when no images were set; callers must check before iterating.
     */
    public List<UsersInformationDetail> getEmployeeInformation() {
        return EmployeeInformation;
    }

    /**
     * Stores the caller's list without copying it.
     */
    public void setEmployeeInformation(List<UsersInformationDetail> employeeInformation) {
        EmployeeInformation = employeeInformation;
    }
}
