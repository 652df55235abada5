/*
 * Holds the subset of a customer requirement record used for list rows, and formats it into
 * display text. As in the detail model, price and area are stored as text and parsed inside their
 * getters. The formatters for price range, area range, deal type and creation time read through
 * those getters, so non-numeric price or area text makes them throw. The room layout, name and
 * remark formatters are simpler here and always print every part.
 */
package com.ixmerex.agent.business_opportunities.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

public class BusinessOpportunitiesListModel {

    private String Id;
    private String AreaNameList;
    private String PropertyList;
    private String MinPrice;
    private String MaxPrice;
    private String MinArea;
    private String MaxArea;
    private String Name;
    private String Mobile;
    private String Remark;
    /**
     * Same string code as the detail model: "1" to "4" select the label and price unit, and
     * anything else gives empty text.
     */
    private String Types;
    private String CreateTime;
    private int RoomQuantity;
    private int HallQuantity;
    private int KitchenQuantity;
    private int ToiletQuantity;
    private int BalconyQuantity;
    private String CustomerNo;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    /**
     * Same layout as the detail model: formatted min, "-", formatted max, then the unit picked by
     * Types.
     */
    public String getPriceFormat(){
        return String.format("%s-%s%s",getMinPrice(),getMaxPrice(),getPriceUnit());
    }

    public String getPriceUnit(){
        if("2".equals(getTypes()) || "4".equals(getTypes())){
            return "万";
        }else if("1".equals(getTypes()) || "3".equals(getTypes())){

            return "元";
        }
        return "";
    }

    public String getAreaFormat(){
        return String.format("%s~%s㎡",getMinArea(),getMaxArea());
    }

    /**
     * Prefixes the remark with the label 备注. A null remark is concatenated as the text null.
     */
    public String getRemarkFormat(){
        return "备注："+getRemark();
    }

    /**
     * Always prints both counts, zeros included, for example 0 rooms and 0 halls give "0房0厅".
     * Toilets, kitchens and balconies are not shown.
     */
    public String getRoomTypeFormat(){
        return getRoomQuantity()+"房"+getHallQuantity()+"厅";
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

    public int getKitchenQuantity() {
        return KitchenQuantity;
    }

    public void setKitchenQuantity(int kitchenQuantity) {
        KitchenQuantity = kitchenQuantity;
    }

    public int getToiletQuantity() {
        return ToiletQuantity;
    }

    public void setToiletQuantity(int toiletQuantity) {
        ToiletQuantity = toiletQuantity;
    }

    public int getBalconyQuantity() {
        return BalconyQuantity;
    }

    public void setBalconyQuantity(int balconyQuantity) {
        BalconyQuantity = balconyQuantity;
    }

    /**
     * Maps the deal code to the same four labels as the detail model, and returns empty text for
     * empty or unknown codes.
     */
    public String getTypeTextFormat(){
        if(TextUtils.isEmpty(getTypes())){
            return "";
        }
        if("2".equals(getTypes())){
            return "出售";
        }else if("1".equals(getTypes())){
            return "出租";
        }else if("3".equals(getTypes())){
            return "租房";
        }else if("4".equals(getTypes())){
            return "买房";
        }
        return "";
    }

    public String getCustomerNo() {
        return CustomerNo;
    }
    public String getCustomerNoFormat() {
        return "编号："+CustomerNo;
    }
    public void setCustomerNo(String customerNo) {
        CustomerNo = customerNo;
    }
    /**
     * Always inserts the slash, so a missing mobile gives "name/null", unlike the detail model's
     * getMobileFormat, which drops the slash.
     */
    public String getNameFormat() {
        return getName()+"/"+getMobile();
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    /**
     * Treats CreateTime as integer seconds for TimeUtil with a year-month-day hour:minute pattern.
     * Non-integer text throws NumberFormatException.
     */
    public String getCreateTimeFormat() {
        if(!TextUtils.isEmpty(CreateTime)){
            return TimeUtil.timeSecondsToString(Integer.parseInt(CreateTime),"yyyy年MM月dd日 HH:mm");
        }else{
            return "";
        }
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getAreaNameList() {
        return AreaNameList;
    }

    public void setAreaNameList(String areaNameList) {
        AreaNameList = areaNameList;
    }

    /**
     * Returns the reformatted number, or "" when empty. Non-numeric text throws from
     * Double.parseDouble.
     */
    public String getMinArea() {
        if(!TextUtils.isEmpty(MinArea)){
            return StringUtil.getDoubleCommaFormat(Double.parseDouble(MinArea));
        }
        return "";
    }

    public void setMinArea(String minArea) {
        MinArea = minArea;
    }

    public String getMaxArea() {
        if(!TextUtils.isEmpty(MaxArea)){
            return StringUtil.getDoubleCommaFormat(Double.parseDouble(MaxArea));
        }
        return "";
    }

    public void setMaxArea(String maxArea) {
        MaxArea = maxArea;
    }

    public String getMinPrice() {
        if(!TextUtils.isEmpty(MinPrice)){
            return StringUtil.getDoubleCommaFormat(Double.parseDouble(MinPrice));
        }
        return "";
    }

    public void setMinPrice(String minPrice) {
        MinPrice = minPrice;
    }

    /**
     * Same parse-and-format rule as the other price and area getters. The result is the right side
     * of getPriceFormat.
     */
    public String getMaxPrice() {
            if(!TextUtils.isEmpty(MaxPrice)){
                return StringUtil.getDoubleCommaFormat(Double.parseDouble(MaxPrice));
            }
        return "";
    }

    public void setMaxPrice(String maxPrice) {
        MaxPrice = maxPrice;
    }

    public String getPropertyList() {
        return PropertyList;
    }

    public void setPropertyList(String propertyList) {
        PropertyList = propertyList;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getTypes() {
        return Types;
    }

    public void setTypes(String types) {
        Types = types;
    }
}
