/*
 * Adds the new-estate fields to the data ContractAddReq carries: a contract type held as a
 * NameValue, a report id, and the estate id, block, building, room name and room id the contract
 * refers to. It is a plain holder of getters and setters with no checks or derived values.
 */
package com.ixmerex.agent.contracts.req;

import com.ixmerex.agent.common.widget.form.bean.NameValue;

public class ContractNewHouseAddReq extends ContractAddReq {

    private NameValue NewContractType;//新盘合同类型
    /**
     * A primitive, so an unset report id is sent as 0, not null.
     */
    private long ReportId;//报备ID

    /**
     * Boxed, so it stays null until set, unlike ReportId.
     */
    private Long EstateId;

    private String EstateBlock;//地块
    private String EstateBuilding;

    private String EstateBuildingRoom;
    /**
     * Boxed like EstateId, so an unset room id is null rather than 0, while the room name is a
     * separate free string.
     */
    private Integer EstateBuildingRoomId;

    public NameValue getNewContractType() {
        return NewContractType;
    }

    public void setNewContractType(NameValue newContractType) {
        NewContractType = newContractType;
    }

    public long getReportId() {
        return ReportId;
    }

    public Long getEstateId() {
        return EstateId;
    }

    public void setEstateId(Long estateId) {
        EstateId = estateId;
    }

    public void setReportId(long reportId) {
        ReportId = reportId;
    }

    public String getEstateBlock() {
        return EstateBlock;
    }

    public void setEstateBlock(String estateBlock) {
        EstateBlock = estateBlock;
    }

    public String getEstateBuilding() {
        return EstateBuilding;
    }

    public void setEstateBuilding(String estateBuilding) {
        EstateBuilding = estateBuilding;
    }

    public String getEstateBuildingRoom() {
        return EstateBuildingRoom;
    }

    public void setEstateBuildingRoom(String estateBuildingRoom) {
        EstateBuildingRoom = estateBuildingRoom;
    }

    public Integer getEstateBuildingRoomId() {
        return EstateBuildingRoomId;
    }

    public void setEstateBuildingRoomId(Integer estateBuildingRoomId) {
        EstateBuildingRoomId = estateBuildingRoomId;
    }
}
