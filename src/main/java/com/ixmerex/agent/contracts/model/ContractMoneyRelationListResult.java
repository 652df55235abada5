/*
 * Describes one money relation row with its audit, money and settlement data. Audit data covers
 * status, remarks, time and user. Money data covers date, type, code, name and amount, plus paid,
 * in-progress and not-received amounts. The row also has settlement compute fields, completion
 * state, a target with a NameValue model, and creation data. Almost every member is a plain
 * accessor. Two getters build display text: getMoneyDateStr formats MoneyDate as a yyyy-MM-dd
 * string through TimeUtil, and getMoneyAmountString passes MoneyAmount through StringUtil and
 * appends the 元 suffix. ErrorRelationId and ReceivedLabel are not among the keys in the block
 * comment.
 */
package com.ixmerex.agent.contracts.model;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;
import com.ixmerex.agent.common.widget.form.bean.NameValue;

import java.math.BigDecimal;

public class ContractMoneyRelationListResult {

    /**
     * Id : 0
     * FlowRecordId : 0
     * ContractId : 0
     * MoneyFlag : 0
     * AuditStatus : 0
     * AuditStatusDesc : string
     * AuditRemarks : string
     * AuditTime : 0
     * AuditUserId : 0
     * AuditUserName : string
     * MoneyDate : 0
     * MoneyType : 0
     * MoneyTypeLabel : string
     * MoneyCode : string
     * MoneyName : string
     * MoneyAmount : 0
     * Remarks : string
     * PaidAmount : 0
     * DoingAmount : 0
     * NotReceivedAmount : 0
     * SettlementComputeState : 0
     * SettlementComputePara : 0
     * SettlementComputeAmount : 0
     * CompleteState : 0
     * CompleteStateLabel : string
     * TargetType : 0
     * TargetTypeLabel : string
     * TargetModel : {}
     * TargetRemarks : string
     * CreateTime : 0
     * CreateUserId : 0
     * CreateUserName : string
     */

    private long Id;
    /**
     * 错误资金Id
     */
    private long ErrorRelationId;
    private long FlowRecordId;
    private long ContractId;
    /**
     * Stored as a bare int code. No member here maps it to text.
     */
    private int MoneyFlag;
    /**
     * AuditStatusDesc, not this class, supplies the readable text for this code.
     */
    private int AuditStatus;
    private String AuditStatusDesc;
    private String AuditRemarks;
    /**
     * An int like MoneyDate and CreateTime, but no formatting getter exists for it here.
     */
    private int AuditTime;
    private long AuditUserId;
    private String AuditUserName;
    /**
     * Kept as an int. getMoneyDateStr is the only member that turns it into a date string.
     */
    private int MoneyDate;
    private int MoneyType;
    private String MoneyTypeLabel;
    private String MoneyCode;
    private String MoneyName;
    /**
     * The raw value is kept as a BigDecimal for arithmetic. getMoneyAmountString produces the
     * display form.
     */
    private BigDecimal MoneyAmount;
    private String Remarks;
    /**
     * PaidAmount, DoingAmount and NotReceivedAmount are stored as given. Nothing in this class
     * checks them against MoneyAmount or against each other.
     */
    private BigDecimal PaidAmount;
    private BigDecimal DoingAmount;
    private BigDecimal NotReceivedAmount;
    /**
     * SettlementComputeState and SettlementComputePara are bare int codes. SettlementComputeAmount
     * holds the matching BigDecimal amount.
     */
    private int SettlementComputeState;
    private int SettlementComputePara;
    private BigDecimal SettlementComputeAmount;
    /**
     * CompleteStateLabel, not this class, supplies the readable text for this code.
     */
    private int CompleteState;
    private String CompleteStateLabel;
    private int TargetType;
    private String TargetTypeLabel;
    /**
     * The key sample shows an empty object for this key. The value is held as a single NameValue,
     * with TargetTypeLabel and TargetRemarks as separate text.
     */
    private NameValue TargetModel;
    private String TargetRemarks;
    private int CreateTime;
    private long CreateUserId;
    private String CreateUserName;


