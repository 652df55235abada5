/*
 * Holds the detail record of an exclusive agency listing: owner data, contract dates, prices,
 * audit state and several comma-separated strings of image addresses. Part of it is formatted for
 * display. The price helpers depend on other fields: IsLook decides whether the deposit and the
 * entrust price are shown or masked as "******", and HouseType decides whether prices carry 元 or
 * 万. Dates are numeric strings of seconds converted with a "yyyy-MM-dd" pattern. Setters do no
 * checks, so each helper reflects whatever values were set last.
 */
package com.ixmerex.agent.usedhouse.model;

import android.text.TextUtils;

import com.v.core.util.NumberUtil;
import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

import java.math.BigDecimal;

/**
 * 独家代理详情mod
 *
 */

public class HouseExclusiveDetails {


    /**
     * Archives : 销售代理授权委托书
     * UserId : 录入人员ID
     * HouseId : 房源ID
     * ContractNo : 合同编号
     * StartTime : 开始时间
     * EndTime : 结束时间
     * CashDeposit : 200000
     * EntrustPrice : 5202334
     * UniformPirce : 5000000
     * AuditStatus : 0   0, "审核中"; 1, "合格"; 2, "不合格"; 3, "审核关闭";
     * OwnerName : 业主姓名
     * IDCard : 证件类型和号码
     * Address : 业主地址
     * IsRegularCustomer : 1
     * IsPayCommission : 1
     * Remark : 额外说明存储位置
     * UserName : 录入人员名字
     * OwnerPhone : 业主电话
     * IdCardCopy : 该IdCardCopy字段以逗号分隔证件复印件图片地址
     * desc: 以逗号分隔，里面字段顺序为：证件复印件，房产证复印件，委托书， 联系表，补充资料，独家服务公约
     */

    private String Archives;
    private String DealConfirmation; // 成交确认
    private String OwnerCommission; // 业主佣金确认代码
    /**
     * The price helpers compare this field with "出租房" exactly. Any other value, including null or
     * empty, selects the 万 unit.
     */
    private String HouseType; // 房源类型：新房、二手房、出租房
    private String EarnestMoney; // 定金，认筹，意向金

    private long HouseId;
    private String ContractNo;
    private String StartTime;
    private String EndTime;
    private BigDecimal CashDeposit;
    private BigDecimal EntrustPrice;
    private BigDecimal UniformPirce;
    private int AuditStatus;
    private String OwnerName;
    private String IDCard;
    private String Address;
    /**
     * Here the flags are plain ints, while HouseExclusive keeps the same flags as lists of
     * strings.
     */
    private int IsRegularCustomer;
    private int IsPayCommission;
    private String IsRegularCustomerDes;
    private String IsPayCommissionDes;
    private String Remark;
    private String UserName;
    private String OwnerPhone;
    private String IdCardCopy;
    /**
     * UserId is a String here, while HouseExclusive stores it as a long.
     */
    private String UserId;
    private String PropertyRight; // 房产证复印件
    private String Protocol; // 委托协议
    private String TypesDes; // [{"Code":1,"Name":"销售代理授权委托书"},{"Code":2,"Name":"委托书"}
    private String Other; // 联系表,补充资料,独家服务公约,规划图,公证书,死亡证明书,无效房源说明,设计平面图;
    /**
     * Only the value 1 unmasks prices. Every other value, including the default 0 of an unset
     * field, makes the deposit and entrust-price helpers return the mask.
     */
    private int IsLook; // 钥匙意向金、委托价是否可见 1是 0否

    public String getEarnestMoney() {
        return EarnestMoney;
    }

    public void setEarnestMoney(String earnestMoney) {
        EarnestMoney = earnestMoney;
    }

    public String getHouseType() {
        return HouseType;
    }

    public void setHouseType(String houseType) {
        HouseType = houseType;
    }

    public String getDealConfirmation() {
        return DealConfirmation;
    }

    public void setDealConfirmation(String dealConfirmation) {
        DealConfirmation = dealConfirmation;
    }

    public String getOwnerCommission() {
        return OwnerCommission;
    }

    public void setOwnerCommission(String ownerCommission) {
        OwnerCommission = ownerCommission;
    }

    public String getTypesDes() {
        return TypesDes;
    }

    public void setTypesDes(String typesDes) {
        TypesDes = typesDes;
    }

    public String getArchives() {
        return Archives;
    }

    public void setArchives(String archives) {
        Archives = archives;
    }

    public long getHouseId() {
        return HouseId;
    }

    public void setHouseId(long HouseId) {
        this.HouseId = HouseId;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String ContractNo) {
        this.ContractNo = ContractNo;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int AuditStatus) {
        this.AuditStatus = AuditStatus;
    }

    public BigDecimal getCashDeposit() {
        return CashDeposit;
    }

    public void setCashDeposit(BigDecimal cashDeposit) {
        CashDeposit = cashDeposit;
    }

    public BigDecimal getEntrustPrice() {
        return EntrustPrice;
    }

    public void setEntrustPrice(BigDecimal EntrustPrice) {
        this.EntrustPrice = EntrustPrice;
    }

