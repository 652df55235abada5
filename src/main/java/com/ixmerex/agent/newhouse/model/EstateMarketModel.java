/*
 * Holds one snapshot of market statistics as plain strings: totals and averages for listed and
 * sold homes, the cheapest and the most-viewed listing, three recent deals, viewing counts, and
 * price-drop and price-rise figures. Each setter stores its value exactly as given. Each getter
 * applies the same display rule and returns the placeholder "-" in place of a null, empty or
 * exactly "0" value. Because the rule lives in the getters, reading a field never yields null, and
 * a missing value and a zero value look the same to callers. No getter reads another field, so the
 * fields can be set in any order.
 */
package com.ixmerex.agent.newhouse.model;

import android.text.TextUtils;

/**
 * Every value is a String, so no getter parses or formats numbers and the zero check is a text
 * comparison. TextUtils comes from the Android SDK, so the getters need the Android framework
 * classes at runtime.
 */
public class EstateMarketModel {

    //公盘：总房源
    private String PubCnt;
    //最近30天新盘数
    private String PubCnt30Day;
    //公盘均价
    private String PubAvgPrice;
    //公盘月均价
    private String PubMinPrice;
    //成交总套数
    private String DealCnt;
    //成交均价
    private String DealAvgPrice;
    //成交月均价
    private String DealMinPrice;
    //周期成交天数
    private String DealDays;

    /**
     * Placeholder returned by every getter for blank or zero values. It has no setter and is
     * assigned only here, so it stays "-" for the life of the object.
     */
    private String nullStr="-";

    //===最低价top1===
    private String MinPriceRoom;
    private String MinPriceArea;
    private String MinPriceFloor;
    private String MinPriceDecorate;
    private String MinPriceUnitPrice;

    //===带看最多top1===
    private String MaxLookRoom;
    //面积
    private String MaxLookArea;
    //楼层
    private String MaxLookFloor;
    //装潢
    private String MaxLookDecorate;
    //单价
    private String MaxLookUnitPrice;

    //===成交=========
    private String Deal1Room;
    private String Deal1Area;
    private String Deal1Floor;
    private String Deal1Decorate;
    private String Deal1UnitPrice;

    private String Deal2Room;
    private String Deal2Area;
    private String Deal2Floor;
    private String Deal2Decorate;
    private String Deal2UnitPrice;

    private String Deal3Room;
    private String Deal3Area;
    private String Deal3Floor;
    private String Deal3Decorate;
    private String Deal3UnitPrice;

    //带看楼盘
    private String LookedHouse;
    //零带看楼盘
    private String ZeroLookHouse;
    //零带看率
    private String ZeroLookRate;
    //带看楼盘-单价
    private String LookedHousePrice;
    //零带看楼盘-单价
    private String ZeroLookHousePrice;
    //带看最高楼盘单价
    private String MaxLookHousePrice;
    //(楼盘)最带看数(带看楼盘中，带看数最多的)
    private String LookCnt;
    //(楼盘)最带看客户数(带看楼盘中，带看客户数最多的)
    private String CustomerCnt;

    //楼盘降价数
    private String HouseDownCnt;
    //楼盘降价比率
    private String HouseDownRate;
    //房源降价数
    private String DownCnt;
    //降价总额
    private String DownSum;
    //降价平均值
    private String AvgDown;

    //楼盘涨价数
    private String HouseRiseCnt;
    //楼盘涨价比率
    private String HouseRiseRate;
    //房源涨价数
    private String RiseCnt;
    //涨价总额
    private String RiseSum;
    //涨价平均值
    private String AvgRise;

    public String getPubCnt() {
        // TextUtils.isEmpty is true for null and for a zero-length string. The second test is an
        // exact string match, so "0" gives "-", while " ", "00" and "0.0" are not caught and are
        // returned as they are.
        if(TextUtils.isEmpty(PubCnt) || "0".equals(PubCnt)){
            return nullStr;
        }
        // Reached only for a non-empty value other than "0". It is returned untouched, with no
        // trimming and no check that it is a number; "1250" comes back as "1250".
        return PubCnt;
    }

    /**
     * Stores the argument unchanged, null included. The substitution happens on read, so after
     * setPubCnt(null) or setPubCnt("0"), getPubCnt() returns "-".
     */
    public void setPubCnt(String pubCnt) {
        PubCnt = pubCnt;
    }

