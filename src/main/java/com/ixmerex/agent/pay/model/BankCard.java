/*
 * Holds one bank card record: the owning company and user, the card and bank details, integer
 * status flags and create, update and examine fields. Get/set pairs expose every field. It
 * implements Parcelable so a card can be flattened into a Parcel and rebuilt. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order with the same types.
 * CREATOR is the entry point Android uses to rebuild instances.
 */
package com.ixmerex.agent.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BankCard implements Parcelable {
    /**
     * Field names start with capitals. The accessors and the parcel methods use them exactly as
     * written.
     */
    private long Id;

    private long CompanyId;

    private String CompanyName;

    private long UserId;

    private String UserName;

    private String Phone;

    private String CardNum;

    private long BankId;

    private String BankName;

    private String BankCode;

    private String BankAddress;

    /**
     * Enabled, Status and Deleted are plain ints. No values are checked or restricted in this
     * class.
     */
    private int Enabled;

    private int Status;

    private long CreateBy;

    /**
     * CreateIn, UpdateIn and ExamineIn are ints, while the matching *By fields are longs. The
     * parcel code writes and reads each with its own width.
     */
    private int CreateIn;

    private long UpdateBy;

    private int UpdateIn;

    private long ExamineBy;

    private int ExamineIn;

    private int Deleted;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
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

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getCardNum() {
        return CardNum;
    }

    public void setCardNum(String cardNum) {
        CardNum = cardNum;
    }

    public long getBankId() {
        return BankId;
    }

    public void setBankId(long bankId) {
        BankId = bankId;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getBankAddress() {
        return BankAddress;
    }

    public void setBankAddress(String bankAddress) {
        BankAddress = bankAddress;
    }

    public int getEnabled() {
        return Enabled;
    }

    public void setEnabled(int enabled) {
        Enabled = enabled;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public long getCreateBy() {
        return CreateBy;
    }

    public void setCreateBy(long createBy) {
        CreateBy = createBy;
    }

    public int getCreateIn() {
        return CreateIn;
    }

    public void setCreateIn(int createIn) {
        CreateIn = createIn;
    }

    public long getUpdateBy() {
        return UpdateBy;
    }

    public void setUpdateBy(long updateBy) {
        UpdateBy = updateBy;
    }

    public int getUpdateIn() {
        return UpdateIn;
    }

    public void setUpdateIn(int updateIn) {
        UpdateIn = updateIn;
    }

    public long getExamineBy() {
        return ExamineBy;
    }

    public void setExamineBy(long examineBy) {
        ExamineBy = examineBy;
    }

    public int getExamineIn() {
        return ExamineIn;
    }

    public void setExamineIn(int examineIn) {
        ExamineIn = examineIn;
    }

    public int getDeleted() {
        return Deleted;
    }

    public void setDeleted(int deleted) {
        Deleted = deleted;
    }

    public String getBankCode() {
        return BankCode;
    }

    public void setBankCode(String bankCode) {
        BankCode = bankCode;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence here is the parcel format, and BankCard(Parcel) reads it back step by step.
     * BankCode comes right after BankName, not where its accessors are declared. A new field must
     * be added at the same position in both methods, or every later read gets the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.Id);
        dest.writeLong(this.CompanyId);
        // writeString accepts null, and readString returns null for it, so unset text fields
        // survive the round trip.
        dest.writeString(this.CompanyName);
        dest.writeLong(this.UserId);
        dest.writeString(this.UserName);
        dest.writeString(this.Phone);
        dest.writeString(this.CardNum);
        dest.writeLong(this.BankId);
        dest.writeString(this.BankName);
        dest.writeString(this.BankCode);
        dest.writeString(this.BankAddress);
        dest.writeInt(this.Enabled);
        dest.writeInt(this.Status);
        dest.writeLong(this.CreateBy);
        dest.writeInt(this.CreateIn);
        dest.writeLong(this.UpdateBy);
        dest.writeInt(this.UpdateIn);
        dest.writeLong(this.ExamineBy);
        dest.writeInt(this.ExamineIn);
        dest.writeInt(this.Deleted);
    }

    /**
     * Leaves the numeric fields at 0 and the text fields at null until setters fill them.
     */
    public BankCard() {
    }

    /**
     * Only CREATOR should call this. It assumes the Parcel is positioned at data written by
     * writeToParcel.
     */
    protected BankCard(Parcel in) {
        this.Id = in.readLong();
        this.CompanyId = in.readLong();
        this.CompanyName = in.readString();
        this.UserId = in.readLong();
        this.UserName = in.readString();
        this.Phone = in.readString();
        this.CardNum = in.readString();
        this.BankId = in.readLong();
        this.BankName = in.readString();
        this.BankCode = in.readString();
        this.BankAddress = in.readString();
        this.Enabled = in.readInt();
        this.Status = in.readInt();
        this.CreateBy = in.readLong();
        this.CreateIn = in.readInt();
        this.UpdateBy = in.readLong();
        this.UpdateIn = in.readInt();
        this.ExamineBy = in.readLong();
        this.ExamineIn = in.readInt();
        this.Deleted = in.readInt();
    }

    /**
     * Android finds this through the public static final field named CREATOR, so the name and
     * modifiers cannot change.
     */
    public static final Parcelable.Creator<BankCard> CREATOR = new Parcelable.Creator<BankCard>() {
        @Override
        public BankCard createFromParcel(Parcel source) {
            return new BankCard(source);
        }

        @Override
        public BankCard[] newArray(int size) {
            return new BankCard[size];
        }
    };
}
