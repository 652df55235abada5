/*
 * Holds the full description of a new payment record for a contract: amounts, receiving and paying
 * bank details, applicant, source and batch references, plus commission, deduction and attachment
 * lists. Getters return stored fields and setters overwrite them with no checks or derived values,
 * so any call order works and unset fields keep their Java defaults. Compared with the post
 * request, it adds a contract type, a source type with its source record ID, a batch ID and two
 * should-pay lists, and lacks the receiving bank card ID and the record type.
 */
package com.ixmerex.agent.contracts.req;

import com.ixmerex.agent.contracts.model.ContractFIdName;
import com.ixmerex.agent.contracts.model.ContractsAttachReqModel;
import com.ixmerex.agent.contracts.model.ContractsShouldPayModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * Every integer field here is primitive int or long, so an unset ID, type or timestamp reads 0
 * rather than null. Only the two amounts, the two ContractFIdName fields, the strings and the
 * lists can be null.
 */
public class ContractMoneyRecordAddReq  {
    /**
     * 合同类型
     */
    private int Type;
    /**
     * 付款总金额
     */
    private BigDecimal PayAmount;

    /**
     * ERP回款计划ID
     */
    private long ContractMoneyRelationId;

    /**
     * 申请人
     */
    private ContractFIdName ApplyUser;

    /**
     * 申请门店
     */
    private ContractFIdName ApplyBranch;
    /**
     * 回款来源：1是自增，2是变更
     */
    private int SourceType;
    /**
     * 变更回款记录ID
     */
    private long SourceId;
    /**
     * 批次ID
     */
    private long BatchId;
    /**
     * 合同ID
     */
    private long ContractId;
    /**
     * 发生时间戳
     */
    private int RecordDate;
    /**
     * 超金额
     */
    private BigDecimal MoreAmount;
    /**
     * 小票号
     */
    private String ReceiptCode;
    /**
     * 付款方式
     */
    private String PayType;
    /**
     * 付款号
     */
    private String PayNumber;
    /**
     * 收款公司ID
     */
    private long PayDepartmentId;
    /**
     * 收款公司名称
     */
    private String PayDepartmentName;
    /**
     * 收款银行卡开户名
     */
    private String PayBankCardTitle;
    /**
     * 收款银行卡开户行
     */
    private String PayBankName;
    /**
     * 收款银行卡号
     */
    private String PayBankCardNum;

    /**
     * 付款人
     */
    private String Payee;
    /**
     * 付款人银行名称
     */
    private String PayeeBankName;
    /**
     * 付款人银行卡号
     */
    private String PayeeBankCardNum;
    /**
     * 备注
     */
    private String Remarks;
    /**
     * 应付计提列表
     */
    private List<ContractsShouldPayModel> CommissionList;
    /**
     * 应付扣款列表
     */
    private List<ContractsShouldPayModel> DeductList;

    /**
     * 附件列表
     */
    private List<ContractsAttachReqModel> ContractMoneyRecordAttachList;

    /**
     * Type is a primitive int, while the template search request keeps ContractCategory as a boxed
     * Integer. Assigning a null category here throws NullPointerException on unboxing.
     */
    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public BigDecimal getPayAmount() {
        return PayAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        PayAmount = payAmount;
    }

    public long getContractMoneyRelationId() {
        return ContractMoneyRelationId;
    }

    public void setContractMoneyRelationId(long contractMoneyRelationId) {
        ContractMoneyRelationId = contractMoneyRelationId;
    }

    public ContractFIdName getApplyUser() {
        return ApplyUser;
    }

    public void setApplyUser(ContractFIdName applyUser) {
        ApplyUser = applyUser;
    }

    public ContractFIdName getApplyBranch() {
        return ApplyBranch;
    }

    public void setApplyBranch(ContractFIdName applyBranch) {
        ApplyBranch = applyBranch;
    }

    /**
     * SourceType is expected to be 1 or 2 per its field comment. SourceId is a separate field that
     * the SourceType setter neither clears nor checks, so an earlier ID stays in place when
     * SourceType is set to 1 unless the caller resets it.
     */
    public int getSourceType() {
        return SourceType;
    }

