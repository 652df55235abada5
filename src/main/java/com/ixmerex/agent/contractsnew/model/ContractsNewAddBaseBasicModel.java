/*
 * Carries the basic facts of a contract: company and department references, the people involved as
 * ContractPerson values, consume type and company as int codes with their names, house and estate
 * identity and addresses, areas, room layout counts, and the contract and customer numbers. Almost
 * every accessor just stores or returns a field. The exceptions are getFloorSpace and
 * getUsableArea, which rebuild their value from a string produced by
 * StringUtil.getStripTrailingZerosStr. ContractV2InitResult uses this one type for both its house
 * and its estate information.
 */
package com.ixmerex.agent.contractsnew.model;

import com.v.core.util.StringUtil;
import com.ixmerex.agent.config.model.NameId;
import com.ixmerex.agent.contracts.model.ContractPerson;

import java.math.BigDecimal;

public class ContractsNewAddBaseBasicModel {

    private long Id;
    private String ConsumeCompanyName;
    private String ConsumeTypeName;
    private NameId BelongCompany;
    private NameId SignDepartment;
    private ContractPerson SignUser;
    private NameId MainDepartment;
    private ContractPerson ManagerUser;
    private ContractPerson MainUser;
    /**
     * ConsumeType and ConsumeCompany are int codes kept next to ConsumeTypeName and
     * ConsumeCompanyName. The setters update each one independently, so a code and its name can
     * disagree unless the caller sets both.
     */
    private int ConsumeType;
    private int ConsumeCompany;
    /**
     * HouseBasicInfoId, EstateId, ContractNoId and CustomerId are primitive longs, so a record
     * that was never filled in reports 0 for each of them.
     */
    private long HouseBasicInfoId;
    private String HouseNo;
    private long EstateId;
    private String EstateName;
    private String EstateAddress;
    private String PropertyRightAddress;
    private String CarNumber;
    /**
     * The areas and BuildingYear are BigDecimal, so decimal values keep their exact digits with no
     * binary floating-point rounding.
     */
    private BigDecimal FloorSpace;
    private BigDecimal UsableArea;
    private BigDecimal BuildingYear;
    /**
     * 室数量
     */
    private int RoomQuantity;
    /**
     * 厅数量
     */
    private int HallQuantity;
    /**
     * 卫数量
     */
    private int ToiletQuantity;
    /**
     * 厨数量
     */
    private int KitchenQuantity;
    /**
     * 阳台数量
     */
    private int VerandaQuantity;
    /**
     * 户型
     */
    private String HouseTypeLabel;
    private String DeveloperName;
    private String ContractNo;
    private long ContractNoId;
    private String CustomerNo;
    private long CustomerId;
    /**
     * SignTime is kept as text; no parsing or format check happens here.
     */
    private String SignTime;
    /**
     * Source is an int code paired with SourceLabel text, and each is set through its own setter.
     */
    private int Source;
    private String SourceLabel;
    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getConsumeCompanyName() {
        return ConsumeCompanyName;
    }

    public void setConsumeCompanyName(String consumeCompanyName) {
        ConsumeCompanyName = consumeCompanyName;
    }

    public String getConsumeTypeName() {
        return ConsumeTypeName;
    }

    public void setConsumeTypeName(String consumeTypeName) {
        ConsumeTypeName = consumeTypeName;
    }

    public NameId getBelongCompany() {
        return BelongCompany;
    }

    public void setBelongCompany(NameId belongCompany) {
        BelongCompany = belongCompany;
    }

    public NameId getSignDepartment() {
        return SignDepartment;
    }

    public void setSignDepartment(NameId signDepartment) {
        SignDepartment = signDepartment;
    }

    public ContractPerson getSignUser() {
        return SignUser;
    }

    public void setSignUser(ContractPerson signUser) {
        SignUser = signUser;
    }

    public NameId getMainDepartment() {
        return MainDepartment;
    }

    public void setMainDepartment(NameId mainDepartment) {
        MainDepartment = mainDepartment;
    }

    public ContractPerson getManagerUser() {
        return ManagerUser;
    }

    public void setManagerUser(ContractPerson managerUser) {
        ManagerUser = managerUser;
    }

    public ContractPerson getMainUser() {
        return MainUser;
    }

