/*
 * Holds one row of a house image upload log together with its audit fields, and builds display
 * text from them. getHouseAddressNew and getHouseNoTitleNew join the block name and unit name.
 * getSubTitleTxt joins decoration, room counts, floor space and city with " | ".
 * getCreateTimeFormat and getTotalPriceFormat format the creation time and the price. None of
 * these helpers change state; they only read what the setters stored, so the fields must be filled
 * before the text is built.
 */
package com.ixmerex.agent.usedhouse.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

public class HouseImageUploadLogListModel {
    private String Id;                  //每条数据唯一标识
    private String EstateName;          //小区名称
    /**
     * A value of 1 makes getTotalPriceFormat use the unit 万, and any other value, including the
     * default 0, makes it use 元/月.
     */
    private int HouseType;              //房源类型
    private String HouseBasicInfoId;    //房源基本信息Id
    private String CityName;            //城市名称
    private String HouseNo;             //房源编号
    private String Title;               //标题
    private String EstateBlockName;     //片区
    private String RoomNo;              //房号
    private String DepartmentId;        //创建人部门Id
    private String DepartmentName;      //创建人部门名称
    private String UserId;              //创建人员工Id
    private String UserName;            //创建人姓名
    /**
     * Kept as an int count of seconds, since it is passed to TimeUtil.timeSecondsToString; 0 or a
     * negative value is shown as "-".
     */
    private int CreateTime;             //创建时间
    private String DecorateDes;         //装修描述
    /**
     * The room, hall and toilet counts are printed by getSubTitleTxt as N室N厅N卫, so unset counts
     * print as 0室0厅0卫.
     */
    private int RoomQuantity;
    private int HallQuantity;
    private int ToiletQuantity;
    private String FloorSpace;          //面积
    /**
     * The unit suffix is not stored here; getTotalPriceFormat picks it from HouseType.
     */
    private String TotalPrice;          //房源总价或租赁价格，单位：万或元/月
    private String EstateId;            //小区ID
    private String EstateBuildingId;    //楼栋ID
    private String EstateBuildingUnitId;//单元ID
    private String EstateBuildingRoomId;//房号ID
    /**
     * Read and written through getUnitName and setUnitName, not through accessors named after the
     * field.
     */
    private String EstateUnitName;      //单元名称
    private String FlowRecordId;        //流程总表Id

    private int Status;                 //状态
    private String StatusDes;           //状态描述

    private int IsAudit;                    //是否有审核记录
    private int AuditStatus;            //审批状态
    /**
     * Reached through getAuditStatusDes and setAuditStatusDes, whose names differ from the field
     * name by the final letter.
     */
    private String AuditStatusDesc;    //审批状态描述
    private String AuditRemarks;        //审批备注
    /**
     * Stored as a raw int and never formatted in this class, unlike CreateTime.
     */
    private int AuditTime;              //审批时间
    private String AuditUserId;        //审批人员工ID
    private String AuditUserName;      //审批人员工姓名

    public int getIsAudit() {
        return IsAudit;
    }

    public void setIsAudit(int isAudit) {
        IsAudit = isAudit;
    }

    public int getHouseType() {
        return HouseType;
    }

    public void setHouseType(int houseType) {
        HouseType = houseType;
    }

    /**
     * Joins the two parts with plain string concatenation and no empty checks, so a null block or
     * unit name is appended as the text "null". getHouseNoTitleNew skips empty parts instead.
     */
    public String getHouseAddressNew(){
        return getEstateBlockName() + getUnitName();
    }

    /**
     * Example: block "A区", unit "2单元" and HouseNo "H001" give "A区2单元 / 编号：H001". If both names are
     * empty and HouseNo is null, the result is " / 编号：-".
     */
    public String getHouseNoTitleNew(){
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(getEstateBlockName())){
            builder.append(getEstateBlockName());
        }

        if (!TextUtils.isEmpty(getUnitName())){
            builder.append(getUnitName());
        }

        // The separator and label are added whatever the names held, so the number part is always
        // present.
        builder.append(" / ").append("编号：");
        if (!TextUtils.isEmpty(getHouseNo())){
            builder.append(getHouseNo());
        } else {
            builder.append("-");
        }
        
