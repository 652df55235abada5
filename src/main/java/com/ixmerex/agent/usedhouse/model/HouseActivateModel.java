/*
 * Holds one house listing's fields, all as strings, and builds display text from them. The getters
 * for RoomNo, PropertyUseDes, HouseNo and estateUname turn null or empty into an empty string, so
 * getHouseNoTitle and getHouseAddress never print the word null for those parts.
 * getCreateTimeSecStr reads CreateTime as a count of seconds, and getSubTitleTxt reads FloorSpace
 * as a number, so both fields need numeric text when they are not empty. Every other getter
 * returns the stored value unchanged, null included.
 */
package com.ixmerex.agent.usedhouse.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

public class HouseActivateModel {
    private String RoomNo;
    private String HouseBasicInfoId;
    private String LatestPrice;
    private String Loan;//贷款金额
    private String HouseNo;
    private String estateUname;//楼栋号/单元号
    private String EstateName;
    private String Remark;
    private String RoomQuantity;
    private String HallQuantity;
    private String ToiletQuantity;
    private String KitchenQuantity;
    private String VerandaQuantity;
    private String CityName;
    private String AreaName;
    /**
     * Parsed with Double.valueOf in getSubTitleTxt, so any non-empty text must be a valid number
     * or that call throws NumberFormatException.
     */
    private String FloorSpace;
    /**
     * Kept as text but read as whole seconds through Integer.parseInt, so non-digits or a value
     * outside int range make getCreateTimeSecStr throw.
     */
    private String CreateTime;//房源录入时间
    private String PropertyUseDes;//权属性质
  public String getRoomNo() {
        // Null and empty both come back as an empty string, which lets the title and address
        // builders concatenate without their own null checks.
        if (TextUtils.isEmpty(RoomNo)) {
            return "";
        }
        return RoomNo;
    }

    public void setRoomNo(String roomNo) {
        RoomNo = roomNo;
    }

    public String getPropertyUseDes() {
        if (TextUtils.isEmpty(PropertyUseDes)) {
            return "";
        }
        return PropertyUseDes;
    }

    public void setPropertyUseDes(String propertyUseDes) {
        PropertyUseDes = propertyUseDes;
    }

    public String getCreateTimeSecStr(){
        if(!TextUtils.isEmpty(getCreateTime())){
            // The seconds and the pattern "yyyy年MM月dd日 HH:mm:ss" are handed to TimeUtil, and its
            // result follows the fixed label.
            return "录入时间：" + TimeUtil.timeSecondsToString(Integer.parseInt(getCreateTime()), "yyyy年MM月dd日 HH:mm:ss");
        }
        // An empty or null CreateTime yields just the label with nothing after it.
        return "录入时间：";
    }

    public String getSubTitleTxt(){
        StringBuilder builder = new StringBuilder();
        // Room, hall and toilet counts are appended unconditionally, each followed by its unit
        // character; e.g. 3, 2, 1 with FloorSpace 89 and city C, area A give "3室2厅1卫 | <formatted
        // 89>㎡ | C·A".
        builder.append(getRoomQuantity()).append("室");
        builder.append(getHallQuantity()).append("厅");
        builder.append(getToiletQuantity()).append("卫");
        // The area segment, with its own leading separator, is added only when FloorSpace is
        // non-empty.
        if(!TextUtils.isEmpty(getFloorSpace())){
            builder.append(" | ").append(StringUtil.getDoubleFormat(Double.valueOf(getFloorSpace()))).append("㎡");
        }
        // This separator is added whether or not a city or area follows, so with both empty the
        // text ends in " | ".
        builder.append(" | ");
        if(!TextUtils.isEmpty(getCityName()) || !TextUtils.isEmpty(getAreaName())){
            if(!TextUtils.isEmpty(getCityName())){
                builder.append(getCityName());
            }
            // The middle dot goes in only when both parts are present; with just one, that part
            // stands alone after the separator.
            if(!TextUtils.isEmpty(getCityName()) && !TextUtils.isEmpty(getAreaName())){
                builder.append("·");
            }
            if(!TextUtils.isEmpty(getAreaName())){
                builder.append(getAreaName());
            }
        }
        return builder.toString();
    }

    /**
     * 获取楼栋号、房号的标题
     */
    public String getHouseNoTitle(){
        // Building/unit and room number are joined with no space between them, e.g. "3-1" and
        // "502" give "3-1502 / 房源编号：H1"; empty parts simply drop out.
        StringBuilder builder = new StringBuilder();
        if(!TextUtils.isEmpty(getEstateUname())){
            builder.append(getEstateUname());
        }
        if(!TextUtils.isEmpty(getRoomNo())){
            builder.append(getRoomNo());
        }
        builder.append(" / ");
        // getHouseNo returns an empty string for a missing number, so the label is then followed
        // by nothing.
        builder.append("房源编号：").append(getHouseNo());
        return builder.toString();
    }

    /**
     * 获取房源地址
     */
    public String getHouseAddress(){
        // Both getters return an empty string for null, so the result is never the text null; with
        // both empty it is itself empty.
        return (getEstateUname() + getRoomNo());
    }

    public String getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(String houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public String getLatestPrice() {
        return LatestPrice;
    }

    public void setLatestPrice(String latestPrice) {
        LatestPrice = latestPrice;
    }

    public String getLoan() {
        return Loan;
    }

    public void setLoan(String loan) {
        Loan = loan;
    }

    public String getHouseNo() {
        // Normalised like RoomNo so the number part of the title is blank rather than null.
        if(TextUtils.isEmpty(HouseNo)){
            return "";
        }
        return HouseNo;
    }

    public void setHouseNo(String houseNo) {
        HouseNo = houseNo;
    }

    public String getEstateName() {
        return EstateName;
    }

    public void setEstateName(String estateName) {
        EstateName = estateName;
    }

    public String getEstateUname() {
        if(TextUtils.isEmpty(estateUname)){
            return "";
        }
        return estateUname;
    }

    public void setEstateUname(String estateUname) {
        this.estateUname = estateUname;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getRoomQuantity() {
        return RoomQuantity;
    }

    public void setRoomQuantity(String roomQuantity) {
        RoomQuantity = roomQuantity;
    }

    public String getHallQuantity() {
        return HallQuantity;
    }

    public void setHallQuantity(String hallQuantity) {
        HallQuantity = hallQuantity;
    }

    public String getToiletQuantity() {
        return ToiletQuantity;
    }

    public void setToiletQuantity(String toiletQuantity) {
        ToiletQuantity = toiletQuantity;
    }

    public String getKitchenQuantity() {
        return KitchenQuantity;
    }

    public void setKitchenQuantity(String kitchenQuantity) {
        KitchenQuantity = kitchenQuantity;
    }

    public String getVerandaQuantity() {
        return VerandaQuantity;
    }

    public void setVerandaQuantity(String verandaQuantity) {
        VerandaQuantity = verandaQuantity;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getFloorSpace() {
        return FloorSpace;
    }

    public void setFloorSpace(String floorSpace) {
        FloorSpace = floorSpace;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }
}
