/*
 * Holds one person for selection lists and organization nodes: identity, contact, department,
 * company, role, branch, tag and duty details, plus a selected flag. It can travel as a Parcel or
 * by Java serialization, and writeToParcel and the Parcel constructor must list the fields in the
 * same order. Two helpers build display text from these fields: getDepartmentDutiesName joins the
 * department and duty names, and getSubName gives a short label derived from the nickname.
 */
package com.ixmerex.agent.config.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

public class Person implements Parcelable, Serializable {

    private long Id;
    private String NickName;
    /**
     * Boxed, so an unknown sex stays null; it is parceled with writeValue, which keeps the null.
     */
    private Integer Sex;
    private String Avt;
    private String Phone;
    private long ParentId;
    private long DepartmentId;
    private String DepartmentName;
    private long CompanyId;
    private String CompanyName;
    private long RoleId;
    private String RoleName;

    /**
     * 正常返回结果不包含此字段，需要自行产生数据
     * 已经下载头像完成后，有头像地址不会显示文字
     * 当没有头像地址 或者 下载失败后显示此值
     * 如果未满两个字，显示整个名称
     */
    private String subName;

    private boolean selected;


    private long BranchId;
    private String BranchName;

    //tag
    private String TagDesc;

    // 职务ID
    private long DutiesId;
    // 职务名称
    private String DutiesName;

    // 职务等级ID
    private long DutiesChildrenId;
    // 职务等级名称
    private String DutiesChildrenName;



    public Person() {
    }

    /**
     * Sets only the id and the nickname; getName and getNickName both read that one nickname
     * field.
     */
    public Person(long id, String name) {
        Id = id;
        NickName = name;
    }

    public Person(long id, String name, String avt) {
        Id = id;
        NickName = name;
        Avt = avt;
    }

    /**
     * 获取部门 + 职务信息
     */
    public String getDepartmentDutiesName(){

        // Skips empty parts and adds a separator only after text already in the builder. For
        // example, department "Sales", duty "Manager" and grade "L2" give "Sales - Manager/L2";
        // with no duty the result is "Sales/L2"; with all three empty it is "", never null.
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(DepartmentName)) {
            text.append(DepartmentName);
        }
        if (!TextUtils.isEmpty(DutiesName)) {
            if (text.length() > 0){
                text.append(" - ");
            }
            text.append(DutiesName);
        }
        if (!TextUtils.isEmpty(DutiesChildrenName)) {
            if (text.length() > 0){
                text.append("/");
            }
            text.append(DutiesChildrenName);
        }

