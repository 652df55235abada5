/*
 * Holds push counts for one push type, together with separate sell and rent-out counts. Each of
 * those counts is paired with a numeric house type and its description text. Every field is
 * reached only through plain getters and setters, and no method derives one count from another.
 */
package com.ixmerex.agent.usedhouse.model;

public class UsedHouseShareCountModel {

    private int PushTypeId;
    private String PushTypeName;
    private int PushCount;
    /**
     * Set to zero explicitly, which is the value an int field gets anyway, so an instance that is
     * never filled in reports no new pushes.
     */
    private int NewPushCount=0;

    public int getNewPushCount() {
        return NewPushCount;
    }

    public void setNewPushCount(int newPushCount) {
        NewPushCount = newPushCount;
    }

    /**
     * Icon address kept as text; this class neither loads nor checks it.
     */
    private String IconUrl;

    /**
     * The sell and rent-out groups mirror each other: each has a type code, its description and a
     * count that starts at 0.
     */
    private int SellHouseType;
    private String SellHouseTypeDes;
    private int SellCount=0;
    private int RentOutHouseType;
    private String RentOutHouseTypeDes;
    private int RentOutCount=0;

    public int getPushTypeId() {
        return PushTypeId;
    }

    public void setPushTypeId(int pushTypeId) {
        PushTypeId = pushTypeId;
    }

    public String getPushTypeName() {
        return PushTypeName;
    }

    public void setPushTypeName(String pushTypeName) {
        PushTypeName = pushTypeName;
    }

    public int getPushCount() {
        return PushCount;
    }

    public void setPushCount(int pushCount) {
        PushCount = pushCount;
    }

    public String getIconUrl() {
        return IconUrl;
    }

    public void setIconUrl(String iconUrl) {
        IconUrl = iconUrl;
    }

    public int getSellHouseType() {
        return SellHouseType;
    }

    public void setSellHouseType(int sellHouseType) {
        SellHouseType = sellHouseType;
    }

    public String getSellHouseTypeDes() {
        return SellHouseTypeDes;
    }

    public void setSellHouseTypeDes(String sellHouseTypeDes) {
        SellHouseTypeDes = sellHouseTypeDes;
    }

    public int getSellCount() {
        return SellCount;
    }

    public void setSellCount(int sellCount) {
        SellCount = sellCount;
    }

    public int getRentOutHouseType() {
        return RentOutHouseType;
    }

    public void setRentOutHouseType(int rentOutHouseType) {
        RentOutHouseType = rentOutHouseType;
    }

    public String getRentOutHouseTypeDes() {
        return RentOutHouseTypeDes;
    }

    public void setRentOutHouseTypeDes(String rentOutHouseTypeDes) {
        RentOutHouseTypeDes = rentOutHouseTypeDes;
    }

    public int getRentOutCount() {
        return RentOutCount;
    }

    public void setRentOutCount(int rentOutCount) {
        RentOutCount = rentOutCount;
    }
}
