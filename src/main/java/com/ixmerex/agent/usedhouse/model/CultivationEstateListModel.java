/*
 * Holds one list item describing a reported unit: building, unit, floor and door text, reporter
 * and department, status codes with display names, and time fields, with plain accessors for most
 * of them. A few getters derive display text instead of returning a field. Two of them join
 * location parts into a single label, one turns an update time in seconds into formatted text, and
 * one decides whether the purpose line shows. No field is initialised, so any that are never set
 * stay null or 0. Only the setters change state, and no method depends on call order.
 */
package com.ixmerex.agent.usedhouse.model;

import android.text.TextUtils;

import com.v.core.util.TimeUtil;

import java.util.List;

/**
 * 星级楼盘列表
 */

public class CultivationEstateListModel {

    private String Id;
    private String BuildingName;
    private String UnitName;
    private String Layer;
    private String DoorName;
    /**
     * Numeric type code; isShowPurpose compares it with 3.
     */
    private int ReportType;
    private String ReportTypeName;
    private String PropertyName;
    private String PropertyID;
    private String PropertyAddress;
    private String PoiLnt;
    private String PoiLat;
    private String UserId;
    private String UserName;
    private String DepartmentID;
    private String DepartmentName;
    private String CompanyID;
    /**
     * Numeric status code paired with display text in StatusName; nothing here keeps the two
     * consistent.
     */
    private int Status;
    private String StatusName;
    private String Memos;
    private String CreateTime;
    private String CreateTimeName;
    /**
     * Kept as a string; getUpdateTimeFormat is the only place here that parses it.
     */
    private String UpdateTime;
    private String NumberFloor;
    private String OwnerTel;
    private String TotalLayer;
    private String IsCompleteName;
    private String HouseID;
    private String BuildingID;
    /**
     * An int here, while DeclarationDetailModel holds a field with the same name as a string.
     */
    private int IsComplete;

    /**
     * Separate from Memos below; each has its own accessor and neither falls back to the other.
     */
    private String Memo;
    /**
     * Raw rule value; the room summary uses NumRulesName instead.
     */
    private String NumRules;
    private String NumRulesName;
    private int IsBuildOnStilts;
    private String IsBuildOnStiltsName;

    private String PurposeName;
    private String TransactionType;
    private String TransactionTypeName;

    private String IsDelete;
    private String HandleUserName;
    private String RecordCreateTime;
    private String RecordCreateTimeName;
    /**
     * Not initialised, so getRecord returns null unless a list has been assigned.
     */
    private List<RecordBean> Record;

    /**
     * Joins the building and unit names with a space, then puts the door name after a room label.
     * For example, building "3", unit "2" and door "1201" give "3 2 / 房号：1201". A null part is
     * printed as the text null.
     */
    public String getUnitFormat() {
        return getBuildingName() + " " + getUnitName() + " / 房号：" + getDoorName();
    }

    /**
     * Builds one line of label-value pairs joined by " / " in a fixed order: building, unit,
     * floor, door, total floors, units per floor, rule name and stilt flag name. Only the rule
     * name goes through a null guard (getNumRulesName). A missing rule therefore shows as an empty
     * value, while any other null part shows as null.
     */
    public String getReportRoomInfoFormat() {
        return "栋座：" + getBuildingName() + " / 单元：" + getUnitName() + " / 楼层：" + getLayer() + " / 房号：" + getDoorName() +
                " / 总层数：" + getTotalLayer() + " / 每层户数：" + getNumberFloor() + " / 规则：" + getNumRulesName() + " / 是否架空：" + getIsBuildOnStiltsName();
    }

    /**
     * Maps null or empty to "" so the room summary never prints null for this part; the other
     * getters return their field unchanged.
     */
    public String getNumRulesName() {
        return TextUtils.isEmpty(NumRulesName) ? "" : NumRulesName;
    }

