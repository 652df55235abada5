/*
 * Holds one receivable or payable money entry of a contract, with its amounts, settlement
 * parameters and conversion state, and, in the audit block, the review status of its flow record.
 * The class is Serializable, so an instance and its BigDecimal amounts can be written out as a
 * whole, and ContractsShouldPayModel inherits this by extending it. Apart from
 * getMoneyAmountString, which delegates to StringUtil and appends 元, every member is a plain
 * accessor with no checks. The selected flag is client-side state with no counterpart in the field
 * notes.
 */
package com.ixmerex.agent.contracts.model;

import com.v.core.util.StringUtil;

import java.io.Serializable;
import java.math.BigDecimal;

public class ContractsShouldModel implements Serializable {
    
    /**
     * Id : 贷款流水ID
     * ContractId : 合同ID
     * MoneyDate : 时间
     * MoneyYear : 年
     * MoneyMonth : 月
     * MoneyDay : 日
     * MoneyType : ０代表放款，１才代表还款
     * MoneyTypeLabel : 应收类型标签
     * MoneyCode : 款项代码
     * MoneyName : 款项名称（如果是应收就是贷款银行，其他的就是收入款项）
     * MoneyAmount : 款项金额
     * Remarks : 备注
     * PaidAmount : 已付款金额
     * NotReceivedAmount : 未付款金额
     * SettlementComputeState : 结算算法
     * SettlementComputePara : 算法参数--目前只用于逾期罚金算法，当为逾期罚金时，此处存逾期多少天后收罚金
     * SettlementComputeAmount : 逾期罚金--算逾期罚金时，才有此参数，其他为null
     * CompleteState : 转换状态（如果类型是待转换款项，此状态为已全部转完时表示删除待转换款项）
     * CompleteStateLabel : 转换状态标签
     * TargetType :   转换后的款项类型id（与应收类型是同一套，只是在应收的基础上，添加了‘待转换款项’标签）
     * TargetTypeLabel : 转换后的款项类型
     * TargetRemarks : 转换后的款项备注
     */
    
    private long Id;
    private long ContractId;
    /**
     * MoneyDate is an int stored alongside MoneyYear, MoneyMonth and MoneyDay; no method keeps
     * them in step.
     */
    private int MoneyDate;
    private int MoneyYear;
    private int MoneyMonth;
    private int MoneyDay;
    /**
     * Stored as a raw int; MoneyTypeLabel carries its text and is not derived here.
     */
    private int MoneyType;
    private String MoneyTypeLabel;
    private String MoneyCode;
    private String MoneyName;
    private BigDecimal MoneyAmount;
    private String Remarks;
    /**
     * PaidAmount, NotReceivedAmount and MoneyAmount are set independently, and each may be null;
     * nothing here checks that paid plus not received equals the total.
     */
    private BigDecimal PaidAmount;
    private BigDecimal NotReceivedAmount;
    private int SettlementComputeState;
    /**
     * Per the notes above, this is a day count only when the algorithm is the overdue penalty, and
     * SettlementComputeAmount is null otherwise, so callers must null-check that amount.
     */
    private int SettlementComputePara;
    private BigDecimal SettlementComputeAmount;
    private int CompleteState;
    private String CompleteStateLabel;
    private int TargetType;
    private String TargetTypeLabel;
    private String TargetRemarks;//包括了从实收记录页面到应收记录页面中的转账记录，此时的remark是实收对应的应付款，未审核时remark显示审核中
    private String CreateUserName;//实收记录
    /**
     * Kept apart from PaidAmount and NotReceivedAmount; no method here adds it to either.
     */
    private BigDecimal DoingAmount;//申请中金额(审批中/通过/支付中等状态)
    
    /**
     * Starts false and changes only through setSelected; because it is not transient, it is
     * serialized with the rest of the object.
     */
    private boolean selected;
    
    /** 合同应收/应付款流水审核接口新增字段 Start **/
    private int AuditStatus;//申请状态
    /**
     * The text form of AuditStatus, stored separately and returned as it is.
     */
    private String AuditStatusDesc;
    private String AuditRemarks;//备注
    /**
     * Distinct from Id; both are long and neither is derived from the other.
     */
    private long FlowRecordId;//流水ID
    
    public String getAuditRemarks() {
        return AuditRemarks;
    }
    
    public void setAuditRemarks(String auditRemarks) {
        AuditRemarks = auditRemarks;
    }
    
    public long getFlowRecordId() {
        return FlowRecordId;
    }
    
    public void setFlowRecordId(long flowRecordId) {
        FlowRecordId = flowRecordId;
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
    
    public BigDecimal getDoingAmount() {
        return DoingAmount;
    }
    
    public void setDoingAmount(BigDecimal doingAmount) {
        DoingAmount = doingAmount;
    }
    
    public boolean isSelected() {
        return selected;
    }
    
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
    
    
    /** 合同应收/应付款流水审核接口新增字段 End **/
    
    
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
    
    public int getMoneyDate() {
        return MoneyDate;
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
     * Hands MoneyAmount to StringUtil.getStripTrailingZerosStr and appends 元. What a null amount
     * produces depends on that helper, since, unlike ContractsRecordModel, no zero is substituted
     * here.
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
    
    /**
     * Returns the int parameter as stored; a 0 cannot be told apart from a value that was never
     * set.
     */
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
    
    public String getTargetRemarks() {
        return TargetRemarks;
    }
    
    public void setTargetRemarks(String targetRemarks) {
        TargetRemarks = targetRemarks;
    }
    
    public String getCreateUserName() {
        return CreateUserName;
    }
    
    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }
}
