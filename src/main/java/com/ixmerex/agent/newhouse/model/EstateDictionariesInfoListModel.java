/*
 * Carries one house's details and the people tied to it: ids of the estate, block, building, owner
 * and sale or rent listings, names and locations, areas and room counts, contact numbers, lock
 * flags and a list of reserved owner mobile entries. The Long id getters turn a null field into 0,
 * so callers get 0 rather than null for an id that was never set. Some id setters take a primitive
 * long, so those fields cannot be set back to null through them. The mobile list starts empty
 * instead of null.
 */
package com.ixmerex.agent.newhouse.model;

import com.ixmerex.agent.usedhouse.model.UsedHouseReservedOwnerMoblieModel;

import java.util.ArrayList;
import java.util.List;

//房屋关联人模型

public class EstateDictionariesInfoListModel {
    private    Long    Id;            //房间id
    private    Long    HouseBasicInfoId;    //数据主键
    private    Long    EstateId;        //楼盘id
    private    String    EstateName;        //楼盘名称
    /**
     * HouseType, like the room counts below, is a plain int that defaults to 0 and has no range
     * check.
     */
    private    int        HouseType;        //房屋类别
    private    Long    EstateBlockId;        //楼盘批次id
    private    String    EstateBlockName;    //楼盘批次名称
    private    Long    EstateBuildingId;    //楼栋id
    private    String    UnitName;        //单元名称
    private    String    RoomNo;            //房屋号码
    private    String    CityName;        //城市
    private    String    AreaName;        //区域
    /**
     * Both areas are doubles that default to 0.0 when unset, and no unit or rounding is applied
     * here.
     */
    private    double    BuildArea;        //建筑面积
    private    double    SleeveArea;        //套内面积
    private    int        Quantity;        //居室
    private    int        HallQuantity;    //厅
    private    int        ToiletQuantity;    //卫
    private    String    OwnerMobile;    //业主联系方式
    private    String    StandbyMobile;    //备用联系方式
    private    Long    HouseOwnerId;    //房屋业主id
    private    Long    OnSaleHouseId;    //在售房屋id
    private    Long    OnRentHouseId;    //在租房屋id
    /**
     * SellLock and RentLock are plain ints that start at 0; this class gives no meaning to other
     * values and does not check them.
     */
    private    int        SellLock;        //售卖是否锁定
    private    int        RentLock;        //租赁是否锁定
    private    String    UserName;        //经纪人名称
    private    String    DepartmentName;    //门店名称
    
    /**
     * Starts as an empty ArrayList so getMobileList returns a usable list on a fresh object;
     * setMobileList replaces the reference, even with null, and the getter hands out the live
     * list, so callers who add entries change this object.
     */
    private    List<UsedHouseReservedOwnerMoblieModel>    MobileList = new    ArrayList<>();

    public    List<UsedHouseReservedOwnerMoblieModel>    getMobileList() {
        return    MobileList;
    }

    public    void    setMobileList(List<UsedHouseReservedOwnerMoblieModel>    mobileList) {
        this.MobileList = mobileList;
    }

    public    Long    getHouseOwnerId() {
        // The ternary unboxes HouseOwnerId only after the null test, so a null field yields 0 and
        // a set value such as 15 yields 15, boxed again as a Long.
        return    HouseOwnerId == null ? 0 : HouseOwnerId;
    }

    public    void    setHouseOwnerId(Long    houseOwnerId) {
        HouseOwnerId = houseOwnerId;
    }

    public    Long    getId() {
        return    Id == null ? 0 : Id;
    }

    /**
     * Builds the text form from getId, so an Id of 42 gives "42" and an unset Id gives "0".
     */
    public    String    getIdStr() {
        return    getId() != null ? String.valueOf(getId()) : "";
    }

    /**
     * Takes a primitive long, so callers cannot pass null; a boxed null argument would fail on
     * unboxing before the method runs.
     */
    public    void    setId(long    id) {
        Id = id;
    }

    public    Long    getHouseBasicInfoId() {
        return    HouseBasicInfoId == null ? 0 : HouseBasicInfoId;
    }

