/*
 * Holds one payment record as raw fields next to ready-made label strings, and adds display
 * getters that combine them. The two status formats choose among three outputs from a label pair:
 * a dash when the status label is null or empty, "status(time)" when both labels are present, or
 * the status label alone. The number and back-amount formats wrap stored values in fixed text. The
 * create-time format passes the int CreateTime to TimeUtil with a "yyyy-MM-dd HH:mm" pattern.
 * Setters validate nothing, so each getter reflects whatever was last stored.
 */
package com.ixmerex.agent.contractsnew.model;

import android.text.TextUtils;

import com.v.core.util.TimeUtil;

public class ContractsNewMoneyInfoShifu {

    private String Id;
    private int Source;
    private String SourceLabel;
    private String DefrayNo;
    private String DefrayDetails;
    private int PayeeType;
    private String PayeeTypeLabel;
    /**
     * FlowRecordId is a boxed Long, so unlike the int fields it stays null until set, and callers
     * that unbox it must check for null first.
     */
    private Long FlowRecordId;
    /**
     * getAuditStatusFormat and getPatStatusFormat read only the label strings, so the AuditStatus
     * and PayStatus codes never change their output.
     */
    private int AuditStatus;
    private String AuditStatusLabel;
    /**
     * AuditTimeLabel has no raw counterpart here and serves only as the optional parenthesised
     * part of getAuditStatusFormat.
     */
    private String AuditTimeLabel;
    private int PayStatus;
    private String PayStatusLabel;
    private int PayTime;
    private String PayTimeLabel;
    /**
     * Amounts are kept as strings, both raw and label, so this class does no parsing or rounding
     * of money.
     */
    private String Amount;
    private String AmountLabel;
    private int BackStatus;
    private String BackAmount;
    private String BackAmountLabel;
    private String NonBackAmount;
    private String NonBackAmountLabel;
    private String Remarks;
    private int CreateTime;
    private String CreateTimeLabel;
    /**
     * IsVoid has no label and no method in this class reads it.
     */
    private int IsVoid;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public int getSource() {
        return Source;
    }

    public void setSource(int source) {
        Source = source;
    }

    public String getSourceLabel() {
        return SourceLabel;
    }

    public void setSourceLabel(String sourceLabel) {
        SourceLabel = sourceLabel;
    }

    public String getDefrayNo() {
        return DefrayNo;
    }

    public String getDefrayNoFormat() {
        // String concatenation turns a null DefrayNo into the text null after the prefix rather
        // than throwing.
        return "编号：" + DefrayNo;
    }

    public void setDefrayNo(String defrayNo) {
        DefrayNo = defrayNo;
    }

    public String getDefrayDetails() {
        return DefrayDetails;
    }

    public void setDefrayDetails(String defrayDetails) {
        DefrayDetails = defrayDetails;
    }

    public int getPayeeType() {
        return PayeeType;
    }

    public void setPayeeType(int payeeType) {
        PayeeType = payeeType;
    }

    public String getPayeeTypeLabel() {
        return PayeeTypeLabel;
    }

    public void setPayeeTypeLabel(String payeeTypeLabel) {
        PayeeTypeLabel = payeeTypeLabel;
    }

    public Long getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(Long flowRecordId) {
        FlowRecordId = flowRecordId;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }

    public String getAuditStatusLabel() {
        return AuditStatusLabel;
    }

    public void setAuditStatusLabel(String auditStatusLabel) {
        AuditStatusLabel = auditStatusLabel;
    }

    public String getAuditTimeLabel() {
        return AuditTimeLabel;
    }

    public void setAuditTimeLabel(String auditTimeLabel) {
        AuditTimeLabel = auditTimeLabel;
    }

    /**
     * Example: status label "A" with time label "T" gives "A(T)", "A" with an empty time gives
     * "A", and a null or empty status label gives "-" even when a time label is set.
     */
    public String getAuditStatusFormat() {
        if (TextUtils.isEmpty(getAuditStatusLabel())) {
            return "-";
        } else if (!TextUtils.isEmpty(getAuditTimeLabel())) {
            return String.format("%s(%s)", getAuditStatusLabel(), getAuditTimeLabel());
        } else {
            return getAuditStatusLabel();
        }
    }

    public int getPayStatus() {
        return PayStatus;
    }

    public void setPayStatus(int payStatus) {
        PayStatus = payStatus;
    }

    public String getPayStatusLabel() {
        return PayStatusLabel;
    }

    /**
     * Applies the same three-way choice over PayStatusLabel and PayTimeLabel; the raw PayTime int
     * is never consulted.
     */
    public String getPatStatusFormat() {
        if (TextUtils.isEmpty(getPayStatusLabel())) {
            return "-";
        } else if (!TextUtils.isEmpty(getPayTimeLabel())) {
            return String.format("%s(%s)", getPayStatusLabel(), getPayTimeLabel());
        } else {
            return getPayStatusLabel();
        }
    }

    public void setPayStatusLabel(String payStatusLabel) {
        PayStatusLabel = payStatusLabel;
    }

    public int getPayTime() {
        return PayTime;
    }

    public void setPayTime(int payTime) {
        PayTime = payTime;
    }

    public String getPayTimeLabel() {
        return PayTimeLabel;
    }

    public void setPayTimeLabel(String payTimeLabel) {
        PayTimeLabel = payTimeLabel;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getAmountLabel() {
        return AmountLabel;
    }

    public void setAmountLabel(String amountLabel) {
        AmountLabel = amountLabel;
    }

    public int getBackStatus() {
        return BackStatus;
    }

    public void setBackStatus(int backStatus) {
        BackStatus = backStatus;
    }

    public String getBackAmount() {
        return BackAmount;
    }

    public void setBackAmount(String backAmount) {
        BackAmount = backAmount;
    }

    /**
     * Fills the placeholders in order, back-amount label first and non-back-amount label second;
     * there is no dash fallback, and String.format writes a null label as the text null.
     */
    public String getBackAmountFormat() {
        return String.format("已冲账%s元,未冲账%s元", getBackAmountLabel(), getNonBackAmountLabel());
    }

    public String getBackAmountLabel() {
        return BackAmountLabel;
    }

    public void setBackAmountLabel(String backAmountLabel) {
        BackAmountLabel = backAmountLabel;
    }

    public String getNonBackAmount() {
        return NonBackAmount;
    }

    public void setNonBackAmount(String nonBackAmount) {
        NonBackAmount = nonBackAmount;
    }

    public String getNonBackAmountLabel() {
        return NonBackAmountLabel;
    }

    public void setNonBackAmountLabel(String nonBackAmountLabel) {
        NonBackAmountLabel = nonBackAmountLabel;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public String getCreateTimeFormat() {
        // Reads the raw int CreateTime, not CreateTimeLabel, so an unset record passes 0 to
        // TimeUtil.
        return TimeUtil.timeSecondsToString(getCreateTime(), "yyyy-MM-dd HH:mm");
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    public String getCreateTimeLabel() {
        return CreateTimeLabel;
    }

    public void setCreateTimeLabel(String createTimeLabel) {
        CreateTimeLabel = createTimeLabel;
    }

    public int getIsVoid() {
        return IsVoid;
    }

    public void setIsVoid(int isVoid) {
        IsVoid = isVoid;
    }
}
