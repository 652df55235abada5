/*
 * Carries the inputs for an automatic trade-budget calculation: prices, area, the house counts of
 * buyer and owner, usage, holding years, buyer count, payment mode and property sources. Amounts
 * and some counts travel as strings, and the codes travel as nullable Integers. The getters and
 * setters do no parsing or checking, so the values reach the reader exactly as set.
 */
package com.ixmerex.agent.contractsnew.req;

import java.util.List;

public class ContractsNewAutoCalculateTradeBudgetReq {
    /**
     * Kept as text and never parsed here. A value such as "1,200,000" is carried unchanged, and
     * any parse failure shows up only where the string is converted.
     */
    private String DealAmount;               // 成交总价
    private Integer  HouseUsage;             // 房源用途
    private String BuildingArea; //string   	建筑面积
    /**
     * Null here differs from 0 houses. Unboxing a null count into an int throws
     * NullPointerException.
     */
    private Integer CustomerHaveHouseCount;  // 买方名下房产数量
    private Integer OwnerHaveHouseCount;     // 业主名下房产数量
    private Integer HouseYear;               // 房屋年限
    /**
     * Unlike the two house counts, the buyer count is a String, so it must be parsed before any
     * arithmetic.
     */
    private String CustomerCount; // 买方人数
    private Integer PayMode; // 付款方式
    /**
     * Evaluation and approval prices follow DealAmount: raw strings, null until set.
     */
    private String EvaluationPrice; // 评估价
    private String ApprovalPrice; // 审批价
    /**
     * The list reference is stored and returned without copying, so later changes by the caller
     * show through.
     */
    private List<String> PropertySources; // 产权来源

    public Integer getHouseUsage() {
        return HouseUsage;
    }

    public void setHouseUsage(Integer houseUsage) {
        HouseUsage = houseUsage;
    }

    public String getBuildingArea() {
        return BuildingArea;
    }

    public void setBuildingArea(String buildingArea) {
        BuildingArea = buildingArea;
    }

    public Integer getCustomerHaveHouseCount() {
        return CustomerHaveHouseCount;
    }

    public void setCustomerHaveHouseCount(Integer customerHaveHouseCount) {
        CustomerHaveHouseCount = customerHaveHouseCount;
    }

    public Integer getOwnerHaveHouseCount() {
        return OwnerHaveHouseCount;
    }

    public void setOwnerHaveHouseCount(Integer ownerHaveHouseCount) {
        OwnerHaveHouseCount = ownerHaveHouseCount;
    }

    public Integer getHouseYear() {
        return HouseYear;
    }

    public void setHouseYear(Integer houseYear) {
        HouseYear = houseYear;
    }

    public String getCustomerCount() {
        return CustomerCount;
    }

    public void setCustomerCount(String customerCount) {
        CustomerCount = customerCount;
    }

    public Integer getPayMode() {
        return PayMode;
    }

    public void setPayMode(Integer payMode) {
        PayMode = payMode;
    }

    public String getEvaluationPrice() {
        return EvaluationPrice;
    }

    public void setEvaluationPrice(String evaluationPrice) {
        EvaluationPrice = evaluationPrice;
    }

    public String getApprovalPrice() {
        return ApprovalPrice;
    }

    public void setApprovalPrice(String approvalPrice) {
        ApprovalPrice = approvalPrice;
    }

    public String getDealAmount() {
        return DealAmount;
    }

    public void setDealAmount(String dealAmount) {
        DealAmount = dealAmount;
    }

    public List<String> getPropertySources() {
        return PropertySources;
    }

    public void setPropertySources(List<String> propertySources) {
        PropertySources = propertySources;
    }
}
