/*
 * Holds one row of an affiliation list, with nearly all values kept as strings plus a few int
 * codes, and derives display text from them. getFloorTxt and getBuildUnitTxt skip empty parts
 * through TextUtils. getKeyAddress joins block, building, floors and room with fixed separators.
 * The store department and receipt number getters replace empty values with "-". The other members
 * only store and return what is set, with no checks.
 */
package com.ixmerex.agent.myaffiliation.model;

import android.text.TextUtils;

public class MyAffiliationListModel {

    /**
     * HouseBasicInfoId, OwnerId, KeyId and Id are strings here, unlike the long and int ids of
     * AffiliationListModel, so values cannot move between the two models without parsing.
     */
    private String HouseBasicInfoId;
    private String OwnerId;
    private String OwnerName;
    private String OwnerMobile;
    private String ImageUrl;
    private String ImageTime;
    private String KeyId;
    private String EstateName;
    private String EstateBlockName;
    private String EstateBuildingName;
    private String RoomNo;
    private String StoreDepartmentName;
    private String ReceiptNo;
    /**
     * HouseType is an int code with HouseTypeName as its text, and nothing here keeps the two in
     * step.
     */
    private int HouseType;
    private String HouseTypeName;
    private String Id;
    private int OwnerType;
    private String OwnerTypeDes;
    /**
     * Floor and TotalFloor are text that feeds both getFloorTxt and getKeyAddress; only
     * getFloorTxt treats null or empty as missing.
     */
    private String Floor;
    private String TotalFloor;
    private String RoomNoRule;
    private String RoomQuantity;
    private String HallQuantity;
    private String HouseNo;
    private String AffiliationDepartmentName;
    private String KeyStatus;
    private String KeyStatusName;
    private String Special;
    private String HouseExclusiveId;
    /**
     * IsVerifyCode and AuditStatus are int codes stored as received, and their values are not
     * checked here.
     */
    private int IsVerifyCode;
    private int AuditStatus;

    private String AffStatusName;

    /**
     * Picks one of four forms depending on which floor values are present. Floor "5" with total
     * "18" gives "5/18", floor alone gives "5", total alone gives "共18层", and neither gives "".
     */
    public String getFloorTxt() {
        String txt = "";
        if (!TextUtils.isEmpty(getFloor()) && !TextUtils.isEmpty(getTotalFloor())) {
            txt = getFloor() + "/" + getTotalFloor();
        } else if (!TextUtils.isEmpty(getFloor()) && TextUtils.isEmpty(getTotalFloor())) {
            txt = getFloor();
        } else if (TextUtils.isEmpty(getFloor()) && !TextUtils.isEmpty(getTotalFloor())) {
            txt = "共" + getTotalFloor() + "层";
        }
        return txt;
    }

    /**
     * Joins the block and building names with no separator, skipping empty ones. Block "A" and
     * building "3" give "A3", and both empty give "".
     */
    public String getBuildUnitTxt() {
        StringBuilder buildUnit = new StringBuilder("");
        if (!TextUtils.isEmpty(getEstateBlockName())) {
            buildUnit.append(getEstateBlockName());
        }

        if (!TextUtils.isEmpty(getEstateBuildingName())) {
            buildUnit.append(getEstateBuildingName());
        }
        return buildUnit.toString();
    }

    public String getAffStatusName() {
        return AffStatusName;
    }

    public void setAffStatusName(String affStatusName) {
        AffStatusName = affStatusName;
    }

