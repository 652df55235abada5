/*
 * Holds one entry of an owner-correction list. It records a user's id, name, mobile, employee id,
 * department and two avatar fields, along with an owner name and mobile, a creation time, and an
 * audit status code with its text description. It has only getters and setters, with no validation
 * or derived values.
 */
package com.ixmerex.agent.usedhouse.model;

public class UsedHouseOwnerCorrectListModel {

    /**
     * Boxed Long, so it can be null when absent; unboxing a null into a long throws
     * NullPointerException.
     */
    private Long UserId;
    private String Avt;
    private String EmployeeId;
    /**
     * Separate from Avt; the class does not fall back from one avatar field to the other when
     * either is empty.
     */
    private String UserAvt;
    private String UserName;
    private String UserMobile;
    private String DepartmentName;
    private String OwnerName;
    private String OwnerMobile;
    /**
     * Kept as a raw int, so any date formatting has to happen outside this class.
     */
    private int CreateTime;
    /**
     * Set independently of AuditStatusDes; nothing here keeps the code and its description in
     * step.
     */
    private int AuditStatus;
    private String AuditStatusDes;

    public Long getUserId() {
        return UserId;
    }

    public void setUserId(Long userId) {
        UserId = userId;
    }

    public String getAvt() {
        return Avt;
    }

    public void setAvt(String avt) {
        Avt = avt;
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

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getUserMobile() {
        return UserMobile;
    }

    public void setUserMobile(String UserMobile) {
        this.UserMobile = UserMobile;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public String getOwnerName() {
        return OwnerName;
    }

    public void setOwnerName(String OwnerName) {
        this.OwnerName = OwnerName;
    }

    public String getOwnerMobile() {
        return OwnerMobile;
    }

    public void setOwnerMobile(String OwnerMobile) {
        this.OwnerMobile = OwnerMobile;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int CreateTime) {
        this.CreateTime = CreateTime;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int AuditStatus) {
        this.AuditStatus = AuditStatus;
    }

    public String getAuditStatusDes() {
        return AuditStatusDes;
    }

    public void setAuditStatusDes(String AuditStatusDes) {
        this.AuditStatusDes = AuditStatusDes;
    }
}
