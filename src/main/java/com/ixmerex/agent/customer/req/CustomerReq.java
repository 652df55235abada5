/*
 * Customer search request holding a keyword, user and data ids, a trade type, a price range, and a
 * location chain of city, area, plate and street ids plus an area name. Each field has a plain
 * getter and setter. Types starts at 1, and every other field starts null.
 */
package com.ixmerex.agent.customer.req;

import com.ixmerex.agent.network.req.BaseReq;

public class CustomerReq extends BaseReq {

    /**
     * Field names start with a capital letter, and the getter and setter names follow them.
     */
    private String KeyWord;
    private Long DataId;
    private Long UserId;
    private Integer TradeType;
    /**
     * Prices are strings, so this class does no numeric parsing and does not check min against
     * max.
     */
    private String MinPrice;
    private String MaxPrice;
    //区域名称
    private String AreaName;
    /**
     * Defaults to 1, unlike CustomerMobileReq, where the same field defaults to 2.
     */
    private Integer Types = 1;
    //城市
    private String CityId;
    //区域
    private String AreaId;
    //板块
    private String PlateId;
    //街道
    private String StreetId;

    public String getKeyWord() {
        return KeyWord;
    }

    public void setKeyWord(String KeyWord) {
        this.KeyWord = KeyWord;
    }

    public Long getDataId() {
        return DataId;
    }

    public void setDataId(Long DataId) {
        this.DataId = DataId;
    }

    public Long getUserId() {
        return UserId;
    }

    public void setUserId(Long UserId) {
        this.UserId = UserId;
    }

    public Integer getTradeType() {
        return TradeType;
    }

    public void setTradeType(Integer TradeType) {
        this.TradeType = TradeType;
    }

    public String getMinPrice() {
        return MinPrice;
    }

    public void setMinPrice(String MinPrice) {
        this.MinPrice = MinPrice;
    }

    public String getMaxPrice() {
        return MaxPrice;
    }

    public void setMaxPrice(String MaxPrice) {
        this.MaxPrice = MaxPrice;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getAreaName() {
        return AreaName;
    }

    public Integer getTypes() {
        return Types;
    }

    public void setTypes(Integer Types) {
        this.Types = Types;
    }

    public String getCityId() {
        return CityId;
    }

    public void setCityId(String cityId) {
        CityId = cityId;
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
}