        return text.toString();
    }

    @Override
    public String toString() {
        return "Person{" +
                "Id=" + Id +
                ", NickName='" + NickName + '\'' +
                ", Sex=" + Sex +
                ", Avt='" + Avt + '\'' +
                ", Phone='" + Phone + '\'' +
                ", ParentId=" + ParentId +
                ", DepartmentId=" + DepartmentId +
                ", DepartmentName='" + DepartmentName + '\'' +
                ", CompanyId=" + CompanyId +
                ", CompanyName='" + CompanyName + '\'' +
                ", RoleId=" + RoleId +
                ", RoleName='" + RoleName + '\'' +
                ", subName='" + subName + '\'' +
                ", BranchId=" + BranchId +
                ", BranchName='" + BranchName + '\'' +
                ", TagDesc='" + TagDesc + '\'' +
                ", DutiesId=" + DutiesId +
                ", DutiesName='" + DutiesName + '\'' +
                ", DutiesChildrenId=" + DutiesChildrenId +
                ", DutiesChildrenName='" + DutiesChildrenName + '\'' +
                ", selected=" + selected +
                '}';
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    /**
     * The same value as getNickName; setName writes that same field.
     */
    public String getName() {
        return NickName;
    }

    public void setName(String name) {
        NickName = name;
    }

    public String getAvt() {
        return Avt;
    }

    public void setAvt(String avt) {
        Avt = avt;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public Integer getSex() {
        return Sex;
    }

    public void setSex(Integer sex) {
        Sex = sex;
    }

    public long getParentId() {
        return ParentId;
    }

    public void setParentId(long parentId) {
        ParentId = parentId;
    }

    public long getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(long departmentId) {
        DepartmentId = departmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public long getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(long companyId) {
        CompanyId = companyId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public long getRoleId() {
        return RoleId;
    }

    public void setRoleId(long roleId) {
        RoleId = roleId;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

    public String getSubName() {
        // A null nickname returns null without caching anything, so a nickname set later can still
        // produce a label.
        if (NickName == null){
            return  null;
        }
        // Computed once and then cached: "ABCD" gives "CD", while "AB" or "A" is kept whole. A
        // later setName or setNickName does not refresh a cached value, and subName has no setter.
        if (null == subName) {
            if (NickName.length() > 2) {
                subName = NickName.substring(NickName.length() - 2);
            } else {
                subName = NickName;
            }
        }
        return subName;
    }

    public long getBranchId() {
        return BranchId;
    }

    public void setBranchId(long branchId) {
        BranchId = branchId;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public String getTagDesc() {
        return TagDesc;
    }

    public void setTagDesc(String tagDesc) {
        TagDesc = tagDesc;
    }

    public long getDutiesId() {
        return DutiesId;
    }

    public void setDutiesId(long dutiesId) {
        DutiesId = dutiesId;
    }

    public String getDutiesName() {
        return DutiesName;
    }

    public void setDutiesName(String dutiesName) {
        DutiesName = dutiesName;
    }

    public long getDutiesChildrenId() {
        return DutiesChildrenId;
    }

    public void setDutiesChildrenId(long dutiesChildrenId) {
        DutiesChildrenId = dutiesChildrenId;
    }

    public String getDutiesChildrenName() {
        return DutiesChildrenName;
    }

    public void setDutiesChildrenName(String dutiesChildrenName) {
        DutiesChildrenName = dutiesChildrenName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.Id);
        dest.writeString(this.NickName);
        // writeValue writes a type tag before the value, so a null Sex is kept across the parcel.
        dest.writeValue(this.Sex);
        dest.writeString(this.Avt);
        dest.writeString(this.Phone);
        dest.writeLong(this.ParentId);
        dest.writeLong(this.DepartmentId);
        dest.writeString(this.DepartmentName);
        dest.writeLong(this.CompanyId);
        dest.writeString(this.CompanyName);
        dest.writeLong(this.RoleId);
        dest.writeString(this.RoleName);
        // The cached subName is parceled too, so a copy keeps the same short label as the
        // original.
        dest.writeString(this.subName);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeLong(this.BranchId);
        dest.writeString(this.BranchName);
        dest.writeString(this.TagDesc);
        dest.writeLong(this.DutiesId);
        dest.writeString(this.DutiesName);
        dest.writeLong(this.DutiesChildrenId);
        dest.writeString(this.DutiesChildrenName);
    }

    protected Person(Parcel in) {
        this.Id = in.readLong();
        this.NickName = in.readString();
        // The cast matches the Integer written by writeValue; a null written there comes back as
        // null.
        this.Sex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.Avt = in.readString();
        this.Phone = in.readString();
        this.ParentId = in.readLong();
        this.DepartmentId = in.readLong();
        this.DepartmentName = in.readString();
        this.CompanyId = in.readLong();
        this.CompanyName = in.readString();
        this.RoleId = in.readLong();
        this.RoleName = in.readString();
        this.subName = in.readString();
        // Read in the same slot it was written, between subName and BranchId; moving it on only
        // one side would shift every field after it.
        this.selected = in.readByte() != 0;
        this.BranchId = in.readLong();
        this.BranchName = in.readString();
        this.TagDesc = in.readString();
        this.DutiesId = in.readLong();
        this.DutiesName = in.readString();
        this.DutiesChildrenId = in.readLong();
        this.DutiesChildrenName = in.readString();
    }

    public static final Creator<Person> CREATOR = new Creator<Person>() {
        @Override
        public Person createFromParcel(Parcel source) {
            return new Person(source);
        }

        @Override
        public Person[] newArray(int size) {
            return new Person[size];
        }
    };
}
