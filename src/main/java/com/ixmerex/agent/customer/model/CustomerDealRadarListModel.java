/*
 * Holds one customer row for a deal radar list and keeps most values as server strings. It builds
 * display text from them: user and department, area and price ranges with a unit chosen by trade
 * type, a room layout line, and a numbered label. The area and price getters parse their strings
 * as doubles and reformat them through StringUtil. They return an empty string when the raw value
 * is null or empty, so the format getters that depend on them get blank sides.
 */
package com.ixmerex.agent.customer.model;

import android.text.TextUtils;

import com.ixmerex.agent.config.CustomerConfig;
import com.v.core.util.StringUtil;

public class CustomerDealRadarListModel {

    private String Id;
    private String CustomerNo;
    private String Name; //客户姓名
    private String Phone; //客户电话号码
    private String Img; //客户头像
    private String CustomerLevelDes; // 客户级别描述
    private int TradeType; // 交易类型 整形
    private String TradeTypeDes; //交易类型描述
    private String MinArea; //意向最小面积
    private String MaxArea; //意向最大面积
    private String MinPrice; //意向最小金额
    private String MaxPrice; //意向最大金额
    private String AreaNameList; //意向区域
    /**
     * Unlike Customer's int timestamps, these times are stored and returned as strings without any
     * formatting.
     */
    private String CreateTime; // 创建时间
    private String UpdateTime; // 更新时间
    private String Remark;
    private int RoomQuantity; // 室
    private int HallQuantity; // 厅
    private int ToiletQuantity; // 卫
    private int KitchenQuantity; // 厨
    private int BalconyQuantity; // 台
    private String UserId;
    private String UserName;
    private int DepartmentId;
    private String DepartmentName;
    private String PropertyList; // 意向小区


    /**
     * For example, user "A" in department "B" gives "A(B)". A null part is printed as "null" by
     * String.format.
     */
    public String getUserFormat(){
        return String.format("%s(%s)",getUserName(),getDepartmentName());
    }
    /**
     * Uses the reformatted getters, so an empty MinArea produces a string starting with "~"
     * followed by the max value and ㎡.
     */
    public String getAreaFormat(){
        return String.format("%s~%s㎡",getMinArea(),getMaxArea());
    }
    /**
     * The parts appear in the order room, hall, toilet, balcony, kitchen, which differs from the
     * field order. For example, 3, 2, 1, 1, 1 gives "3房2厅1卫1阳台1厨".
     */
    public String getRoomTypeFormat(){
        return getRoomQuantity() + "房"+ getHallQuantity() + "厅" + getToiletQuantity() + "卫" + getBalconyQuantity() + "阳台"+getKitchenQuantity()+"厨";
    }

    /**
     * Joins the bounds with "-" rather than "~" and appends getPriceUnit with no space between
     * them.
     */
    public String getPriceFormat(){
        return String.format("%s-%s%s",getMinPrice(),getMaxPrice(),getPriceUnit());
    }
    /**
     * Both sell types map to 万 and both rent types map to 元. Any other TradeType gets an empty
     * unit, so the price shows as a bare range.
     */
    public String getPriceUnit(){
        if (CustomerConfig.TYPE_SELL_BUSINESS == getTradeType() || CustomerConfig.TYPE_SELL == getTradeType())
            return "万";
        if (CustomerConfig.TYPE_RENT_BUSINESS == getTradeType() || CustomerConfig.TYPE_RENT == getTradeType())
            return "元";
        return "";
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    /**
     * Prefixes the number label; a null CustomerNo appears as "null" through string concatenation.
     */
    public String getCustomerNoFormat(){
        return "编号："+ CustomerNo;
    }

    public String getCustomerNo() {
        return CustomerNo;
    }

    public void setCustomerNo(String customerNo) {
        CustomerNo = customerNo;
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

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }

    public String getCustomerLevelDes() {
        return CustomerLevelDes;
    }

    public void setCustomerLevelDes(String customerLevelDes) {
        CustomerLevelDes = customerLevelDes;
    }

    public int getTradeType() {
        return TradeType;
    }

    public void setTradeType(int tradeType) {
        TradeType = tradeType;
    }

    public String getTradeTypeDes() {
        return TradeTypeDes;
    }

    public void setTradeTypeDes(String tradeTypeDes) {
        TradeTypeDes = tradeTypeDes;
    }

    /**
     * A non-empty value that is not numeric makes Double.parseDouble throw NumberFormatException.
     * The same holds for the other three range getters below.
     */
    public String getMinArea() {
        if (!TextUtils.isEmpty(MinArea))
            return StringUtil.getDoubleFormat(Double.parseDouble(MinArea));
        return "";
    }

    public void setMinArea(String minArea) {
        MinArea = minArea;
    }

    public String getMaxArea() {
        if (!TextUtils.isEmpty(MaxArea))
            return StringUtil.getDoubleFormat(Double.parseDouble(MaxArea));
        return "";
    }

    public void setMaxArea(String maxArea) {
        MaxArea = maxArea;
    }

    public String getMinPrice() {
        if (!TextUtils.isEmpty(MinPrice))
            return StringUtil.getDoubleFormat(Double.parseDouble(MinPrice));
        return "";
    }

    public void setMinPrice(String minPrice) {
        MinPrice = minPrice;
    }

    public String getMaxPrice() {
        if (!TextUtils.isEmpty(MaxPrice))
            return StringUtil.getDoubleFormat(Double.parseDouble(MaxPrice));
        return "";
    }

    public void setMaxPrice(String maxPrice) {
        MaxPrice = maxPrice;
    }

    public String getAreaNameList() {
        return AreaNameList;
    }

    public void setAreaNameList(String areaNameList) {
        AreaNameList = areaNameList;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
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

    public int getKitchenQuantity() {
        return KitchenQuantity;
    }

    public void setKitchenQuantity(int kitchenQuantity) {
        KitchenQuantity = kitchenQuantity;
    }

    public int getBalconyQuantity() {
        return BalconyQuantity;
    }

    public void setBalconyQuantity(int balconyQuantity) {
        BalconyQuantity = balconyQuantity;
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

    public int getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(int departmentId) {
        DepartmentId = departmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public String getPropertyList() {
        return PropertyList;
    }

    public void setPropertyList(String propertyList) {
        PropertyList = propertyList;
    }
}
