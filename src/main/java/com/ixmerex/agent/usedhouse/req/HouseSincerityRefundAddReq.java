/*
 * Gathers the data for adding a refund against one earnest-money record. It holds the amount,
 * remark, remit time, an out type, attachment strings, payee bank details, and lists of added
 * users and branches. Each getter returns its field as stored, except getBankAccount, which
 * creates an empty bank account object the first time it finds none. Unlike the two query
 * requests, this class does not extend BaseReq.
 */
package com.ixmerex.agent.usedhouse.req;

import com.ixmerex.agent.contracts.model.ContractFIdName;

import java.math.BigDecimal;
import java.util.List;

public class HouseSincerityRefundAddReq {

    private Long HouseSincerityId;
    /**
     * BigDecimal keeps the amount exact; no scale, sign or upper limit is checked here.
     */
    private BigDecimal Money;
    private String Remark;
    /**
     * The remit time is a plain String whose format is not parsed or checked in this class.
     */
    private String RemitTime;
    /**
     * This primitive int reads as 0 until setOutType is called, so an unset type cannot be told
     * apart from 0.
     */
    private int OutType;
    /**
     * The list is stored and returned by reference, so a caller that changes it after setAccessory
     * also changes what this request holds.
     */
    private List<String> Accessory;

    /**
     * These four payee strings are separate from the bankAccount object below, and nothing here
     * keeps the two in step.
     */
    private String Payee;//收款人
    private String PayeeBankName;//开户银行
    private String PayeeBankCardNum;//收款卡号
    private String PayNumber;//银行流水号

    /**
     * Both lists stay null until set, and like Accessory they are held by reference.
     */
    private List<ContractFIdName> AddUser;
    private List<ContractFIdName> AddBranch;


    public int getOutType() {
        return OutType;
    }

    public void setOutType(int outType) {
        OutType = outType;
    }

    public Long getHouseSincerityId() {
        return HouseSincerityId;
    }

    public void setHouseSincerityId(Long houseSincerityId) {
        HouseSincerityId = houseSincerityId;
    }

    public BigDecimal getMoney() {
        return Money;
    }

    public void setMoney(BigDecimal money) {
        Money = money;
    }

    public List<String> getAccessory() {
        return Accessory;
    }

    public void setAccessory(List<String> accessory) {
        Accessory = accessory;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getRemitTime() {
        return RemitTime;
    }

    public void setRemitTime(String remitTime) {
        RemitTime = remitTime;
    }

    private FPaymentBankAccount bankAccount;

    public FPaymentBankAccount getBankAccount() {
        // The first call on an unset field creates an empty account and stores it, so later calls
        // return that same object and a caller can fill it in place without a null check. After
        // setBankAccount(null), the next call creates a fresh, empty object.
        if (bankAccount == null) {
            bankAccount=new FPaymentBankAccount();
        }
        return bankAccount;
    }

    public void setBankAccount(FPaymentBankAccount bankAccount) {
        this.bankAccount = bankAccount;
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

    public String getPayNumber() {
        return PayNumber;
    }

    public void setPayNumber(String payNumber) {
        PayNumber = payNumber;
    }

    public List<ContractFIdName> getAddUser() {
        return AddUser;
    }

    public void setAddUser(List<ContractFIdName> addUser) {
        AddUser = addUser;
    }

    public List<ContractFIdName> getAddBranch() {
        return AddBranch;
    }

    public void setAddBranch(List<ContractFIdName> addBranch) {
        AddBranch = addBranch;
    }
}
