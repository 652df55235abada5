/*
 * Holds the detail of one received-payment batch: batch, contract and department ids, payee bank
 * details, the applicant user and branch as ContractFIdName objects, deduction and commission
 * lists of ContractsShouldPayModel, attachments and a ContractBankAccountResult. Every getter
 * returns its stored value unchanged with no placeholder text, so nulls and empty strings reach
 * callers directly. The fields are declared in two groups around the payee accessors, but all are
 * plain private state with no dependency between them.
 */
package com.ixmerex.agent.contracts.model;

import java.math.BigDecimal;
import java.util.List;

public class ContractsActualReceiveDetailModel {
    private long BatchId;
    private long PayDepartmentId;
    private long ContractId;
    private String PayDepartmentName;
    /**
     * DeductList and CommissionList share the element type ContractsShouldPayModel; both are
     * stored and returned by reference and are null until set.
     */
    private List<ContractsShouldPayModel> DeductList;
    /**
     * Same attachment element type as ContractsActualModel uses, held by reference.
     */
    private List<ContractsAttachReqModel> ContractMoneyRecordAttachList;
    private List<ContractsShouldPayModel> CommissionList;
    /**
     * Unlike ContractsActualModel, the payee getters here return null or empty values as they are.
     */
    private String Payee;
    private String PayeeBankCardNum;
    private String PayeeBankName;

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

    /**
     * Applicant user and branch are held as nested ContractFIdName objects, not as separate id and
     * name fields; either may be null.
     */
    private ContractFIdName ApplyUser;
    private ContractFIdName ApplyBranch;
    /**
     * An int with no formatting helper in this class, unlike ContractsActualModel's
     * getRecordDateString.
     */
    private int RecordDate;
    /**
     * BigDecimal with no display helper here; null until set.
     */
    private BigDecimal MoreAmount;
    private String ReceiptCode;
    /**
     * Named PayTypeValue here, while ContractsActualModel names its int pay type field PayType.
     */
    private int PayTypeValue;
    private String PayTypeLabel;
    private String PayNumber;
    private String Remarks;
    /**
     * The getter and setter keep the spelling BackAcount, so any code naming this property must
     * use that spelling.
     */
    private ContractBankAccountResult BackAcount;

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

    public int getPayTypeValue() {
        return PayTypeValue;
    }

    public void setPayTypeValue(int payTypeValue) {
        PayTypeValue = payTypeValue;
    }

    public String getPayTypeLabel() {
        return PayTypeLabel;
    }

    public void setPayTypeLabel(String payTypeLabel) {
        PayTypeLabel = payTypeLabel;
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

    public ContractBankAccountResult getBackAcount() {
        return BackAcount;
    }

    public void setBackAcount(ContractBankAccountResult backAcount) {
        BackAcount = backAcount;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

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

    public List<ContractsAttachReqModel> getContractMoneyRecordAttachList() {
        return ContractMoneyRecordAttachList;
    }

    public void setContractMoneyRecordAttachList(List<ContractsAttachReqModel> contractMoneyRecordAttachList) {
        ContractMoneyRecordAttachList = contractMoneyRecordAttachList;
    }
}
