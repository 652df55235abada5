/*
 * Extends ContractsNewBaseModel with the full detail of one contract: parties, attachments,
 * property, money amounts, times and action flags, mostly as plain getter and setter pairs.
 * Alongside the raw getters it offers display getters, most ending in Str, plus getSpace and
 * getEstateInfo. These turn BigDecimal amounts into text followed by 元 through
 * StringUtil.getStripTrailingZerosStr, and int times into yyyy-MM-dd dates through
 * TimeUtil.timeSecondsToString, showing "-" for an unset time. Five name and label getters return
 * isEmpty(field) instead of the raw field. The display getters only read fields, so they can be
 * called in any order once the setters have filled the model.
 */
package com.ixmerex.agent.contractsnew.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

import java.math.BigDecimal;
import java.util.List;

public class ContractsNewDetailModel extends ContractsNewBaseModel {

    private long FlowRecordId;
    private long SettleFlowRecordId;
    private String MortgageSituationLabel;
    private long BelongCompanyId;
    private String BelongCompanyName;
    private long SignUserId;
    private String SignUserName;
    private String PayMethodLabel;
    private BigDecimal Deposit;
    /**
     * Stored as an int and passed to TimeUtil.timeSecondsToString. getDepositPayTimeStr treats 0
     * or any negative value as unset and shows "-".
     */
    private int DepositPayTime;
    /**
     * Follows the same positive-only rule as DepositPayTime, through getReviewUserTimeStr.
     */
    private int ReviewUserTime;
    private String ReviewUserName;
    private String ReviewRemark;
    private BigDecimal FloorSpace;
    private BigDecimal UsableArea;
    private String EstateName;
    private String EstateBlockName;
    private String EstateBuildingName;
    private String EstateBuildingRoomName;
    /**
     * Customer and owner parties share ContractsNewAddBaseItemCustomerModel. The getters hand out
     * these list references directly, and the lists stay null if never set.
     */
    private List<ContractsNewAddBaseItemCustomerModel> CustomerUsers;
    private List<ContractsNewAddBaseItemCustomerModel> OwnerUsers;
    private List<ContractsNewAddBaseItemAttachModel> Attachments;
    /**
     * A raw list of button strings returned by getButtons; nothing in this class interprets them.
     */
    private List<String> Buttons;
    private int NeedAlertCommissionConform;
    private boolean ShowCommissionButton;
    private String CommissionButtonMessage;

    /**
     * Each BigDecimal amount from here down has a matching Str getter that appends 元 to
     * StringUtil.getStripTrailingZerosStr of the value. The raw getters return the BigDecimal
     * untouched.
     */
    private BigDecimal SingleFee;
    private BigDecimal CollectionCharges;
    /**
     * getRentTimeStr reads RentBeginTime and RentEndTime as int times; a value of 0 or below on
     * either side prints "-" for that side.
     */
    private int RentBeginTime;
    private int RentEndTime;
    private BigDecimal SumBeforeTartingCommission;
    private BigDecimal BeforeTartingCustomerCommission;
    private BigDecimal BeforeTartingOwnerCommission;
    private BigDecimal TaxFee;
    private String ConsumeCompanyLabel;
    private int ConsumeType;
    private String ConsumeTypeLabel;
    private String CarNumber;
    private BigDecimal LoanAmount;
    /**
     * A day count that getSubmitExpireStr embeds without validation, so 0 reads as 签约0天内.
     */
    private int SubmitExpire;
    private int PayDepositTime;
    private BigDecimal RentDeposit;
    private BigDecimal RentMoney;
    private int CommissionException;
    private String SubmitOrderMessage;

    public String getSubmitOrderMessage() {
        return SubmitOrderMessage;
    }

    public void setSubmitOrderMessage(String submitOrderMessage) {
        SubmitOrderMessage = submitOrderMessage;
    }

    /**
     * There is no null check here: a null SingleFee goes straight to
     * StringUtil.getStripTrailingZerosStr, and its handling decides the output before 元 is
     * appended.
     */
    public String getSingleFeeStr() {
        return StringUtil.getStripTrailingZerosStr(SingleFee) + "元";
    }

    public String getCollectionChargesStr() {
        return StringUtil.getStripTrailingZerosStr(CollectionCharges) + "元";
    }

