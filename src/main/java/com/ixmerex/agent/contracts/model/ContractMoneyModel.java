/*
 * Carries one contract money record across process boundaries as both a Parcelable and a
 * Serializable. The record holds code, name, type, date, counterparty, amount, pay flag, remarks,
 * owning contract id and a NameValue target. writeToParcel and the Parcel constructor form a
 * matched pair that must read and write the same fields in the same order. CREATOR is the hook the
 * platform calls to rebuild instances from a Parcel.
 */
package com.ixmerex.agent.contracts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.agent.common.widget.form.bean.NameValue;

import java.io.Serializable;
import java.math.BigDecimal;

public class ContractMoneyModel implements Parcelable, Serializable {


    private long ErrorMoneyId;
    private int IsPay;

    private String PayLabel;
    /***
     * 资金编号
     */
    private String MoneyCode;
    /**
     * 资金名称
     */
    private String MoneyName;
    /***
     *资金类型
     */
    private int MoneyType;
    /**
     * 交易时间
     */
    private int MoneyDate;
    /**
     * 资金方
     */
    private String TargetLabel;
    /**
     * 资金方类型
     */
    private int TargetType;
    /***
     * 资金金额
     */
    private BigDecimal MoneyAmount;
    /***
     * 资金编号
     */
    private long Id;
    /***
     * 备注
     */
    private String Remarks;

    /***
     * 合同Id
     */
    private long ContractId;

    /**
     * Written with writeParcelable, so NameValue has to implement Parcelable for this class to
     * compile. It is read back with NameValue's own class loader.
     */
    private NameValue TargetModel;


    public long getErrorMoneyId() {
        return ErrorMoneyId;
    }

    public void setErrorMoneyId(long errorMoneyId) {
        ErrorMoneyId = errorMoneyId;
    }

    public NameValue getTargetModel() {
        return TargetModel;
    }

    public void setTargetModel(NameValue targetModel) {
        TargetModel = targetModel;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getContractId() {
        return ContractId;
    }

    public void setContractId(long contractId) {
        ContractId = contractId;
    }

    public int getMoneyType() {
        return MoneyType;
    }

    public void setMoneyType(int moneyType) {
        MoneyType = moneyType;
    }

    public String getMoneyCode() {
        return MoneyCode;
    }

    public void setMoneyCode(String moneyCode) {
        MoneyCode = moneyCode;
    }

    public String getMoneyName() {
        return MoneyName;
    }

    public void setMoneyName(String moneyName) {
        MoneyName = moneyName;
    }

    public int getMoneyDate() {
        return MoneyDate;
    }

    public void setMoneyDate(int moneyDate) {
        MoneyDate = moneyDate;
    }

    public String getTargetLabel() {
        return TargetLabel;
    }

    public void setTargetLabel(String targetLabel) {
        TargetLabel = targetLabel;
    }

    public int getTargetType() {
        return TargetType;
    }

    public void setTargetType(int targetType) {
        TargetType = targetType;
    }

    public BigDecimal getMoneyAmount() {
        return MoneyAmount;
    }

    public void setMoneyAmount(BigDecimal moneyAmount) {
        MoneyAmount = moneyAmount;
    }

    public String getPayLabel() {
        return PayLabel;
    }

    public void setPayLabel(String payLabel) {
        PayLabel = payLabel;
    }

    public int getIsPay() {
        return IsPay;
    }

    public void setIsPay(int isPay) {
        IsPay = isPay;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the platform needs no special
     * handling for the contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.Id);
        dest.writeInt(this.MoneyType);
        dest.writeString(this.MoneyCode);
        dest.writeString(this.MoneyName);
        dest.writeInt(this.MoneyDate);
        dest.writeString(this.TargetLabel);
        dest.writeInt(this.TargetType);
        // BigDecimal is not Parcelable, so it goes through Java serialization. A null amount is
        // written as null and comes back as null.
        dest.writeSerializable(this.MoneyAmount);
        dest.writeString(this.PayLabel);
        dest.writeInt(this.IsPay);
        dest.writeString(this.Remarks);
        dest.writeLong(this.ContractId);
        // The flags received here are passed on unchanged to the nested object's own
        // writeToParcel.
        dest.writeParcelable(this.TargetModel, flags);
    }

    /**
     * Leaves every field at its default: 0 for numbers, null for strings, the amount and the
     * target.
     */
    public ContractMoneyModel() {
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. It is protected so that normal
     * construction from a Parcel goes through CREATOR.
     */
    protected ContractMoneyModel(Parcel in) {
        this.Id = in.readLong();
        this.MoneyType = in.readInt();
        this.MoneyCode = in.readString();
        this.MoneyName = in.readString();
        this.MoneyDate = in.readInt();
        this.TargetLabel = in.readString();
        this.TargetType = in.readInt();
        // The cast is needed because readSerializable returns a plain Serializable.
        this.MoneyAmount = (BigDecimal) in.readSerializable();
        this.PayLabel = in.readString();
        this.IsPay = in.readInt();
        this.Remarks = in.readString();
        this.ContractId = in.readLong();
        this.TargetModel = in.readParcelable(NameValue.class.getClassLoader());
    }

    /**
     * Must be a public static final field named CREATOR, because the platform locates it by that
     * name to unparcel this type.
     */
    public static final Parcelable.Creator<ContractMoneyModel> CREATOR = new Parcelable.Creator<ContractMoneyModel>() {
        @Override
        public ContractMoneyModel createFromParcel(Parcel source) {
            return new ContractMoneyModel(source);
        }

        @Override
        public ContractMoneyModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new ContractMoneyModel[size];
        }
    };
}
