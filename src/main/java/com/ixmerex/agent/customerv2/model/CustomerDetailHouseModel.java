/*
 * Holds one house record linked to a customer and builds its display strings from the raw fields.
 * Most accessors pass values through unchanged. The format methods combine them, picking the price
 * unit from LookType. TotalPrice is parsed with BigDecimal before
 * StringUtil.getStripTrailingZerosStr, so non-numeric text throws NumberFormatException.
 */
package com.ixmerex.agent.customerv2.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

import java.math.BigDecimal;

public class CustomerDetailHouseModel {

    private String Id;
    private String HouseBasicInfoId;
    private String HouseNo;
    private int LookType;
    private String LookTypeDesc;
    private int CreateTime;
    private String EstateName;
    private String EstateBlockName;
    private String EstateBuildingName;
    /**
     * getRoomFormat builds its room text from the counts, not from this string.
     */
    private String SplicingRoom;
    private int HallQuantity;
    private int ToiletQuantity;
    private int RoomQuantity;
    private String TotalPrice;
    private int Minutes;
    private int CustomerCount;
    private int Satisfaction;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(String HouseBasicInfoId) {
        this.HouseBasicInfoId = HouseBasicInfoId;
    }

    public String getHouseNo() {
        return HouseNo;
    }

    public void setHouseNo(String HouseNo) {
        this.HouseNo = HouseNo;
    }

    public int getLookType() {
        return LookType;
    }

    public void setLookType(int LookType) {
        this.LookType = LookType;
    }

    public String getLookTypeDesc() {
        return LookTypeDesc;
    }

    public void setLookTypeDesc(String LookTypeDesc) {
        this.LookTypeDesc = LookTypeDesc;
    }

    public String getEstateName() {
        return EstateName;
    }

    public void setEstateName(String EstateName) {
        this.EstateName = EstateName;
    }

    public String getEstateBlockName() {
        return EstateBlockName;
    }

    public void setEstateBlockName(String EstateBlockName) {
        this.EstateBlockName = EstateBlockName;
    }

    public String getEstateBuildingName() {
        return EstateBuildingName;
    }

    public void setEstateBuildingName(String EstateBuildingName) {
        this.EstateBuildingName = EstateBuildingName;
    }

    public String getBuildingUnitFormat(){
        // Starts with " | " so it can follow other text directly; null block or building names
        // print as "null".
        return String.format(" | %s%s", getEstateBlockName(), getEstateBuildingName());
    }

    public String getSplicingRoom() {
        return SplicingRoom;
    }

    public void setSplicingRoom(String SplicingRoom) {
        this.SplicingRoom = SplicingRoom;
    }

    public int getHallQuantity() {
        return HallQuantity;
    }

    public void setHallQuantity(int HallQuantity) {
        this.HallQuantity = HallQuantity;
    }

    public int getToiletQuantity() {
        return ToiletQuantity;
    }

    public void setToiletQuantity(int ToiletQuantity) {
        this.ToiletQuantity = ToiletQuantity;
    }

    public int getRoomQuantity() {
        return RoomQuantity;
    }

    public void setRoomQuantity(int RoomQuantity) {
        this.RoomQuantity = RoomQuantity;
    }

    public String getRoomFormat(){
        // Shows rooms then halls, so 3 rooms and 2 halls give "3房2厅"; ToiletQuantity is not
        // included.
        return String.format("%d房%d厅", getRoomQuantity(), getHallQuantity());
    }

    public String getTotalPrice() {
        return TotalPrice;
    }

    public String getTotalPriceFormat(){
        // LookType 1 uses the monthly rent unit 元/月 and any other value uses 万. An empty price
        // keeps the unit, giving "-元/月" or "-万".
        String totalPriceUnit =  getLookType() == 1 ? "元/月" : "万";
        return TextUtils.isEmpty(getTotalPrice()) ? ("-" + totalPriceUnit) : (StringUtil.getStripTrailingZerosStr(new BigDecimal(getTotalPrice())) + totalPriceUnit);
    }

    public void setTotalPrice(String TotalPrice) {
        this.TotalPrice = TotalPrice;
    }

    public int getMinutes() {
        return Minutes;
    }

    public String getMinutesFormat(){
        // Inserts the minutes between the duration label 时长： and the unit 分钟, so 15 gives
        // "时长：15分钟".
        return String.format("时长：%d分钟", getMinutes());
    }

    public void setMinutes(int Minutes) {
        this.Minutes = Minutes;
    }

    public int getCustomerCount() {
        return CustomerCount;
    }

    public String getCustomerCountFormat(){
        // Pipes on both sides let the text sit between neighbouring fields; a count of 4 gives "|
        // 客户数：4 | ".
        return String.format("| 客户数：%d | ", getCustomerCount());
    }

    public void setCustomerCount(int CustomerCount) {
        this.CustomerCount = CustomerCount;
    }

    public int getSatisfaction() {
        return Satisfaction;
    }

    public void setSatisfaction(int Satisfaction) {
        this.Satisfaction = Satisfaction;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public String getCreateTimeFormat(){
        // Formats every value, including the default 0, with pattern yyyy-MM-dd HH:mm.
        return TimeUtil.timeSecondsToString(getCreateTime(), "yyyy-MM-dd HH:mm");
    }

    public void setCreateTime(int CreateTime) {
        this.CreateTime = CreateTime;
    }
}