    /**
     * Returns "-" only when both times are exactly 0. Otherwise it builds "<start> 至 <end>",
     * formatting each side as yyyy-MM-dd when it is positive and writing "-" for it otherwise. So
     * a set start with RentEndTime 0 gives "<start date> 至 -", while both values at -1 skip the
     * first check and give "- 至 -".
     */
    public String getRentTimeStr() {
        if (RentBeginTime == 0 && RentEndTime == 0) {
            return "-";
        }
        StringBuilder builder = new StringBuilder();
        if (RentBeginTime > 0) {
            builder.append(TimeUtil.timeSecondsToString(RentBeginTime, "yyyy-MM-dd"));
        } else {
            builder.append("-");
        }
        builder.append(" 至 ");
        if (RentEndTime > 0) {
            builder.append(TimeUtil.timeSecondsToString(RentEndTime, "yyyy-MM-dd"));
        } else {
            builder.append("-");
        }
        return builder.toString();
    }

    public String getSumBeforeTartingCommissionStr() {
        return StringUtil.getStripTrailingZerosStr(SumBeforeTartingCommission) + "元";
    }

    public String getBeforeTartingCustomerCommissionStr() {
        return StringUtil.getStripTrailingZerosStr(BeforeTartingCustomerCommission) + "元";
    }

    public String getBeforeTartingOwnerCommissionStr() {
        return StringUtil.getStripTrailingZerosStr(BeforeTartingOwnerCommission) + "元";
    }

    public String getTaxFeeStr() {
        return StringUtil.getStripTrailingZerosStr(TaxFee) + "元";
    }

    public String getLoanAmountStr() {
        return StringUtil.getStripTrailingZerosStr(LoanAmount) + "元";
    }

    /**
     * Puts the day count between 签约 and 天内, e.g. SubmitExpire 7 gives "签约7天内".
     */
    public String getSubmitExpireStr() {
        return "签约" + SubmitExpire + "天内";
    }

    /**
     * Formats only a positive PayDepositTime; 0 and negative values return "-".
     */
    public String getPayDepositTimeStr() {
        if (PayDepositTime > 0) {
            return TimeUtil.timeSecondsToString(PayDepositTime, "yyyy-MM-dd");
        }
        return "-";
    }

    public String getRentDepositStr() {
        return StringUtil.getStripTrailingZerosStr(RentDeposit) + "元";
    }

    public String getRentMoneyStr() {
        return StringUtil.getStripTrailingZerosStr(RentMoney) + "元";
    }

    public String getDepositStr() {
        return StringUtil.getStripTrailingZerosStr(Deposit) + "元";
    }

    public String getDepositPayTimeStr() {
        if (DepositPayTime > 0) {
            return TimeUtil.timeSecondsToString(DepositPayTime, "yyyy-MM-dd");
        }
        return "-";
    }

    /**
     * Applies the same positive-only rule as getDepositPayTimeStr to ReviewUserTime.
     */
    public String getReviewUserTimeStr() {
        if (ReviewUserTime > 0) {
            return TimeUtil.timeSecondsToString(ReviewUserTime, "yyyy-MM-dd");
        }
        return "-";
    }

    /**
     * Joins both areas through the same stripping helper into "<floor>㎡（套内<usable>㎡）" with
     * full-width parentheses. Neither area is checked, so an unset one is rendered by whatever the
     * helper returns for null.
     */
    public String getSpace() {
        return StringUtil.getStripTrailingZerosStr(FloorSpace)
                + "㎡（套内"
                + StringUtil.getStripTrailingZerosStr(UsableArea)
                + "㎡）";
    }