    /**
     * Accepts a Long, so passing null resets the field, after which getHouseBasicInfoId reports 0.
     */
    public    void    setHouseBasicInfoId(Long    houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public    Long    getEstateId() {
        return    EstateId == null ? 0 : EstateId;
    }

    /**
     * Like setId, this takes a primitive long, so the estate id cannot be cleared back to null
     * here.
     */
    public    void    setEstateId(long    estateId) {
        EstateId = estateId;
    }

    public    String    getEstateName() {
        return    EstateName;
    }

    public    void    setEstateName(String    estateName) {
        EstateName = estateName;
    }

    public    int    getHouseType() {
        return    HouseType;
    }

    public    void    setHouseType(int    houseType) {
        HouseType = houseType;
    }

    public    Long    getEstateBlockId() {
        return    EstateBlockId == null ? 0 : EstateBlockId;
    }

    public    void    setEstateBlockId(long    estateBlockId) {
        EstateBlockId = estateBlockId;
    }

    public    String    getEstateBlockName() {
        return    EstateBlockName;
    }

    public    void    setEstateBlockName(String    estateBlockName) {
        EstateBlockName = estateBlockName;
    }

    public    Long    getEstateBuildingId() {
        return    EstateBuildingId == null ? 0 : EstateBuildingId;
    }

    public    void    setEstateBuildingId(long    estateBuildingId) {
        EstateBuildingId = estateBuildingId;
    }

    public    String    getUnitName() {
        return    UnitName;
    }

    public    void    setUnitName(String    unitName) {
        UnitName = unitName;
    }

    public    String    getRoomNo() {
        return    RoomNo;
    }

    public    void    setRoomNo(String    roomNo) {
        RoomNo = roomNo;
    }

    public    String    getCityName() {
        return    CityName;
    }

    public    void    setCityName(String    cityName) {
        CityName = cityName;
    }

    public    String    getAreaName() {
        return    AreaName;
    }

    public    void    setAreaName(String    areaName) {
        AreaName = areaName;
    }

    public    double    getBuildArea() {
        return    BuildArea;
    }

    public    void    setBuildArea(double    buildArea) {
        BuildArea = buildArea;
    }

    public    double    getSleeveArea() {
        return    SleeveArea;
    }

    public    void    setSleeveArea(double    sleeveArea) {
        SleeveArea = sleeveArea;
    }

    public    int    getQuantity() {
        return    Quantity;
    }

    public    void    setQuantity(int    quantity) {
        Quantity = quantity;
    }

    public    int    getHallQuantity() {
        return    HallQuantity;
    }

    public    void    setHallQuantity(int    hallQuantity) {
        HallQuantity = hallQuantity;
    }

    public    int    getToiletQuantity() {
        return    ToiletQuantity;
    }

    public    void    setToiletQuantity(int    toiletQuantity) {
        ToiletQuantity = toiletQuantity;
    }

    public    String    getOwnerMobile() {
        return    OwnerMobile;
    }

    public    void    setOwnerMobile(String    ownerMobile) {
        OwnerMobile = ownerMobile;
    }

    public    String    getStandbyMobile() {
        return    StandbyMobile;
    }

    public    void    setStandbyMobile(String    standbyMobile) {
        StandbyMobile = standbyMobile;
    }

    public    Long    getOnSaleHouseId() {
        // A null field means no sale listing id was set and reads as 0, the same as an explicit 0,
        // so callers cannot tell the two apart from this getter.
        return    OnSaleHouseId == null ? 0 : OnSaleHouseId;
    }

    public    void    setOnSaleHouseId(Long    onSaleHouseId) {
        OnSaleHouseId = onSaleHouseId;
    }

    public    Long    getOnRentHouseId() {
        // Follows the same null-to-0 rule as the sale listing id.
        return    OnRentHouseId == null ? 0 : OnRentHouseId;
    }

    public    void    setOnRentHouseId(Long    onRentHouseId) {
        OnRentHouseId = onRentHouseId;
    }

    public    int    getSellLock() {
        return    SellLock;
    }

    public    void    setSellLock(int    sellLock) {
        SellLock = sellLock;
    }

    public    int    getRentLock() {
        return    RentLock;
    }

    public    void    setRentLock(int    rentLock) {
        RentLock = rentLock;
    }

    public    String    getUserName() {
        return    UserName;
    }

    public    void    setUserName(String    userName) {
        this.UserName = userName;
    }

    public    String    getDepartmentName() {
        return    DepartmentName;
    }

    public    void    setDepartmentName(String    departmentName) {
        this.DepartmentName = departmentName;
    }
}
