/*
 * Holds one entrusted house record for a list item and supplies ready-made display strings for it.
 * Raw values arrive through setters. Several getters (TotalPrice, RentPrice, FloorSpace,
 * AspectLabel) return a formatted number or the "-" placeholder rather than the stored value, and
 * combined format methods such as getPriceFormat and getHouseAddressFormat build on those getters.
 * The Buttons list decides which action buttons show: showButtonLayout, showPushBtn and
 * showRejectBtn test it for "Online" and "Reject". HouseType picks both the price getter and its
 * unit, so getPriceFormat and getPriceUnit must be paired for the same record.
 */
package com.ixmerex.agent.prophousecustomer.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

import java.math.BigDecimal;
import java.util.List;

public class PropHouseCustomerEntrustModel {

    private String Id;
    private String OuterUserId;
    private String OuterUserName;
    private String OuterUserPhone;
    /**
     * Value 1 selects TotalPrice with unit 万 in getPriceFormat and getPriceUnit; any other value
     * selects RentPrice with 元/月.
     */
    private int HouseType;
    private String HouseTypeLabel;
    //房源地址
    private String EstateId;
    private String EstateName;
    private String BlockName;
    private String UnitName;
    private String RoomName;
    private String HouseAddress;
    //业主信息
    private String OwnerName;
    private String OwnerPhone;
    //房源价格
    private String TotalPrice;
    /**
     * Stored raw and returned raw by getAvgPrice; only getAvtPriceFormat formats it.
     */
    private String AvgPrice;
    private String RentPrice;
    //房源信息
    private int RoomQuantity;
    private int HallQuantity;
    private int ToiletQuantity;
    private String FloorSpace;
    private String AspectId;
    private String AspectLabel;
    private String UserId;
    private String UserName;
    private String DepartmentId;
    private String DepartmentName;
    private String HouseBasicInfoId;
    private String HouseNo;
    private int Status;
    private String StatusLabel;
    private String StatusMessage;
    private String CommissionAmount;
    /**
     * Kept as an int; getCreateTimeFormat treats 0, the default when never set, as no date.
     */
    private int CreateTime;

    private List<String> Buttons;

    /**
     * Placeholder that the getters below return when their source field is null or empty, instead
     * of an empty string.
     */
    private String noneStr = "-";

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getOuterUserId() {
        return OuterUserId;
    }

    public void setOuterUserId(String outerUserId) {
        OuterUserId = outerUserId;
    }

    public String getOuterUserPhone() {
        return OuterUserPhone;
    }

    public void setOuterUserPhone(String outerUserPhone) {
        OuterUserPhone = outerUserPhone;
    }

    public String getOuterUserName() {
        return OuterUserName;
    }

    /**
     * String.format prints a null name or phone as "null"; for example, name N and phone P give "提
     * 交  人：N/P".
     */
    public String getOuterUserNameFormat() {
        return String.format("提  交  人：%s/%s", getOuterUserName(), getOuterUserPhone());
    }

    public void setOuterUserName(String outerUserName) {
        OuterUserName = outerUserName;
    }

    public int getHouseType() {
        return HouseType;
    }

    public void setHouseType(int houseType) {
        HouseType = houseType;
    }

    public String getHouseTypeLabel() {
        return HouseTypeLabel;
    }

    public void setHouseTypeLabel(String houseTypeLabel) {
        HouseTypeLabel = houseTypeLabel;
    }

    public String getEstateId() {
        return EstateId;
    }

    public void setEstateId(String estateId) {
        EstateId = estateId;
    }

    public String getEstateName() {
        return EstateName;
    }

    public void setEstateName(String estateName) {
        EstateName = estateName;
    }

    /**
     * Gives the unit only; the number comes from getPriceFormat, which follows the same HouseType
     * test.
     */
    public String getPriceUnit() {
        if (getHouseType() == 1) {
            return "万";
        } else {
            return "元/月";
        }
    }

    /**
     * Returns the already formatted total or rent from their getters, or "-" when empty; no unit
     * is attached here.
     */
    public String getPriceFormat() {
        if (getHouseType() == 1) {
            return getTotalPrice();
        } else {
            return getRentPrice();
        }
    }

    /**
     * Unlike getAvgPrice, this formats the value, adds "元/㎡", and returns "-" for null or empty; a
     * non-numeric value throws NumberFormatException from BigDecimal.
     */
    public String getAvtPriceFormat() {
        if (TextUtils.isEmpty(getAvgPrice())) {
            return noneStr;
        } else {
            return StringUtil.getDoubleFormat(new BigDecimal(getAvgPrice()).doubleValue()) + "元/㎡";
        }
    }

    public String getBlockName() {
        return BlockName;
    }

    public void setBlockName(String blockName) {
        BlockName = blockName;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }

    public String getRoomName() {
        return RoomName;
    }

    public void setRoomName(String roomName) {
        RoomName = roomName;
    }

    public String getHouseAddress() {
        return HouseAddress;
    }

    /**
     * Joins counts, floor space, aspect and address with " | ". For example, 3, 2, 1, "89", aspect
     * A and address D give "3房2厅1卫 | <formatted 89>㎡ | A | D". Floor space and aspect fall back to
     * "-" through their getters, while the address is used raw and prints "null" if unset.
     */
    public String getHouseAddressFormat() {
        return String.format("%d房%d厅%d卫 | %s㎡ | %s | %s", getRoomQuantity(), getHallQuantity(), getToiletQuantity(),
                getFloorSpace(), getAspectLabel(), getHouseAddress());
    }

    public void setHouseAddress(String houseAddress) {
        HouseAddress = houseAddress;
    }

