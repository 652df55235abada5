/*
 * Carries the fields shared by contract add requests in one mutable bean: identifiers, property
 * details, amounts, rental terms, signing and responsible people and departments, and attachments.
 * Each field has one getter and one setter. The setter stores exactly what it is given and the
 * getter returns it unchanged, so nothing here validates, converts, copies or derives values.
 * ContractV2AddReq extends this class, so every field here also travels with that request. A
 * caller must fill in every field it needs, because no constructor or initializer sets anything.
 */
package com.ixmerex.agent.contractsnew.req;

import com.ixmerex.agent.config.model.NameId;
import com.ixmerex.agent.contracts.model.ContractPerson;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddBaseItemAttachModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * A field that is never set keeps the Java default: long and int fields read 0, and String,
 * BigDecimal, NameId, ContractPerson and List fields read null. Readers therefore see 0 or null
 * for anything not supplied. Because the class implements Serializable, writing an instance
 * through Java serialization also needs each non-null NameId, ContractPerson and attachment model
 * to be serializable, or a NotSerializableException is thrown.
 */
public class ContractAddBaseReq implements Serializable{
    /**
     * Field names start with a capital letter while the accessors use lower camel case. A
     * serializer that maps fields by name sees the capitalized names, so renaming a field changes
     * that mapping even if its getter and setter keep their names.
     */
    private long            Id;                //  int64   合同ID
    /**
     * Kept as raw text. Nothing here parses it or checks that it is well-formed JSON, so a
     * malformed string is stored and returned exactly as given.
     */
    private String          FormData;          //  string  表单Json字符串
    private String          HouseTypeLabel;             //  string  房源类型标签
    private NameId BelongCompany             ; // 所属公司
    /**
     * Reads 0 until set, so a missing category looks the same as an explicit id of 0. The same
     * holds for every long id field below.
     */
    private long            FileTypeId;                  // long    分类ID
    private long            ContractNoId;                //  int64   意向编号ID
    private long            HouseBasicInfoId;            //  int64   房源ID
    private long            EstateId;                    //  int64   楼盘ID
    private String          HouseNo;                     //  string  房源编号
    private long            CustomerId;                  //  int64   客户ID
    /**
     * Held as text; ContractV2AddAttachReq carries its sign time as a long, so moving a value
     * between the two needs an explicit conversion.
     */
    private String          SignTime;                    //  string  签约时间
    private String          EstateName;                  //  string  楼盘名称
    private String          EstateAddress;               //  string  楼盘地址
    private String          PropertyRightAddress;        //  string  产权地址
    private String          CarNumber;                 // string   车位号码
    /**
     * The four room counts are independent ints that default to 0. A unit with three rooms, two
     * halls, one toilet and no veranda is set as 3, 2, 1, 0, and that final 0 reads the same as a
     * count that was never supplied.
     */
    private int             RoomQuantity;                // int     室
    private int             HallQuantity;                // int     厅
    private int             ToiletQuantity;              // int     卫
    private int             VerandaQuantity;             // int     阳台
    /**
     * Area and money fields are BigDecimal, so decimal digits are kept exactly: 0.1 plus 0.2 gives
     * exactly 0.3 rather than a binary approximation. Each one stays null until its setter is
     * called.
     */
    private BigDecimal      FloorSpace;                  // float   建筑面积
    private BigDecimal      UsableArea;                  // float   使用面积
    private BigDecimal      BuildingYear;                // float   建成年代
    /**
     * Compare amounts with compareTo, not equals. new BigDecimal("100.0").equals(new
     * BigDecimal("100.00")) is false because the scales differ, whereas compareTo returns 0.
     */
    private BigDecimal      DealAmount ;    // float   成交总价
    private BigDecimal      Deposit;                     // float   定金
    private BigDecimal      CustomerCommission;          // float   客户佣金
    private BigDecimal      OwnerCommission;             // float   业主佣金
    private BigDecimal      SingleFee;                   // float   工本费
    private String SupplyAgreement;             // string  补充协议
    private String DepositPayTime; // string 定金支付时间
    /**
     * The setter stores the caller's list reference and the getter hands back that same reference.
     * A later change to the list, made through either side, is therefore visible through this
     * request.
     */
    private List<ContractsNewAddBaseItemAttachModel> Attachments; // 附件列表

    /**
     * Rental start and end are plain strings. Nothing here checks their format or that the end
     * falls after the start.
     */
    private String RentBeginTime; // string 起始时间
    private String RentEndTime; // string 结束时间
    private BigDecimal RentDeposit ; // float 押金

    /**
     * Department and person values are stored as the references passed in, without copying.
     * Changing the passed object afterwards also changes what this request holds.
     */
    private NameId SignDepartment;               // 签约部门
    private ContractPerson SignUser;             // 签约人
    private NameId MainDepartment;               // 主要负责部门
    private ContractPerson ManagerUser;          // 主管
    private ContractPerson MainUser;             // 主要负责人