    public void setSourceType(int sourceType) {
        SourceType = sourceType;
    }

    public long getSourceId() {
        return SourceId;
    }

    public void setSourceId(long sourceId) {
        SourceId = sourceId;
    }

    /**
     * BatchId is a long here, as it is in the batch request that extends
     * ContractMoneyRelationReqV2, so the value copies across with no conversion.
     */
    public long getBatchId() {
        return BatchId;
    }

    public void setBatchId(long batchId) {
        BatchId = batchId;
    }

    public long getContractId() {
        return ContractId;
    }

    public void setContractId(long contractId) {
        ContractId = contractId;
    }

    public int getRecordDate() {
        return RecordDate;
    }

    public void setRecordDate(int recordDate) {
        RecordDate = recordDate;
    }

    /**
     * MoreAmount is independent of PayAmount. Neither setter computes or checks one from the
     * other, so a caller that needs them to agree must set both.
     */
    public BigDecimal getMoreAmount() {
        return MoreAmount;
    }

    public void setMoreAmount(BigDecimal moreAmount) {
        MoreAmount = moreAmount;
    }

    public String getReceiptCode() {
        return ReceiptCode;
    }

    public void setReceiptCode(String receiptCode) {
        ReceiptCode = receiptCode;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public String getPayNumber() {
        return PayNumber;
    }

    public void setPayNumber(String payNumber) {
        PayNumber = payNumber;
    }

    public long getPayDepartmentId() {
        return PayDepartmentId;
    }

    public void setPayDepartmentId(long payDepartmentId) {
        PayDepartmentId = payDepartmentId;
    }

    public String getPayDepartmentName() {
        return PayDepartmentName;
    }

    public void setPayDepartmentName(String payDepartmentName) {
        PayDepartmentName = payDepartmentName;
    }

    public String getPayBankCardTitle() {
        return PayBankCardTitle;
    }

    public void setPayBankCardTitle(String payBankCardTitle) {
        PayBankCardTitle = payBankCardTitle;
    }

    public String getPayBankName() {
        return PayBankName;
    }

    public void setPayBankName(String payBankName) {
        PayBankName = payBankName;
    }

    public String getPayBankCardNum() {
        return PayBankCardNum;
    }

    public void setPayBankCardNum(String payBankCardNum) {
        PayBankCardNum = payBankCardNum;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    /**
     * CommissionList and DeductList share the element type ContractsShouldPayModel, so only the
     * field an item is placed in marks it as a commission or a deduction. Passing a list to the
     * wrong setter still compiles.
     */
    public List<ContractsShouldPayModel> getCommissionList() {
        return CommissionList;
    }

    public void setCommissionList(List<ContractsShouldPayModel> commissionList) {
        CommissionList = commissionList;
    }

    public List<ContractsShouldPayModel> getDeductList() {
        return DeductList;
    }

    public void setDeductList(List<ContractsShouldPayModel> deductList) {
        DeductList = deductList;
    }

    /**
     * All three lists are stored and returned by reference. A caller that reuses one list for
     * several requests shares it among all of them.
     */
    public List<ContractsAttachReqModel> getContractMoneyRecordAttachList() {
        return ContractMoneyRecordAttachList;
    }

    public void setContractMoneyRecordAttachList(List<ContractsAttachReqModel> contractMoneyRecordAttachList) {
        ContractMoneyRecordAttachList = contractMoneyRecordAttachList;
    }

    /**
     * Payee and its bank name and card fields describe the paying side. They are separate from the
     * PayBank fields for the receiving company account, and mixing up the two sets swaps which
     * account is which.
     */
    public String getPayee() {
        return Payee;
    }

    public void setPayee(String payee) {
        Payee = payee;
    }

    public String getPayeeBankName() {
        return PayeeBankName;
    }

    public void setPayeeBankName(String payeeBankName) {
        PayeeBankName = payeeBankName;
    }

    public String getPayeeBankCardNum() {
        return PayeeBankCardNum;
    }

    public void setPayeeBankCardNum(String payeeBankCardNum) {
        PayeeBankCardNum = payeeBankCardNum;
    }
}
