/*
 * Carries basic info for one house item: house and estate ids, house type with its label, number
 * and title, estate address, two areas as doubles, owner details, and lists of commission and
 * money item beans. The getters for HouseNo, HouseTitle and EstateAddress return "-" when the
 * stored value is null or empty; every other getter returns its field unchanged. Most setters take
 * a parameter spelled like the field, so they assign through this.
 */
package com.ixmerex.agent.contracts.model;

import android.text.TextUtils;

import java.util.List;

/**
 * 项目基本信息
 */
public class ContractsBasicInfoModel {

    //房源id
    private long HouseId;
    //房源类型
    private int HouseType;
    //房源类型标签
    private String HouseTypeLabel;
    //项目编号
    private String HouseNo;
    //项目名称
    private String HouseTitle;
    //小区id
    private long EstateId;
    //小区地址
    private String EstateAddress;
    //建筑面积
    private double FloorSpace;
    //套内面积
    private double SleeveArea;
    //业主id
    private int OwnerId;
    //业主名称
    private String OwnerName;
    //业主手机号
    private String OwnerMobile;
    //佣金明细
    private List<HouseAffiliationCommissionListBean> HouseAffiliationCommissionList;
    //费用清单
    private List<ContractMoneyItemListBean> ContractMoneyItemList;


    /**
     * HouseId and EstateId are longs, while OwnerId is an int.
     */
    public long getHouseId() {
        return HouseId;
    }

    public void setHouseId(long houseId) {
        HouseId = houseId;
    }

    public int getHouseType() {
        return HouseType;
    }

    /**
     * The parameter shadows the field, so the this qualifier is what makes the assignment reach
     * the field; without it the parameter would be assigned to itself.
     */
    public void setHouseType(int HouseType) {
        this.HouseType = HouseType;
    }

    public String getHouseTypeLabel() {
        return HouseTypeLabel;
    }

    public void setHouseTypeLabel(String HouseTypeLabel) {
        this.HouseTypeLabel = HouseTypeLabel;
    }

    /**
     * A null or empty HouseNo reads back as "-", so callers cannot tell an unset number from one
     * stored as "-".
     */
    public String getHouseNo() {
        if (TextUtils.isEmpty(HouseNo)) {
            return "-";
        }
        return HouseNo;
    }

    public void setHouseNo(String HouseNo) {
        this.HouseNo = HouseNo;
    }

    /**
     * Same "-" fallback as getHouseNo.
     */
    public String getHouseTitle() {
        if (TextUtils.isEmpty(HouseTitle)) {
            return "-";
        }
        return HouseTitle;
    }

    public void setHouseTitle(String HouseTitle) {
        this.HouseTitle = HouseTitle;
    }

    public long getEstateId() {
        return EstateId;
    }

    public void setEstateId(long estateId) {
        EstateId = estateId;
    }

    /**
     * Same "-" fallback, applied to the estate address.
     */
    public String getEstateAddress() {
        if (TextUtils.isEmpty(EstateAddress)) {
            return "-";
        }
        return EstateAddress;
    }

    public void setEstateAddress(String EstateAddress) {
        this.EstateAddress = EstateAddress;
    }

    /**
     * Both areas are primitive doubles defaulting to 0.0, so an area never set reads the same as a
     * zero area.
     */
    public double getFloorSpace() {
        return FloorSpace;
    }

    public void setFloorSpace(double FloorSpace) {
        this.FloorSpace = FloorSpace;
    }

    public double getSleeveArea() {
        return SleeveArea;
    }

    public void setSleeveArea(double SleeveArea) {
        this.SleeveArea = SleeveArea;
    }

    public int getOwnerId() {
        return OwnerId;
    }

    public void setOwnerId(int OwnerId) {
        this.OwnerId = OwnerId;
    }

    /**
     * Owner name and mobile have no "-" fallback and may return null.
     */
    public String getOwnerName() {
        return OwnerName;
    }

    public void setOwnerName(String OwnerName) {
        this.OwnerName = OwnerName;
    }

    public String getOwnerMobile() {
        return OwnerMobile;
    }

    public void setOwnerMobile(String OwnerMobile) {
        this.OwnerMobile = OwnerMobile;
    }

    /**
     * Both lists are stored and returned by reference and are null until set.
     */
    public List<HouseAffiliationCommissionListBean> getHouseAffiliationCommissionList() {
        return HouseAffiliationCommissionList;
    }

    public void setHouseAffiliationCommissionList(List<HouseAffiliationCommissionListBean> HouseAffiliationCommissionList) {
        this.HouseAffiliationCommissionList = HouseAffiliationCommissionList;
    }

    public List<ContractMoneyItemListBean> getContractMoneyItemList() {
        return ContractMoneyItemList;
    }

    public void setContractMoneyItemList(List<ContractMoneyItemListBean> ContractMoneyItemList) {
        this.ContractMoneyItemList = ContractMoneyItemList;
    }

}