        return builder.toString();
    }

    /**
     * Example: DecorateDes "精装", counts 3, 2 and 1, FloorSpace "89.5" and CityName "X" give "精装 |
     * 3室2厅1卫 | " followed by StringUtil's rendering of 89.5, then "㎡ | X".
     */
    public String getSubTitleTxt(){
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(getDecorateDes())){
            builder.append(getDecorateDes()).append(" | ");
        }

        builder.append(getRoomQuantity())
                .append("室")
                .append(getHallQuantity())
                .append("厅")
                .append(getToiletQuantity())
                .append("卫");

        // A non-empty FloorSpace must be numeric text, because Double.valueOf throws
        // NumberFormatException on anything else.
        if (!TextUtils.isEmpty(getFloorSpace())){
            builder.append(" | ")
                    .append(StringUtil.getDoubleFormat(Double.valueOf(getFloorSpace())))
                    .append("㎡");
        }

        // This separator is appended even when CityName is empty, so the text then ends with " |
        // ".
        builder.append(" | ");
        if (!TextUtils.isEmpty(getCityName())){
            builder.append(getCityName());
        }

        return builder.toString();
    }

    public String getEstateName() {
        return EstateName;
    }

    public void setEstateName(String estateName) {
        EstateName = estateName;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public String getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(String houseBasicInfoId) {
        this.HouseBasicInfoId = houseBasicInfoId;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        this.Status = status;
    }

    public String getStatusDes() {
        return StatusDes;
    }

    public void setStatusDes(String statusDes) {
        this.StatusDes = statusDes;
    }

    public String getHouseNo() {
        return HouseNo;
    }

    public void setHouseNo(String houseNo) {
        this.HouseNo = houseNo;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public String getEstateBlockName() {
        return EstateBlockName;
    }

    public void setEstateBlockName(String estateBlockName) {
        this.EstateBlockName = estateBlockName;
    }

    public String getRoomNo() {
        return RoomNo;
    }

    public void setRoomNo(String roomNo) {
        this.RoomNo = roomNo;
    }

    public String getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.DepartmentId = departmentId;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.DepartmentName = departmentName;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        this.UserId = userId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    /**
     * Times above 0 are formatted as year-month-day hour:minute; any other value returns "-".
     */
    public String getCreateTimeFormat(){
        if (getCreateTime() > 0) {
            return TimeUtil.timeSecondsToString(getCreateTime(), "yyyy-MM-dd HH:mm");
        }
        return "-";
    }

    public void setCreateTime(int createTime) {
        this.CreateTime = createTime;
    }

    public String getUnitName() {
        return EstateUnitName;
    }

    public void setUnitName(String unitName) {
        EstateUnitName = unitName;
    }

    public String getEstateId() {
        return EstateId;
    }

    public void setEstateId(String estateId) {
        EstateId = estateId;
    }

    public String getEstateBuildingId() {
        return EstateBuildingId;
    }

    public void setEstateBuildingId(String estateBuildingId) {
        EstateBuildingId = estateBuildingId;
    }

    public String getEstateBuildingUnitId() {
        return EstateBuildingUnitId;
    }

    public void setEstateBuildingUnitId(String estateBuildingUnitId) {
        EstateBuildingUnitId = estateBuildingUnitId;
    }

    public String getEstateBuildingRoomId() {
        return EstateBuildingRoomId;
    }

    public void setEstateBuildingRoomId(String estateBuildingRoomId) {
        EstateBuildingRoomId = estateBuildingRoomId;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }

    public String getAuditStatusDes() {
        return AuditStatusDesc;
    }

    public void setAuditStatusDes(String auditStatusDes) {
        AuditStatusDesc = auditStatusDes;
    }

    public String getAuditRemarks() {
        return AuditRemarks;
    }

    public void setAuditRemarks(String auditRemarks) {
        AuditRemarks = auditRemarks;
    }

    public int getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(int auditTime) {
        AuditTime = auditTime;
    }

    public String getAuditUserId() {
        return AuditUserId;
    }

    public void setAuditUserId(String auditUserId) {
        AuditUserId = auditUserId;
    }

    public String getAuditUserName() {
        return AuditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        AuditUserName = auditUserName;
    }

    public String getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(String flowRecordId) {
        FlowRecordId = flowRecordId;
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

    public int getToiletQuantity() {
        return ToiletQuantity;
    }

    public void setToiletQuantity(int toiletQuantity) {
        ToiletQuantity = toiletQuantity;
    }

    public String getFloorSpace() {
        return FloorSpace;
    }

    public void setFloorSpace(String floorSpace) {
        FloorSpace = floorSpace;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getTotalPrice() {
        return TotalPrice;
    }

    /**
     * Example: "120" with HouseType 1 gives "120万", and "3500" with HouseType 2 gives "3500元/月". A
     * null or empty TotalPrice returns "" without looking at HouseType.
     */
    public String getTotalPriceFormat() {
        if (TextUtils.isEmpty(TotalPrice)){
            return "";
        }
        String priceUnit = getHouseType() == 1 ? "万" : "元/月";
        return String.format("%s%s", TotalPrice, priceUnit);
    }

    public void setTotalPrice(String totalPrice) {
        TotalPrice = totalPrice;
    }
}
