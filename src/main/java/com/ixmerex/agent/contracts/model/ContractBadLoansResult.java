/*
 * Holds one money record tied to a contract and a flow record, with its date, type, amount,
 * remarks, audit outcome and create and update trail. Most getters return fields as stored. A few
 * derived getters produce display text instead: time fields become yyyy-MM-dd strings through
 * TimeUtil.timeSecondsToString, and a missing amount or auditor name is replaced. These getters
 * treat zero as "unset" for times, and null or empty as "unset" for the amount and auditor name.
 */
package com.ixmerex.agent.contracts.model;

import android.text.TextUtils;

import com.v.core.util.TimeUtil;

import java.math.BigDecimal;

public class ContractBadLoansResult {
    private long Id;
    private long ContractId;
    private long FlowRecordId;
    /**
     * MoneyDate is stored separately from MoneyYear, MoneyMonth and MoneyDay, and nothing here
     * derives one from the others, so setting one leaves the rest unchanged.
     */
    private int MoneyDate;
    private int MoneyYear;
    private int MoneyMonth;
    private int MoneyDay;
    /**
     * The type and audit status are each kept as an int code plus a label, and the class never
     * fills one from the other.
     */
    private int MoneyType;
    private String MoneyTypeLabel;
    private BigDecimal MoneyAmount;
    private String Remarks;
    private int AuditStatus;
    private String AuditStatusLabel;
    private String AuditRemarks;
    private int AuditTime;
    private long AuditUserId;
    private String AuditUserName;
    private int CreateTime;
    private long CreateUserId;
    private String CreateUserName;
    /**
     * The update fields have no formatted getter; only the money, audit and create times get one.
     */
    private int UpdateTime;
    private long UpdateUserId;
    private String UpdateUserName;

    public long getId() {
        return Id;
    }

    /**
     * Returns the id as decimal text, for example 1024 becomes "1024"; an id that was never set
     * gives "0".
     */
    public String getIdStr() {
        return String.valueOf(Id);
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

    public long getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(long flowRecordId) {
        FlowRecordId = flowRecordId;
    }

    public int getMoneyDate() {
        return MoneyDate;
    }

    /**
     * A zero date is taken as unset and gives an empty string instead of formatting 0; any other
     * value is formatted with the pattern yyyy-MM-dd.
     */
    public String getMoneyDateStr() {
        return MoneyDate == 0 ? "" : TimeUtil.timeSecondsToString(MoneyDate, "yyyy-MM-dd");
    }

    public void setMoneyDate(int moneyDate) {
        MoneyDate = moneyDate;
    }

    public int getMoneyYear() {
        return MoneyYear;
    }

    public void setMoneyYear(int moneyYear) {
        MoneyYear = moneyYear;
    }

    public int getMoneyMonth() {
        return MoneyMonth;
    }

    public void setMoneyMonth(int moneyMonth) {
        MoneyMonth = moneyMonth;
    }

    public int getMoneyDay() {
        return MoneyDay;
    }

    public void setMoneyDay(int moneyDay) {
        MoneyDay = moneyDay;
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

    public BigDecimal getMoneyAmount() {
        return MoneyAmount;
    }

    /**
     * Substitutes BigDecimal.ZERO for a null amount and then appends 元. For example, null gives
     * "0元" and 1500.50 gives "1500.50元". Because BigDecimal.toString is used, the scale is kept,
     * and values with a large exponent can print in scientific form.
     */
    public String getMoneyAmountStr() {
        StringBuilder builder = new StringBuilder();
        builder.append(MoneyAmount == null ? BigDecimal.ZERO : MoneyAmount);
        builder.append("元");
        return builder.toString();
    }

    public void setMoneyAmount(BigDecimal moneyAmount) {
        MoneyAmount = moneyAmount;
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

    public void setAuditStatusLabel(String auditStatusLabel) {
        AuditStatusLabel = auditStatusLabel;
    }

    public String getAuditRemarks() {
        return AuditRemarks;
    }

    public void setAuditRemarks(String auditRemarks) {
        AuditRemarks = auditRemarks;
    }

    public int getAuditTime() {
        return AuditTime;
    }

    /**
     * Unlike the money and create date getters, a zero audit time yields the placeholder 暂无信息
     * rather than an empty string.
     */
    public String getAuditTimeStr() {
        return AuditTime == 0 ? "暂无信息" : TimeUtil.timeSecondsToString(AuditTime, "yyyy-MM-dd");
    }

    public void setAuditTime(int auditTime) {
        AuditTime = auditTime;
    }

    public long getAuditUserId() {
        return AuditUserId;
    }

    public void setAuditUserId(long auditUserId) {
        AuditUserId = auditUserId;
    }

    public String getAuditUserName() {
        // TextUtils.isEmpty is true for both null and "", so either case returns the placeholder,
        // and this getter never returns null.
        if (TextUtils.isEmpty(AuditUserName)) {
            return "暂无信息";
        }
        return AuditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        AuditUserName = auditUserName;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    /**
     * Follows the same rule as getMoneyDateStr: zero gives an empty string, and any other value is
     * formatted as yyyy-MM-dd.
     */
    public String getCreateTimeStr() {
        return CreateTime == 0 ? "" : TimeUtil.timeSecondsToString(CreateTime, "yyyy-MM-dd");
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    public long getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserId(long createUserId) {
        CreateUserId = createUserId;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public int getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(int updateTime) {
        UpdateTime = updateTime;
    }

    public long getUpdateUserId() {
        return UpdateUserId;
    }

    public void setUpdateUserId(long updateUserId) {
        UpdateUserId = updateUserId;
    }

    public String getUpdateUserName() {
        return UpdateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        UpdateUserName = updateUserName;
    }
}
