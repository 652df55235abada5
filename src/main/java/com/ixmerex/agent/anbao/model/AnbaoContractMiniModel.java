/*
 * Carries one contract summary for display. The raw fields are set through setters, and three
 * getters turn the sign time, deal amount and floor space into display text. Those getters pass
 * the values to TimeUtil and StringUtil and add unit text around the result. A SignTime of 0 is
 * treated as missing and shown as fixed placeholder text instead of a date.
 */
package com.ixmerex.agent.anbao.model;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

import java.math.BigDecimal;

public class AnbaoContractMiniModel {
    private String ContractNo; //合同编号
    /**
     * Stored as an int and passed to TimeUtil.timeSecondsToString. The value 0 is the "no data"
     * marker checked by getSignTimeStr.
     */
    private int SignTime; //签约时间
    private String EstateAddress; // 楼盘地址
    private BigDecimal FloorSpace; // 建筑面积
    private BigDecimal DealAmount; // 成交金额
    private String ContractType; // 成交方式
    private String CustomerName; //客户姓名
    private String CustomerMobile; //客户手机号码
    /**
     * Kept separately from CustomerMobile; nothing in this class derives one from the other.
     */
    private String CustomerMobileVal;
    private String OwnerName; //业主名字
    private String OwnerMobile; //业主手机
    /**
     * Like CustomerMobileVal, this is set and read on its own and is never derived from
     * OwnerMobile.
     */
    private String OwnerMobileVal;

    /**
     * Checks for zero first so that an unset sign time shows placeholder text instead of being
     * formatted as a date.
     */
    public String getSignTimeStr() {
        if (SignTime == 0) {
            return "暂无信息";
        }
        // The pattern gives year, month and day only, so any time of day in SignTime is dropped
        // from the text.
        return TimeUtil.timeSecondsToString(SignTime, "yyyy-MM-dd");
    }

    /**
     * The amount text comes from StringUtil with "元" appended. How a null DealAmount is rendered
     * depends on StringUtil.
     */
    public String getDealAmountStr() {
        return StringUtil.getStripTrailingZerosStr(DealAmount) + "元";
    }

    /**
     * The same StringUtil conversion as the deal amount, with "㎡" appended through String.format.
     */
    public String getFloorSpaceStringWithUnit() {
        return String.format("%s㎡", StringUtil.getStripTrailingZerosStr(FloorSpace));
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public int getSignTime() {
        return SignTime;
    }

    public void setSignTime(int signTime) {
        SignTime = signTime;
    }

    public String getEstateAddress() {
        return EstateAddress;
    }

    public void setEstateAddress(String estateAddress) {
        EstateAddress = estateAddress;
    }

    public BigDecimal getFloorSpace() {
        return FloorSpace;
    }

    public void setFloorSpace(BigDecimal floorSpace) {
        FloorSpace = floorSpace;
    }

    public BigDecimal getDealAmount() {
        return DealAmount;
    }

    public void setDealAmount(BigDecimal dealAmount) {
        DealAmount = dealAmount;
    }

    public String getContractType() {
        return ContractType;
    }

    public void setContractType(String contractType) {
        ContractType = contractType;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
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

    public String getOwnerName() {
        return OwnerName;
    }

    public void setOwnerName(String ownerName) {
        OwnerName = ownerName;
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
}
