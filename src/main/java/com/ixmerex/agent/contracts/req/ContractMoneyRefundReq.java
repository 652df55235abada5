/*
 * Holds a refund entry for one contract payment item: amount, date, remarks, customer type, and
 * the receiving company, bank card and payer details. Getters and setters pass fields through
 * unchanged with no validation, so any call order works. It follows the shape of the payment
 * requests but adds a customer type and has no record type, applicant, receipt code or
 * attachments.
 */
package com.ixmerex.agent.contracts.req;

import java.math.BigDecimal;

/**
 * The contract and relation IDs are boxed Long and read null when unset. The department and bank
 * card IDs are primitive long and read 0, so callers must test the two groups differently.
 */
public class ContractMoneyRefundReq {

    /**
     * 合同ID
     */
    private Long ContractId;

    /**
     * 款项ID
     */
    private Long ContractMoneyRelationId;


    /**
     * 发生时间戳
     */
    private int RecordDate;

    /**
     * 金额
     */
    private BigDecimal PayAmount;

    /**
     * 备注
     */
    private String Remarks;

    /**
     * 客户类型
     */
    private String TargetType;

    /**
     * 标识收款公司ID
     */
    private long PayDepartmentId;

    /**
     * 标识收款公司名称
     */
    private String PayDepartmentName;
    /**
     * 标识收款银行卡ID
     */
    private long PayBankCardId;
    /**
     * 标识收款银行卡开户名称
     */
    private String PayBankCardTitle;
    /**
     * 标识收款银行卡开户行
     */
    private String PayBankName;
    /**
     * 标识收款银行卡号
     */
    private String PayBankCardNum;
    /**
     * 标识付款人
     */
    private String Payee;
    /**
     * 标识付款方银行名称
     */
    private String PayeeBankName;

    /**
     * 标识付款方银行卡号
     */
    private String PayeeBankCardNum;
    public Long getContractId() {
        return ContractId;
    }

    public void setContractId(Long contractId) {
        ContractId = contractId;
    }

    public Long getContractMoneyRelationId() {
        return ContractMoneyRelationId;
    }

    public void setContractMoneyRelationId(Long contractMoneyRelationId) {
        ContractMoneyRelationId = contractMoneyRelationId;
    }

    /**
     * RecordDate is an int, so a timestamp in a unit whose values exceed 2147483647, such as
     * 10000000000, would have to be cast and would change.
     */
    public int getRecordDate() {
        return RecordDate;
    }

    public void setRecordDate(int recordDate) {
        RecordDate = recordDate;
    }

    /**
     * PayAmount is stored as passed, with its sign and scale. Nothing here requires a positive
     * value or a fixed number of decimal places.
     */
    public BigDecimal getPayAmount() {
        return PayAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        PayAmount = payAmount;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    /**
     * TargetType is a String here but an Integer in the error-entry request. Moving a value
     * between them needs parsing, and Integer.parseInt throws NumberFormatException on a
     * non-numeric string.
     */
    public String getTargetType() {
        return TargetType;
    }

    public void setTargetType(String targetType) {
        TargetType = targetType;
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

}
