/*
 * Mutable bean for one entry of a new-house estate listing. It carries identity, location, price,
 * sale status, time, lock and tag fields, with a plain getter and setter for each field. Each
 * accessor reads or writes its field directly, with no checks, conversion or defaulting, so every
 * value comes back exactly as it was set. The class implements Serializable, so every value stored
 * in it, including the list passed to setTagsName, must itself be serializable for Java
 * serialization of the object to succeed.
 */
package com.ixmerex.agent.newhouse.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * -- 楼盘信息列表
 */
public class NewHouseIxmeRexListModel implements Serializable {
    /**
     * The boxed Long, like the Integer, Double and BigDecimal fields below, stays null until set,
     * so code that unboxes it into a primitive must check for null first.
     */
    private Long Id;
    private String Title;
    private String Address;
    private String Img;

    /**
     * Location is held as pairs of a numeric City, Area or Road value and a matching name string.
     * The setters do not keep each pair in step, so whoever fills one half of a pair must also
     * fill the other.
     */
    private Integer City;
    private String CityName;
    private Integer Area;
    private String AreaName;
    private Integer Road;
    private String RoadName;

    /**
     * AveragePrice is a BigDecimal, while the price and area bounds below are Double, so comparing
     * the two needs an explicit conversion.
     */
    private BigDecimal AveragePrice;

    private String HouseStatusName;
    /**
     * Time values here are kept as unparsed strings, so any format rule is up to the code that
     * fills and reads them.
     */
    private String OpenTime;
    private String ComplateTime;
    private String ZhuangxiuName;

    private Integer Status;
    private String CreateTime;
    private String UpdateTime;

    /**
     * Min and max bounds are stored separately, and nothing here checks that the min is not
     * greater than the max.
     */
    private Double PriceMin;
    private Double PriceMax;
    private Double AreaMin;
    private Double AreaMax;
    private Integer IsDuJia;

    //专属开始时间
    private String ExclusiveStartTime;
    //专属结束时间
    private String ExclusiveEndTime;
    //锁盘状态
    private Integer LockStatus;
    //锁盘描述
    private String LockStatusDes;
    //标签名称
    private List<String> TagsName;

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * Returns the stored BigDecimal itself; BigDecimal is immutable, so callers cannot change this
     * object through the returned value.
     */
    public BigDecimal getAveragePrice() {
        return AveragePrice;
    }

    public String getHouseStatusName() {
        return HouseStatusName;
    }

    public void setHouseStatusName(String houseStatusName) {
        HouseStatusName = houseStatusName;
    }

    public String getOpenTime() {
        return OpenTime;
    }

    public void setOpenTime(String openTime) {
        OpenTime = openTime;
    }

    public String getComplateTime() {
        return ComplateTime;
    }

    public void setComplateTime(String complateTime) {
        ComplateTime = complateTime;
    }

    public String getZhuangxiuName() {
        return ZhuangxiuName;
    }

    public void setZhuangxiuName(String zhuangxiuName) {
        ZhuangxiuName = zhuangxiuName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }

    public Integer getCity() {
        return City;
    }

    public void setCity(Integer city) {
        City = city;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }


    public Integer getArea() {
        return Area;
    }

    public void setArea(Integer area) {
        Area = area;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public Integer getRoad() {
        return Road;
    }

    public void setRoad(Integer road) {
        Road = road;
    }

    public String getRoadName() {
        return RoadName;
    }

    public void setRoadName(String roadName) {
        RoadName = roadName;
    }


    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }


    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    public Double getPriceMin() {
        return PriceMin;
    }

    public void setPriceMin(Double priceMin) {
        PriceMin = priceMin;
    }

    public Double getPriceMax() {
        return PriceMax;
    }

    public void setPriceMax(Double priceMax) {
        PriceMax = priceMax;
    }

    public Double getAreaMin() {
        return AreaMin;
    }

    public void setAreaMin(Double areaMin) {
        AreaMin = areaMin;
    }

    public Double getAreaMax() {
        return AreaMax;
    }

    public void setAreaMax(Double areaMax) {
        AreaMax = areaMax;
    }

    public Integer getIsDuJia() {
        return IsDuJia;
    }

    public void setIsDuJia(Integer isDuJia) {
        IsDuJia = isDuJia;
    }

    public void setAveragePrice(BigDecimal averagePrice) {
        AveragePrice = averagePrice;
    }
    public String getExclusiveStartTime() {
        return ExclusiveStartTime;
    }

    public void setExclusiveStartTime(String exclusiveStartTime) {
        ExclusiveStartTime = exclusiveStartTime;
    }

    public String getExclusiveEndTime() {
        return ExclusiveEndTime;
    }

    public void setExclusiveEndTime(String exclusiveEndTime) {
        ExclusiveEndTime = exclusiveEndTime;
    }

    public Integer getLockStatus() {
        return LockStatus;
    }

    public void setLockStatus(Integer lockStatus) {
        LockStatus = lockStatus;
    }
    public String getLockStatusDes() {
        return LockStatusDes;
    }

    public void setLockStatusDes(String lockStatusDes) {
        LockStatusDes = lockStatusDes;
    }

    /**
     * Returns the list reference held in the field rather than a copy, so changes a caller makes
     * to that list show up in this object.
     */
    public List<String> getTagsName() {
        return TagsName;
    }

    /**
     * Stores the given reference as is; null is accepted and is then returned by getTagsName.
     */
    public void setTagsName(List<String> tagsName) {
        TagsName = tagsName;
    }
}
