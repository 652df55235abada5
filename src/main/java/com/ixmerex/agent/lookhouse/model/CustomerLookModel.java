/*
 * Carries a look record summary and implements `Parcelable` so it can travel in `Intent` and
 * `Bundle` extras. `writeToParcel` writes fields in one fixed order, the protected `Parcel`
 * constructor reads them back in that same order, and `CREATOR` calls that constructor when
 * Android rebuilds the object. `getAuditContent` shows `"无"` for an empty value. The other
 * accessors return fields unchanged.
 */
package com.ixmerex.agent.lookhouse.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class CustomerLookModel implements Parcelable {

    /**
     * Written and read as long, so the parcel's slot for Id must stay writeLong/readLong.
     */
    private long Id;
    private int LookType;
    private String LookTypeLabel;
    private int LookTime;
    private int Status;
    private String StatusLabel;
    private int UserId;
    private String UserName;
    private String DepartmentName;
    private long CustomerId;
    private String Mobile;
    private String CustomerName;
    private int CustomerGender;
    private String CustomerGenderLabel;
    private int HouseId;
    private String HouseNo;
    private String HouseTitle;
    private int EstateId;
    private String EstateAddress;
    /**
     * The getter substitutes 无 for null or empty, but the parcel writes this field directly, so an
     * unset value travels as null.
     */
    private String AuditContent;

    /**
     * Neither writeToParcel nor the Parcel constructor handles Category or CategoryText, so a copy
     * rebuilt from a Parcel has 0 and null for them.
     */
    private int Category;
    private String CategoryText;


    //<editor-fold defaultstate="collapsed" desc="get set">
    public long getId() {
        return Id;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public int getLookType() {
        return LookType;
    }

    public void setLookType(int LookType) {
        this.LookType = LookType;
    }

    public String getLookTypeLabel() {
        return LookTypeLabel;
    }

    public void setLookTypeLabel(String LookTypeLabel) {
        this.LookTypeLabel = LookTypeLabel;
    }

    public int getLookTime() {
        return LookTime;
    }

    public void setLookTime(int LookTime) {
        this.LookTime = LookTime;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getStatusLabel() {
        return StatusLabel;
    }

    public void setStatusLabel(String StatusLabel) {
        this.StatusLabel = StatusLabel;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public long getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(long customerId) {
        CustomerId = customerId;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String CustomerName) {
        this.CustomerName = CustomerName;
    }

    public int getCustomerGender() {
        return CustomerGender;
    }

    public void setCustomerGender(int CustomerGender) {
        this.CustomerGender = CustomerGender;
    }

    public String getCustomerGenderLabel() {
        return CustomerGenderLabel;
    }

    public void setCustomerGenderLabel(String CustomerGenderLabel) {
        this.CustomerGenderLabel = CustomerGenderLabel;
    }

    public int getHouseId() {
        return HouseId;
    }

    public void setHouseId(int HouseId) {
        this.HouseId = HouseId;
    }

    public String getHouseNo() {
        return HouseNo;
    }

    public void setHouseNo(String HouseNo) {
        this.HouseNo = HouseNo;
    }

    public String getHouseTitle() {
        return HouseTitle;
    }

    public void setHouseTitle(String HouseTitle) {
        this.HouseTitle = HouseTitle;
    }

    public int getEstateId() {
        return EstateId;
    }

    public void setEstateId(int EstateId) {
        this.EstateId = EstateId;
    }

    public String getEstateAddress() {
        return EstateAddress;
    }

    public void setEstateAddress(String EstateAddress) {
        this.EstateAddress = EstateAddress;
    }


    public String getAuditContent() {
        // TextUtils.isEmpty covers both null and "", so display code never receives an empty audit
        // text.
        if (TextUtils.isEmpty(AuditContent)) {
            return "无";
        }
        return AuditContent;
    }

    public void setAuditContent(String auditContent) {
        AuditContent = auditContent;
    }

    //</editor-fold>

    public int getCategory() {
        return Category;
    }

    public void setCategory(int category) {
        Category = category;
    }

    public String getCategoryText() {
        return CategoryText;
    }

    public void setCategoryText(String categoryText) {
        CategoryText = categoryText;
    }

    /**
     * Java drops the implicit no-argument constructor once the Parcel constructor is declared, so
     * this one keeps new CustomerLookModel() available.
     */
    public CustomerLookModel() {
    }

    /**
     * A Parcel has no field names and is read purely by position and type. This order must match
     * the constructor line for line: swapping two writeString calls silently swaps those values,
     * and writing an int where a long is read misaligns every field after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.Id);
        dest.writeInt(this.LookType);
        dest.writeString(this.LookTypeLabel);
        dest.writeInt(this.LookTime);
        dest.writeInt(this.Status);
        dest.writeString(this.StatusLabel);
        dest.writeInt(this.UserId);
        dest.writeString(this.UserName);
        dest.writeString(this.DepartmentName);
        dest.writeLong(this.CustomerId);
        dest.writeString(this.Mobile);
        dest.writeString(this.CustomerName);
        dest.writeInt(this.CustomerGender);
        dest.writeString(this.CustomerGenderLabel);
        dest.writeInt(this.HouseId);
        dest.writeString(this.HouseNo);
        dest.writeString(this.HouseTitle);
        dest.writeInt(this.EstateId);
        dest.writeString(this.EstateAddress);
        dest.writeString(this.AuditContent);
    }

    /**
     * Called only through CREATOR; each read must mirror the write at the same position in
     * writeToParcel.
     */
    protected CustomerLookModel(Parcel in) {
        this.Id = in.readLong();
        this.LookType = in.readInt();
        this.LookTypeLabel = in.readString();
        this.LookTime = in.readInt();
        this.Status = in.readInt();
        this.StatusLabel = in.readString();
        this.UserId = in.readInt();
        this.UserName = in.readString();
        this.DepartmentName = in.readString();
        this.CustomerId = in.readLong();
        this.Mobile = in.readString();
        this.CustomerName = in.readString();
        this.CustomerGender = in.readInt();
        this.CustomerGenderLabel = in.readString();
        this.HouseId = in.readInt();
        this.HouseNo = in.readString();
        this.HouseTitle = in.readString();
        this.EstateId = in.readInt();
        this.EstateAddress = in.readString();
        this.AuditContent = in.readString();
    }

    /**
     * 0 means the parcel holds no file descriptors, which is true here because only numbers and
     * strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up a public static field named CREATOR to unparcel this type, so its name and
     * modifiers must stay as they are.
     */
    public static final Creator<CustomerLookModel> CREATOR = new Creator<CustomerLookModel>() {
        @Override
        public CustomerLookModel createFromParcel(Parcel source) {
            return new CustomerLookModel(source);
        }

        @Override
        public CustomerLookModel[] newArray(int size) {
            // Used when an array of this type is unparcelled; the slots start as null.
            return new CustomerLookModel[size];
        }
    };
}
