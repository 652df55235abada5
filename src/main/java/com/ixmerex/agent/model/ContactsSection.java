package com.ixmerex.agent.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries one contact entry (ids, name, phone, avatar, department, company and a key word) that
 * Android components can pass to each other as a Parcelable. writeToParcel flattens the fields in
 * a fixed order, and the Parcel constructor reads them back in that same order. CREATOR is the
 * hook the platform calls to rebuild single instances and arrays.
 */
public class ContactsSection implements Parcelable {
    /**
     * Id : 23
     * UserId : 124
     * Avt : user/default/2018/05/32-36-23-051-right.jpg
     * DepartmentId : 810
     * DepartmentName : 市场开发中心
     * CompanyId : 33
     * keyWord : D
     */

    private long Id;
    private long UserId;
    private String NickName;
    private String Phone;
    private String Avt;
    private String DepartmentName;
    private int DepartmentId;
    private String CompanyName;
    /**
     * CompanyId is a String while DepartmentId is an int, so the parcel methods use writeString
     * and readString for it. Changing its type means changing both parcel methods together.
     */
    private String CompanyId;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    /**
     * Declared after its accessors, but it is written and read last in the parcel, after
     * CompanyId.
     */
    private String keyWord;


    public long getId() {
        return Id;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long UserId) {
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

    public String getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(String CompanyId) {
        this.CompanyId = CompanyId;
    }

    /**
     * A Parcel carries no field names, so the order here must match the Parcel constructor
     * exactly. Adding or moving one write without the matching read shifts every later value into
     * the wrong field. Null strings are written as null and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.Id);
        dest.writeString(this.NickName);
        dest.writeLong(this.UserId);
        dest.writeString(this.Avt);
        dest.writeString(this.Phone);
        dest.writeString(this.DepartmentName);
        dest.writeInt(this.DepartmentId);
        dest.writeString(this.CompanyName);
        dest.writeString(this.CompanyId);
        dest.writeString(this.keyWord);
    }

    public ContactsSection() {
    }

    /**
     * Reads values in the order writeToParcel wrote them: long Id, NickName, long UserId, Avt,
     * Phone, DepartmentName, int DepartmentId, CompanyName, CompanyId, keyWord.
     */
    protected ContactsSection(Parcel in) {
        this.Id = in.readLong();
        this.NickName = in.readString();
        this.UserId = in.readLong();
        this.Avt = in.readString();
        this.Phone = in.readString();
        this.DepartmentName = in.readString();
        this.DepartmentId = in.readInt();
        this.CompanyName = in.readString();
        this.CompanyId = in.readString();
        this.keyWord = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * createFromParcel delegates to the Parcel constructor. newArray only allocates an array of
     * the requested size filled with nulls.
     */
    public static final Creator<ContactsSection> CREATOR = new Creator<ContactsSection>() {
        @Override
        public ContactsSection createFromParcel(Parcel source) {
            return new ContactsSection(source);
        }

        @Override
        public ContactsSection[] newArray(int size) {
            return new ContactsSection[size];
        }
    };
}
