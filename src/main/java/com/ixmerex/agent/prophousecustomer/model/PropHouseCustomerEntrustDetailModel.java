/*
 * Holds one entrusted house record for a detail screen and turns its raw strings and counts into
 * display text. Setters store values unchanged. The format getters read values back through the
 * plain getters and build the text on each call, so a later setter call changes the next formatted
 * result. Prices, average price and floor space are kept as strings and parsed with BigDecimal
 * only when a format getter runs; a null or empty string gives an empty result, not a placeholder.
 * HouseType decides whether the price is read as a sale total or a monthly rent.
 */
package com.ixmerex.agent.prophousecustomer.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;

import java.math.BigDecimal;
import java.util.List;

public class PropHouseCustomerEntrustDetailModel {

    private String Id;
    private String OuterUserId;
    private String OuterUserName;
    /**
     * Compared with 1 in getPriceFormat to pick the sale-total branch; any other value, including
     * the default 0, takes the rent branch.
     */
    private int HouseType;
    /**
     * PropertyUse and its label are stored side by side; nothing here derives one from the other.
     */
    private String PropertyUse;
    private String PropertyUseLabel;
    private String HouseTypeLabel;
    private String EstateId;
    private String EstateName;
    private String BlockName;
    private String UnitName;
    private String RoomName;
    private String HouseAddress;
    private String OwnerName;
    private String OwnerPhone;
    /**
     * Kept as text; getPriceFormat parses it with BigDecimal, so a non-empty value that is not a
     * number throws NumberFormatException there.
     */
    private String TotalPrice;
    private String AvgPrice;
    private String RentPrice;
    /**
     * Room, hall and toilet counts are ints defaulting to 0, so getRoomTypeFormat prints 0 for any
     * count never set.
     */
    private int RoomQuantity;
    private int HallQuantity;
    private int ToiletQuantity;
    /**
     * Kept as text and only suffixed, never parsed, by getFloorSpaceFormat.
     */
    private String FloorSpace;
    /**
     * AspectId and AspectLabel are independent fields; the label is not looked up from the id.
     */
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
     * Held as an int; this class applies no date formatting to it.
     */
    private int CreateTime;

    /**
     * Stays null if never set; no method in this class reads it.
     */
    private List<String> Buttons;

    public String getPropertyUse() {
        return PropertyUse;
    }

    public void setPropertyUse(String propertyUse) {
        PropertyUse = propertyUse;
    }

    public String getPropertyUseLabel() {
        return PropertyUseLabel;
    }

    public void setPropertyUseLabel(String propertyUseLabel) {
        PropertyUseLabel = propertyUseLabel;
    }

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

    public String getOuterUserName() {
        return OuterUserName;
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

    public void setHouseAddress(String houseAddress) {
        HouseAddress = houseAddress;
    }

    public String getOwnerName() {
        return OwnerName;
    }

    public void setOwnerName(String ownerName) {
        OwnerName = ownerName;
    }

    public String getOwnerPhone() {
        return OwnerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        OwnerPhone = ownerPhone;
    }

    public String getTotalPrice() {
        return TotalPrice;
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

    public String getRentPrice() {
        return RentPrice;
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

    public String getFloorSpace() {
        return FloorSpace;
    }

    /**
     * Returns "" for null or empty input, otherwise the stored text plus the square-metre sign,
     * for example "89.5" becomes "89.5㎡".
     */
    public String getFloorSpaceFormat() {
        if (TextUtils.isEmpty(getFloorSpace())) {
            return "";
        } else {
            return getFloorSpace() + "㎡";
        }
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

    public String getAspectLabel() {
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
     * Always formats all three counts, for example 3, 2 and 1 give "3室2厅1卫"; zero counts are
     * printed rather than dropped.
     */
    public String getRoomTypeFormat() {
        return String.format("%d室%d厅%d卫", getRoomQuantity(), getHallQuantity(), getToiletQuantity());
    }

    /**
     * HouseType 1 reads TotalPrice with unit 万元; every other type reads RentPrice with unit 元/月.
     */
    public String getPriceFormat() {
        if (getHouseType() == 1) { //二手房
            // An empty price gives "" instead of a unit with no number.
            if (TextUtils.isEmpty(getTotalPrice())) {
                return "";
            } else {
                // The string goes through BigDecimal, then double, before StringUtil formats it,
                // so text like "150" or "150.00" is accepted and anything non-numeric throws
                // NumberFormatException.
                return StringUtil.getDoubleFormat(new BigDecimal(getTotalPrice()).doubleValue()) + "万元";
            }
        } else { //租房
            // Same empty check as the sale branch, applied to RentPrice.
            if (TextUtils.isEmpty(getRentPrice())) {
                return "";
            } else {
                // Rent takes the same BigDecimal-to-double path, so "3500" is read as a number
                // before formatting and then gets the monthly unit.
                return StringUtil.getDoubleFormat(new BigDecimal(getRentPrice()).doubleValue()) + "元/月";
            }
        }
    }

    /**
     * Builds the recent-average line as "近期均价" plus the formatted AvgPrice plus "/㎡"; a null or
     * empty AvgPrice returns "" and a non-numeric one throws from the BigDecimal constructor.
     */
    public String getAvtPriceFormat() {
        if (TextUtils.isEmpty(getAvgPrice())) {
            return "";
        } else {
            return "近期均价" + StringUtil.getDoubleFormat(new BigDecimal(getAvgPrice()).doubleValue()) + "/㎡";
        }
    }
}
