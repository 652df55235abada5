/*
 * Mutable card of a shared house, with id, type, title, share image, prices, address, layout text,
 * floor space, city and area, each read and written through a plain getter and setter. The setters
 * let the card be filled field by field before it is sent.
 */
package com.ixmerex.agent.usedhouse.model;

/**
 * House card shared in a chat (HouseShareHouseMessage content). HouseType: 0 new house, 1 used house, 2 rent house.
 */
public class HouseShareModel {

    /**
     * The id is a string, not a number, unlike most ids in the other house models.
     */
    private String Id;
    /**
     * Held as a plain int; nothing here limits it to the three documented values.
     */
    private int HouseType;
    private String Title;
    private String ShareImg;
    /**
     * TotalPrice and AvgPrice are strings, so they keep whatever text and unit is set and are
     * never computed or formatted here.
     */
    private String TotalPrice;
    private String AvgPrice;
    private String HouseAddress;
    private String HouseTypeTxt;
    /**
     * FloorSpace is also text, carried as given rather than as a number.
     */
    private String FloorSpace;
    private String CityName;
    private String AreaName;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public int getHouseType() {
        return HouseType;
    }

    public void setHouseType(int houseType) {
        HouseType = houseType;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getShareImg() {
        return ShareImg;
    }

    public void setShareImg(String shareImg) {
        ShareImg = shareImg;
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

    public String getHouseAddress() {
        return HouseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        HouseAddress = houseAddress;
    }

    public String getHouseTypeTxt() {
        return HouseTypeTxt;
    }

    public void setHouseTypeTxt(String houseTypeTxt) {
        HouseTypeTxt = houseTypeTxt;
    }

    public String getFloorSpace() {
        return FloorSpace;
    }

    public void setFloorSpace(String floorSpace) {
        FloorSpace = floorSpace;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

}