    private BigDecimal      RentMoney;                       // float  租金
    /**
     * Stored exactly as given. Nothing here scales it or fixes whether a rise is written as a
     * fraction or as a percentage, so whoever fills it and whoever reads it must use the same
     * form.
     */
    private BigDecimal      RentIncreaseRatio;                       // float   年租金涨幅
    private String          PayDepositTime;               // string 付押金时间
    private String FirstPayTime;                               // string 首次付款时间

    private BigDecimal ExclusiveAward; //float 专约奖励金额
    private BigDecimal CashAward; //float 现金奖励金额
    private BigDecimal TaxFee; //float 税费
    private String BuyerPayTerm;                                 //string 买方付款条款
    private BigDecimal CollectionCharges;                          // float 收费项金额
    private String CollectionChargesTime;                // String 收费项时间
    private BigDecimal LoanAmount; //float 贷款金额
    private BigDecimal DemolitionAmount;        //float 拆迁款额
    private BigDecimal CashWwardInternetFee;            //float 现金奖励网络费用
    private BigDecimal HandlingFee; //float 办证手续费
    private BigDecimal OutboundVisaFee; //float 出境证件费
    /**
     * These are separate fields from OwnerCommission and CustomerCommission. Setting one pair
     * never updates the other, so both pairs must be filled explicitly when both are needed.
     */
    private BigDecimal BeforeTartingOwnerCommission; //float 业主佣金（调整前）
    private BigDecimal BeforeTartingCustomerCommission; //float 客户佣金（调整前）

    /**
     * A plain int code with no enum or range check; an unset request carries 0.
     */
    private int ContractCategory; // 合同类型

    /**
     * Kept independent of EstateId and HouseBasicInfoId. No setter links these ids or checks them
     * against each other.
     */
    private long EstateBuildingRoomId ; //long 楼盘楼栋房间ID

    /**
     * Returns 0 for a request whose id was never assigned.
     */
    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getFormData() {
        return FormData;
    }

    public void setFormData(String formData) {
        FormData = formData;
    }

    public String getHouseTypeLabel() {
        return HouseTypeLabel;
    }

    public void setHouseTypeLabel(String houseTypeLabel) {
        HouseTypeLabel = houseTypeLabel;
    }

    public NameId getBelongCompany() {
        return BelongCompany;
    }

    public void setBelongCompany(NameId belongCompany) {
        BelongCompany = belongCompany;
    }

    public long getFileTypeId() {
        return FileTypeId;
    }

    public void setFileTypeId(long fileTypeId) {
        FileTypeId = fileTypeId;
    }

    public long getContractNoId() {
        return ContractNoId;
    }

    public void setContractNoId(long contractNoId) {
        ContractNoId = contractNoId;
    }

