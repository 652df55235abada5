/*
 * Holds the filter conditions for the new-house list: a title, location ids from city down to
 * street, two house flags, a scope type and price bounds, plus whatever it inherits from BaseReq.
 * Every field is a nullable wrapper or a String, so an unset filter stays null rather than zero.
 * Type is meant to take one of the two TYPE_ constants, but the setter accepts any Integer.
 */
package com.ixmerex.agent.newhouse.req;

import com.ixmerex.agent.network.req.BaseReq;

/**
 * 新房列表过滤条件
 */
public class NewHouseListReq extends BaseReq {

    /**
     * setType does not check that its argument is one of these two values.
     */
    public static final int TYPE_ESTATE = 0; //整个楼盘
    public static final int TYPE_NEW_HOUSE = 1; //整个新房

    private String Title;
    private String AreaId;
    private String PlateId;
    private String StreetId;
    private String CityId;
    /**
     * IsHouse and IsHouseCity are Integer, not boolean, so each flag can also be left null.
     */
    private Integer IsHouse;
    private Integer IsHouseCity;
    /**
     * 0 - 整个楼盘，1 - 整个新房
     */
    private Integer Type;

    /**
     * The average price and the custom min and max bounds are Strings, so no numeric or range
     * check happens here, and a min above the max is stored as given.
     */
    private String SellAvgPrice;

    private String CustomPriceMin;

    private String CustomPriceMax;


    /**
     * Left null unless setId is called.
     */
    private Long Id;
    public Integer getIsHouseCity() {
        return IsHouseCity;
    }

    public void setIsHouseCity(Integer isHouseCity) {
        IsHouseCity = isHouseCity;
    }

    /**
     * Returns null when Type was never set, and comparing that with == against TYPE_ESTATE unboxes
     * it and throws NullPointerException.
     */
    public Integer getType() {
        return Type;
    }

    public void setType(Integer type) {
        Type = type;
    }

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public Integer getIsHouse() {
        return IsHouse;
    }

    public void setIsHouse(Integer isHouse) {
        IsHouse = isHouse;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getAreaId() {
        return AreaId;
    }

    public void setAreaId(String areaId) {
        AreaId = areaId;
    }

    public String getPlateId() {
        return PlateId;
    }

    public void setPlateId(String plateId) {
        PlateId = plateId;
    }

    public String getStreetId() {
        return StreetId;
    }

    public void setStreetId(String streetId) {
        StreetId = streetId;
    }

    public String getCityId() {
        return CityId;
    }

    public void setCityId(String cityId) {
        CityId = cityId;
    }

    public String getSellAvgPrice() {
        return SellAvgPrice;
    }

    public void setSellAvgPrice(String sellAvgPrice) {
        SellAvgPrice = sellAvgPrice;
    }

    public String getCustomPriceMin() {
        return CustomPriceMin;
    }

    public void setCustomPriceMin(String customPriceMin) {
        CustomPriceMin = customPriceMin;
    }

    public String getCustomPriceMax() {
        return CustomPriceMax;
    }

    public void setCustomPriceMax(String customPriceMax) {
        CustomPriceMax = customPriceMax;
    }
}
