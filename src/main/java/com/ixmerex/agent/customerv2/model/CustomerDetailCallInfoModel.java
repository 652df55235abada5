/*
 * Holds a customer's contact and preference record and formats it for display. Price and area
 * getters return "/" for an empty value. Otherwise they parse it with BigDecimal and pass it to
 * StringUtil.getStripTrailingZerosStr, so non-numeric text throws NumberFormatException. The range
 * formatters join those results, the trade type decides the price unit, and the WeChat text shows
 * only the first and last characters.
 */
package com.ixmerex.agent.customerv2.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

import java.math.BigDecimal;
import java.util.List;

public class CustomerDetailCallInfoModel {

    private String Id;
    private String CustomerNo;
    private int CreateTime;
    private String Gender;
    private String TradeType;
    private int CustomerLevel;
    private String CustomerLevelDesc;
    private String Name;
    private String CustomerType;
    private String MinPrice;
    private String MaxPrice;
    private int MinRoomQuantity;
    private int MaxRoomQuantity;
    private String MinArea;
    private String MaxArea;
    private String WeChat;
    /**
     * The getter and setter share the list reference and do not copy it.
     */
    private List<CustomerDetailOtherContactModel> OtherList;

    public String getCustomerNoFormat(){
        // Prefixes the number with the label 编号: and shows "-" when the number is null or empty.
        return TextUtils.isEmpty(getCustomerNo()) ? "编号:-" : ("编号:"+getCustomerNo());
    }

    public String getCreateTimeFormat(){
        // Formats every value, including the default 0, with pattern yyyy.MM.dd HH:mm.
        return TimeUtil.timeSecondsToString(getCreateTime(), "yyyy.MM.dd HH:mm");
    }

    public String getNameFormat(){
        // Null parts print as "null", for example "null(null/null)" for a record with nothing set.
        return String.format("%s(%s/%s)", getName(), getGender(), getCustomerType());
    }

    public String getPriceFormat(){
        // Only the exact trade type 求购 uses the ten-thousand unit 万; any other or missing type
        // uses 元. With both prices empty the result is "/-/元".
        if (!TextUtils.isEmpty(getTradeType()) && ("求购".equals(getTradeType()))) {
            return String.format("%s-%s万", getMinPrice(), getMaxPrice());
        } else {
            return String.format("%s-%s元", getMinPrice(), getMaxPrice());
        }
    }

    public String getRoomFormat(){
        // Room counts are ints defaulting to 0, so an unset record shows "0~0室".
        return String.format("%s~%s室", getMinRoomQuantity(), getMaxRoomQuantity());
    }

    public String getAreaFormat(){
        return String.format("%s-%s㎡", getMinArea(), getMaxArea());
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getCustomerNo() {
        return CustomerNo;
    }

    public void setCustomerNo(String CustomerNo) {
        this.CustomerNo = CustomerNo;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String Gender) {
        this.Gender = Gender;
    }

    public String getTradeType() {
        return TradeType;
    }

    public void setTradeType(String TradeType) {
        this.TradeType = TradeType;
    }

    public int getCustomerLevel() {
        return CustomerLevel;
    }

    public void setCustomerLevel(int CustomerLevel) {
        this.CustomerLevel = CustomerLevel;
    }

    public String getCustomerLevelDesc() {
        return CustomerLevelDesc;
    }

    public void setCustomerLevelDesc(String CustomerLevelDesc) {
        this.CustomerLevelDesc = CustomerLevelDesc;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getCustomerType() {
        return CustomerType;
    }

    public void setCustomerType(String CustomerType) {
        this.CustomerType = CustomerType;
    }

    public String getMinPrice() {
        return TextUtils.isEmpty(MinPrice) ? "/" : StringUtil.getStripTrailingZerosStr(new BigDecimal(MinPrice));
    }

    public void setMinPrice(String MinPrice) {
        this.MinPrice = MinPrice;
    }

    public String getMaxPrice() {
        return TextUtils.isEmpty(MaxPrice) ? "/" : StringUtil.getStripTrailingZerosStr(new BigDecimal(MaxPrice));
    }

    public void setMaxPrice(String MaxPrice) {
        this.MaxPrice = MaxPrice;
    }

    public int getMinRoomQuantity() {
        return MinRoomQuantity;
    }

    public void setMinRoomQuantity(int MinRoomQuantity) {
        this.MinRoomQuantity = MinRoomQuantity;
    }

    public int getMaxRoomQuantity() {
        return MaxRoomQuantity;
    }

    public void setMaxRoomQuantity(int MaxRoomQuantity) {
        this.MaxRoomQuantity = MaxRoomQuantity;
    }

    public String getMinArea() {
        // Area bounds use the same "/" fallback as prices, so getAreaFormat shows "/-/㎡" when both
        // are empty.
        return TextUtils.isEmpty(MinArea) ? "/" : StringUtil.getStripTrailingZerosStr(new BigDecimal(MinArea));
    }

    public void setMinArea(String MinArea) {
        this.MinArea = MinArea;
    }

    public String getMaxArea() {
        return TextUtils.isEmpty(MaxArea) ? "/" :StringUtil.getStripTrailingZerosStr(new BigDecimal(MaxArea));
    }

    public void setMaxArea(String MaxArea) {
        this.MaxArea = MaxArea;
    }

    public String getWeChat() {
        return WeChat;
    }

    public String getWeChatFormat(){
        // A null or empty ID gives "微信号：-". Otherwise the first and last characters wrap nine
        // asterisks, so "abc" gives "a*********c". A single-character ID "a" gives "a*********a",
        // because both substrings take that same character.
        if (TextUtils.isEmpty(WeChat)) {
            return "微信号：-";
        } else {
            String leftWeChat = getWeChat().substring(0,1);
            String rightWeChat = getWeChat().substring(getWeChat().length() - 1);
            return "微信号：" + (leftWeChat + "*********"+ rightWeChat);
        }
    }

    public void setWeChat(String WeChat) {
        this.WeChat = WeChat;
    }

    public List<CustomerDetailOtherContactModel> getOtherList() {
        return OtherList;
    }

    public void setOtherList(List<CustomerDetailOtherContactModel> OtherList) {
        this.OtherList = OtherList;
    }
}