    public String getOwnerName() {
        return OwnerName;
    }

    public void setOwnerName(String ownerName) {
        OwnerName = ownerName;
    }

    /**
     * Same layout as the submitter line; a null owner name or phone prints as "null".
     */
    public String getOwnerNameFormat() {
        return String.format("业        主：%s/%s", getOwnerName(), getOwnerPhone());
    }

    public String getOwnerPhone() {
        return OwnerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        OwnerPhone = ownerPhone;
    }

    /**
     * Formats on every call rather than returning the stored string: empty gives "-", otherwise
     * the value is parsed with BigDecimal, turned into a double and passed to StringUtil.
     */
    public String getTotalPrice() {
        if (TextUtils.isEmpty(TotalPrice)) {
            return noneStr;
        }
        return StringUtil.getDoubleFormat(new BigDecimal(TotalPrice).doubleValue());
    }

    public void setTotalPrice(String totalPrice) {
        TotalPrice = totalPrice;
    }

    public String getAvgPrice() {
        return AvgPrice;
    }

    public void setAvgPrice(String avgPrice) {
        AvgPrice = avgPrice;
    }

    /**
     * Same parse-and-format path as getTotalPrice, applied to RentPrice.
     */
    public String getRentPrice() {
        if (TextUtils.isEmpty(RentPrice)) {
            return noneStr;
        }
        return StringUtil.getDoubleFormat(new BigDecimal(RentPrice).doubleValue());
    }

    public void setRentPrice(String rentPrice) {
        RentPrice = rentPrice;
    }

    public int getRoomQuantity() {
        return RoomQuantity;
    }

    public void setRoomQuantity(int roomQuantity) {
        RoomQuantity = roomQuantity;
    }

    public int getHallQuantity() {
        return HallQuantity;
    }

    public void setHallQuantity(int hallQuantity) {
        HallQuantity = hallQuantity;
    }

    public int getToiletQuantity() {
        return ToiletQuantity;
    }

    public void setToiletQuantity(int toiletQuantity) {
        ToiletQuantity = toiletQuantity;
    }

    /**
     * Returns a formatted number or "-", not the raw text, and getHouseAddressFormat then suffixes
     * that result with ㎡.
     */
    public String getFloorSpace() {
        if (TextUtils.isEmpty(FloorSpace)) {
            return noneStr;
        }
        return StringUtil.getDoubleFormat(new BigDecimal(FloorSpace).doubleValue());
    }

    public void setFloorSpace(String floorSpace) {
        FloorSpace = floorSpace;
    }

    public String getAspectId() {
        return AspectId;
    }

    public void setAspectId(String aspectId) {
        AspectId = aspectId;
    }

    /**
     * Substitutes "-" for a missing label; AspectId is not consulted.
     */
    public String getAspectLabel() {
        if (TextUtils.isEmpty(AspectLabel)) {
            return noneStr;
        }
        return AspectLabel;
    }

    public void setAspectLabel(String aspectLabel) {
        AspectLabel = aspectLabel;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String departmentId) {
        DepartmentId = departmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public String getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(String houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public String getHouseNo() {
        return HouseNo;
    }

    public void setHouseNo(String houseNo) {
        HouseNo = houseNo;
    }

    /**
     * String concatenation turns a null HouseNo into "null"; the trailing " >" is part of the
     * returned text.
     */
    public String getHouseNoFormat() {
        return "房源编号：" + getHouseNo() + " >";
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusLabel() {
        return StatusLabel;
    }

    public void setStatusLabel(String statusLabel) {
        StatusLabel = statusLabel;
    }

    public String getStatusMessage() {
        return StatusMessage;
    }

    /**
     * Prefixes StatusMessage with the rejection label; a null message is appended as "null".
     */
    public String getReasonFormat() {
        return "拒绝意见：" + getStatusMessage();
    }

    public void setStatusMessage(String statusMessage) {
        StatusMessage = statusMessage;
    }

    public String getCommissionAmount() {
        return CommissionAmount;
    }

    public void setCommissionAmount(String commissionAmount) {
        CommissionAmount = commissionAmount;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    /**
     * A positive CreateTime is passed to TimeUtil with the pattern "yyyy-MM-dd HH:mm"; zero or
     * negative returns only the label with no date.
     */
    public String getCreateTimeFormat() {
        if (getCreateTime() > 0) {
            return "提交日期：" + TimeUtil.timeSecondsToString(getCreateTime(), "yyyy-MM-dd HH:mm");
        } else {
            return "提交日期：";
        }
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    public List<String> getButtons() {
        return Buttons;
    }

    public void setButtons(List<String> buttons) {
        Buttons = buttons;
    }

    /**
     * True when Buttons holds "Online" or "Reject"; null or empty gives false. For ["Online"] this
     * is true, showPushBtn is true and showRejectBtn is false.
     */
    public boolean showButtonLayout() {
        if (getButtons() != null && getButtons().size() > 0) {
            return getButtons().contains("Online") || getButtons().contains("Reject");
        } else {
            return false;
        }
    }

    /**
     * Same null and empty guard as showButtonLayout, testing only "Online".
     */
    public boolean showPushBtn() {
        return getButtons() != null && getButtons().size() > 0 && getButtons().contains("Online");
    }

    /**
     * Counterpart of showPushBtn for "Reject"; any other button name is ignored by all three
     * checks.
     */
    public boolean showRejectBtn() {
        return getButtons() != null && getButtons().size() > 0 && getButtons().contains("Reject");
    }

    public String getSubTitleFormat() {
        return "";
    }
}
