/*
 * Holds the data for adding a house sincerity record: house, customer, amount, type, numbers,
 * receipt entries, remark, remit time, paying bank account, and the users and branches involved.
 * Plain getters and setters expose each field; only the bank account getter does more than return
 * its field.
 */
package com.ixmerex.agent.usedhouse.req;

import com.ixmerex.agent.contracts.model.ContractFIdName;

import java.math.BigDecimal;
import java.util.List;

public class HouseSincerityAddReq {
    private Long HouseSincerityId;
    private Long HouseBasicInfoId;
    private Long CustomerId;
    /**
     * Money is a BigDecimal, so amounts keep exact decimal places; it is null until set.
     */
    private BigDecimal Money;
    /**
     * Types is a primitive int and reads 0 when never set.
     */
    private int Types;
    private String SincerityNum;
    private String ReceiptNo;
    private List<String> Receipt;
    private String Remark;
    private String RemitTime;
    private FPaymentBankAccount bankAccount;
    private List<ContractFIdName> AddUser;
    private List<ContractFIdName> AddBranch;

    public Long getHouseSincerityId() {
        return HouseSincerityId;
    }

    public void setHouseSincerityId(Long houseSincerityId) {
        HouseSincerityId = houseSincerityId;
    }

    public Long getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(Long houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public Long getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(Long customerId) {
        CustomerId = customerId;
    }

    public BigDecimal getMoney() {
        return Money;
    }

    public void setMoney(BigDecimal money) {
        Money = money;
    }

    public int getTypes() {
        return Types;
    }

    public void setTypes(int types) {
        Types = types;
    }

    public String getSincerityNum() {
        return SincerityNum;
    }

    public void setSincerityNum(String sincerityNum) {
        SincerityNum = sincerityNum;
    }

    public String getReceiptNo() {
        return ReceiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        ReceiptNo = receiptNo;
    }

    public List<String> getReceipt() {
        return Receipt;
    }

    public void setReceipt(List<String> receipt) {
        Receipt = receipt;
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

    public FPaymentBankAccount getBankAccount() {
        // Creates an empty account on first read, so callers can chain setters such as
        // getBankAccount().setPayBankName(name) without a null check. After setBankAccount(null),
        // the next call makes a fresh one.
        if (bankAccount == null) {
            bankAccount = new FPaymentBankAccount();
        }
        return bankAccount;
    }

    public void setBankAccount(FPaymentBankAccount bankAccount) {
        // Replaces the account, including one created lazily; values set through an earlier
        // getBankAccount() result are no longer attached to this object.
        this.bankAccount = bankAccount;
    }

    public List<ContractFIdName> getAddUser() {
        return AddUser;
    }

    /**
     * Keeps the caller's list itself, so changes to that list after this call show up here.
     */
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
