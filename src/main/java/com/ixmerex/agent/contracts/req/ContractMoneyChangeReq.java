/*
 * Holds payment details for a contract as a mutable bean. Each getter returns its private field
 * unchanged and each setter overwrites it, with no validation, defaults or cross-field checks, so
 * calls may come in any order. Fields keep capitalized names, so a serializer that reads fields
 * and one that reads getters would give different key names for the same property.
 */
package com.ixmerex.agent.contracts.req;

import com.ixmerex.agent.contracts.model.ContractsAttachReqModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * Boxed and primitive types are mixed. The Long ID fields read null until set. RecordType,
 * RecordDate and PayBankCardId are int and read 0, so a zero from those getters looks the same as
 * a value that was never set.
 */
public class ContractMoneyChangeReq {
    //合同ID
    private Long ContractId;
    //源回款ID
    private Long ContractMoneyRelationId;
    //源回款流水类型
    private int RecordType;
    //源回款计划ID
    private Long ContractMoneyRelationIdFrom;
    //生成源Code
    private String MoneyCode;
    //发生时间戳
    private int RecordDate;
    //付款总金额
    private BigDecimal PayAmount;
    //小票号
    private String ReceiptCode;
    //收款公司ID
    private Long PayDepartmentId;
    //收款公司名称
    private String PayDepartmentName;
    //收款银行卡ID（门店银行卡ID）
    private int PayBankCardId;
    //收款银行卡开户名
    private String PayBankCardTitle;
    //收款银行卡开户行
    private String PayBankName;
    //收款银行卡号
    private String PayBankCardNum;
    //付款人
    private String Payee;
    //银行名字
    private String PayeeBankName;
    //付款人银行卡号
    private String PayeeBankCardNum;
    //付款方式
    private String PayType;
    //备注
    private String Remarks;
    //附件列表
    private List<ContractsAttachReqModel> ContractMoneyRecordAttachList;

    public Long getContractMoneyRelationIdFrom() {
        return ContractMoneyRelationIdFrom;
    }

    public void setContractMoneyRelationIdFrom(Long contractMoneyRelationIdFrom) {
        ContractMoneyRelationIdFrom = contractMoneyRelationIdFrom;
    }

    public String getMoneyCode() {
        return MoneyCode;
    }

    public void setMoneyCode(String moneyCode) {
        MoneyCode = moneyCode;
    }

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

    public int getRecordType() {
        return RecordType;
    }

    public void setRecordType(int recordType) {
        RecordType = recordType;
    }

    /**
     * RecordDate is an int, so any timestamp stored here must fit within 2147483647; a value such
     * as 10000000000 does not fit.
     */
    public int getRecordDate() {
        return RecordDate;
    }

    public void setRecordDate(int recordDate) {
        RecordDate = recordDate;
    }

    /**
     * PayAmount is stored exactly as passed. BigDecimal equals compares scale too, so 100.0 and
     * 100.00 are unequal under equals but equal under compareTo, which matters when matching
     * amounts read back from here.
     */
    public BigDecimal getPayAmount() {
        return PayAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        PayAmount = payAmount;
    }

    public String getReceiptCode() {
        return ReceiptCode;
    }

    public void setReceiptCode(String receiptCode) {
        ReceiptCode = receiptCode;
    }

    /**
     * PayDepartmentId is a Long, so unboxing it into the primitive long fields of the post, add or
     * refund requests throws NullPointerException when it was never set.
     */
    public Long getPayDepartmentId() {
        return PayDepartmentId;
    }

    public void setPayDepartmentId(Long payDepartmentId) {
        PayDepartmentId = payDepartmentId;
    }

    public String getPayDepartmentName() {
        return PayDepartmentName;
    }

    public void setPayDepartmentName(String payDepartmentName) {
        PayDepartmentName = payDepartmentName;
    }

    /**
     * PayBankCardId is an int here but a long in the post and refund requests. Copying from those
     * types needs a narrowing cast, and a long such as 3000000000 cast to int becomes -1294967296.
     */
    public int getPayBankCardId() {
        return PayBankCardId;
    }

    public void setPayBankCardId(int payBankCardId) {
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
     * Returns the same list object the setter stored, not a copy, so edits through the returned
     * list change this bean; it is null if the setter was never called.
     */
    public List<ContractsAttachReqModel> getContractMoneyRecordAttachList() {
        return ContractMoneyRecordAttachList;
    }

    public void setContractMoneyRecordAttachList(List<ContractsAttachReqModel> contractMoneyRecordAttachList) {
        ContractMoneyRecordAttachList = contractMoneyRecordAttachList;
    }
}
