/*
 * Holds the data for adding a sub-contract on a new estate: ids, a signing category code, a time
 * period, two commissions, a supplementary agreement, a JSON string of item values, and lists of
 * commission entries and money items. Unlike SubContractAddReqV2 it is not Parcelable, its ids are
 * primitives and its category is an int. It is a plain holder with no logic.
 */
package com.ixmerex.agent.contracts.req;

import com.ixmerex.agent.contracts.model.ContractMoneyModel;

import java.math.BigDecimal;
import java.util.List;

public class SubNewContractAddReq {

    /**
     * 子合同id
     */
    private long ContractId;
    /**
     * 父合同id
     */
    private long MainContractId;

    /**
     * An int code here, where SubContractAddReqV2 keeps the category as a String.
     */
    private   int   ContractCategoryModel;//成交方
    /**
     * 归属时间期次
     */
    private int SignTime;

    /**
     * Both commissions are null until set.
     */
    private BigDecimal StoreCommission;

    private BigDecimal JiangLaiCommission;
    /**
     * 补充协议
     */
    private String SupplementAgreement;

    /**
     * Kept as an opaque string; nothing here builds or parses the JSON.
     */
    private String ItemValueJson;

    /**
     * Null until setCommissionList is called, so callers must set a list before adding to it
     * through the getter.
     */
    private List<ContractCommissionReq> CommissionList;

    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    private List<ContractMoneyModel> ContractMoneyList;

    public long getContractId() {
        return ContractId;
    }

    public void setContractId(long contractId) {
        ContractId = contractId;
    }

    public long getMainContractId() {
        return MainContractId;
    }

    public void setMainContractId(long mainContractId) {
        MainContractId = mainContractId;
    }

    public int getContractCategoryModel() {
        return ContractCategoryModel;
    }

    public void setContractCategoryModel(int contractCategoryModel) {
        ContractCategoryModel = contractCategoryModel;
    }

    public int getSignTime() {
        return SignTime;
    }

    public void setSignTime(int signTime) {
        SignTime = signTime;
    }

    public BigDecimal getStoreCommission() {
        return StoreCommission;
    }

    public void setStoreCommission(BigDecimal storeCommission) {
        StoreCommission = storeCommission;
    }

    public BigDecimal getJiangLaiCommission() {
        return JiangLaiCommission;
    }

    public void setJiangLaiCommission(BigDecimal jiangLaiCommission) {
        JiangLaiCommission = jiangLaiCommission;
    }

    public String getItemValueJson() {
        return ItemValueJson;
    }

    public void setItemValueJson(String itemValueJson) {
        ItemValueJson = itemValueJson;
    }

    public String getSupplementAgreement() {
        return SupplementAgreement;
    }

    public void setSupplementAgreement(String supplementAgreement) {
        SupplementAgreement = supplementAgreement;
    }

    public List<ContractMoneyModel> getContractMoneyList() {
        return ContractMoneyList;
    }

    public void setContractMoneyList(List<ContractMoneyModel> contractMoneyList) {
        ContractMoneyList = contractMoneyList;
    }

    public List<ContractCommissionReq> getCommissionList() {
        return CommissionList;
    }

    public void setCommissionList(List<ContractCommissionReq> commissionList) {
        CommissionList = commissionList;
    }
}
