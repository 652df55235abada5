/*
 * Holds one money item of a contract: category, item id, name, amount, a performance flag and a
 * boolean marker. It implements Parcelable so it can be passed between Android components.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and CREATOR
 * rebuilds instances through that constructor.
 */
package com.ixmerex.agent.contracts.req;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class ContractMoneyReq  implements Parcelable{


    private int ContractMoneyItemId;

    private String  MoneyName;

    private BigDecimal MoneyAmount;

    private int IsAchievement;//  绩效


    private boolean booInit;


    public boolean isBooInit() {
        return booInit;
    }

    public void setBooInit(boolean booInit) {
        this.booInit = booInit;
    }

    private   int MoneyCategory;

    public int getMoneyCategory() {
        return MoneyCategory;
    }

    public void setMoneyCategory(int moneyCategory) {
        MoneyCategory = moneyCategory;
    }

    public int getContractMoneyItemId() {
        return ContractMoneyItemId;
    }

    public void setContractMoneyItemId(int contractMoneyItemId) {
        ContractMoneyItemId = contractMoneyItemId;
    }

    public String getMoneyName() {
        return MoneyName;
    }

    public void setMoneyName(String moneyName) {
        MoneyName = moneyName;
    }

    public BigDecimal getMoneyAmount() {
        return MoneyAmount;
    }

    public void setMoneyAmount(BigDecimal moneyAmount) {
        MoneyAmount = moneyAmount;
    }

    public int getIsAchievement() {
        return IsAchievement;
    }

    public void setIsAchievement(int isAchievement) {
        IsAchievement = isAchievement;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is MoneyCategory, ContractMoneyItemId, MoneyName, MoneyAmount,
        // IsAchievement, booInit, which differs from the declaration order; the Parcel constructor
        // reads in this same order, and any change must be made in both places or values land in
        // the wrong fields.
        dest.writeInt(this.MoneyCategory);
        dest.writeInt(this.ContractMoneyItemId);
        dest.writeString(this.MoneyName);
        // The amount goes through Java serialization, so a null amount is written and read back as
        // null.
        dest.writeSerializable(this.MoneyAmount);
        dest.writeInt(this.IsAchievement);
        // booInit travels as one byte; on reading, any nonzero byte becomes true.
        dest.writeByte(this.booInit ? (byte) 1 : (byte) 0);
    }

    public ContractMoneyReq() {
    }

    protected ContractMoneyReq(Parcel in) {
        this.MoneyCategory = in.readInt();
        this.ContractMoneyItemId = in.readInt();
        this.MoneyName = in.readString();
        this.MoneyAmount = (BigDecimal) in.readSerializable();
        this.IsAchievement = in.readInt();
        this.booInit = in.readByte() != 0;
    }

    /**
     * Parcel and Intent extras use this creator to rebuild an item; newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<ContractMoneyReq> CREATOR = new Parcelable.Creator<ContractMoneyReq>() {
        @Override
        public ContractMoneyReq createFromParcel(Parcel source) {
            return new ContractMoneyReq(source);
        }

        @Override
        public ContractMoneyReq[] newArray(int size) {
            return new ContractMoneyReq[size];
        }
    };
}
