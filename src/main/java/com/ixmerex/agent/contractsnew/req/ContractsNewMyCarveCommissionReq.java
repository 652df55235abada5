/*
 * Holds filter and sort criteria for a commission query on top of BaseReq. It covers estate,
 * building, unit, room and contract identifiers, status codes, department and user scope, and
 * update, audit and confirm time windows. Each field is set and read as is, and no method checks
 * or combines values. All fields except ContainSubDepartment and IsMock are object types that stay
 * null until set; those two are primitive booleans that default to false.
 */
package com.ixmerex.agent.contractsnew.req;

import com.ixmerex.agent.network.req.BaseReq;

public class ContractsNewMyCarveCommissionReq extends BaseReq {


    /**
     * The ids are Long rather than long, so an unset filter stays null and can be told apart from
     * an id of 0.
     */
    private Long EstateId;
    private String EstateName;
    private Long BuildingId;
    private Long UnitId;
    private String RoomNo;
    private String ContractNo;
    private Integer ConfirmStatus;
    private Long CreateUserId;
    private Long DepartmentId;
    /**
     * A primitive boolean: an unset request reads false, the same as an explicit false.
     */
    private boolean ContainSubDepartment;
    private Long UserId;
    private Integer AuditStatus;
    /**
     * FileTypeIds and CommissionSource are single strings, and nothing here splits or checks their
     * contents.
     */
    private String FileTypeIds;
    private String CommissionSource;
    /**
     * Each time filter is a trio of an Integer id and begin and end strings. They are stored
     * separately, with no check that begin precedes end or that the strings parse as dates.
     */
    private Integer UpdateTimeId;
    private String BeginUpdateTime;
    private String EndUpdateTime;
    private Integer AuditTimeId;
    private String BeginAuditTime;
    private String EndAuditTime;
    private Integer ConfirmTimeId;
    private String BeginConfirmTime;
    private String EndConfirmTime;
    /**
     * An Integer code passed through unchanged, and null when not set.
     */
    private Integer Sort;
    private boolean IsMock;

    public Long getEstateId() {
        return EstateId;
    }

    public void setEstateId(Long estateId) {
        EstateId = estateId;
    }

    public String getEstateName() {
        return EstateName;
    }

    public void setEstateName(String estateName) {
        EstateName = estateName;
    }

    public Long getBuildingId() {
        return BuildingId;
    }

    public void setBuildingId(Long buildingId) {
        BuildingId = buildingId;
    }

    public Long getUnitId() {
        return UnitId;
    }

    public void setUnitId(Long unitId) {
        UnitId = unitId;
    }

    public String getRoomNo() {
        return RoomNo;
    }

    public void setRoomNo(String roomNo) {
        RoomNo = roomNo;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public Integer getConfirmStatus() {
        return ConfirmStatus;
    }

    public void setConfirmStatus(Integer confirmStatus) {
        ConfirmStatus = confirmStatus;
    }

    public Long getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserId(Long createUserId) {
        CreateUserId = createUserId;
    }

    public Long getDepartmentId() {
        return DepartmentId;
    }

    public void setDepartmentId(Long departmentId) {
        DepartmentId = departmentId;
    }

    /**
     * The getter name carries an Is prefix that setContainSubDepartment lacks, so callers must use
     * both names exactly as written.
     */
    public boolean getIsContainSubDepartment() {
        return ContainSubDepartment;
    }

    public void setContainSubDepartment(boolean containSubDepartment) {
        ContainSubDepartment = containSubDepartment;
    }

    public Long getUserId() {
        return UserId;
    }

    public void setUserId(Long userId) {
        UserId = userId;
    }

    public Integer getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        AuditStatus = auditStatus;
    }

    public String getFileTypeIds() {
        return FileTypeIds;
    }

    public void setFileTypeIds(String fileTypeIds) {
        FileTypeIds = fileTypeIds;
    }

    public String getCommissionSource() {
        return CommissionSource;
    }

    public void setCommissionSource(String commissionSource) {
        CommissionSource = commissionSource;
    }

    public Integer getUpdateTimeId() {
        return UpdateTimeId;
    }

    public void setUpdateTimeId(Integer updateTimeId) {
        UpdateTimeId = updateTimeId;
    }

    public String getBeginUpdateTime() {
        return BeginUpdateTime;
    }

    public void setBeginUpdateTime(String beginUpdateTime) {
        BeginUpdateTime = beginUpdateTime;
    }

    public String getEndUpdateTime() {
        return EndUpdateTime;
    }

    public void setEndUpdateTime(String endUpdateTime) {
        EndUpdateTime = endUpdateTime;
    }

    public Integer getAuditTimeId() {
        return AuditTimeId;
    }

    public void setAuditTimeId(Integer auditTimeId) {
        AuditTimeId = auditTimeId;
    }

    public String getBeginAuditTime() {
        return BeginAuditTime;
    }

    public void setBeginAuditTime(String beginAuditTime) {
        BeginAuditTime = beginAuditTime;
    }

    public String getEndAuditTime() {
        return EndAuditTime;
    }

    public void setEndAuditTime(String endAuditTime) {
        EndAuditTime = endAuditTime;
    }

    public Integer getConfirmTimeId() {
        return ConfirmTimeId;
    }

    public void setConfirmTimeId(Integer confirmTimeId) {
        ConfirmTimeId = confirmTimeId;
    }

    public String getBeginConfirmTime() {
        return BeginConfirmTime;
    }

    public void setBeginConfirmTime(String beginConfirmTime) {
        BeginConfirmTime = beginConfirmTime;
    }

    public String getEndConfirmTime() {
        return EndConfirmTime;
    }

    public void setEndConfirmTime(String endConfirmTime) {
        EndConfirmTime = endConfirmTime;
    }

    public Integer getSort() {
        return Sort;
    }

    public void setSort(Integer sort) {
        Sort = sort;
    }

    /**
     * As with ContainSubDepartment, the getter is getIsMock while the setter is setMock; both work
     * on the IsMock field.
     */
    public boolean getIsMock() {
        return IsMock;
    }

    public void setMock(boolean mock) {
        IsMock = mock;
    }
}