    /**
     * A 30-day count of "0" is shown as "-", so a period with no new listings cannot be told apart
     * from one with no data.
     */
    public String getPubCnt30Day() {
        if(TextUtils.isEmpty(PubCnt30Day) || "0".equals(PubCnt30Day)){
            return nullStr;
        }
        return PubCnt30Day;
    }

    public void setPubCnt30Day(String pubCnt30Day) {
        PubCnt30Day = pubCnt30Day;
    }

    /**
     * For prices the check is still textual: "0" becomes "-", but a value written as "0.00" is
     * returned as is.
     */
    public String getPubAvgPrice() {
        if(TextUtils.isEmpty(PubAvgPrice) || "0".equals(PubAvgPrice)){
            return nullStr;
        }
        return PubAvgPrice;
    }

    public void setPubAvgPrice(String pubAvgPrice) {
        PubAvgPrice = pubAvgPrice;
    }

    public String getPubMinPrice() {
        if(TextUtils.isEmpty(PubMinPrice) || "0".equals(PubMinPrice)){
            return nullStr;
        }
        return PubMinPrice;
    }

    public void setPubMinPrice(String pubMinPrice) {
        PubMinPrice = pubMinPrice;
    }

    /**
     * Callers that do arithmetic on this result must handle "-". It is returned instead of null or
     * "0" and will not parse as a number.
     */
    public String getDealCnt() {
        if(TextUtils.isEmpty(DealCnt) || "0".equals(DealCnt)){
            return nullStr;
        }
        return DealCnt;
    }

    public void setDealCnt(String dealCnt) {
        DealCnt = dealCnt;
    }

    public String getDealAvgPrice() {
        if(TextUtils.isEmpty(DealAvgPrice) || "0".equals(DealAvgPrice)){
            return nullStr;
        }
        return DealAvgPrice;
    }

    public void setDealAvgPrice(String dealAvgPrice) {
        DealAvgPrice = dealAvgPrice;
    }

    public String getDealMinPrice() {
        if(TextUtils.isEmpty(DealMinPrice) || "0".equals(DealMinPrice)){
            return nullStr;
        }
        return DealMinPrice;
    }

    public void setDealMinPrice(String dealMinPrice) {
        DealMinPrice = dealMinPrice;
    }

    /**
     * A cycle length of "30" is returned as "30"; "0" or an unset field gives "-".
     */
    public String getDealDays() {
        if(TextUtils.isEmpty(DealDays) || "0".equals(DealDays)){
            return nullStr;
        }
        return DealDays;
    }

    public void setDealDays(String dealDays) {
        DealDays = dealDays;
    }

    /**
     * First of five getters for the lowest-priced listing. Each applies the rule to its own field
     * only, so one listing can show real room and area values next to "-" for floor or decoration.
     */
    public String getMinPriceRoom() {
        if(TextUtils.isEmpty(MinPriceRoom) || "0".equals(MinPriceRoom)){
            return nullStr;
        }
        return MinPriceRoom;
    }

    public void setMinPriceRoom(String minPriceRoom) {
        MinPriceRoom = minPriceRoom;
    }

    public String getMinPriceArea() {
        if(TextUtils.isEmpty(MinPriceArea) || "0".equals(MinPriceArea)){
            return nullStr;
        }
        return MinPriceArea;
    }

    public void setMinPriceArea(String minPriceArea) {
        MinPriceArea = minPriceArea;
    }

    public String getMinPriceFloor() {
        if(TextUtils.isEmpty(MinPriceFloor) || "0".equals(MinPriceFloor)){
            return nullStr;
        }
        return MinPriceFloor;
    }

    public void setMinPriceFloor(String minPriceFloor) {
        MinPriceFloor = minPriceFloor;
    }

    public String getMinPriceDecorate() {
        if(TextUtils.isEmpty(MinPriceDecorate) || "0".equals(MinPriceDecorate)){
            return nullStr;
        }
        return MinPriceDecorate;
    }

    public void setMinPriceDecorate(String minPriceDecorate) {
        MinPriceDecorate = minPriceDecorate;
    }

    /**
     * Returns the stored text only, so any unit or formatting for the price must already be in the
     * value or be added by the caller.
     */
    public String getMinPriceUnitPrice() {
        if(TextUtils.isEmpty(MinPriceUnitPrice) || "0".equals(MinPriceUnitPrice)){
            return nullStr;
        }
        return MinPriceUnitPrice;
    }

    public void setMinPriceUnitPrice(String minPriceUnitPrice) {
        MinPriceUnitPrice = minPriceUnitPrice;
    }

