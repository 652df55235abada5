/*
 * Holds the data of one report on a door in an estate building: location and address names,
 * building, unit, floor and door, owner phone, organisation and user ids, and status flags. Plain
 * getters and setters expose each field with no checks.
 */
package com.ixmerex.agent.usedhouse.req;

/**
 * Every field starts as null, including the Integer ones, so a value never set can be told apart
 * from 0. Each getter returns exactly what was last set.
 */
public class CultivationEstateAddBuiltReportReq {
    private String CompanyID;
    private String DepartmentID;
    private String DoorName;
    private String HouseID;
    /**
     * Layer is text while NumberFloor and TotalLayer are numbers, and nothing in this class ties
     * them to each other.
     */
    private String Layer;
    private String Memo;
    private String NumRules;
    /**
     * The underscore in Org_ReportID is carried into its accessor names, getOrg_ReportID and
     * setOrg_ReportID.
     */
    private String Org_ReportID;
    private String OwnerTel;
    /**
     * Latitude and longitude are stored as strings with no parsing or range check, so any text set
     * here is returned unchanged.
     */
    private String PoiLat;
    private String PoiLnt;
    private String PropertyAddress;
    private String PropertyID;
    private String PropertyName;
    private String BuildingName;
    private String UnitName;
    private String BuildingID;
    private String RoleId;
    private String TransactionType;
    private String UserId;
    private String UpdateTime;
    /**
     * The Integer fields from here on hold null until set. Unboxing one into an int, as in int f =
     * getIsComplete() on a fresh object, throws NullPointerException.
     */
    private Integer IsBuildOnStilts;
    private Integer IsComplete;
    private Integer IsDelete;
    private Integer NumberFloor;
    private Integer ReportType;
    private Integer TotalLayer;

    public Integer getReportType() {
        return ReportType;
    }

    public void setReportType(Integer reportType) {
        // The parameter differs from the field only in case, so the assignment needs no this
        // qualifier. Every setter in the class follows this pattern.
        ReportType = reportType;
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

    public String getDepartmentID() {
        return DepartmentID;
    }

    public void setDepartmentID(String departmentID) {
        DepartmentID = departmentID;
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

    public String getOwnerTel() {
        return OwnerTel;
    }

    /**
     * Stores the phone text as given, with no format check.
     */
    public void setOwnerTel(String ownerTel) {
        OwnerTel = ownerTel;
    }

    public Integer getIsComplete() {
        return IsComplete;
    }

    public void setIsComplete(Integer isComplete) {
        IsComplete = isComplete;
    }

    public String getOrg_ReportID() {
        return Org_ReportID;
    }

    public void setOrg_ReportID(String org_ReportID) {
        Org_ReportID = org_ReportID;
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

    /**
     * Returns null, not 0, when the flag was never set.
     */
    public Integer getIsBuildOnStilts() {
        return IsBuildOnStilts;
    }

    public void setIsBuildOnStilts(Integer isBuildOnStilts) {
        IsBuildOnStilts = isBuildOnStilts;
    }

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }

    public Integer getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(Integer isDelete) {
        IsDelete = isDelete;
    }

    public String getRoleId() {
        return RoleId;
    }

    public void setRoleId(String roleId) {
        RoleId = roleId;
    }

    public Integer getTotalLayer() {
        return TotalLayer;
    }

    public void setTotalLayer(Integer totalLayer) {
        TotalLayer = totalLayer;
    }

    public Integer getNumberFloor() {
        return NumberFloor;
    }

    /**
     * Accepts null, which clears a floor set earlier.
     */
    public void setNumberFloor(Integer numberFloor) {
        NumberFloor = numberFloor;
    }
}
