/*
 * Models one money item attached to a contract: integer codes with their display labels, a name,
 * and five BigDecimal amounts. Each amount has a plain getter that returns the raw value, which
 * may be null. Each also has a String getter that substitutes zero for null and appends 元 for
 * display. The object crosses Android component boundaries through writeToParcel and the Parcel
 * constructor, which must handle the same fields in the same order, with CREATOR tying the two
 * together. It is also Serializable, and compareTo sorts it by MoneyName in descending order.
 */
package com.ixmerex.agent.contracts.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Implements raw Comparable, so compareTo takes Object and casts it; passing anything other than
 * this class throws ClassCastException.
 */
public class ContractMoneyRelationModel implements Parcelable, Comparable, Serializable {

    /**
     * Id : 0
     * ContractId : 0
     * MoneyCategory : 0
     * MoneyCategoryLabel : string
     * MoneyName : string
     * MoneyAmount : 0
     * PaidAmount : 0
     * OutAmount : 0
     * IsAchievement : 0
     * IsAchievementLabel : string
     * MoneyFlag : 0
     * MoneyFlagLabel : string
     */
    private int Id;
    private int ContractId;
    private int MoneyCategory;
    private String MoneyCategoryLabel;
    private String MoneyName;
    private BigDecimal MoneyAmount;
    private BigDecimal PaidAmount;
    private BigDecimal OutAmount;
    private int IsAchievement;
    private String IsAchievementLabel;
    private String IsAchievementLabel2;
    private int MoneyFlag;
    private String MoneyFlagLabel;

    /**
     * TranAmount and CanChangeAmount, like IsAchievementLabel2, are absent from the sample field
     * list above, but they are still parcelled, at the end of the sequence.
     */
    private BigDecimal TranAmount;
    private BigDecimal CanChangeAmount;

    public BigDecimal getTranAmount() {
        return TranAmount;
    }

    public String getTranAmountString() {
        // Concatenation uses BigDecimal.toString, so the scale is kept and large exponents can
        // appear in scientific form: 12.50 gives "12.50元", null gives "0元", and a value built from
        // "1E+3" gives "1E+3元".
        return "" + (TranAmount == null ? BigDecimal.ZERO : TranAmount) + "元";
    }

    public void setTranAmount(BigDecimal tranAmount) {
        TranAmount = tranAmount;
    }

    public BigDecimal getCanChangeAmount() {
        return CanChangeAmount;
    }

    public String getCanChangeAmountString() {
        return "" + (CanChangeAmount == null ? BigDecimal.ZERO : CanChangeAmount) + "元";
    }

