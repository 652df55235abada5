/*
 * Holds one contact's profile: name, sex, avatar path, phone, department, company, role and
 * duties, each stored by its setter as given. Two accessors derive values. The id getter turns a
 * missing id into 0, and getRoleDutiesName joins the role and duties names into one display label.
 */
package com.ixmerex.agent.model;

import android.text.TextUtils;

/**
 * ：通讯录个人信息
 */

public class ContactsPersonalModel {

    /**
     * Id : 23
     * Sex : 0
     * UserId : 124
     * Avt : user/default/2018/05/32-36-23-051-right.jpg
     * PId : 6
     * DepartmentName : 市场开发中心
     * DepartmentId : 810
     * CompanyId : 33
     * RoleId : 1
     * RoleName : 角色名称
     * DutiesId : 2
     * DutiesName : 职责名称
     */

    private Long Id;
    /**
     * Every field except Id is a primitive or a String, so unset numbers read as 0 and unset names
     * read as null.
     */
    private String NickName;
    private int Sex;
    private int UserId;
    private String Avt;
    private String Phone;
    private int PId;
    private String DepartmentName;
    private int DepartmentId;
    private String CompanyName;
    private int CompanyId;
    private long RoleId;
    private String RoleName;
    private long DutiesId;
    private String DutiesName;

    /**
     * Id is a boxed Long so that it can stay null when never set. The getter returns 0 in that
     * case, so callers can unbox it without a NullPointerException, but a real id of 0 and a
     * missing id look the same.
     */
    public Long getId() {
        return Id == null ? 0 : Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int Sex) {
        this.Sex = Sex;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public String getAvt() {
        return Avt;
    }

    public void setAvt(String Avt) {
        this.Avt = Avt;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public int getPId() {
        return PId;
    }

    public void setPId(int PId) {
        this.PId = PId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public int getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(int DepartmentId) {
        this.DepartmentId = DepartmentId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public int getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(int CompanyId) {
        this.CompanyId = CompanyId;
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

    public long getDutiesId() {
        return DutiesId;
    }

    public void setDutiesId(long DutiesId) {
        this.DutiesId = DutiesId;
    }

    public String getDutiesName() {
        return DutiesName;
    }

    public void setDutiesName(String DutiesName) {
        this.DutiesName = DutiesName;
    }

    /**
     * Builds a label from RoleName and DutiesName, skipping empty ones and joining two different
     * non-empty names with " - ". For role "A" and duties "B" the result is "A - B". For "A" and
     * "A" it is just "A". For an empty role and "B" it is "B". If both are null or empty, the
     * result is an empty string.
     */
    public String getRoleDutiesName(){
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(RoleName)){
            stringBuilder.append(RoleName);
        }
        // Duties are added only when non-empty and not equal to the role, so a repeated name
        // prints once. The empty-role test also keeps equals from being called on a null RoleName.
        if (!TextUtils.isEmpty(DutiesName)&&(TextUtils.isEmpty(RoleName)||!RoleName.equals(DutiesName))){
            // The separator is written only when the role was already appended, so the label never
            // starts with a dash.
            if (stringBuilder.length()>0){
                stringBuilder.append(" - ");
            }
            stringBuilder.append(DutiesName);
        }
        return stringBuilder.toString();
    }
}
