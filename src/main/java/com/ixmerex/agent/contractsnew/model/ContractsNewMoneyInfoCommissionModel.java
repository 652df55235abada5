/*
 * Holds one commission money record for a contract, with amounts, calculation and target codes,
 * audit state and creator details. Three amount getters do not return the stored text: they
 * convert it to BigDecimal and return display text, so the raw values written by the setters
 * cannot be read back through this class. The other derived methods turn int time values into
 * yyyy-MM-dd HH:mm text through TimeUtil. Only an audit status of 3 gets its time appended.
 */
package com.ixmerex.agent.contractsnew.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

import java.math.BigDecimal;

public class ContractsNewMoneyInfoCommissionModel {

    private String Id;
    private String ContractId;
    private String ContractNo;
    private String Address;
    private String MoneyId;
    /**
     * MoneyCategory, MoneyType, CalcType and TargetType are int codes kept beside their labels;
     * nothing here maps a code to a label, so the two are set separately.
     */
    private int MoneyCategory;
    private String MoneyCategoryLabel;
    private int MoneyType;
    private String MoneyTypeLabel;
    private String MoneyName;
    private String MoneyAmount;
    private String ReceivableAmount;
    private String PayableAmount;
    private String TotalAmount;
    private int CalcType;
    private String CalcTypeLabel;
    private int TargetType;
    private String TargetTypeLabel;
    private String Remarks;
    /**
     * Only the value 3 changes any output, in getAuditStatusLabelFormat.
     */
    private int AuditStatus;
    private String AuditStatusLabel;
    /**
     * Int time read by getAuditStatusLabelFormat; AuditTimeLabel is a separate string that this
     * method ignores.
     */
    private int AuditTime;
    private String AuditTimeLabel;
    private int AuditUserId;
    private String AuditUserName;
    private int CreateTime;
    private String CreateTimeLabel;
    private String CreateUserId;
    private String CreateUserName;
    private String CreateDepartmentId;
    private String CreateDepartmentName;
    /**
     * Primitive long, so an absent value reads as 0 here, unlike the nullable Long in the transfer
     * model.
     */
    private long FlowRecordId;
    private int IsSystem;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getContractId() {
        return ContractId;
    }

    public void setContractId(String contractId) {
        ContractId = contractId;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getMoneyId() {
        return MoneyId;
    }

    public void setMoneyId(String moneyId) {
        MoneyId = moneyId;
    }

    public int getMoneyCategory() {
        return MoneyCategory;
    }

    public void setMoneyCategory(int moneyCategory) {
        MoneyCategory = moneyCategory;
    }

    public String getMoneyCategoryLabel() {
        return MoneyCategoryLabel;
    }

    public void setMoneyCategoryLabel(String moneyCategoryLabel) {
        MoneyCategoryLabel = moneyCategoryLabel;
    }

    public int getMoneyType() {
        return MoneyType;
    }

    public void setMoneyType(int moneyType) {
        MoneyType = moneyType;
    }

    public String getMoneyTypeLabel() {
        return MoneyTypeLabel;
    }

    public void setMoneyTypeLabel(String moneyTypeLabel) {
        MoneyTypeLabel = moneyTypeLabel;
    }

    public String getMoneyName() {
        return MoneyName;
    }

    public void setMoneyName(String moneyName) {
        MoneyName = moneyName;
    }

    public String getMoneyAmount() {
        return MoneyAmount;
    }

    public void setMoneyAmount(String moneyAmount) {
        MoneyAmount = moneyAmount;
    }

    public String getReceivableAmount() {
        // Null or empty text returns a dash, so a missing amount never reaches BigDecimal.
        if (TextUtils.isEmpty(ReceivableAmount)) {
            return "-";
        }
        // Non-numeric text makes new BigDecimal throw NumberFormatException. Valid text such as
        // 12.50 is parsed and handed to StringUtil.getStripTrailingZerosStr, and 元 is appended to
        // whatever string that helper returns.
        return StringUtil.getStripTrailingZerosStr(new BigDecimal(ReceivableAmount))+"元";
    }

    /**
     * Stores the raw text that getReceivableAmount later parses.
     */
    public void setReceivableAmount(String receivableAmount) {
        ReceivableAmount = receivableAmount;
    }

    public String getPayableAmount() {
        // Same dash-or-parse rule as getReceivableAmount, applied to PayableAmount.
        if (TextUtils.isEmpty(PayableAmount)) {
            return "-";
        }
        return StringUtil.getStripTrailingZerosStr(new BigDecimal(PayableAmount))+"元";
    }

    public void setPayableAmount(String payableAmount) {
        PayableAmount = payableAmount;
    }

    public String getTotalAmount() {
        // Same rule again for TotalAmount, which is read from its own field and not computed from
        // the receivable and payable amounts.
        if (TextUtils.isEmpty(TotalAmount)) {
            return "-";
        }
        return StringUtil.getStripTrailingZerosStr(new BigDecimal(TotalAmount))+"元";
    }

    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }

