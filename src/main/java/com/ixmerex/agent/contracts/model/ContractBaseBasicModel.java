/*
 * Holds the basic part of a contract: its number, property address, areas, the signing and
 * managing persons, signing time, transaction type, estate location fields and nested rent and
 * consumption details. getRentBaseInfo and getConsumeBaseInfo replace a null field with a fresh
 * empty instance and keep it, so callers can fill nested values through the getter without a null
 * check. All other reference fields are returned as stored and may be null.
 */
package com.ixmerex.agent.contracts.model;

import com.ixmerex.agent.common.widget.form.bean.NameValue;

import java.math.BigDecimal;

/**
 * 基本信息model
 */
public class ContractBaseBasicModel {
    private String ContractNo;// 合同号
    private String PropertyAddress;// 房源地址
    /**
     * Both areas start as BigDecimal.ZERO, so a new model reports 0 rather than null; the setters
     * accept null, which would undo that default.
     */
    private BigDecimal FloorSpace = BigDecimal.ZERO;// 建筑面积
    private BigDecimal UsableArea = BigDecimal.ZERO;// 使用面积
    private ContractPerson SignUser;// 签单人
    private ContractPerson ManagerUser;// 管理师
    /**
     * SignTime is a primitive int, so an unset signing time reads as 0.
     */
    private int SignTime;// 签约时间
    /**
     * The field has the same simple name as its class. In an expression inside this class, a bare
     * RentBaseInfo means the field, while in a type position such as new RentBaseInfo() it means
     * the class.
     */
    private RentBaseInfo RentBaseInfo;// 租房信息
    private NameValue NewContractType;//交易类型

    /**
     * The estate ids use boxed Long and Integer so they can be null, which keeps "not chosen"
     * apart from 0; unboxing a null into a long or int throws NullPointerException.
     */
    private Long EstateId;// 房源Id
    private String EstateBlock;// 房源区号
    private String EstateBuilding;// 栋号
    private String EstateBuildingRoom;// 房间号
    private Integer EstateBuildingRoomId;// 房间Id

    private ConsumeBaseInfo ConsumeBaseInfo;// 消费信息

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public String getPropertyAddress() {
        return PropertyAddress;
    }

    public void setPropertyAddress(String propertyAddress) {
        PropertyAddress = propertyAddress;
    }

    public BigDecimal getFloorSpace() {
        return FloorSpace;
    }

    public void setFloorSpace(BigDecimal floorSpace) {
        FloorSpace = floorSpace;
    }

    public BigDecimal getUsableArea() {
        return UsableArea;
    }

    public void setUsableArea(BigDecimal usableArea) {
        UsableArea = usableArea;
    }

    public ContractPerson getSignUser() {
        return SignUser;
    }

    public void setSignUser(ContractPerson signUser) {
        SignUser = signUser;
    }

    public ContractPerson getManagerUser() {
        return ManagerUser;
    }

    public void setManagerUser(ContractPerson managerUser) {
        ManagerUser = managerUser;
    }

    public int getSignTime() {
        return SignTime;
    }

    public void setSignTime(int signTime) {
        SignTime = signTime;
    }

    public RentBaseInfo getRentBaseInfo() {
        // Reading has a side effect: after the first call the field is non-null, so a later
        // setRentBaseInfo(null) lasts only until the next get.
        if (RentBaseInfo == null) {
            RentBaseInfo = new RentBaseInfo();
        }
        return RentBaseInfo;
    }

    public void setRentBaseInfo(RentBaseInfo rentBaseInfo) {
        RentBaseInfo = rentBaseInfo;
    }

    public NameValue getNewContractType() {
        return NewContractType;
    }

    public void setNewContractType(NameValue newContractType) {
        NewContractType = newContractType;
    }

    public Long getEstateId() {
        return EstateId;
    }

    public void setEstateId(Long estateId) {
        EstateId = estateId;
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

    /**
     * Follows the same lazy-creation rule as getRentBaseInfo. The signature writes the class by
     * its full package name, which reads without ambiguity next to the field of the same simple
     * name.
     */
    public com.ixmerex.agent.contracts.model.ConsumeBaseInfo getConsumeBaseInfo() {
        if (ConsumeBaseInfo == null) {
            ConsumeBaseInfo = new ConsumeBaseInfo();
        }
        return ConsumeBaseInfo;
    }

    public void setConsumeBaseInfo(com.ixmerex.agent.contracts.model.ConsumeBaseInfo consumeBaseInfo) {
        ConsumeBaseInfo = consumeBaseInfo;
    }
}
