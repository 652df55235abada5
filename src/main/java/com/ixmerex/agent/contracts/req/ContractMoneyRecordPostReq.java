/*
 * Holds one payment record posted against a contract payment plan: amounts, record type and date,
 * receiving company and bank card, payer bank details, applicant, remarks and attachments. Getters
 * return stored fields and setters overwrite them with no checks or derived values, so call order
 * does not matter. Compared with the add request, it carries a record type and a receiving bank
 * card ID but no contract type, source, batch or should-pay lists.
 */
package com.ixmerex.agent.contracts.req;

import com.ixmerex.agent.contracts.model.ContractFIdName;
import com.ixmerex.agent.contracts.model.ContractsAttachReqModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * All IDs here are primitive long or int, so a missing ContractId or ContractMoneyRelationId reads
 * 0. When filling this from the boxed Long IDs of the change request, null-check them first, or
 * unboxing throws NullPointerException.
 */
public class ContractMoneyRecordPostReq {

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
     * code
     */
    private String PayNumber;
    /**
     * 合同ID
     */
    private long ContractId;
    /**
     * 回款类型
     */
    private int RecordType;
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
     * 收款公司ID
     */
    private long PayDepartmentId;
    /**
     * 收款公司名称
     */
    private String PayDepartmentName;
    /**
     * 收款银行卡ID
     */
    private long PayBankCardId;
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
     * 付款方式
     */
    private String PayType;
    /**
     * 附件列表
     */
    private List<ContractsAttachReqModel> ContractMoneyRecordAttachList;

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
     * PayNumber is a plain String, and no format is enforced on it here.
     */
    public String getPayNumber() {
        return PayNumber;
    }

    public void setPayNumber(String payNumber) {
        PayNumber = payNumber;
    }

    public long getContractId() {
        return ContractId;
    }

    public void setContractId(long contractId) {
        ContractId = contractId;
    }

    public long getContractMoneyRelationId() {
        return ContractMoneyRelationId;
    }

    public void setContractMoneyRelationId(long contractMoneyRelationId) {
        ContractMoneyRelationId = contractMoneyRelationId;
    }

    /**
     * RecordType is an int both here and in the change request, so the value copies straight
     * across between the two.
     */
    public int getRecordType() {
        return RecordType;
    }

    public void setRecordType(int recordType) {
        RecordType = recordType;
    }

    public int getRecordDate() {
        return RecordDate;
    }

    public void setRecordDate(int recordDate) {
        RecordDate = recordDate;
    }

    public BigDecimal getPayAmount() {
        return PayAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        PayAmount = payAmount;
    }

    /**
     * MoreAmount can be null even when PayAmount is set, so any arithmetic that combines the two
     * needs a null check first.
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

    /**
     * PayBankCardId is a long here but an int in the change request. Copying it there needs a
     * narrowing cast that changes any value above 2147483647.
     */
    public long getPayBankCardId() {
        return PayBankCardId;
    }

    public void setPayBankCardId(long payBankCardId) {
        PayBankCardId = payBankCardId;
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
     * PayType is a free-form String rather than a numeric code, so String.equals matches it only
     * on exact spelling and case.
     */
    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    /**
     * The attachment list is held by reference with no copy, so editing the returned list edits
     * this request's list.
     */
    public List<ContractsAttachReqModel> getContractMoneyRecordAttachList() {
        return ContractMoneyRecordAttachList;
    }

    public void setContractMoneyRecordAttachList(List<ContractsAttachReqModel> contractMoneyRecordAttachList) {
        ContractMoneyRecordAttachList = contractMoneyRecordAttachList;
    }
}
