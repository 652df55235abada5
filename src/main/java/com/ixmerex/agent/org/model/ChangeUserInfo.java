/*
 * Mutable profile snapshot of one user, with personal and contact details, work state, and
 * company, department, parent, role, duties and duties-children entries, each held as an id or
 * code with a matching name. Every getter returns exactly what its setter stored, with no
 * validation or derivation, so unset Strings are null and unset numbers 0. Setters take lower-case
 * parameters and still write through this., which works either way because the names differ in
 * case.
 */
package com.ixmerex.agent.org.model;

public class ChangeUserInfo {

    private long Id;
    private String WorkNum;
    /**
     * IsInWork, Sex, Status and EntryDate are int fields; IsInWork, Status and EntryDate each have
     * a String companion (IsInWorkDes, StatusName, EntryDateName) that is set separately and never
     * derived from the code.
     */
    private int IsInWork;
    private String IsInWorkDes;
    private String UserName;
    private String NickName;
    private String IdCard;
    private String Birthday;
    private String Area;
    private String Address;
    private int Sex;
    /**
     * EmployeeId is a String, kept apart from the numeric Id and UserId and from WorkNum.
     */
    private String EmployeeId;
    private String SetDes;
    /**
     * UserId is an int, unlike the long Id, ParentId, DepartmentId, RoleId, CompanyId, DutiesId
     * and DutiesChildrenId, so casting a long id into it silently wraps any value above
     * 2,147,483,647.
     */
    private int UserId;
    private String Avt;
    private String Phone;
    /**
     * ParentId with ParentName, DepartmentId with DepartmentName, CompanyId with CompanyName,
     * RoleId with RoleName, DutiesId with DutiesName and DutiesChildrenId with DutiesChildrenName
     * are independent pairs, and updating an id leaves its name unchanged.
     */
    private long ParentId;
    private String DepartmentName;
    private long DepartmentId;
    private long RoleId;
    private String RoleName;
    private String CompanyName;
    private long CompanyId;
    private int EntryDate;
    private String EntryDateName;
    private int Status;
    private String StatusName;
    private String ParentName;
    private long DutiesId;
    private String DutiesName;
    private long DutiesChildrenId;
    private String DutiesChildrenName;

    public long getId() {
        return Id;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public String getWorkNum() {
        return WorkNum;
    }

    public void setWorkNum(String workNum) {
        this.WorkNum = workNum;
    }

    public int getIsInWork() {
        return IsInWork;
    }

    /**
     * Stores the raw code only; IsInWorkDes keeps its previous text until setIsInWorkDes is
     * called.
     */
    public void setIsInWork(int isInWork) {
        this.IsInWork = isInWork;
    }

    public String getIsInWorkDes() {
        return IsInWorkDes;
    }

    public void setIsInWorkDes(String isInWorkDes) {
        this.IsInWorkDes = isInWorkDes;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        this.NickName = nickName;
    }

    public String getIdCard() {
        return IdCard;
    }

    public void setIdCard(String idCard) {
        this.IdCard = idCard;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        this.Birthday = birthday;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        this.Area = area;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        this.Address = address;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int sex) {
        this.Sex = sex;
    }

    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.EmployeeId = employeeId;
    }

    public String getSetDes() {
        return SetDes;
    }

    public void setSetDes(String setDes) {
        this.SetDes = setDes;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        this.UserId = userId;
    }

    public String getAvt() {
        return Avt;
    }

    public void setAvt(String avt) {
        this.Avt = avt;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        this.Phone = phone;
    }

    public long getParentId() {
        return ParentId;
    }

    public void setParentId(long parentId) {
        this.ParentId = parentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.DepartmentName = departmentName;
    }

    public long getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(long departmentId) {
        this.DepartmentId = departmentId;
    }

    public long getRoleId() {
        return RoleId;
    }

    public void setRoleId(long roleId) {
        this.RoleId = roleId;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        this.RoleName = roleName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        this.CompanyName = companyName;
    }

    public long getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(long companyId) {
        this.CompanyId = companyId;
    }

    public int getEntryDate() {
        return EntryDate;
    }

    /**
     * EntryDate is an int whose text form lives in EntryDateName, and the accessors for that name
     * sit at the end of the class, not beside these.
     */
    public void setEntryDate(int entryDate) {
        this.EntryDate = entryDate;
    }

    public int getStatus() {
        return Status;
    }

    /**
     * Status and StatusName, like the other code and text pairs, must both be set by the caller to
     * stay in step.
     */
    public void setStatus(int status) {
        this.Status = status;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        this.StatusName = statusName;
    }

    public String getParentName() {
        return ParentName;
    }

    public void setParentName(String parentName) {
        this.ParentName = parentName;
    }

    public long getDutiesId() {
        return DutiesId;
    }

    public void setDutiesId(long dutiesId) {
        this.DutiesId = dutiesId;
    }

    public String getDutiesName() {
        return DutiesName;
    }

    public void setDutiesName(String dutiesName) {
        this.DutiesName = dutiesName;
    }

    public long getDutiesChildrenId() {
        return DutiesChildrenId;
    }

    /**
     * Stored independently of DutiesId, and nothing here checks that the two ids belong together.
     */
    public void setDutiesChildrenId(long dutiesChildrenId) {
        this.DutiesChildrenId = dutiesChildrenId;
    }

    public String getDutiesChildrenName() {
        return DutiesChildrenName;
    }

    public void setDutiesChildrenName(String dutiesChildrenName) {
        this.DutiesChildrenName = dutiesChildrenName;
    }

    /**
     * Returns the text stored by setEntryDateName, which is not computed from the int EntryDate.
     */
    public String getEntryDateName() {
        return EntryDateName;
    }

    public void setEntryDateName(String entryDateName) {
        this.EntryDateName = entryDateName;
    }
}