    public long getId() {
        return Id;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public long getErrorRelationId() {
        return ErrorRelationId;
    }

    public void setErrorRelationId(long errorRelationId) {
        ErrorRelationId = errorRelationId;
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

    public int getMoneyFlag() {
        return MoneyFlag;
    }

    public void setMoneyFlag(int moneyFlag) {
        MoneyFlag = moneyFlag;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }

    public String getAuditStatusDesc() {
        return AuditStatusDesc;
    }

    public void setAuditStatusDesc(String auditStatusDesc) {
        AuditStatusDesc = auditStatusDesc;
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
        return AuditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        AuditUserName = auditUserName;
    }

    public int getMoneyDate() {
        return MoneyDate;
    }

    /**
     * Formats with the pattern yyyy-MM-dd, so only the day part of MoneyDate appears in the
     * result.
     */
    public String getMoneyDateStr() {
        return TimeUtil.timeSecondsToString(MoneyDate, "yyyy-MM-dd");
    }

    public void setMoneyDate(int moneyDate) {
        MoneyDate = moneyDate;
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

    public BigDecimal getMoneyAmount() {
        return MoneyAmount;
    }

    /**
     * The 元 suffix is appended to whatever StringUtil returns for MoneyAmount, so the unit is
     * always present even when the number part is empty.
     */
    public String getMoneyAmountString() {
        return StringUtil.getStripTrailingZerosStr(MoneyAmount) + "元";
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

    public BigDecimal getPaidAmount() {
        return PaidAmount;
    }

    public void setPaidAmount(BigDecimal paidAmount) {
        PaidAmount = paidAmount;
    }

    public BigDecimal getDoingAmount() {
        return DoingAmount;
    }

    public void setDoingAmount(BigDecimal doingAmount) {
        DoingAmount = doingAmount;
    }

    public BigDecimal getNotReceivedAmount() {
        return NotReceivedAmount;
    }

    public void setNotReceivedAmount(BigDecimal notReceivedAmount) {
        NotReceivedAmount = notReceivedAmount;
    }

    public int getSettlementComputeState() {
        return SettlementComputeState;
    }

    public void setSettlementComputeState(int settlementComputeState) {
        SettlementComputeState = settlementComputeState;
    }

    public int getSettlementComputePara() {
        return SettlementComputePara;
    }

    public void setSettlementComputePara(int settlementComputePara) {
        SettlementComputePara = settlementComputePara;
    }

    public BigDecimal getSettlementComputeAmount() {
        return SettlementComputeAmount;
    }

    public void setSettlementComputeAmount(BigDecimal settlementComputeAmount) {
        SettlementComputeAmount = settlementComputeAmount;
    }

    public int getCompleteState() {
        return CompleteState;
    }

    public void setCompleteState(int completeState) {
        CompleteState = completeState;
    }

    public String getCompleteStateLabel() {
        return CompleteStateLabel;
    }

    public void setCompleteStateLabel(String completeStateLabel) {
        CompleteStateLabel = completeStateLabel;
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

    public NameValue getTargetModel() {
        return TargetModel;
    }

    public void setTargetModel(NameValue targetModel) {
        TargetModel = targetModel;
    }

    public String getTargetRemarks() {
        return TargetRemarks;
    }

    public void setTargetRemarks(String targetRemarks) {
        TargetRemarks = targetRemarks;
    }

    public int getCreateTime() {
        return CreateTime;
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

    /**
     * Declared after all other accessors. It is plain text, set and read like the other labels.
     */
    private String ReceivedLabel;

    public String getReceivedLabel() {
        return ReceivedLabel;
    }

    public void setReceivedLabel(String receivedLabel) {
        ReceivedLabel = receivedLabel;
    }
}