    public void setCanChangeAmount(BigDecimal canChangeAmount) {
        CanChangeAmount = canChangeAmount;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getContractId() {
        return ContractId;
    }

    public void setContractId(int ContractId) {
        this.ContractId = ContractId;
    }

    public int getMoneyCategory() {
        return MoneyCategory;
    }

    public void setMoneyCategory(int MoneyCategory) {
        this.MoneyCategory = MoneyCategory;
    }

    public String getMoneyCategoryLabel() {
        return MoneyCategoryLabel;
    }

    public void setMoneyCategoryLabel(String MoneyCategoryLabel) {
        this.MoneyCategoryLabel = MoneyCategoryLabel;
    }

    public String getMoneyName() {
        return MoneyName;
    }

    public void setMoneyName(String MoneyName) {
        this.MoneyName = MoneyName;
    }

    public BigDecimal getMoneyAmount() {
        return MoneyAmount;
    }

    public String getMoneyAmountString() {
        return "" + (MoneyAmount == null ? BigDecimal.ZERO : MoneyAmount) + "元";
    }

    public void setMoneyAmount(BigDecimal MoneyAmount) {
        this.MoneyAmount = MoneyAmount;
    }

    public BigDecimal getPaidAmount() {
        return PaidAmount;
    }

    public String getPaidAmountString() {
        return "" + (PaidAmount == null ? BigDecimal.ZERO : PaidAmount) + "元";
    }

    public void setPaidAmount(BigDecimal PaidAmount) {
        this.PaidAmount = PaidAmount;
    }

    public BigDecimal getOutAmount() {
        return OutAmount;
    }

     public String getOutAmountString() {
        return "" + (OutAmount == null ? BigDecimal.ZERO : OutAmount) + "元";
    }

    public void setOutAmount(BigDecimal OutAmount) {
        this.OutAmount = OutAmount;
    }

    public int getIsAchievement() {
        return IsAchievement;
    }

    public void setIsAchievement(int IsAchievement) {
        this.IsAchievement = IsAchievement;
    }

    public String getIsAchievementLabel() {
        return IsAchievementLabel;
    }

    public void setIsAchievementLabel(String IsAchievementLabel) {
        this.IsAchievementLabel = IsAchievementLabel;
    }

    public String getIsAchievementLabel2() {
        return IsAchievementLabel2;
    }

    public void setIsAchievementLabel2(String isAchievementLabel2) {
        IsAchievementLabel2 = isAchievementLabel2;
    }

    public int getMoneyFlag() {
        return MoneyFlag;
    }

    public void setMoneyFlag(int MoneyFlag) {
        this.MoneyFlag = MoneyFlag;
    }

    public String getMoneyFlagLabel() {
        return MoneyFlagLabel;
    }

    public void setMoneyFlagLabel(String MoneyFlagLabel) {
        this.MoneyFlagLabel = MoneyFlagLabel;
    }

    public static final Creator<ContractMoneyRelationModel> CREATOR = new Creator<ContractMoneyRelationModel>() {
        @Override
        public ContractMoneyRelationModel createFromParcel(Parcel source) {
            return new ContractMoneyRelationModel(source);
        }

        @Override
        public ContractMoneyRelationModel[] newArray(int size) {
            return new ContractMoneyRelationModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Writes ints and Strings directly and the BigDecimal amounts with writeSerializable; the
     * Parcel constructor reads in exactly this order, so adding, removing or reordering a field
     * here must be mirrored there or every later field is read from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.Id);
        dest.writeInt(this.ContractId);
        dest.writeInt(this.MoneyCategory);
        dest.writeString(this.MoneyCategoryLabel);
        dest.writeString(this.MoneyName);
        dest.writeSerializable(this.MoneyAmount);
        dest.writeSerializable(this.PaidAmount);
        dest.writeSerializable(this.OutAmount);
        dest.writeInt(this.IsAchievement);
        dest.writeString(this.IsAchievementLabel);
        dest.writeString(this.IsAchievementLabel2);
        dest.writeInt(this.MoneyFlag);
        dest.writeString(this.MoneyFlagLabel);
        dest.writeSerializable(this.TranAmount);
        dest.writeSerializable(this.CanChangeAmount);
    }

    /**
     * Leaves every amount null, so the String getters report 0元 until the setters run.
     */
    public ContractMoneyRelationModel() {
    }

    /**
     * Protected so that outside code goes through CREATOR; each readSerializable result is cast to
     * BigDecimal, which matches only because writeToParcel stores BigDecimal values in those
     * slots.
     */
    protected ContractMoneyRelationModel(Parcel in) {
        this.Id = in.readInt();
        this.ContractId = in.readInt();
        this.MoneyCategory = in.readInt();
        this.MoneyCategoryLabel = in.readString();
        this.MoneyName = in.readString();
        this.MoneyAmount = (BigDecimal) in.readSerializable();
        this.PaidAmount = (BigDecimal) in.readSerializable();
        this.OutAmount = (BigDecimal) in.readSerializable();
        this.IsAchievement = in.readInt();
        this.IsAchievementLabel = in.readString();
        this.IsAchievementLabel2 = in.readString();
        this.MoneyFlag = in.readInt();
        this.MoneyFlagLabel = in.readString();
        this.TranAmount = (BigDecimal) in.readSerializable();
        this.CanChangeAmount = (BigDecimal) in.readSerializable();
    }

    /**
     * Compares the argument's MoneyName against this one, which reverses natural order: with this
     * "A" and the argument "B" the result is positive, so "B" sorts before "A". A null MoneyName
     * on the argument throws NullPointerException, and a null on this object is passed to
     * String.compareTo, which also throws.
     */
    @Override
    public int compareTo(Object o) {
        return ((ContractMoneyRelationModel)o).MoneyName.compareTo(MoneyName);
    }
}