    public void setMainUser(ContractPerson mainUser) {
        MainUser = mainUser;
    }

    public int getConsumeType() {
        return ConsumeType;
    }

    public void setConsumeType(int consumeType) {
        ConsumeType = consumeType;
    }

    public int getConsumeCompany() {
        return ConsumeCompany;
    }

    public void setConsumeCompany(int consumeCompany) {
        ConsumeCompany = consumeCompany;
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

    public long getEstateId() {
        return EstateId;
    }

    public void setEstateId(long estateId) {
        EstateId = estateId;
    }

    public String getEstateName() {
        return EstateName;
    }

    public void setEstateName(String estateName) {
        EstateName = estateName;
    }

    public String getEstateAddress() {
        return EstateAddress;
    }

    public void setEstateAddress(String estateAddress) {
        EstateAddress = estateAddress;
    }

    public String getPropertyRightAddress() {
        return PropertyRightAddress;
    }

    public void setPropertyRightAddress(String propertyRightAddress) {
        PropertyRightAddress = propertyRightAddress;
    }

    public String getCarNumber() {
        return CarNumber;
    }

    public void setCarNumber(String carNumber) {
        CarNumber = carNumber;
    }

    /**
     * Returns a new BigDecimal parsed from the helper's string rather than the stored object, so
     * callers never hold the instance kept in FloorSpace. The scale comes from that string: if the
     * helper yields "89.5", the result has unscaled value 895 and scale 1. A string that is not a
     * valid decimal makes the BigDecimal(String) constructor throw NumberFormatException.
     */
    public BigDecimal getFloorSpace() {
        return new BigDecimal(StringUtil.getStripTrailingZerosStr(FloorSpace)) ;
    }

    /**
     * Stores the argument as given; any conversion happens only when the value is read through
     * getFloorSpace.
     */
    public void setFloorSpace(BigDecimal floorSpace) {
        FloorSpace = floorSpace;
    }

    /**
     * Works like getFloorSpace, applied to UsableArea. BigDecimal.equals compares scale as well as
     * value, so a returned area should be compared with compareTo when the other value may carry a
     * different scale.
     */
    public BigDecimal getUsableArea() {
        return new BigDecimal(StringUtil.getStripTrailingZerosStr(UsableArea));
    }

    public void setUsableArea(BigDecimal usableArea) {
        UsableArea = usableArea;
    }

    /**
     * Unlike the area getters, this returns the stored BuildingYear reference directly, with its
     * scale unchanged.
     */
    public BigDecimal getBuildingYear() {
        return BuildingYear;
    }

    public void setBuildingYear(BigDecimal buildingYear) {
        BuildingYear = buildingYear;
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

    public int getKitchenQuantity() {
        return KitchenQuantity;
    }

    public void setKitchenQuantity(int kitchenQuantity) {
        KitchenQuantity = kitchenQuantity;
    }

    public int getVerandaQuantity() {
        return VerandaQuantity;
    }

    public void setVerandaQuantity(int verandaQuantity) {
        VerandaQuantity = verandaQuantity;
    }

    public String getHouseTypeLabel() {
        return HouseTypeLabel;
    }

    public void setHouseTypeLabel(String houseTypeLabel) {
        HouseTypeLabel = houseTypeLabel;
    }

    public String getDeveloperName() {
        return DeveloperName;
    }

    public void setDeveloperName(String developerName) {
        DeveloperName = developerName;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public String getCustomerNo() {
        return CustomerNo;
    }

    public void setCustomerNo(String customerNo) {
        CustomerNo = customerNo;
    }

    public long getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(long customerId) {
        CustomerId = customerId;
    }

    public String getSignTime() {
        return SignTime;
    }

    public void setSignTime(String signTime) {
        SignTime = signTime;
    }

    public long getContractNoId() {
        return ContractNoId;
    }

    public void setContractNoId(long contractNoId) {
        ContractNoId = contractNoId;
    }

    public int getSource() {
        return Source;
    }

    public void setSource(int source) {
        Source = source;
    }

    public String getSourceLabel() {
        return SourceLabel;
    }

    public void setSourceLabel(String sourceLabel) {
        SourceLabel = sourceLabel;
    }
}
