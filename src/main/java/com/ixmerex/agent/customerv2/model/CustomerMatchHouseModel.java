/*
 * Holds one matched house listing as plain fields with getters and setters, plus three derived
 * reads. parseFangId turns the string Id into a long, getCHouseId returns 0 in place of a null
 * CHouseId, and getPriceTxt builds a price label from TotalPrice and HouseType. No method needs
 * another to be called first. Each derived read works from whatever the fields hold at that
 * moment.
 */
package com.ixmerex.agent.customerv2.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;

public class CustomerMatchHouseModel {

    /**
     * Kept as text. parseFangId is the only method here that converts it to a number.
     */
    private String Id;

    /**
     * getPriceTxt compares this with 2 to pick the per-month suffix 元/月. Every other value gets
     * the 万 suffix.
     */
    private int HouseType;
    // 房源类型描述
    private String HouseTypeDes;

    private String RouteUrl;
    // 房源id
    private Long CHouseId;
    // 标题
    private String Title;
    // 总价
    private String TotalPrice;
    // 封面图
    private String CoverImg;
    // 均价
    private String AvgPrice;
    // 楼盘名
    private String EstateName;
    // 地址 路名
    private String StreetName;
    // 区域名
    private String AreaName;

    private String EstateBlockName;

    private String EstateBuildingName;

    private String FloorSpace;

    private String DecorateDes;

    private int RoomQuantity;//房

    private int HallQuantity;//厅

    // 支付方式
    private String PaymentWayDesc;

    /**
     * Returns Id as a long. It returns -1 when Id is null, is not a whole number, or is outside
     * the long range: Long.parseLong throws, and the catch prints the stack trace and keeps the -1
     * default. For example "1024" gives 1024, while "10.5" gives -1.
     */
    public long parseFangId() {
        long fangId = -1;
        try {
            fangId = Long.parseLong(getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fangId;
    }

    public int getHouseType() {
        return HouseType;
    }

    public void setHouseType(int houseType) {
        HouseType = houseType;
    }

    public String getHouseTypeDes() {
        return HouseTypeDes;
    }

    public void setHouseTypeDes(String houseTypeDes) {
        HouseTypeDes = houseTypeDes;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    /**
     * A null CHouseId comes back as 0 rather than null, so callers can unbox the result without
     * checking for null.
     */
    public Long getCHouseId() {
        return CHouseId == null ? 0 : CHouseId;
    }

    public void setCHouseId(Long CHouseId) {
        this.CHouseId = CHouseId;
    }

    public String getRouteUrl() {
        return RouteUrl;
    }

    public void setRouteUrl(String routeUrl) {
        RouteUrl = routeUrl;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        TotalPrice = totalPrice;
    }

    public String getCoverImg() {
        return CoverImg;
    }

    public void setCoverImg(String coverImg) {
        CoverImg = coverImg;
    }

    public String getAvgPrice() {
        return AvgPrice;
    }

    public void setAvgPrice(String avgPrice) {
        AvgPrice = avgPrice;
    }

    public String getEstateName() {
        return EstateName;
    }

    public void setEstateName(String estateName) {
        EstateName = estateName;
    }

    public String getEstateBlockName() {
        return EstateBlockName;
    }

    public void setEstateBlockName(String estateBlockName) {
        EstateBlockName = estateBlockName;
    }

    public String getEstateBuildingName() {
        return EstateBuildingName;
    }

    public void setEstateBuildingName(String estateBuildingName) {
        EstateBuildingName = estateBuildingName;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getStreetName() {
        return StreetName;
    }

    public void setStreetName(String streetName) {
        StreetName = streetName;
    }

    public String getFloorSpace() {
        return FloorSpace;
    }

    public void setFloorSpace(String floorSpace) {
        FloorSpace = floorSpace;
    }

    public String getDecorateDes() {
        return DecorateDes;
    }

    public void setDecorateDes(String decorateDes) {
        DecorateDes = decorateDes;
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

    public String getPaymentWayDesc() {
        return PaymentWayDesc;
    }

    public void setPaymentWayDesc(String paymentWayDesc) {
        PaymentWayDesc = paymentWayDesc;
    }

    /**
     * Returns an empty string when TotalPrice is null or empty. Otherwise TotalPrice must be text
     * that Double.valueOf accepts, or its NumberFormatException leaves this method. The number is
     * formatted by StringUtil.getDoubleFormat and gets 元/月 when HouseType is 2 and 万 for any other
     * type. For example, HouseType 2 with "3500" gives the formatted 3500.0 followed by 元/月.
     */
    public String getPriceTxt() {
        String txt = "";
        if (!TextUtils.isEmpty(getTotalPrice())) {
            if (getHouseType() == 2) {
                txt = StringUtil.getDoubleFormat(Double.valueOf(getTotalPrice())) + "元/月";
            } else {
                txt = StringUtil.getDoubleFormat(Double.valueOf(getTotalPrice())) + "万";
            }
        }
        return txt;
    }
}
