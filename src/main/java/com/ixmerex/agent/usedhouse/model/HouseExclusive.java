/*
 * Holds one exclusive-listing record for a second-hand house as plain fields with get/set pairs,
 * plus a few display helpers that turn stored values into text. The time helpers read StartTime
 * and EndTime as numeric strings of seconds and pass them to TimeUtil with a "yyyy-MM-dd" pattern.
 * The money helpers print each BigDecimal amount with a fixed 元 suffix. No helper reads another's
 * result and the fields are the only shared state, so the methods may be called in any order.
 */
package com.ixmerex.agent.usedhouse.model;

import android.text.TextUtils;

import com.v.core.util.NumberUtil;
import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * 二手房首看登记里专属信息
 *
 */

public class HouseExclusive {

    private long HouseId;//：房源ID
    private String ContractNo;//：合同编号
    private String StartTime;//：开始时间 ,时间戳
    private String EndTime;//：结束时间，时间戳
    private BigDecimal CashDeposit;//：钥匙意向金
    private BigDecimal EntrustPrice;//：委托价
    private BigDecimal UniformPirce;//：统价
    private String OwnerName;//：业主姓名
    private String IDCard;//：证件类型和号码
    private String Address;//：业主地址
    /**
     * Unlike HouseExclusiveDetails, where this flag is a single int, here it is a list of strings,
     * and its display text is kept apart in IsRegularCustomerDes.
     */
    private List<String> IsRegularCustomer;// 是否为老客列表
    private List<String> IsPayCommission;// 是否需支付佣金列表
    private String IsRegularCustomerDes; // 是否为老客名称列表
    private String IsPayCommissionDes; // 是否需支付佣金名称列表
    private long UserId;//录入员工ID
    private String UserName;//：录入员工姓名
    private String Remark; //备注
    /**
     * An unset record reads as 0 here, because int fields default to zero.
     */
    private int AuditStatus; //0,"审核中"; 1, "合格"; 2, "不合格"; 3, "审核关闭";

    public long getHouseId() {
        return HouseId;
    }

    public void setHouseId(long houseId) {
        HouseId = houseId;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public String getStartTime() {
        return StartTime;
    }

    /**
     * Returns the stored value unchanged when it is null, empty or not an integer, so a caller can
     * get null back. Only an integer string is parsed as seconds and formatted as year-month-day.
     */
    public String getStartTimeFormat() {
        if (TextUtils.isEmpty(StartTime)) return StartTime;
        // The isInt check runs before Integer.parseInt so that non-numeric text is returned as is,
        // since parseInt throws NumberFormatException on such input.
        if (!NumberUtil.isInt(StartTime)) return StartTime;

        return TimeUtil.timeSecondsToString(Integer.parseInt(StartTime), "yyyy-MM-dd");
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    /**
     * Applies the same rules as getStartTimeFormat to EndTime: empty or non-integer text comes
     * back untouched.
     */
    public String getEndTimeFormat() {
        if (TextUtils.isEmpty(EndTime)) return EndTime;
        if (!NumberUtil.isInt(EndTime)) return EndTime;

        return TimeUtil.timeSecondsToString(Integer.parseInt(EndTime), "yyyy-MM-dd");
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public BigDecimal getCashDeposit() {
        return CashDeposit;
    }

    /**
     * A null deposit shows as "0元" rather than null. Otherwise the amount's toString text goes
     * through StringUtil.subZeroAndDot and 元 is appended.
     */
    public String getCashDepositFormat() {
        if (CashDeposit == null) return "0元";

        return StringUtil.subZeroAndDot(CashDeposit.toString()) + "元";
    }

    public void setCashDeposit(BigDecimal cashDeposit) {
        CashDeposit = cashDeposit;
    }

    public BigDecimal getEntrustPrice() {
        return EntrustPrice;
    }

    /**
     * Follows the same null rule as the deposit and always uses 元, whereas HouseExclusiveDetails
     * switches between 元 and 万 by house type.
     */
    public String getEntrustPriceFormat() {
        if (EntrustPrice == null) return "0元";

        return StringUtil.subZeroAndDot(EntrustPrice.toString()) + "元";
    }

    public void setEntrustPrice(BigDecimal entrustPrice) {
        EntrustPrice = entrustPrice;
    }

    public BigDecimal getUniformPirce() {
        return UniformPirce;
    }

    /**
     * Follows the same pattern: "0元" when unset, otherwise the processed amount text followed by
     * 元.
     */
    public String getUniformPirceFormat() {
        if (UniformPirce == null) return "0元";

        return StringUtil.subZeroAndDot(UniformPirce.toString()) + "元";
    }

    public void setUniformPirce(BigDecimal uniformPirce) {
        UniformPirce = uniformPirce;
    }

    public String getOwnerName() {
        return OwnerName;
    }

    public void setOwnerName(String ownerName) {
        OwnerName = ownerName;
    }

    /**
     * getIdCard and getIDCard, like setIDCard and setIdCard, all read or write the one IDCard
     * field, so a value set through either setter shows through both getters.
     */
    public String getIdCard() {
        return IDCard;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public String getIDCard() {
        return IDCard;
    }

    public void setIdCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public List<String> getIsRegularCustomer() {
        return IsRegularCustomer;
    }

    public void setIsRegularCustomer(List<String> isRegularCustomer) {
        IsRegularCustomer = isRegularCustomer;
    }

    public List<String> getIsPayCommission() {
        return IsPayCommission;
    }

    public void setIsPayCommission(List<String> isPayCommission) {
        IsPayCommission = isPayCommission;
    }

    public String getIsRegularCustomerDes() {
        return IsRegularCustomerDes;
    }

    public void setIsRegularCustomerDes(String isRegularCustomerDes) {
        IsRegularCustomerDes = isRegularCustomerDes;
    }

    public String getIsPayCommissionDes() {
        return IsPayCommissionDes;
    }

    public void setIsPayCommissionDes(String isPayCommissionDes) {
        IsPayCommissionDes = isPayCommissionDes;
    }

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }
}