    /**
     * The most-viewed listing has the same five attributes and the same rule as the lowest-priced
     * one, but its own fields, so setting one group never affects the other.
     */
    public String getMaxLookRoom() {
        if(TextUtils.isEmpty(MaxLookRoom) || "0".equals(MaxLookRoom)){
            return nullStr;
        }
        return MaxLookRoom;
    }

    public void setMaxLookRoom(String maxLookRoom) {
        MaxLookRoom = maxLookRoom;
    }

    public String getMaxLookArea() {
        if(TextUtils.isEmpty(MaxLookArea) || "0".equals(MaxLookArea)){
            return nullStr;
        }
        return MaxLookArea;
    }

    public void setMaxLookArea(String maxLookArea) {
        MaxLookArea = maxLookArea;
    }

    public String getMaxLookFloor() {
        if(TextUtils.isEmpty(MaxLookFloor) || "0".equals(MaxLookFloor)){
            return nullStr;
        }
        return MaxLookFloor;
    }

    public void setMaxLookFloor(String maxLookFloor) {
        MaxLookFloor = maxLookFloor;
    }

    public String getMaxLookDecorate() {
        if(TextUtils.isEmpty(MaxLookDecorate) || "0".equals(MaxLookDecorate)){
            return nullStr;
        }
        return MaxLookDecorate;
    }

    public void setMaxLookDecorate(String maxLookDecorate) {
        MaxLookDecorate = maxLookDecorate;
    }

    public String getMaxLookUnitPrice() {
        if(TextUtils.isEmpty(MaxLookUnitPrice) || "0".equals(MaxLookUnitPrice)){
            return nullStr;
        }
        return MaxLookUnitPrice;
    }

    public void setMaxLookUnitPrice(String maxLookUnitPrice) {
        MaxLookUnitPrice = maxLookUnitPrice;
    }

    /**
     * Deal1, Deal2 and Deal3 are three fixed slots of five attributes each. A slot that was never
     * filled reads as "-" in all five of its getters.
     */
    public String getDeal1Room() {
        if(TextUtils.isEmpty(Deal1Room) || "0".equals(Deal1Room)){
            return nullStr;
        }
        return Deal1Room;
    }

    public void setDeal1Room(String deal1Room) {
        Deal1Room = deal1Room;
    }

    public String getDeal1Area() {
        if(TextUtils.isEmpty(Deal1Area) || "0".equals(Deal1Area)){
            return nullStr;
        }
        return Deal1Area;
    }

    public void setDeal1Area(String deal1Area) {
        Deal1Area = deal1Area;
    }

    public String getDeal1Floor() {
        if(TextUtils.isEmpty(Deal1Floor) || "0".equals(Deal1Floor)){
            return nullStr;
        }
        return Deal1Floor;
    }

    public void setDeal1Floor(String deal1Floor) {
        Deal1Floor = deal1Floor;
    }

    public String getDeal1Decorate() {
        if(TextUtils.isEmpty(Deal1Decorate) || "0".equals(Deal1Decorate)){
            return nullStr;
        }
        return Deal1Decorate;
    }

    public void setDeal1Decorate(String deal1Decorate) {
        Deal1Decorate = deal1Decorate;
    }

    public String getDeal1UnitPrice() {
        if(TextUtils.isEmpty(Deal1UnitPrice) || "0".equals(Deal1UnitPrice)){
            return nullStr;
        }
        return Deal1UnitPrice;
    }

    public void setDeal1UnitPrice(String deal1UnitPrice) {
        Deal1UnitPrice = deal1UnitPrice;
    }

    /**
     * Deal2's fields are separate from Deal1's, so filling only the second slot is allowed and
     * leaves Deal1 reading "-".
     */
    public String getDeal2Room() {
        if(TextUtils.isEmpty(Deal2Room) || "0".equals(Deal2Room)){
            return nullStr;
        }
        return Deal2Room;
    }

    public void setDeal2Room(String deal2Room) {
        Deal2Room = deal2Room;
    }

    public String getDeal2Area() {
        if(TextUtils.isEmpty(Deal2Area) || "0".equals(Deal2Area)){
            return nullStr;
        }
        return Deal2Area;
    }

    public void setDeal2Area(String deal2Area) {
        Deal2Area = deal2Area;
    }

    public String getDeal2Floor() {
        if(TextUtils.isEmpty(Deal2Floor) || "0".equals(Deal2Floor)){
            return nullStr;
        }
        return Deal2Floor;
    }

