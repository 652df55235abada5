/*
 * Holds the parties of a contract as flat data. There is a primary customer and a primary owner,
 * each with a name, card type and number, a phone and a second phone value, an address, and a
 * delegated agent with the agent's own card and phones. Lists of further owners and further
 * customers follow. Card types are NameValue pairs rather than strings. Every accessor reads or
 * writes one field with no checks, copying or defaults, so unset strings, NameValue fields and
 * both lists stay null.
 */
package com.ixmerex.agent.contracts.model;

import com.ixmerex.agent.common.widget.form.bean.NameValue;

import java.util.List;

public class ContractBaseCustomerModel {
    /**
     * CustomerId is a primitive long, so an unset customer reads as 0, whereas every other field
     * here reads null.
     */
    private long CustomerId;// 客源ID
    private String CustomerNo;// 客源编号
    private String CustomerName;// 客源姓名
    private String CustomerCardNo;// 客源证件号码
    /**
     * The customer, owner and both agents each keep their card type as a NameValue, and nothing
     * here checks that it fits the card number stored beside it.
     */
    private NameValue CustomerCardType;// 客源证件类型
    private String CustomerMobile;// 客源电话
    /**
     * No accessor compares CustomerMobile with CustomerMobileVal; each is stored and returned on
     * its own.
     */
    private String CustomerMobileVal;// 客源电话验证
    private String CustomerAddress;// 客源地址
    private String CustomerEntrustName;// 客源委托人
    private NameValue CustomerEntrustCradType;// 客源委托人证件类型
    private String CustomerEntrustIdCard;// 客源委托人证件类型号码
    private String CustomerEntrustMobile;// 客源委托人电话
    private String CustomerEntrustMobileVal;// 客源委托人电话

    private String OwnerName;// 房东姓名
    /**
     * The owner fields mirror the customer fields one to one, but each side is set separately, and
     * nothing copies or links the two.
     */
    private NameValue OwnerCardType;// 房东证件类型
    private String OwnerCardNo;// 房东证件号码
    private String OwnerMobile;// 房东联系电话
    /**
     * As on the customer side, OwnerMobile and OwnerMobileVal are independent fields that no
     * accessor compares.
     */
    private String OwnerMobileVal;// 房东联系电话
    private String OwnerAddress;// 房东地址
    private String OwnerEntrustName;// 房东委托人
    private NameValue OwnerEntrustCradType;// 房东委托人证件类型
    private String OwnerEntrustIdCrad;// 房东委托人证件编号
    private String OwnerEntrustMobile;// 房东委托人电话
    private String OwnerEntrustMobileVal;// 房东委托人电话

    /**
     * Both lists use ContractsOwnerModel as the element type, for owners and customers alike.
     */
    private List<ContractsOwnerModel> OwnerList;// 其他房东列表
    private List<ContractsOwnerModel> CustomerList;// 其他客源列表

    public long getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(long customerId) {
        CustomerId = customerId;
    }

    public String getCustomerNo() {
        return CustomerNo;
    }

