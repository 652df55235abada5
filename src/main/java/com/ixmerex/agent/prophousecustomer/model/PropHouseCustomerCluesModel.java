/*
 * Holds one customer request record with the same fields and display getters as
 * PropHouseCustomerCluesDetailModel, and adds labelled customer-number and rejection-reason
 * strings and three boolean checks on the Buttons list. The Buttons entries "Online" and "Reject"
 * drive showPushBtn and showRejectBtn. showButtonLayout is true exactly when at least one of those
 * two is, so a view can hide the whole button row and each button from the same data. Aspect and
 * price getters swap null or empty text for the "-" placeholder and parse prices as BigDecimal;
 * the other label getters return fields as they are. TradeType 1 selects the total-price fields,
 * and any other value selects the rent fields.
 */
package com.ixmerex.agent.prophousecustomer.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

import java.math.BigDecimal;
import java.util.List;

/***
 * 房源管理——可能客源  小o客源
 */
public class PropHouseCustomerCluesModel {

    private String Id;
    private String OuterUserId;
    private String OuterUserName;
    private String OuterUserPhone;
    private String Name;
    private String Phone;
    /**
     * Numeric gender code; getTitleFormat shows GenderLabel, not this value.
     */
    private int Gender;
    private String GenderLabel;
    /**
     * Only compared against 1: 1 means total-price fields and the 万 unit, and any other value,
     * including the default 0, means rent fields and 元/月.
     */
    private int TradeType;
    private String TradeTypeLabel;
    private String RoomQuantityType;
    private String RoomQuantityTypeLabel;
    private String FloorSpaceType;
    private String FloorSpaceTypeLabel;
    private String AspectId;
    private String AspectLabel;
    private String UserId;
    private String UserName;
    private String DepartmentId;
    private String DepartmentName;
    private String CustomerId;
    private String CustomerNo;
    private int Status;
    private String StatusLabel;
    /**
     * Read by getReasonFormat as the text after the rejection-reason label.
     */
    private String StatusMessage;
    private String CommissionAmount;
    /**
     * Passed to TimeUtil.timeSecondsToString by getCreateTimeFormat; 0 or less, including the
     * unset default, gives an empty string.
     */
    private int CreateTime;
    /**
     * Prices are kept as text and parsed only in their getters, so non-numeric text is stored as
     * given but makes the getter throw NumberFormatException from the BigDecimal constructor.
     */
    private String MinTotalPrice;
    private String MaxTotalPrice;
    private String MinRentPrice;
    private String MaxRentPrice;
    /**
     * The list fields are stored and returned by reference, with no copy in either direction.
     */
    private List<String> RoomQuantityTypeLabelList;
    private List<String> FloorSpaceTypeLabelList;
    /**
     * Matched by exact, case-sensitive equality against "Online" and "Reject"; if it is null,
     * empty or holds only other entries, every button check is false.
     */
    private List<String> Buttons;