    public void setDeal2Floor(String deal2Floor) {
        Deal2Floor = deal2Floor;
    }

    public String getDeal2Decorate() {
        if(TextUtils.isEmpty(Deal2Decorate) || "0".equals(Deal2Decorate)){
            return nullStr;
        }
        return Deal2Decorate;
    }

    public void setDeal2Decorate(String deal2Decorate) {
        Deal2Decorate = deal2Decorate;
    }

    public String getDeal2UnitPrice() {
        if(TextUtils.isEmpty(Deal2UnitPrice) || "0".equals(Deal2UnitPrice)){
            return nullStr;
        }
        return Deal2UnitPrice;
    }

    public void setDeal2UnitPrice(String deal2UnitPrice) {
        Deal2UnitPrice = deal2UnitPrice;
    }

    public String getDeal3Room() {
        if(TextUtils.isEmpty(Deal3Room) || "0".equals(Deal3Room)){
            return nullStr;
        }
        return Deal3Room;
    }

    public void setDeal3Room(String deal3Room) {
        Deal3Room = deal3Room;
    }

    public String getDeal3Area() {
        if(TextUtils.isEmpty(Deal3Area) || "0".equals(Deal3Area)){
            return nullStr;
        }
        return Deal3Area;
    }

    public void setDeal3Area(String deal3Area) {
        Deal3Area = deal3Area;
    }

    public String getDeal3Floor() {
        if(TextUtils.isEmpty(Deal3Floor) || "0".equals(Deal3Floor)){
            return nullStr;
        }
        return Deal3Floor;
    }

    public void setDeal3Floor(String deal3Floor) {
        Deal3Floor = deal3Floor;
    }

    public String getDeal3Decorate() {
        if(TextUtils.isEmpty(Deal3Decorate) || "0".equals(Deal3Decorate)){
            return nullStr;
        }
        return Deal3Decorate;
    }

    public void setDeal3Decorate(String deal3Decorate) {
        Deal3Decorate = deal3Decorate;
    }

    public String getDeal3UnitPrice() {
        if(TextUtils.isEmpty(Deal3UnitPrice) || "0".equals(Deal3UnitPrice)){
            return nullStr;
        }
        return Deal3UnitPrice;
    }

    /**
     * Like the other setters it does no validation, so any text is accepted as a unit price.
     */
    public void setDeal3UnitPrice(String deal3UnitPrice) {
        Deal3UnitPrice = deal3UnitPrice;
    }

    public String getLookedHouse() {
        if(TextUtils.isEmpty(LookedHouse) || "0".equals(LookedHouse)){
            return nullStr;
        }
        return LookedHouse;
    }

    public void setLookedHouse(String lookedHouse) {
        LookedHouse = lookedHouse;
    }

    public String getZeroLookHouse() {
        if(TextUtils.isEmpty(ZeroLookHouse) || "0".equals(ZeroLookHouse)){
            return nullStr;
        }
        return ZeroLookHouse;
    }

    public void setZeroLookHouse(String zeroLookHouse) {
        ZeroLookHouse = zeroLookHouse;
    }

    /**
     * The rate is kept as text, so "0%" or "0.0" does not equal "0" and is returned; only the bare
     * "0" becomes "-".
     */
    public String getZeroLookRate() {
        if(TextUtils.isEmpty(ZeroLookRate) || "0".equals(ZeroLookRate)){
            return nullStr;
        }
        return ZeroLookRate;
    }

    public void setZeroLookRate(String zeroLookRate) {
        ZeroLookRate = zeroLookRate;
    }

    public String getLookedHousePrice() {
        if(TextUtils.isEmpty(LookedHousePrice) || "0".equals(LookedHousePrice)){
            return nullStr;
        }
        return LookedHousePrice;
    }

    public void setLookedHousePrice(String lookedHousePrice) {
        LookedHousePrice = lookedHousePrice;
    }

    public String getZeroLookHousePrice() {
        if(TextUtils.isEmpty(ZeroLookHousePrice) || "0".equals(ZeroLookHousePrice)){
            return nullStr;
        }
        return ZeroLookHousePrice;
    }

    public void setZeroLookHousePrice(String zeroLookHousePrice) {
        ZeroLookHousePrice = zeroLookHousePrice;
    }

