package com.ixmerex.agent.usedhouse.req;

import com.ixmerex.agent.network.req.BaseReq;

public class UsedHouseListReq extends BaseReq {
    /**
     * Filters for listing houses. It covers a location path from city to area, plate, street and
     * estate, price bounds, a keyword, a house type code, user, data and push-user ids, a
     * department code, a subordinate flag and a foreclosure flag. Every field is a String or a
     * boxed number, so each one reads as null until its setter is called. The getters and setters
     * only store and return values and do no checking.
     */
    private String AreaName; // 区域名称
    /**
     * All location ids are held as Strings rather than numbers and are passed through without
     * being parsed.
     */
    private String CityId; // 城市id
    private String AreaId; // 区域id
    private String PlateId;
    private String StreetId;
    private String EstateId; // 楼盘id
    /**
     * The min and max prices are Strings. Nothing here parses them or makes sure that MinPrice is
     * not above MaxPrice.
     */
    private String MinPrice; //最低价格
    private String MaxPrice; //最高价格
    /**
     * The single Price value is kept apart from the MinPrice/MaxPrice range, and nothing here
     * relates the two.
     */
    private String Price; //价格
    private String KeyWord;


    /**
     * Takes one of the codes listed in the comment, for example 2 for second-hand housing. The
     * value is not checked against that list.
     */
    private Integer HouseType; //房屋类型 新房=1 二手房=2 二手房改善置换=3 商铺=5 写字楼=6

    private Long UserId; //搜索条件

    private Long DataId;

    /**
     * A department code stored as an Integer, matching the Integer DepartMentCode used by the
     * earnest-money query request.
     */
    private Integer DepartmentDealCode; // 分公司代码

    private Long PushUserId;
    /**
     * An Integer rather than a Boolean, so the flag is passed as a numeric code.
     */
    private Integer HasSubordinate;

    /**
     * Only the value 1 is described by the comment; other values are passed through as given.
     */
    private Integer IsForeclosure; //是否显示断供房源 1：是

    public Integer getIsForeclosure() {
        return IsForeclosure;
    }

    public void setIsForeclosure(Integer isForeclosure) {
        IsForeclosure = isForeclosure;
    }

    public Integer getHasSubordinate() {
        return HasSubordinate;
    }

    public void setHasSubordinate(Integer hasSubordinate) {
        HasSubordinate = hasSubordinate;
    }

    public Long getPushUserId() {
        return PushUserId;
    }

    public void setPushUserId(Long pushUserId) {
        PushUserId = pushUserId;
    }

    public Integer getDepartmentDealCode() {
        return DepartmentDealCode;
    }

    public void setDepartmentDealCode(Integer departmentDealCode) {
        DepartmentDealCode = departmentDealCode;
    }

    public Long getDataId() {
        return DataId;
    }

    public void setDataId(Long dataId) {
        DataId = dataId;
    }

    public void setUserId(Long userId) {
        UserId = userId;
    }

    public Long getUserId() {
        return UserId;
    }

    public Integer getHouseType() {
        return HouseType;
    }

    public void setHouseType(Integer houseType) {
        HouseType = houseType;
    }


    public void setKeyWord(String keyWord) {
        KeyWord = keyWord;
    }

    public String getKeyWord() {
        return KeyWord;
    }

    public void setCityId(String cityId) {
        CityId = cityId;
    }

    public String getCityId() {
        return CityId;
    }


    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getAreaName() {
        return AreaName;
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

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getMinPrice() {
        return MinPrice;
    }

    public void setMinPrice(String minPrice) {
        MinPrice = minPrice;
    }

    public String getMaxPrice() {
        return MaxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        MaxPrice = maxPrice;
    }


    public String getEstateId() {
        return EstateId;
    }

    public void setEstateId(String estateId) {
        EstateId = estateId;
    }
}
