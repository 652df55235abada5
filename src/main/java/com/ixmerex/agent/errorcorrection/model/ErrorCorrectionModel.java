/*
 * One row of an error-correction list, holding the applying user's avatar, name, mobile and
 * department, and the owner's name and mobile. It also holds apply and audit codes, each paired
 * with display text, the house id and number, the earlier user, and the estate location down to
 * block, building, floor and room. Times are kept as int fields (CreateTime, EndTime,
 * CompleteTime) with no formatting helpers, unlike ErrorCorrectionDetailModel, so callers convert
 * them. Both models carry a long HouseBasicInfoId. Every member is a plain getter or setter with
 * no checks.
 */
package com.ixmerex.agent.errorcorrection.model;

/**
 * 纠错列表
 */

public class ErrorCorrectionModel {

    private long Id;

    /**
     * UserId and DepartmentId are long ids, while the matching names and the mobile are separate
     * strings set independently.
     */
    private long UserId;

    /**
     * Avt and UserAvt are two separate strings, and nothing here falls back from one to the other
     * when one is empty.
     */
    private String Avt;

    private String UserAvt;

    private String UserName;

    private String UserMobile;

    private long DepartmentId;

    private String DepartmentName;

    private String OwnerName;

    private String OwnerMobile;

    /**
     * CreateTime, EndTime and CompleteTime are ints; a 0 is stored as given and gets no special
     * handling here, unlike in getCompleteTimeStr of the detail model.
     */
    private int CreateTime;

    /**
     * AuditStatus is the code and AuditStatusDes its text. They are set independently, so they can
     * disagree if only one is updated.
     */
    private int AuditStatus;

    private String AuditStatusDes;

    private String Abstract;

    /**
     * ApplyType is paired with ApplyTypeName here, whereas the detail model has no name field for
     * it.
     */
    private int ApplyType;

    private String ApplyTypeName;

    private int EndTime;

    private long HouseBasicInfoId;

    private String HouseNo;

    private String BeforeUserName;

    /**
     * BeforeUserId pairs with BeforeUserName; the detail model keeps only the earlier user's name
     * and department.
     */
    private long BeforeUserId;

    private int CompleteTime;

    private String EstateName;

    private String EstateBlockName;

    private String EstateBuildingName;

    /**
     * OnFloor, RoomNoRule and IsCustom are ints with no range checks. IsCustom is not a boolean,
     * so any int can be stored in it.
     */
    private int OnFloor;

    private int RoomNoRule;

    private int IsCustom;

    /**
     * RoomNo is text, not a number, so it keeps whatever room label it is given.
     */
    private String RoomNo;

    /**
     * PropertyUse is a code, with PropertyUseDes as its text, and the two are set separately.
     */
    private int PropertyUse;

    private String PropertyUseDes;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public String getAvt() {
        return Avt;
    }

    public void setAvt(String avt) {
        Avt = avt;
    }

    public String getUserAvt() {
        return UserAvt;
    }

    public void setUserAvt(String userAvt) {
        UserAvt = userAvt;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserMobile() {
        return UserMobile;
    }

    public void setUserMobile(String userMobile) {
        UserMobile = userMobile;
    }

    public long getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(long departmentId) {
        DepartmentId = departmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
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

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }

    public String getAuditStatusDes() {
        return AuditStatusDes;
    }

    public void setAuditStatusDes(String auditStatusDes) {
        AuditStatusDes = auditStatusDes;
    }

    public String getAbstract() {
        return Abstract;
    }

    public void setAbstract(String anAbstract) {
        Abstract = anAbstract;
    }

    public int getApplyType() {
        return ApplyType;
    }

    public void setApplyType(int applyType) {
        ApplyType = applyType;
    }

    public String getApplyTypeName() {
        return ApplyTypeName;
    }

    public void setApplyTypeName(String applyTypeName) {
        ApplyTypeName = applyTypeName;
    }

    public int getEndTime() {
        return EndTime;
    }

    public void setEndTime(int endTime) {
        EndTime = endTime;
    }

    public long getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(long houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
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

    public int getOnFloor() {
        return OnFloor;
    }

    public void setOnFloor(int onFloor) {
        OnFloor = onFloor;
    }

    public int getRoomNoRule() {
        return RoomNoRule;
    }

    public void setRoomNoRule(int roomNoRule) {
        RoomNoRule = roomNoRule;
    }

    public int getIsCustom() {
        return IsCustom;
    }

    public void setIsCustom(int isCustom) {
        IsCustom = isCustom;
    }

    public String getRoomNo() {
        return RoomNo;
    }

    public void setRoomNo(String roomNo) {
        RoomNo = roomNo;
    }

    public int getPropertyUse() {
        return PropertyUse;
    }

    public void setPropertyUse(int propertyUse) {
        PropertyUse = propertyUse;
    }

    public String getPropertyUseDes() {
        return PropertyUseDes;
    }

    public void setPropertyUseDes(String propertyUseDes) {
        PropertyUseDes = propertyUseDes;
    }

    public long getBeforeUserId() {
        return BeforeUserId;
    }

    public void setBeforeUserId(long beforeUserId) {
        BeforeUserId = beforeUserId;
    }

    public String getBeforeUserName() {
        return BeforeUserName;
    }

    public void setBeforeUserName(String beforeUserName) {
        BeforeUserName = beforeUserName;
    }

    public int getCompleteTime() {
        return CompleteTime;
    }

    public void setCompleteTime(int completeTime) {
        CompleteTime = completeTime;
    }
}
