/*
 * Holds one customer request record as plain fields, mostly strings, with getters and setters, and
 * builds the display strings for a detail view from them. Raw getters return fields unchanged. The
 * aspect getter and the four price getters instead replace a null or empty value with the "-"
 * placeholder, and the price getters also parse the text as a BigDecimal before formatting it. The
 * *Format, price title and price value methods build labelled strings from those getters, so their
 * output depends on which getter they call: getAspectFormat gets the placeholder, while
 * getSizeFormat and getRoomFormat pass a null label to String.format, which prints "null".
 * TradeType decides whether total-price or rent fields are shown.
 */
package com.ixmerex.agent.prophousecustomer.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

import java.math.BigDecimal;
import java.util.List;

/***
 * 房源管理——客源详情
 */
public class PropHouseCustomerCluesDetailModel {

    private String Id;
    private String OuterUserId;
    private String OuterUserName;
    private String OuterUserPhone;
    private String Name;
    private String Phone;
    /**
     * Numeric gender code; the display methods read GenderLabel instead, so changing this alone
     * does not change getTitleFormat.
     */
    private int Gender;
    private String GenderLabel;
    /**
     * Only compared against 1 in getPriceTitle and getPriceValue: 1 selects the total-price
     * fields, and every other value, including the default 0, selects the rent fields.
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
    private String StatusMessage;
    private String CommissionAmount;
    /**
     * Read by getCreateTimeFormat and passed to TimeUtil.timeSecondsToString; 0 or less, including
     * the unset default, formats as an empty string.
     */
    private int CreateTime;
    /**
     * Prices are kept as text and parsed only in their getters, so a non-numeric value is stored
     * without complaint but makes the getter throw NumberFormatException from the BigDecimal
     * constructor.
     */
    private String MinTotalPrice;
    private String MaxTotalPrice;
    private String MinRentPrice;
    private String MaxRentPrice;
    /**
     * The list fields are stored and returned by reference, so a caller that changes a returned
     * list changes what this object holds.
     */
    private List<String> RoomQuantityTypeLabelList;
    private List<String> FloorSpaceTypeLabelList;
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
        // TextUtils.isEmpty is true for both null and "", so either one yields the placeholder.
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

    public String getMinTotalPrice() {
        if (TextUtils.isEmpty(MinTotalPrice)) {
            return noneStr;
        }
        // The empty check above keeps "" away from the BigDecimal constructor, which rejects it;
        // the parsed value goes through doubleValue before StringUtil.getDoubleFormat produces the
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
        // Same parse-and-format path as getMinTotalPrice; an empty value yields "-" rather than an
        // exception.
        return StringUtil.getDoubleFormat(new BigDecimal(MaxTotalPrice).doubleValue());
    }

    public void setMaxTotalPrice(String maxTotalPrice) {
        MaxTotalPrice = maxTotalPrice;
    }

    public String getMinRentPrice() {
        if (TextUtils.isEmpty(MinRentPrice)) {
            return noneStr;
        }
        // Same parse-and-format path as the total-price getters, read by getPriceValue when
        // TradeType is not 1.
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
        if (getCreateTime() > 0) {
            // Concatenating with "" always yields a String; if the helper returned null, that
            // String would read "null".
            return "" + TimeUtil.timeSecondsToString(getCreateTime(), "yyyy-MM-dd HH:mm");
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
        // Uses the raw label, so unlike getAspectFormat an unset value prints "null" rather than
        // "-".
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
        // Must stay in step with getPriceValue, which uses the same test, so that the title
        // matches the unit shown.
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
            // Each bound falls back to "-" on its own; e.g. a set MinTotalPrice with an empty
            // MaxTotalPrice gives the formatted minimum followed by "~-万".
            return String.format("%s~%s万", getMinTotalPrice(), getMaxTotalPrice());
        } else {
            // Every TradeType other than 1 lands here, so an unset TradeType of 0 shows the rent
            // bounds with the 元/月 unit.
            return String.format("%s~%s元/月", getMinRentPrice(), getMaxRentPrice());
        }
    }

    /**
     * 朝向
     * @return
     */
    public String getAspectFormat() {
        // getAspectLabel supplies "-" when the label is unset, so this prints "朝向：-" rather than
        // "null".
        return String.format("朝向：%s", getAspectLabel());
    }
}