    public void setNumRulesName(String numRulesName) {
        NumRulesName = numRulesName;
    }

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }

    public String getPurposeName() {
        return PurposeName;
    }

    /**
     * True only when ReportType is 3 and PurposeName has text. For example, type 3 with an empty
     * name gives false, and so does type 2 with any name. It reads the field directly, while
     * getPurposeName returns it unfiltered.
     */
    public boolean isShowPurpose() {
        return getReportType() == 3 && !TextUtils.isEmpty(PurposeName);
    }

    public void setPurposeName(String purposeName) {
        PurposeName = purposeName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getCreateTimeName() {
        return CreateTimeName;
    }

    public void setCreateTimeName(String createTimeName) {
        CreateTimeName = createTimeName;
    }

    public int getReportType() {
        return ReportType;
    }

    public void setReportType(int reportType) {
        ReportType = reportType;
    }

    public String getReportTypeName() {
        return ReportTypeName;
    }

    public void setReportTypeName(String reportTypeName) {
        ReportTypeName = reportTypeName;
    }

    public String getPropertyName() {
        return PropertyName;
    }

    public void setPropertyName(String propertyName) {
        PropertyName = propertyName;
    }

    public String getPropertyID() {
        return PropertyID;
    }

    public void setPropertyID(String propertyID) {
        PropertyID = propertyID;
    }

    public String getPropertyAddress() {
        return PropertyAddress;
    }

    public void setPropertyAddress(String propertyAddress) {
        PropertyAddress = propertyAddress;
    }

    public String getPoiLnt() {
        return PoiLnt;
    }

    public void setPoiLnt(String poiLnt) {
        PoiLnt = poiLnt;
    }

    public String getPoiLat() {
        return PoiLat;
    }

    public void setPoiLat(String poiLat) {
        PoiLat = poiLat;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getDepartmentID() {
        return DepartmentID;
    }

    public void setDepartmentID(String departmentID) {
        DepartmentID = departmentID;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String companyID) {
        CompanyID = companyID;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    /**
     * A null or empty UpdateTime yields "" without parsing. Otherwise the string must parse as an
     * int, so text with non-digits or a value above 2147483647 throws NumberFormatException before
     * any formatting happens.
     */
    public String getUpdateTimeFormat() {
        // UpdateTime 为秒级时间戳
        return !TextUtils.isEmpty(UpdateTime) ? TimeUtil.timeSecondsToString(Integer.parseInt(UpdateTime), "yyyy.MM.dd HH:mm") : "";
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public String getBuildingName() {
        return BuildingName;
    }

    public void setBuildingName(String buildingName) {
        BuildingName = buildingName;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }

    public String getLayer() {
        return Layer;
    }

    public void setLayer(String layer) {
        Layer = layer;
    }

    public String getDoorName() {
        return DoorName;
    }

    public void setDoorName(String doorName) {
        DoorName = doorName;
    }

    public String getNumberFloor() {
        return NumberFloor;
    }

    public void setNumberFloor(String numberFloor) {
        NumberFloor = numberFloor;
    }

    public String getTotalLayer() {
        return TotalLayer;
    }

    public void setTotalLayer(String totalLayer) {
        TotalLayer = totalLayer;
    }

    public String getOwnerTel() {
        return OwnerTel;
    }

    public void setOwnerTel(String ownerTel) {
        OwnerTel = ownerTel;
    }

    public int getIsComplete() {
        return IsComplete;
    }

    public void setIsComplete(int isComplete) {
        IsComplete = isComplete;
    }

    public String getIsCompleteName() {
        return IsCompleteName;
    }

    public void setIsCompleteName(String isCompleteName) {
        IsCompleteName = isCompleteName;
    }

    public String getHouseID() {
        return HouseID;
    }

    public void setHouseID(String houseID) {
        HouseID = houseID;
    }

    public String getBuildingID() {
        return BuildingID;
    }

    public void setBuildingID(String buildingID) {
        BuildingID = buildingID;
    }

    public String getNumRules() {
        return NumRules;
    }

    public void setNumRules(String numRules) {
        NumRules = numRules;
    }

    public String getTransactionType() {
        return TransactionType;
    }

    public void setTransactionType(String transactionType) {
        TransactionType = transactionType;
    }

    public String getTransactionTypeName() {
        return TransactionTypeName;
    }

    public void setTransactionTypeName(String transactionTypeName) {
        TransactionTypeName = transactionTypeName;
    }

    public int getIsBuildOnStilts() {
        return IsBuildOnStilts;
    }

    public void setIsBuildOnStilts(int isBuildOnStilts) {
        IsBuildOnStilts = isBuildOnStilts;
    }

    public String getIsBuildOnStiltsName() {
        return IsBuildOnStiltsName;
    }

    public void setIsBuildOnStiltsName(String isBuildOnStiltsName) {
        IsBuildOnStiltsName = isBuildOnStiltsName;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public String getMemos() {
        return Memos;
    }

    public void setMemos(String memos) {
        Memos = memos;
    }

    public String getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(String isDelete) {
        IsDelete = isDelete;
    }

    public String getHandleUserName() {
        return HandleUserName;
    }

    public void setHandleUserName(String handleUserName) {
        HandleUserName = handleUserName;
    }

    public String getRecordCreateTime() {
        return RecordCreateTime;
    }

    public void setRecordCreateTime(String recordCreateTime) {
        RecordCreateTime = recordCreateTime;
    }

    public String getRecordCreateTimeName() {
        return RecordCreateTimeName;
    }

    public void setRecordCreateTimeName(String recordCreateTimeName) {
        RecordCreateTimeName = recordCreateTimeName;
    }

    public List<RecordBean> getRecord() {
        return Record;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getRecord.
     */
    public void setRecord(List<RecordBean> record) {
        Record = record;
    }

    /**
     * Declares no fields, so entries of Record carry no data through this type;
     * DeclarationDetailModel has its own RecordBean with fields.
     */
    public static class RecordBean {
    }
}
