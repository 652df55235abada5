/*
 * Holds one person's profile as returned by the user-info lookup in
 * KeyRepository.getLendKeyPerson, with identity, contact, department and company fields and plain
 * getters and setters. Field names keep the capitalized keys of the sample block below, and each
 * setter stores its argument unchanged. Only getNickName alters what it returns, turning a missing
 * nickname into an empty string. Every other getter returns the stored value as is, so unset
 * String, Object and List fields come back null and unset int fields come back 0.
 */
package com.ixmerex.agent.key.model;

import java.util.List;

public class KeyLendPerson {

    /**
     * Id : 0
     * UserName : string
     * NickName : string
     * Sex : 0
     * EmployeeId : {}
     * SetDes : string
     * UserId : 0
     * Avt : string
     * Phone : string
     * ParentId : 0
     * DepartmentName : string
     * DepartmentId : 0
     * CompanyName : string
     * CompanyId : 0
     * RelationshipChain : []
     */

    private int Id;
    private String UserName;
    private String NickName;
    private int Sex;
    /**
     * Typed as Object because the sample shows this key as an empty object, so a caller must check
     * its runtime type before using it.
     */
    private Object EmployeeId;
    private String SetDes;
    private int UserId;
    private String Avt;
    private String Phone;
    /**
     * Like the other int ids, this defaults to 0 when never set, so 0 cannot be told apart from a
     * missing value.
     */
    private int ParentId;
    private String DepartmentName;
    private int DepartmentId;
    private String CompanyName;
    private int CompanyId;
    /**
     * The element type is left open, matching the sample's empty array, and the getter hands back
     * the very list passed to the setter.
     */
    private List<?> RelationshipChain;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getNickName() {
        // Null is mapped to an empty string so callers can display or concatenate the nickname
        // without a null check; the setter still accepts and stores null.
        if (NickName==null){
            return "";
        }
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

    public Object getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(Object EmployeeId) {
        this.EmployeeId = EmployeeId;
    }

    public String getSetDes() {
        return SetDes;
    }

    public void setSetDes(String SetDes) {
        this.SetDes = SetDes;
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

    public int getParentId() {
        return ParentId;
    }

    public void setParentId(int ParentId) {
        this.ParentId = ParentId;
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

    public List<?> getRelationshipChain() {
        return RelationshipChain;
    }

    public void setRelationshipChain(List<?> RelationshipChain) {
        this.RelationshipChain = RelationshipChain;
    }
}