    public BigDecimal getUniformPirce() {
        return UniformPirce;
    }

    public void setUniformPirce(BigDecimal UniformPirce) {
        this.UniformPirce = UniformPirce;
    }

    public String getOwnerName() {
        return OwnerName;
    }

    public void setOwnerName(String OwnerName) {
        this.OwnerName = OwnerName;
    }

    public String getIDCard() {
        return IDCard;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public int getIsRegularCustomer() {
        return IsRegularCustomer;
    }

    public void setIsRegularCustomer(int IsRegularCustomer) {
        this.IsRegularCustomer = IsRegularCustomer;
    }

    public int getIsPayCommission() {
        return IsPayCommission;
    }

    public void setIsPayCommission(int IsPayCommission) {
        this.IsPayCommission = IsPayCommission;
    }

    public String getIsRegularCustomerDes() {
        return IsRegularCustomerDes;
    }

    public void setIsRegularCustomerDes(String IsRegularCustomerDes) {
        this.IsRegularCustomerDes = IsRegularCustomerDes;
    }

    public String getIsPayCommissionDes() {
        return IsPayCommissionDes;
    }

    public void setIsPayCommissionDes(String IsPayCommissionDes) {
        this.IsPayCommissionDes = IsPayCommissionDes;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    /**
     * Never returns null or empty, because both of those come back as "无". A Remark set to ""
     * therefore cannot be told apart from an unset one through this getter.
     */
    public String getRemark() {
        if (TextUtils.isEmpty(Remark)) return "无";
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getOwnerPhone() {
        return OwnerPhone;
    }

    public void setOwnerPhone(String OwnerPhone) {
        this.OwnerPhone = OwnerPhone;
    }

    public String getProtocol() {
        return Protocol;
    }

    public void setProtocol(String Protocol) {
        this.Protocol = Protocol;
    }

    public String getIdCardCopy() {
        return IdCardCopy;
    }

    public void setIdCardCopy(String IdCardCopy) {
        this.IdCardCopy = IdCardCopy;
    }

    public String getPropertyRight() {
        return PropertyRight;
    }

    public void setPropertyRight(String PropertyRight) {
        this.PropertyRight = PropertyRight;
    }

    public String getOther() {
        return Other;
    }

    public void setOther(String Other) {
        this.Other = Other;
    }

    /**
     * Returns the raw value when it is empty or not an integer. Only integer strings are parsed as
     * seconds and formatted.
     */
    public String getStartTimeFormat() {
        if (TextUtils.isEmpty(StartTime)) return StartTime;
        if (!NumberUtil.isInt(StartTime)) return StartTime;
        return TimeUtil.timeSecondsToString(Integer.parseInt(StartTime), "yyyy-MM-dd");
    }

    public String getEndTimeFormat() {
        if (TextUtils.isEmpty(EndTime)) return EndTime;
        if (!NumberUtil.isInt(EndTime)) return EndTime;

        return TimeUtil.timeSecondsToString(Integer.parseInt(EndTime), "yyyy-MM-dd");
    }

    /**
     * A null deposit gives an empty string before IsLook is even checked, so a missing amount is
     * blank whether prices are visible or not. Otherwise IsLook 1 gives the amount with 元, always
     * 元 even for rentals, and any other IsLook gives the mask.
     */
    public String getCashDepositPriceFormat() {
        if (CashDeposit == null) return "";
        if (getIsLook() == 1) {
            return StringUtil.subZeroAndDot(CashDeposit.toString()) + "元";
        } else {
            return "******";
        }
    }

    /**
     * The unit is chosen first: 元 when HouseType equals "出租房", otherwise 万. For example, a null
     * EntrustPrice on a house whose type is not 出租房 yields "0万".
     */
    public String getEntrustPriceFormat() {
        String txt = "";

        if (!TextUtils.isEmpty(getHouseType()) && "出租房".equals(getHouseType())) {
            txt = "元";
        }else{
            txt = "万";
        }

        // The null check comes before the IsLook check, so a missing entrust price shows "0" plus
        // the unit even when prices are hidden. The deposit helper instead returns an empty string
        // for a missing amount.
        if (EntrustPrice == null) return "0" + txt;
        if (getIsLook() == 1) {
            return StringUtil.subZeroAndDot(EntrustPrice.toString()) + txt;
        }{
            return "******";
        }
    }

    /**
     * Uses the same unit rule as the entrust price but has no IsLook check, so the uniform price
     * is always shown, as "0元" or "0万" when it is null.
     */
    public String getUniformPriceFormat() {
        String txt = "";

        if (!TextUtils.isEmpty(getHouseType()) && "出租房".equals(getHouseType())) {
            txt = "元";
        }else{
            txt = "万";
        }

        if (UniformPirce == null) return "0" + txt;

        return StringUtil.subZeroAndDot(UniformPirce.toString()) + txt;
    }

    public int getIsLook() {
        return IsLook;
    }

    public void setIsLook(int isLook) {
        IsLook = isLook;
    }
}