    public long getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(long houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public long getEstateId() {
        return EstateId;
    }

    public void setEstateId(long estateId) {
        EstateId = estateId;
    }

    public String getHouseNo() {
        return HouseNo;
    }

    public void setHouseNo(String houseNo) {
        HouseNo = houseNo;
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

    public int getVerandaQuantity() {
        return VerandaQuantity;
    }

    public void setVerandaQuantity(int verandaQuantity) {
        VerandaQuantity = verandaQuantity;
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

    public BigDecimal getBuildingYear() {
        return BuildingYear;
    }

    public void setBuildingYear(BigDecimal buildingYear) {
        BuildingYear = buildingYear;
    }

    /**
     * Returns the stored BigDecimal itself. Since BigDecimal is immutable, sharing it with the
     * caller cannot alter this request.
     */
    public BigDecimal getDealAmount() {
        return DealAmount;
    }

    public void setDealAmount(BigDecimal dealAmount) {
        DealAmount = dealAmount;
    }

    public BigDecimal getDeposit() {
        return Deposit;
    }

    public void setDeposit(BigDecimal deposit) {
        Deposit = deposit;
    }

    public String getDepositPayTime() {
        return DepositPayTime;
    }

    public void setDepositPayTime(String depositPayTime) {
        DepositPayTime = depositPayTime;
    }

    public BigDecimal getCustomerCommission() {
        return CustomerCommission;
    }

    public void setCustomerCommission(BigDecimal customerCommission) {
        CustomerCommission = customerCommission;
    }

    public BigDecimal getOwnerCommission() {
        return OwnerCommission;
    }

    public void setOwnerCommission(BigDecimal ownerCommission) {
        OwnerCommission = ownerCommission;
    }

    public BigDecimal getSingleFee() {
        return SingleFee;
    }

    public void setSingleFee(BigDecimal singleFee) {
        SingleFee = singleFee;
    }

    public String getSupplyAgreement() {
        return SupplyAgreement;
    }

    public void setSupplyAgreement(String supplyAgreement) {
        SupplyAgreement = supplyAgreement;
    }

    public List<ContractsNewAddBaseItemAttachModel> getAttachments() {
        return Attachments;
    }

    /**
     * Passing null clears the attachments, and no empty list is put in its place, so readers must
     * handle a null list.
     */
    public void setAttachments(List<ContractsNewAddBaseItemAttachModel> attachments) {
        Attachments = attachments;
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

    /**
     * Rent amounts and the rent deposit use BigDecimal like the sale amounts, and they are
     * likewise null until set.
     */
    public BigDecimal getRentMoney() {
        return RentMoney;
    }

    public void setRentMoney(BigDecimal rentMoney) {
        RentMoney = rentMoney;
    }

    public BigDecimal getRentIncreaseRatio() {
        return RentIncreaseRatio;
    }

    public void setRentIncreaseRatio(BigDecimal rentIncreaseRatio) {
        RentIncreaseRatio = rentIncreaseRatio;
    }

    public String getRentBeginTime() {
        return RentBeginTime;
    }

    public void setRentBeginTime(String rentBeginTime) {
        RentBeginTime = rentBeginTime;
    }

    public String getRentEndTime() {
        return RentEndTime;
    }

    public void setRentEndTime(String rentEndTime) {
        RentEndTime = rentEndTime;
    }

    public BigDecimal getRentDeposit() {
        return RentDeposit;
    }

    public void setRentDeposit(BigDecimal rentDeposit) {
        RentDeposit = rentDeposit;
    }

    public String getPayDepositTime() {
        return PayDepositTime;
    }

    public void setPayDepositTime(String payDepositTime) {
        PayDepositTime = payDepositTime;
    }

    public String getFirstPayTime() {
        return FirstPayTime;
    }

    public void setFirstPayTime(String firstPayTime) {
        FirstPayTime = firstPayTime;
    }

    public BigDecimal getExclusiveAward() {
        return ExclusiveAward;
    }

    public void setExclusiveAward(BigDecimal exclusiveAward) {
        ExclusiveAward = exclusiveAward;
    }

    public BigDecimal getCashAward() {
        return CashAward;
    }

    public void setCashAward(BigDecimal cashAward) {
        CashAward = cashAward;
    }

    public BigDecimal getTaxFee() {
        return TaxFee;
    }

    public void setTaxFee(BigDecimal taxFee) {
        TaxFee = taxFee;
    }

    public String getBuyerPayTerm() {
        return BuyerPayTerm;
    }

    public void setBuyerPayTerm(String buyerPayTerm) {
        BuyerPayTerm = buyerPayTerm;
    }

    public BigDecimal getCollectionCharges() {
        return CollectionCharges;
    }

    public void setCollectionCharges(BigDecimal collectionCharges) {
        CollectionCharges = collectionCharges;
    }

    public String getCollectionChargesTime() {
        return CollectionChargesTime;
    }

    public void setCollectionChargesTime(String collectionChargesTime) {
        CollectionChargesTime = collectionChargesTime;
    }

    public BigDecimal getLoanAmount() {
        return LoanAmount;
    }

    public void setLoanAmount(BigDecimal loanAmount) {
        LoanAmount = loanAmount;
    }

    public BigDecimal getDemolitionAmount() {
        return DemolitionAmount;
    }

    public void setDemolitionAmount(BigDecimal demolitionAmount) {
        DemolitionAmount = demolitionAmount;
    }

    public BigDecimal getCashWwardInternetFee() {
        return CashWwardInternetFee;
    }

    public void setCashWwardInternetFee(BigDecimal cashWwardInternetFee) {
        CashWwardInternetFee = cashWwardInternetFee;
    }

    public BigDecimal getHandlingFee() {
        return HandlingFee;
    }

    public void setHandlingFee(BigDecimal handlingFee) {
        HandlingFee = handlingFee;
    }

    public BigDecimal getOutboundVisaFee() {
        return OutboundVisaFee;
    }

    public void setOutboundVisaFee(BigDecimal outboundVisaFee) {
        OutboundVisaFee = outboundVisaFee;
    }

    /**
     * Returns null unless the caller set it, even when OwnerCommission has a value.
     */
    public BigDecimal getBeforeTartingOwnerCommission() {
        return BeforeTartingOwnerCommission;
    }

    public void setBeforeTartingOwnerCommission(BigDecimal beforeTartingOwnerCommission) {
        BeforeTartingOwnerCommission = beforeTartingOwnerCommission;
    }

    public BigDecimal getBeforeTartingCustomerCommission() {
        return BeforeTartingCustomerCommission;
    }

    public void setBeforeTartingCustomerCommission(BigDecimal beforeTartingCustomerCommission) {
        BeforeTartingCustomerCommission = beforeTartingCustomerCommission;
    }

    public long getEstateBuildingRoomId() {
        return EstateBuildingRoomId;
    }

    public void setEstateBuildingRoomId(long estateBuildingRoomId) {
        EstateBuildingRoomId = estateBuildingRoomId;
    }

    public int getContractCategory() {
        return ContractCategory;
    }

    /**
     * Like every setter here, it assigns directly with no range check, so negative or unknown
     * codes are accepted unchanged.
     */
    public void setContractCategory(int contractCategory) {
        ContractCategory = contractCategory;
    }
}