    /**
     * Lays out the key location as block and building, a space, Floor/TotalFloor, a space, then
     * RoomNo. Block "A", building "3", floor "5", total "18" and room "502" give "A3 5/18 502",
     * and a null building name is simply left out.
     */
    public String getKeyAddress() {
        StringBuilder estateBuildingName = new StringBuilder();
        estateBuildingName.append(EstateBlockName);
        if (EstateBuildingName != null) {
            estateBuildingName.append(EstateBuildingName);
        }
        return estateBuildingName.append(" ").append(Floor).append("/").append(TotalFloor).append(" ").append(RoomNo).toString();
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(String houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public int getOwnerType() {
        return OwnerType;
    }

    public void setOwnerType(int ownerType) {
        OwnerType = ownerType;
    }

    public String getOwnerTypeDes() {
        return OwnerTypeDes;
    }

    public void setOwnerTypeDes(String ownerTypeDes) {
        OwnerTypeDes = ownerTypeDes;
    }

    public String getHouseNo() {
        return HouseNo;
    }

    public void setHouseNo(String houseNo) {
        HouseNo = houseNo;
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

    public String getRoomNo() {
        return RoomNo;
    }

    public void setRoomNo(String roomNo) {
        RoomNo = roomNo;
    }

    public String getRoomNoRule() {
        return RoomNoRule;
    }

    public void setRoomNoRule(String roomNoRule) {
        RoomNoRule = roomNoRule;
    }

    public String getRoomQuantity() {
        return RoomQuantity;
    }

    public void setRoomQuantity(String roomQuantity) {
        RoomQuantity = roomQuantity;
    }

    public String getHallQuantity() {
        return HallQuantity;
    }

    public void setHallQuantity(String hallQuantity) {
        HallQuantity = hallQuantity;
    }

    public String getOwnerId() {
        return OwnerId;
    }

    public void setOwnerId(String ownerId) {
        OwnerId = ownerId;
    }

    public String getOwnerName() {
        return OwnerName;
    }

    public void setOwnerName(String ownerName) {
        OwnerName = ownerName;
    }

    public String getOwnerMobile() {
        return OwnerMobile;
    }

    public void setOwnerMobile(String ownerMobile) {
        OwnerMobile = ownerMobile;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getImageTime() {
        return ImageTime;
    }

    public void setImageTime(String imageTime) {
        ImageTime = imageTime;
    }

    public String getKeyId() {
        return KeyId;
    }

    public void setKeyId(String keyId) {
        KeyId = keyId;
    }

    /**
     * Returns "-" for null or empty so the view always has text; setting "" and reading it back
     * therefore gives "-", not "".
     */
    public String getStoreDepartmentName() {
        if (TextUtils.isEmpty(StoreDepartmentName))
            return "-";
        return StoreDepartmentName;
    }

    public void setStoreDepartmentName(String storeDepartmentName) {
        StoreDepartmentName = storeDepartmentName;
    }

    /**
     * Uses the same "-" placeholder rule as getStoreDepartmentName.
     */
    public String getReceiptNo() {
        if (TextUtils.isEmpty(ReceiptNo))
            return "-";
        return ReceiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        ReceiptNo = receiptNo;
    }

    public int getHouseType() {
        return HouseType;
    }

    public void setHouseType(int houseType) {
        HouseType = houseType;
    }

    public String getHouseTypeName() {
        return HouseTypeName;
    }

    public void setHouseTypeName(String houseTypeName) {
        HouseTypeName = houseTypeName;
    }

    /**
     * Returns the raw value, which may be null; getFloorTxt gives the display form.
     */
    public String getFloor() {
        return Floor;
    }

    public void setFloor(String floor) {
        Floor = floor;
    }

    public String getTotalFloor() {
        return TotalFloor;
    }

    public void setTotalFloor(String totalFloor) {
        TotalFloor = totalFloor;
    }

    public String getAffiliationDepartmentName() {
        return AffiliationDepartmentName;
    }

    public void setAffiliationDepartmentName(String affiliationDepartmentName) {
        AffiliationDepartmentName = affiliationDepartmentName;
    }

    public String getKeyStatus() {
        return KeyStatus;
    }

    public void setKeyStatus(String keyStatus) {
        KeyStatus = keyStatus;
    }

    public String getKeyStatusName() {
        return KeyStatusName;
    }

    public void setKeyStatusName(String keyStatusName) {
        KeyStatusName = keyStatusName;
    }

    public String getSpecial() {
        return Special;
    }

    public void setSpecial(String special) {
        Special = special;
    }

    public String getHouseExclusiveId() {
        return HouseExclusiveId;
    }

    public void setHouseExclusiveId(String houseExclusiveId) {
        HouseExclusiveId = houseExclusiveId;
    }

    public int getIsVerifyCode() {
        return IsVerifyCode;
    }

    public void setIsVerifyCode(int isVerifyCode) {
        IsVerifyCode = isVerifyCode;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }
}