    public int getCalcType() {
        return CalcType;
    }

    public void setCalcType(int calcType) {
        CalcType = calcType;
    }

    public String getCalcTypeLabel() {
        return CalcTypeLabel;
    }

    public void setCalcTypeLabel(String calcTypeLabel) {
        CalcTypeLabel = calcTypeLabel;
    }

    public int getTargetType() {
        return TargetType;
    }

    public void setTargetType(int targetType) {
        TargetType = targetType;
    }

    public String getTargetTypeLabel() {
        return TargetTypeLabel;
    }

    public void setTargetTypeLabel(String targetTypeLabel) {
        TargetTypeLabel = targetTypeLabel;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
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

    /**
     * 状态为3时附带时间，如：已确认(yyyy-MM-dd HH:mm)
     */
    public String getAuditStatusLabelFormat() {
        // Only status 3 gets a time suffix, and the time shown is AuditTime in seconds, formatted
        // yyyy-MM-dd HH:mm.
        if (getAuditStatus()==3){
            return String.format("%s(%s)",getAuditStatusLabel(),
                    TimeUtil.timeSecondsToString(getAuditTime(), "yyyy-MM-dd HH:mm"));
        }
        // Every status other than 3 returns the label alone, even when AuditTime is set.
        return getAuditStatusLabel();
    }

    public void setAuditStatusLabel(String auditStatusLabel) {
        AuditStatusLabel = auditStatusLabel;
    }

    public int getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(int auditTime) {
        AuditTime = auditTime;
    }

    public String getAuditTimeLabel() {
        return AuditTimeLabel;
    }

    public void setAuditTimeLabel(String auditTimeLabel) {
        AuditTimeLabel = auditTimeLabel;
    }

    public int getAuditUserId() {
        return AuditUserId;
    }

    public void setAuditUserId(int auditUserId) {
        AuditUserId = auditUserId;
    }

    public String getAuditUserName() {
        return AuditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        AuditUserName = auditUserName;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public String getCreateTimeFormat(){
        // Passes the int CreateTime to TimeUtil.timeSecondsToString with pattern yyyy-MM-dd HH:mm.
        // CreateTimeLabel is not used, and an unset time still passes 0.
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

    public String getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserId(String createUserId) {
        CreateUserId = createUserId;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getCreateDepartmentId() {
        return CreateDepartmentId;
    }

    public void setCreateDepartmentId(String createDepartmentId) {
        CreateDepartmentId = createDepartmentId;
    }

    public String getCreateDepartmentName() {
        return CreateDepartmentName;
    }

    public void setCreateDepartmentName(String createDepartmentName) {
        CreateDepartmentName = createDepartmentName;
    }

    public long getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(long flowRecordId) {
        FlowRecordId = flowRecordId;
    }

    public int getIsSystem() {
        return IsSystem;
    }

    public void setIsSystem(int isSystem) {
        IsSystem = isSystem;
    }
}