    public String getMaxLookHousePrice() {
        if(TextUtils.isEmpty(MaxLookHousePrice) || "0".equals(MaxLookHousePrice)){
            return nullStr;
        }
        return MaxLookHousePrice;
    }

    public void setMaxLookHousePrice(String maxLookHousePrice) {
        MaxLookHousePrice = maxLookHousePrice;
    }

    public String getLookCnt() {
        if(TextUtils.isEmpty(LookCnt) || "0".equals(LookCnt)){
            return nullStr;
        }
        return LookCnt;
    }

    public void setLookCnt(String lookCnt) {
        LookCnt = lookCnt;
    }

    public String getCustomerCnt() {
        if(TextUtils.isEmpty(CustomerCnt) || "0".equals(CustomerCnt)){
            return nullStr;
        }
        return CustomerCnt;
    }

    public void setCustomerCnt(String customerCnt) {
        CustomerCnt = customerCnt;
    }

    /**
     * HouseDownCnt, HouseDownRate, DownCnt, DownSum and AvgDown each apply the rule on their own.
     * A zero count can therefore show "-" while a sum set to "0.00" still shows "0.00".
     */
    public String getHouseDownCnt() {
        if(TextUtils.isEmpty(HouseDownCnt) || "0".equals(HouseDownCnt)){
            return nullStr;
        }
        return HouseDownCnt;
    }

    public void setHouseDownCnt(String houseDownCnt) {
        HouseDownCnt = houseDownCnt;
    }

    /**
     * Nothing in the class derives this rate from HouseDownCnt or the reverse, so each must be set
     * separately.
     */
    public String getHouseDownRate() {
        if(TextUtils.isEmpty(HouseDownRate) || "0".equals(HouseDownRate)){
            return nullStr;
        }
        return HouseDownRate;
    }

    public void setHouseDownRate(String houseDownRate) {
        HouseDownRate = houseDownRate;
    }

    public String getDownSum() {
        if(TextUtils.isEmpty(DownSum) || "0".equals(DownSum)){
            return nullStr;
        }
        return DownSum;
    }

    public void setDownSum(String downSum) {
        DownSum = downSum;
    }

    public String getAvgDown() {
        if(TextUtils.isEmpty(AvgDown) || "0".equals(AvgDown)){
            return nullStr;
        }
        return AvgDown;
    }

    public void setAvgDown(String avgDown) {
        AvgDown = avgDown;
    }

    public String getDownCnt() {
        if(TextUtils.isEmpty(DownCnt) || "0".equals(DownCnt)){
            return nullStr;
        }
        return DownCnt;
    }

    public void setDownCnt(String downCnt) {
        DownCnt = downCnt;
    }

    /**
     * The rise figures mirror the drop figures field for field with separate storage, so one
     * snapshot can hold both drops and rises.
     */
    public String getHouseRiseCnt() {
        if(TextUtils.isEmpty(HouseRiseCnt) || "0".equals(HouseRiseCnt)){
            return nullStr;
        }
        return HouseRiseCnt;
    }

    public void setHouseRiseCnt(String houseRiseCnt) {
        HouseRiseCnt = houseRiseCnt;
    }

    public String getHouseRiseRate() {
        if(TextUtils.isEmpty(HouseRiseRate) || "0".equals(HouseRiseRate)){
            return nullStr;
        }
        return HouseRiseRate;
    }

    public void setHouseRiseRate(String houseRiseRate) {
        HouseRiseRate = houseRiseRate;
    }

    public String getRiseSum() {
        if(TextUtils.isEmpty(RiseSum) || "0".equals(RiseSum)){
            return nullStr;
        }
        return RiseSum;
    }

    public void setRiseSum(String riseSum) {
        RiseSum = riseSum;
    }

    public String getAvgRise() {
        if(TextUtils.isEmpty(AvgRise) || "0".equals(AvgRise)){
            return nullStr;
        }
        return AvgRise;
    }

    public void setAvgRise(String avgRise) {
        AvgRise = avgRise;
    }

    /**
     * Like every getter it reads only its own field and changes no state, so the getters can be
     * called in any order and any number of times.
     */
    public String getRiseCnt() {
        if(TextUtils.isEmpty(RiseCnt) || "0".equals(RiseCnt)){
            return nullStr;
        }
        return RiseCnt;
    }

    /**
     * Each setter overwrites the previous value outright. Passing null or "" returns the field to
     * reading "-".
     */
    public void setRiseCnt(String riseCnt) {
        RiseCnt = riseCnt;
    }
}
