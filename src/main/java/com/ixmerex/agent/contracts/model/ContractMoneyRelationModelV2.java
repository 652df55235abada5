/*
 * Extends ContractMoneyModel with date parts, labels, paid and in-progress amounts, settlement
 * calculation values, completion state and creator details. The class is passed between Android
 * components through writeToParcel and the protected Parcel constructor, which CREATOR calls; both
 * walk the fields in one fixed order.
 */
package com.ixmerex.agent.contracts.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;

public class ContractMoneyRelationModelV2 extends ContractMoneyModel implements Parcelable, Serializable {

    /**
     * The date is kept as three separate ints rather than one value, so each part is parcelled on
     * its own.
     */
    private int moneyYear;
    private int moneyMonth;
    private int moneyDay;
    private String moneyTypeLabel;
    private String remarks;
    private BigDecimal paidAmount;
    private BigDecimal doingAmount;
    private int settlementComputeState;
    private int settlementComputePara;
    private BigDecimal settlementComputeAmount;
    private int completeState;
    private String completeStateLabel;
    private String targetTypeLabel;
    private String targetRemarks;
    private int createTime;
    private long createUserId;
    private String createUserName;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes ints, Strings, the three BigDecimal amounts via writeSerializable, and createUserId
     * as a long; the Parcel constructor must read them in this exact sequence, and a type mismatch
     * such as readInt for the long would shift every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.moneyYear);
        dest.writeInt(this.moneyMonth);
        dest.writeInt(this.moneyDay);
        dest.writeString(this.moneyTypeLabel);
        dest.writeString(this.remarks);
        dest.writeSerializable(this.paidAmount);
        dest.writeSerializable(this.doingAmount);
        dest.writeInt(this.settlementComputeState);
        dest.writeInt(this.settlementComputePara);
        dest.writeSerializable(this.settlementComputeAmount);
        dest.writeInt(this.completeState);
        dest.writeString(this.completeStateLabel);
        dest.writeString(this.targetTypeLabel);
        dest.writeString(this.targetRemarks);
        dest.writeInt(this.createTime);
        dest.writeLong(this.createUserId);
        dest.writeString(this.createUserName);
    }

    public ContractMoneyRelationModelV2() {
    }

    /**
     * Reads back in the writeToParcel order; the casts to BigDecimal hold because those three
     * slots are written from BigDecimal fields.
     */
    protected ContractMoneyRelationModelV2(Parcel in) {
        this.moneyYear = in.readInt();
        this.moneyMonth = in.readInt();
        this.moneyDay = in.readInt();
        this.moneyTypeLabel = in.readString();
        this.remarks = in.readString();
        this.paidAmount = (BigDecimal) in.readSerializable();
        this.doingAmount = (BigDecimal) in.readSerializable();
        this.settlementComputeState = in.readInt();
        this.settlementComputePara = in.readInt();
        this.settlementComputeAmount = (BigDecimal) in.readSerializable();
        this.completeState = in.readInt();
        this.completeStateLabel = in.readString();
        this.targetTypeLabel = in.readString();
        this.targetRemarks = in.readString();
        this.createTime = in.readInt();
        this.createUserId = in.readLong();
        this.createUserName = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<ContractMoneyRelationModelV2> CREATOR = new Creator<ContractMoneyRelationModelV2>() {
        @Override
        public ContractMoneyRelationModelV2 createFromParcel(Parcel source) {
            return new ContractMoneyRelationModelV2(source);
        }

        @Override
        public ContractMoneyRelationModelV2[] newArray(int size) {
            return new ContractMoneyRelationModelV2[size];
        }
    };
}