    /**
     * Placeholder returned by getAspectLabel and the four price getters when their field is null
     * or empty.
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

    public String getOuterUserName() {
        return OuterUserName;
    }

    public void setOuterUserName(String outerUserName) {
        OuterUserName = outerUserName;
    }

    public String getOuterUserPhone() {
        return OuterUserPhone;
    }

    public void setOuterUserPhone(String outerUserPhone) {
        OuterUserPhone = outerUserPhone;
    }

    /**
     * 姓名(性别)手机号
     * @return
     */
    public String getTitleFormat() {
        // Each %s prints a null argument as "null"; e.g. Name "Li", GenderLabel "M" and an unset
        // Phone give "Li(M)null".
        return String.format("%s(%s)%s", getName(), getGenderLabel(), getPhone());
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public int getGender() {
        return Gender;
    }

    public void setGender(int gender) {
        Gender = gender;
    }

    public String getGenderLabel() {
        return GenderLabel;
    }

    public void setGenderLabel(String genderLabel) {
        GenderLabel = genderLabel;
    }

    public int getTradeType() {
        return TradeType;
    }

    public void setTradeType(int tradeType) {
        TradeType = tradeType;
    }

    public String getTradeTypeLabel() {
        return TradeTypeLabel;
    }

    public void setTradeTypeLabel(String tradeTypeLabel) {
        TradeTypeLabel = tradeTypeLabel;
    }

    public String getRoomQuantityType() {
        return RoomQuantityType;
    }

    public void setRoomQuantityType(String roomQuantityType) {
        RoomQuantityType = roomQuantityType;
    }

    public String getRoomQuantityTypeLabel() {
        return RoomQuantityTypeLabel;
    }

    public void setRoomQuantityTypeLabel(String roomQuantityTypeLabel) {
        RoomQuantityTypeLabel = roomQuantityTypeLabel;
    }

    public String getFloorSpaceType() {
        return FloorSpaceType;
    }

    public void setFloorSpaceType(String floorSpaceType) {
        FloorSpaceType = floorSpaceType;
    }

    public String getFloorSpaceTypeLabel() {
        return FloorSpaceTypeLabel;
    }

    public void setFloorSpaceTypeLabel(String floorSpaceTypeLabel) {
        FloorSpaceTypeLabel = floorSpaceTypeLabel;
    }

    public String getAspectId() {
        return AspectId;
    }

    public void setAspectId(String aspectId) {
        AspectId = aspectId;
    }

    // 朝向
    public String getAspectLabel() {
        // TextUtils.isEmpty covers both null and "", so either one yields the placeholder.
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

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    public String getCustomerNo() {
        return CustomerNo;
    }

    public void setCustomerNo(String customerNo) {
        CustomerNo = customerNo;
    }

    public String getCustomerNoFormat() {
        // String concatenation prints a null CustomerNo as "null" after the label.
        return "客户编号：" + getCustomerNo();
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

    public String getReasonFormat() {
        // Status is not checked, so the reason string is built for every record and callers decide
        // when to show it; a null message prints as "null".
        return "拒绝原因：" + getStatusMessage();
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

    public String getMinTotalPrice() {
        if (TextUtils.isEmpty(MinTotalPrice)) {
            return noneStr;
        }
        // The empty check keeps "" away from the BigDecimal constructor, which rejects it; the
        // parsed value goes through doubleValue before StringUtil.getDoubleFormat produces the
        // text.
        return StringUtil.getDoubleFormat(new BigDecimal(MinTotalPrice).doubleValue());
    }

    public void setMinTotalPrice(String minTotalPrice) {
        MinTotalPrice = minTotalPrice;
    }

    public String getMaxTotalPrice() {
        if (TextUtils.isEmpty(MaxTotalPrice)) {
            return noneStr;
        }
        // Same parse-and-format path as getMinTotalPrice, with its own "-" fallback.
        return StringUtil.getDoubleFormat(new BigDecimal(MaxTotalPrice).doubleValue());
    }

    public void setMaxTotalPrice(String maxTotalPrice) {
        MaxTotalPrice = maxTotalPrice;
    }

    public String getMinRentPrice() {
        if (TextUtils.isEmpty(MinRentPrice)) {
            return noneStr;
        }
        // Same path as the total-price getters, read by getPriceValue when TradeType is not 1.
        return StringUtil.getDoubleFormat(new BigDecimal(MinRentPrice).doubleValue());
    }

    public void setMinRentPrice(String minRentPrice) {
        MinRentPrice = minRentPrice;
    }

    public String getMaxRentPrice() {
        if (TextUtils.isEmpty(MaxRentPrice)) {
            return noneStr;
        }
        // Upper rent bound; it falls back to "-" independently of the lower bound.
        return StringUtil.getDoubleFormat(new BigDecimal(MaxRentPrice).doubleValue());
    }

    public void setMaxRentPrice(String maxRentPrice) {
        MaxRentPrice = maxRentPrice;
    }

    public List<String> getRoomQuantityTypeLabelList() {
        return RoomQuantityTypeLabelList;
    }

    public void setRoomQuantityTypeLabelList(List<String> roomQuantityTypeLabelList) {
        RoomQuantityTypeLabelList = roomQuantityTypeLabelList;
    }

    public List<String> getFloorSpaceTypeLabelList() {
        return FloorSpaceTypeLabelList;
    }

    public void setFloorSpaceTypeLabelList(List<String> floorSpaceTypeLabelList) {
        FloorSpaceTypeLabelList = floorSpaceTypeLabelList;
    }

    public List<String> getButtons() {
        return Buttons;
    }

    public void setButtons(List<String> buttons) {
        Buttons = buttons;
    }

    /**
     * 创建时间
     * @return
     */
    public String getCreateTimeFormat() {
        // A CreateTime of 0 or less, including the unset default, returns "" without calling the
        // time helper.
        if (getCreateTime() > 0) {
            // The helper's result is returned as it is, so whatever it returns for this pattern
            // reaches the caller.
            return TimeUtil.timeSecondsToString(getCreateTime(), "yyyy-MM-dd HH:mm");
        }
        return "";
    }

    /**
     * 提交人
     * @return
     */
    public String getOuterUserNameFormat() {
        // A null name or phone prints as "null" on its side of the slash.
        return String.format("提  交  人：%s/%s", getOuterUserName(), getOuterUserPhone());
    }

    /**
     * 意向面积
     * @return
     */
    public String getSizeFormat() {
        // Uses the raw label, so an unset value prints "null", unlike the "-" fallback in
        // getAspectFormat.
        return String.format("意向面积：%s", getFloorSpaceTypeLabel());
    }

    /**
     * 意向户型：
     * @return
     */
    public String getRoomFormat() {
        // Same as getSizeFormat: there is no placeholder fallback for the room label.
        return String.format("意向户型：%s", getRoomQuantityTypeLabel());
    }

    /**
     * 预算总价或预算租金
     * @return
     */
    public String getPriceTitle() {
        // Uses the same test as getPriceValue, so the title and the unit stay consistent.
        if (getTradeType() == 1) {
            return "预算总价：";
        } else {
            return "预算租金：";
        }
    }

    /**
     * 预算总价或预算租金的取值
     * @return
     */
    public String getPriceValue() {
        if (getTradeType() == 1) {
            // Each bound falls back to "-" on its own; e.g. an empty MinTotalPrice with a set
            // MaxTotalPrice gives "-~" followed by the formatted maximum and "万".
            return String.format("%s~%s万", getMinTotalPrice(), getMaxTotalPrice());
        } else {
            // Every TradeType other than 1 lands here, so an unset TradeType of 0 shows the rent
            // range with 元/月.
            return String.format("%s~%s元/月", getMinRentPrice(), getMaxRentPrice());
        }
    }

    /**
     * 朝向
     * @return
     */
    public String getAspectFormat() {
        // getAspectLabel supplies "-" when unset, so this prints "朝向：-" rather than "null".
        return String.format("朝向：%s", getAspectLabel());
    }

    public boolean showButtonLayout() {
        // A null Buttons returns false rather than throwing, and an empty list also ends in false.
        if (getButtons() != null && getButtons().size() > 0) {
            // Equal to showPushBtn() || showRejectBtn(); e.g. ["Reject"] gives true here, false
            // for the push button and true for the reject button.
            return getButtons().contains("Online")
                    || getButtons().contains("Reject");
        }
        return false;
    }

    // 推送
    public boolean showPushBtn() {
        if (getButtons() != null && getButtons().size() > 0) {
            // Only the exact entry "Online" enables the push button; e.g. ["online"] gives false.
            return getButtons().contains("Online");
        }
        return false;
    }

    // 拒绝
    public boolean showRejectBtn() {
        if (getButtons() != null && getButtons().size() > 0) {
            // Only the exact entry "Reject" enables this button; other entries in the list are
            // ignored.
            return getButtons().contains("Reject");
        }
        return false;
    }

}
