/*
 * Holds commission-calculation inputs on top of BaseReq: contract category and number, deal price,
 * main user, signing time, customer id, number and id card, owner id card, a house id and an
 * ErrorContractId. No method in ContractsRepository takes this type directly; calcCommissionSplit
 * takes a string query map instead.
 */
package com.ixmerex.agent.contracts.req;

import com.ixmerex.agent.network.req.BaseReq;

import java.math.BigDecimal;

public class ContractCalCommissionReq extends BaseReq {
    /**
     * ErrorContractId uses the same key name that getErrorDetail sends as its query parameter.
     */
    private Long ErrorContractId;
    private Long HouseBasicInfoId;

    /**
     * Every field is boxed or a reference, so unset ones stay null rather than defaulting to 0.
     */
    private Integer ContractCategory;
    private String ContractNo;
    /**
     * DealPrice is a BigDecimal, so compare amounts with compareTo. equals treats 100.0 and 100.00
     * as different because their scales differ.
     */
    private BigDecimal DealPrice;
    private Long MainUserId;
    /**
     * SignedTime is plain text; nothing here parses or checks its format.
     */
    private String SignedTime;
    private Long CustomerId;
    private String CustomerNo;
    private String CustomerIdCard;
    private String OwnerIdCard;

    public Long getErrorContractId() {
        return ErrorContractId;
    }

    public void setErrorContractId(Long errorContractId) {
        ErrorContractId = errorContractId;
    }

    public Long getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(Long houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public Integer getContractCategory() {
        return ContractCategory;
    }

    public void setContractCategory(Integer contractCategory) {
        ContractCategory = contractCategory;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public BigDecimal getDealPrice() {
        return DealPrice;
    }

    public void setDealPrice(BigDecimal dealPrice) {
        DealPrice = dealPrice;
    }

    public Long getMainUserId() {
        return MainUserId;
    }

    public void setMainUserId(Long mainUserId) {
        MainUserId = mainUserId;
    }

    public String getSignedTime() {
        return SignedTime;
    }

    public void setSignedTime(String signedTime) {
        SignedTime = signedTime;
    }

    public Long getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(Long customerId) {
        CustomerId = customerId;
    }

    public String getCustomerNo() {
        return CustomerNo;
    }

    public void setCustomerNo(String customerNo) {
        CustomerNo = customerNo;
    }

    public String getCustomerIdCard() {
        return CustomerIdCard;
    }

    public void setCustomerIdCard(String customerIdCard) {
        CustomerIdCard = customerIdCard;
    }

    public String getOwnerIdCard() {
        return OwnerIdCard;
    }

    public void setOwnerIdCard(String ownerIdCard) {
        OwnerIdCard = ownerIdCard;
    }
}