    public void setCustomerNo(String customerNo) {
        CustomerNo = customerNo;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getCustomerCardNo() {
        return CustomerCardNo;
    }

    public void setCustomerCardNo(String customerCardNo) {
        CustomerCardNo = customerCardNo;
    }

    public NameValue getCustomerCardType() {
        return CustomerCardType;
    }

    public void setCustomerCardType(NameValue customerCardType) {
        CustomerCardType = customerCardType;
    }

    public String getCustomerMobile() {
        return CustomerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        CustomerMobile = customerMobile;
    }

    public String getCustomerMobileVal() {
        return CustomerMobileVal;
    }

    public void setCustomerMobileVal(String customerMobileVal) {
        CustomerMobileVal = customerMobileVal;
    }

    public String getCustomerAddress() {
        return CustomerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        CustomerAddress = customerAddress;
    }

    public String getCustomerEntrustName() {
        return CustomerEntrustName;
    }

    public void setCustomerEntrustName(String customerEntrustName) {
        CustomerEntrustName = customerEntrustName;
    }

    public NameValue getCustomerEntrustCradType() {
        return CustomerEntrustCradType;
    }

    public void setCustomerEntrustCradType(NameValue customerEntrustCradType) {
        CustomerEntrustCradType = customerEntrustCradType;
    }

    public String getCustomerEntrustIdCard() {
        return CustomerEntrustIdCard;
    }

    public void setCustomerEntrustIdCard(String customerEntrustIdCard) {
        CustomerEntrustIdCard = customerEntrustIdCard;
    }

    public String getCustomerEntrustMobile() {
        return CustomerEntrustMobile;
    }

    public void setCustomerEntrustMobile(String customerEntrustMobile) {
        CustomerEntrustMobile = customerEntrustMobile;
    }

    public String getCustomerEntrustMobileVal() {
        return CustomerEntrustMobileVal;
    }

    public void setCustomerEntrustMobileVal(String customerEntrustMobileVal) {
        CustomerEntrustMobileVal = customerEntrustMobileVal;
    }

    public String getOwnerName() {
        return OwnerName;
    }

    public void setOwnerName(String ownerName) {
        OwnerName = ownerName;
    }

    public NameValue getOwnerCardType() {
        return OwnerCardType;
    }

    public void setOwnerCardType(NameValue ownerCardType) {
        OwnerCardType = ownerCardType;
    }

    public String getOwnerCardNo() {
        return OwnerCardNo;
    }

    public void setOwnerCardNo(String ownerCardNo) {
        OwnerCardNo = ownerCardNo;
    }

    public String getOwnerMobile() {
        return OwnerMobile;
    }

    public void setOwnerMobile(String ownerMobile) {
        OwnerMobile = ownerMobile;
    }

    public String getOwnerMobileVal() {
        return OwnerMobileVal;
    }

    public void setOwnerMobileVal(String ownerMobileVal) {
        OwnerMobileVal = ownerMobileVal;
    }

    public String getOwnerAddress() {
        return OwnerAddress;
    }

    public void setOwnerAddress(String ownerAddress) {
        OwnerAddress = ownerAddress;
    }

    public String getOwnerEntrustName() {
        return OwnerEntrustName;
    }

    public void setOwnerEntrustName(String ownerEntrustName) {
        OwnerEntrustName = ownerEntrustName;
    }

    public NameValue getOwnerEntrustCradType() {
        return OwnerEntrustCradType;
    }

    public void setOwnerEntrustCradType(NameValue ownerEntrustCradType) {
        OwnerEntrustCradType = ownerEntrustCradType;
    }

    public String getOwnerEntrustIdCrad() {
        return OwnerEntrustIdCrad;
    }

    public void setOwnerEntrustIdCrad(String ownerEntrustIdCrad) {
        OwnerEntrustIdCrad = ownerEntrustIdCrad;
    }

    public String getOwnerEntrustMobile() {
        return OwnerEntrustMobile;
    }

    public void setOwnerEntrustMobile(String ownerEntrustMobile) {
        OwnerEntrustMobile = ownerEntrustMobile;
    }

    public String getOwnerEntrustMobileVal() {
        return OwnerEntrustMobileVal;
    }

    public void setOwnerEntrustMobileVal(String ownerEntrustMobileVal) {
        OwnerEntrustMobileVal = ownerEntrustMobileVal;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * model. It is null until setOwnerList is called, so loops over it need a null check.
     */
    public List<ContractsOwnerModel> getOwnerList() {
        return OwnerList;
    }

    public void setOwnerList(List<ContractsOwnerModel> ownerList) {
        OwnerList = ownerList;
    }

    /**
     * Like getOwnerList, this returns the stored list or null, with no copy.
     */
    public List<ContractsOwnerModel> getCustomerList() {
        return CustomerList;
    }

    public void setCustomerList(List<ContractsOwnerModel> customerList) {
        CustomerList = customerList;
    }
}