    /**
     * Appends estate, block, building and room names in that order with no separator, skipping
     * null or empty parts. For example, "Park", "", "B2" and "301" give "ParkB2301". When every
     * part is empty the result is "" rather than "-".
     */
    public String getEstateInfo() {
        StringBuilder builder = new StringBuilder("");
        if (!TextUtils.isEmpty(EstateName)) {
            builder.append(EstateName);
        }
        if (!TextUtils.isEmpty(EstateBlockName)) {
            builder.append(EstateBlockName);
        }
        if (!TextUtils.isEmpty(EstateBuildingName)) {
            builder.append(EstateBuildingName);
        }
        if (!TextUtils.isEmpty(EstateBuildingRoomName)) {
            builder.append(EstateBuildingRoomName);
        }
        return builder.toString();
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this model.
     */
    public List<String> getButtons() {
        return Buttons;
    }

    public void setButtons(List<String> buttons) {
        Buttons = buttons;
    }

    public int getNeedAlertCommissionConform() {
        return NeedAlertCommissionConform;
    }

    public void setNeedAlertCommissionConform(int needAlertCommissionConform) {
        NeedAlertCommissionConform = needAlertCommissionConform;
    }

    public boolean isShowCommissionButton() {
        return ShowCommissionButton;
    }

    public void setShowCommissionButton(boolean showCommissionButton) {
        ShowCommissionButton = showCommissionButton;
    }

    public String getCommissionButtonMessage() {
        return CommissionButtonMessage;
    }

    public void setCommissionButtonMessage(String commissionButtonMessage) {
        CommissionButtonMessage = commissionButtonMessage;
    }

    public BigDecimal getSingleFee() {
        return SingleFee;
    }

    public void setSingleFee(BigDecimal singleFee) {
        SingleFee = singleFee;
    }

    public BigDecimal getCollectionCharges() {
        return CollectionCharges;
    }

    public void setCollectionCharges(BigDecimal collectionCharges) {
        CollectionCharges = collectionCharges;
    }

    public int getRentBeginTime() {
        return RentBeginTime;
    }

    public void setRentBeginTime(int rentBeginTime) {
        RentBeginTime = rentBeginTime;
    }

    public int getRentEndTime() {
        return RentEndTime;
    }

    public void setRentEndTime(int rentEndTime) {
        RentEndTime = rentEndTime;
    }

    public BigDecimal getSumBeforeTartingCommission() {
        return SumBeforeTartingCommission;
    }

    public void setSumBeforeTartingCommission(BigDecimal sumBeforeTartingCommission) {
        SumBeforeTartingCommission = sumBeforeTartingCommission;
    }

    public BigDecimal getBeforeTartingCustomerCommission() {
        return BeforeTartingCustomerCommission;
    }

    public void setBeforeTartingCustomerCommission(BigDecimal beforeTartingCustomerCommission) {
        BeforeTartingCustomerCommission = beforeTartingCustomerCommission;
    }

    public BigDecimal getBeforeTartingOwnerCommission() {
        return BeforeTartingOwnerCommission;
    }

    public void setBeforeTartingOwnerCommission(BigDecimal beforeTartingOwnerCommission) {
        BeforeTartingOwnerCommission = beforeTartingOwnerCommission;
    }

    public BigDecimal getTaxFee() {
        return TaxFee;
    }

    public void setTaxFee(BigDecimal taxFee) {
        TaxFee = taxFee;
    }

    public String getConsumeCompanyLabel() {
        return ConsumeCompanyLabel;
    }

    public void setConsumeCompanyLabel(String consumeCompanyLabel) {
        ConsumeCompanyLabel = consumeCompanyLabel;
    }

    public int getConsumeType() {
        return ConsumeType;
    }

    public void setConsumeType(int consumeType) {
        ConsumeType = consumeType;
    }

    public String getConsumeTypeLabel() {
        return ConsumeTypeLabel;
    }

    public void setConsumeTypeLabel(String consumeTypeLabel) {
        ConsumeTypeLabel = consumeTypeLabel;
    }

    public String getCarNumber() {
        return CarNumber;
    }

    public void setCarNumber(String carNumber) {
        CarNumber = carNumber;
    }

    public BigDecimal getLoanAmount() {
        return LoanAmount;
    }

    public void setLoanAmount(BigDecimal loanAmount) {
        LoanAmount = loanAmount;
    }

    public int getSubmitExpire() {
        return SubmitExpire;
    }

    public void setSubmitExpire(int submitExpire) {
        SubmitExpire = submitExpire;
    }

    public int getPayDepositTime() {
        return PayDepositTime;
    }

    public void setPayDepositTime(int payDepositTime) {
        PayDepositTime = payDepositTime;
    }

    public BigDecimal getRentDeposit() {
        return RentDeposit;
    }

    public void setRentDeposit(BigDecimal rentDeposit) {
        RentDeposit = rentDeposit;
    }

    public BigDecimal getRentMoney() {
        return RentMoney;
    }

    public void setRentMoney(BigDecimal rentMoney) {
        RentMoney = rentMoney;
    }

    public long getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(long flowRecordId) {
        FlowRecordId = flowRecordId;
    }

    public long getSettleFlowRecordId() {
        return SettleFlowRecordId;
    }

    public void setSettleFlowRecordId(long settleFlowRecordId) {
        SettleFlowRecordId = settleFlowRecordId;
    }

    /**
     * Returns isEmpty(MortgageSituationLabel) instead of the raw field. getSignUserName,
     * getPayMethodLabel, getReviewUserName and getReviewRemark use the same wrapping, while other
     * string getters such as getBelongCompanyName return the field as stored.
     */
    public String getMortgageSituationLabel() {
        return isEmpty(MortgageSituationLabel);
    }

    public void setMortgageSituationLabel(String mortgageSituationLabel) {
        MortgageSituationLabel = mortgageSituationLabel;
    }

    public long getBelongCompanyId() {
        return BelongCompanyId;
    }

    public void setBelongCompanyId(long belongCompanyId) {
        BelongCompanyId = belongCompanyId;
    }

    public String getBelongCompanyName() {
        return BelongCompanyName;
    }

    public void setBelongCompanyName(String belongCompanyName) {
        BelongCompanyName = belongCompanyName;
    }

    public long getSignUserId() {
        return SignUserId;
    }

    public void setSignUserId(long signUserId) {
        SignUserId = signUserId;
    }

    public String getSignUserName() {
        return isEmpty(SignUserName);
    }

    public void setSignUserName(String signUserName) {
        SignUserName = signUserName;
    }

    public String getPayMethodLabel() {
        return isEmpty(PayMethodLabel);
    }

    public void setPayMethodLabel(String payMethodLabel) {
        PayMethodLabel = payMethodLabel;
    }

    public BigDecimal getDeposit() {
        return Deposit;
    }

    public void setDeposit(BigDecimal deposit) {
        Deposit = deposit;
    }

    public int getDepositPayTime() {
        return DepositPayTime;
    }

    public void setDepositPayTime(int depositPayTime) {
        DepositPayTime = depositPayTime;
    }

    public int getReviewUserTime() {
        return ReviewUserTime;
    }

    public void setReviewUserTime(int reviewUserTime) {
        ReviewUserTime = reviewUserTime;
    }

    public String getReviewUserName() {
        return isEmpty(ReviewUserName);
    }

    public void setReviewUserName(String reviewUserName) {
        ReviewUserName = reviewUserName;
    }

    public String getReviewRemark() {
        return isEmpty(ReviewRemark);
    }

    public void setReviewRemark(String reviewRemark) {
        ReviewRemark = reviewRemark;
    }

    public BigDecimal getFloorSpace() {
        return FloorSpace;
    }

    public void setFloorSpace(BigDecimal floorSpace) {
        FloorSpace = floorSpace;
    }

    public BigDecimal getUsableArea() {
        return UsableArea;
    }

    public void setUsableArea(BigDecimal usableArea) {
        UsableArea = usableArea;
    }

    public String getEstateName() {
        return EstateName;
    }

    public void setEstateName(String estateName) {
        EstateName = estateName;
    }

    public String getEstateBlockName() {
        return EstateBlockName;
    }

    public void setEstateBlockName(String estateBlockName) {
        EstateBlockName = estateBlockName;
    }

    public String getEstateBuildingName() {
        return EstateBuildingName;
    }

    public void setEstateBuildingName(String estateBuildingName) {
        EstateBuildingName = estateBuildingName;
    }

    public String getEstateBuildingRoomName() {
        return EstateBuildingRoomName;
    }

    public void setEstateBuildingRoomName(String estateBuildingRoomName) {
        EstateBuildingRoomName = estateBuildingRoomName;
    }

    public List<ContractsNewAddBaseItemCustomerModel> getCustomerUsers() {
        return CustomerUsers;
    }

    /**
     * Stores the caller's list reference, so later changes to that list are visible through
     * getCustomerUsers.
     */
    public void setCustomerUsers(List<ContractsNewAddBaseItemCustomerModel> customerUsers) {
        CustomerUsers = customerUsers;
    }

    public List<ContractsNewAddBaseItemCustomerModel> getOwnerUsers() {
        return OwnerUsers;
    }

    public void setOwnerUsers(List<ContractsNewAddBaseItemCustomerModel> ownerUsers) {
        OwnerUsers = ownerUsers;
    }

    public List<ContractsNewAddBaseItemAttachModel> getAttachments() {
        return Attachments;
    }

    public void setAttachments(List<ContractsNewAddBaseItemAttachModel> attachments) {
        Attachments = attachments;
    }

    /**
     * Returns the int as stored; this class gives no meaning to any of its values.
     */
    public int getCommissionException() {
        return CommissionException;
    }

    public void setCommissionException(int commissionException) {
        CommissionException = commissionException;
    }
}
