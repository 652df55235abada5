/*
 * Holds one contract's basic data for input and display: contract, main contract and house ids,
 * category, numbers, address, areas, amounts, customer and owner details with their agents,
 * signing time, store and people, and nested rent and consume info. Most members are plain
 * accessors; the others derive display text, turning a null NameValue selection into an empty
 * string, trimming BigDecimal zeros, adding unit suffixes and formatting the seconds-based sign
 * time as a date. The two nested info objects are created on first read, so their getters never
 * return null. As a Serializable class, an instance can be written out only while each non-null
 * field holds a serializable value.
 */
package com.ixmerex.agent.contracts.model;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;
import com.ixmerex.agent.common.widget.form.bean.NameValue;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 合同基本信息输入对象
 */
public class ContractBasicModel implements Serializable {

    /**
     * The ids are boxed Long, so an id that was never set stays null. SignDepartmentId further
     * down is a primitive int and reads as 0 instead.
     */
    private Long ContractId;
    private Long MainContractId;
    private Long HouseBasicInfoId;
    private BigDecimal ContractPrice;
    /**
     * The category is kept twice, as an int and as a NameValue. Neither setter touches the other
     * field, so a caller that changes one must update the other to keep them in step.
     */
    private int ContractCategory;
    private NameValue ContractCategoryModel;
    private String ContractNo;
    private String PaperContractNo;
    private String PropertyAddress;
    /**
     * Both areas start at zero rather than null, so their string getters have a value to format
     * before any setter runs. A setter can still store null.
     */
    private BigDecimal FloorSpace = BigDecimal.ZERO;
    private BigDecimal UsableArea = BigDecimal.ZERO;
    /**
     * DealAmount and the other money fields have no default and stay null until set.
     */
    private BigDecimal DealAmount;
    /**
     * As with the category, the selected pay method and its label are stored separately, and each
     * setter updates only its own field.
     */
    private NameValue PayMethod;
    private String PayMethodLabel;
    private BigDecimal SeparateAmount;
    private Long CustomerId;
    private String CustomerNo;
    private String CustomerName;
    private NameValue CustomerCardType;
    private String CustomerCardNo;
    private String CustomerMobile;
    private String CustomerMobileVal;
    private String CustomerAddress;
    private String CustomerEntrustName;
    private String CustomerEntrustMobile;
    private String CustomerEntrustMobileVal;
    private NameValue CustomerEntrustCradType;
    private String CustomerEntrustIdCard;
    private Long CustomerDepositId;
    private Long CustomerEarnestId;
    /**
     * The deposit and earnest amounts are held apart from their record ids CustomerDepositId and
     * CustomerEarnestId. Each pair is set independently.
     */
    private BigDecimal CustomerDeposit;
    private BigDecimal CustomerEarnest;
    private BigDecimal CustomerCommission;
    private String OwnerName;
    private NameValue OwnerCardType;
    private String OwnerCardNo;
    private String OwnerMobile;
    private String OwnerMobileVal;
    private String OwnerAddress;
    private String OwnerEntrustName;
    private NameValue OwnerEntrustCradType;
    private String OwnerEntrustMobile;
    private String OwnerEntrustMobileVal;
    private String OwnerEntrustIdCrad;
    private BigDecimal OwnerDeposit;
    private BigDecimal OwnerCommission;
    private String SupplementAgreement;
    /**
     * RentBaseInfo and ConsumeBaseInfo may be null here, but their getters replace null with a new
     * empty instance on first read.
     */
    private RentBaseInfo RentBaseInfo;
    private String ItemValueJson;
    private ConsumeBaseInfo ConsumeBaseInfo;

    public NameValue getCustomerCardType() {
        return CustomerCardType;
    }

    /**
     * Returns the selected card type's name, or an empty string when nothing is selected, so
     * callers can show the result without a null check.
     */
    public String getCustomerCardTypeName() {
        if (this.CustomerCardType != null) {
            return this.CustomerCardType.getName();
        }
        return "";
    }

    public void setCustomerCardType(NameValue customerCardType) {
        CustomerCardType = customerCardType;
    }

    public NameValue getCustomerEntrustCradType() {
        return CustomerEntrustCradType;
    }

    /**
     * Same rule as getCustomerCardTypeName: a null selection yields an empty string, not null.
     */
    public String getCustomerEntrustCradTypeName() {
        if (this.CustomerEntrustCradType != null) {
            return this.CustomerEntrustCradType.getName();
        }
        return "";
    }

    public void setCustomerEntrustCradType(NameValue customerEntrustCradType) {
        CustomerEntrustCradType = customerEntrustCradType;
    }

    public NameValue getOwnerCardType() {
        return OwnerCardType;
    }

    /**
     * Same rule as getCustomerCardTypeName: a null selection yields an empty string, not null.
     */
    public String getOwnerCardTypeName() {
        if (this.OwnerCardType != null) {
            return this.OwnerCardType.getName();
        }
        return "";
    }

    public void setOwnerCardType(NameValue ownerCardType) {
        OwnerCardType = ownerCardType;
    }

    public NameValue getOwnerEntrustCradType() {
        return OwnerEntrustCradType;
    }

    /**
     * Same rule as getCustomerCardTypeName: a null selection yields an empty string, not null.
     */
    public String getOwnerEntrustCradTypeName() {
        if (this.OwnerEntrustCradType != null) {
            return this.OwnerEntrustCradType.getName();
        }
        return "";
    }

    public void setOwnerEntrustCradType(NameValue ownerEntrustCradType) {
        OwnerEntrustCradType = ownerEntrustCradType;
    }

    public BigDecimal getContractPrice() {
        return ContractPrice;
    }

    /**
     * Removes trailing zeros and prints without an exponent. For example, 1200.00 strips to
     * 1.2E+3, and toPlainString gives "1200"; 99.50 gives "99.5".
     */
    public String getContractPriceString() {
        // ContractPrice must be set before this is called, because stripTrailingZeros is invoked
        // on the field directly.
        BigDecimal price = this.ContractPrice.stripTrailingZeros();
        return price.toPlainString();
    }

    public void setContractPrice(BigDecimal contractPrice) {
        ContractPrice = contractPrice;
    }

    public String getCustomerMobileVal() {
        return CustomerMobileVal;
    }

    public void setCustomerMobileVal(String customerMobileVal) {
        CustomerMobileVal = customerMobileVal;
    }

    public String getCustomerEntrustMobileVal() {
        return CustomerEntrustMobileVal;
    }

    public void setCustomerEntrustMobileVal(String customerEntrustMobileVal) {
        CustomerEntrustMobileVal = customerEntrustMobileVal;
    }

    public String getOwnerMobileVal() {
        return OwnerMobileVal;
    }

    public void setOwnerMobileVal(String ownerMobileVal) {
        OwnerMobileVal = ownerMobileVal;
    }

    public String getOwnerEntrustMobileVal() {
        return OwnerEntrustMobileVal;
    }

    public void setOwnerEntrustMobileVal(String ownerEntrustMobileVal) {
        OwnerEntrustMobileVal = ownerEntrustMobileVal;
    }

    public Long getContractId() {
        return ContractId;
    }

    public void setContractId(Long contractId) {
        ContractId = contractId;
    }

    /**
     * 主合同Id
     */
    public Long getMainContractId() {
        return MainContractId;
    }

    public void setMainContractId(Long mainContractId) {
        MainContractId = mainContractId;
    }

    /**
     * 房源Id
     */
    public Long getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(Long houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    /**
     * 签约时间戳(秒)
     */
    private int SignTime;

    public int getSignTime() {
        return SignTime;
    }

    /**
     * Turns the stored epoch seconds into a date-only string for display.
     */
    public String getSignTimeString() {
        // Zero marks a sign time that was never set. It returns fixed placeholder text, so the
        // epoch date is not shown as if it were real.
        if (SignTime == 0) {
            return "暂无信息";
        }
        // The pattern keeps only year, month and day, so any time-of-day part of SignTime does not
        // appear in the output.
        return TimeUtil.timeSecondsToString(SignTime, "yyyy-MM-dd");
    }

    public void setSignTime(int signTime) {
        SignTime = signTime;
    }

    /**
     * 签约门店Id
     */
    private int SignDepartmentId;

    public int getSignDepartmentId() {
        return SignDepartmentId;
    }

    public void setSignDepartmentId(int signDepartmentId) {
        SignDepartmentId = signDepartmentId;
    }

    /**
     * 签约门店
     */
    private String SignDepartmentName;

    public String getSignDepartmentName() {
        return SignDepartmentName;
    }

    public void setSignDepartmentName(String signDepartmentName) {
        SignDepartmentName = signDepartmentName;
    }

    /**
     * 签约人
     */
    private ContractPerson SignUser;

    public ContractPerson getSignUser() {
        return SignUser;
    }

    public void setSignUser(ContractPerson signUser) {
        SignUser = signUser;
    }

    /**
     * 管理人
     */
    private ContractPerson ManagerUser;

    public ContractPerson getManagerUser() {
        return ManagerUser;
    }

    public void setManagerUser(ContractPerson managerUser) {
        ManagerUser = managerUser;
    }

    public int getContractCategory() {
        return ContractCategory;
    }

    public void setContractCategory(int contractCategory) {
        ContractCategory = contractCategory;
    }

    public NameValue getContractCategoryModel() {
        return ContractCategoryModel;
    }

    public void setContractCategoryModel(NameValue contractCategoryModel) {
        ContractCategoryModel = contractCategoryModel;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public String getPaperContractNo() {
        return PaperContractNo;
    }

    public void setPaperContractNo(String paperContractNo) {
        PaperContractNo = paperContractNo;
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

    /**
     * Passes the area to the shared zero-stripping helper. The default of zero means the helper
     * gets a non-null value unless a caller has set null.
     */
    public String getFloorSpaceString() {
        return StringUtil.getStripTrailingZerosStr(this.FloorSpace);
    }

    /**
     * Inserts the helper's output before the square-metre sign. For example, if the helper returns
     * "89.5", the result is "89.5㎡".
     */
    public String getFloorSpaceStringWithUnit() {
        return String.format("%s㎡", StringUtil.getStripTrailingZerosStr(this.FloorSpace));
    }

    public void setFloorSpace(BigDecimal floorSpace) {
        FloorSpace = floorSpace;
    }

    public BigDecimal getUsableArea() {
        return UsableArea;
    }

    /**
     * Uses the same helper as the floor space, but adds no unit suffix.
     */
    public String getUsableAreaString() {
        return StringUtil.getStripTrailingZerosStr(this.UsableArea);
    }

    public void setUsableArea(BigDecimal usableArea) {
        UsableArea = usableArea;
    }

    public BigDecimal getDealAmount() {
        return DealAmount;
    }

    /**
     * Appends the yuan unit to whatever the helper returns for DealAmount.
     */
    public String getDealAmountString() {
        return StringUtil.getStripTrailingZerosStr(this.DealAmount) + "元";
    }

    public void setDealAmount(BigDecimal dealAmount) {
        DealAmount = dealAmount;
    }

    public NameValue getPayMethod() {
        return PayMethod;
    }

    public void setPayMethod(NameValue payMethod) {
        PayMethod = payMethod;
    }

    public String getPayMethodLabel() {
        return PayMethodLabel;
    }

    public void setPayMethodLabel(String payMethodLabel) {
        PayMethodLabel = payMethodLabel;
    }

    /**
     * 代收金额
     */
    public BigDecimal getSeparateAmount() {
        return SeparateAmount;
    }

    public void setSeparateAmount(BigDecimal separateAmount) {
        SeparateAmount = separateAmount;
    }

    public Long getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(Long customerId) {
        CustomerId = customerId;
    }

    public String getCustomerNo() {
        return CustomerNo;
    }

    public void setCustomerNo(String customerNo) {
        CustomerNo = customerNo;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getCustomerCardNo() {
        return CustomerCardNo;
    }

    public void setCustomerCardNo(String customerCardNo) {
        CustomerCardNo = customerCardNo;
    }

    public String getCustomerMobile() {
        return CustomerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        CustomerMobile = customerMobile;
    }

    public String getCustomerAddress() {
        return CustomerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        CustomerAddress = customerAddress;
    }

    public String getCustomerEntrustName() {
        return CustomerEntrustName;
    }

    public void setCustomerEntrustName(String customerEntrustName) {
        CustomerEntrustName = customerEntrustName;
    }

    public String getCustomerEntrustMobile() {
        return CustomerEntrustMobile;
    }

    public void setCustomerEntrustMobile(String customerEntrustMobile) {
        CustomerEntrustMobile = customerEntrustMobile;
    }

    public String getCustomerEntrustIdCard() {
        return CustomerEntrustIdCard;
    }

    public void setCustomerEntrustIdCard(String customerEntrustIdCard) {
        CustomerEntrustIdCard = customerEntrustIdCard;
    }

    public Long getCustomerDepositId() {
        return CustomerDepositId;
    }

    public void setCustomerDepositId(Long customerDepositId) {
        CustomerDepositId = customerDepositId;
    }

    public Long getCustomerEarnestId() {
        return CustomerEarnestId;
    }

    public void setCustomerEarnestId(Long customerEarnestId) {
        CustomerEarnestId = customerEarnestId;
    }

    public BigDecimal getCustomerDeposit() {
        return CustomerDeposit;
    }

    /**
     * Appends the yuan unit to whatever the helper returns for the deposit. The earnest getter
     * below formats its value directly instead.
     */
    public String getCustomerDepositString() {
        return StringUtil.getStripTrailingZerosStr(this.CustomerDeposit) + "元";
    }

    public void setCustomerDeposit(BigDecimal customerDeposit) {
        CustomerDeposit = customerDeposit;
    }

    public BigDecimal getCustomerEarnest() {
        return CustomerEarnest;
    }

    /**
     * CustomerEarnest must be non-null here, because compareTo is invoked with the field as its
     * argument.
     */
    public String getCustomerEarnestString() {
        // compareTo ignores scale, so 0, 0.0 and 0.00 all take this branch and give "0元". This
        // does not depend on how stripTrailingZeros renders a zero.
        if (BigDecimal.ZERO.compareTo(CustomerEarnest) == 0) {
            return "0元";
        }
        // A non-zero amount is trimmed and printed without an exponent. For example, 500.00
        // becomes 5E+2 and prints as "500元", and 12.30 prints as "12.3元".
        return this.CustomerEarnest.stripTrailingZeros().toPlainString() + "元";
    }

    public void setCustomerEarnest(BigDecimal customerEarnest) {
        CustomerEarnest = customerEarnest;
    }

    public BigDecimal getCustomerCommission() {
        return CustomerCommission;
    }

    public void setCustomerCommission(BigDecimal customerCommission) {
        CustomerCommission = customerCommission;
    }

    public String getOwnerName() {
        return OwnerName;
    }

    public void setOwnerName(String ownerName) {
        OwnerName = ownerName;
    }

    public String getOwnerCardNo() {
        return OwnerCardNo;
    }

    public void setOwnerCardNo(String ownerCardNo) {
        OwnerCardNo = ownerCardNo;
    }

    public String getOwnerMobile() {
        return OwnerMobile;
    }

    public void setOwnerMobile(String ownerMobile) {
        OwnerMobile = ownerMobile;
    }

    public String getOwnerAddress() {
        return OwnerAddress;
    }

    public void setOwnerAddress(String ownerAddress) {
        OwnerAddress = ownerAddress;
    }

    public String getOwnerEntrustName() {
        return OwnerEntrustName;
    }

    public void setOwnerEntrustName(String ownerEntrustName) {
        OwnerEntrustName = ownerEntrustName;
    }

    public String getOwnerEntrustMobile() {
        return OwnerEntrustMobile;
    }

    public void setOwnerEntrustMobile(String ownerEntrustMobile) {
        OwnerEntrustMobile = ownerEntrustMobile;
    }

    public String getOwnerEntrustIdCrad() {
        return OwnerEntrustIdCrad;
    }

    public void setOwnerEntrustIdCrad(String ownerEntrustIdCrad) {
        OwnerEntrustIdCrad = ownerEntrustIdCrad;
    }

    public BigDecimal getOwnerDeposit() {
        return OwnerDeposit;
    }

    public void setOwnerDeposit(BigDecimal ownerDeposit) {
        OwnerDeposit = ownerDeposit;
    }

    public BigDecimal getOwnerCommission() {
        return OwnerCommission;
    }

    public void setOwnerCommission(BigDecimal ownerCommission) {
        OwnerCommission = ownerCommission;
    }

    public String getSupplementAgreement() {
        return SupplementAgreement;
    }

    public void setSupplementAgreement(String supplementAgreement) {
        SupplementAgreement = supplementAgreement;
    }

    /**
     * Lazily creates the rent info and stores it in the field, so later reads and edits share the
     * same instance.
     */
    public RentBaseInfo getRentBaseInfo() {
        if (this.RentBaseInfo == null) {
            this.RentBaseInfo = new RentBaseInfo();
        }
        return this.RentBaseInfo;
    }

    /**
     * Passing null here is undone on the next getRentBaseInfo call, which creates a fresh empty
     * object.
     */
    public void setRentBaseInfo(RentBaseInfo rentBaseInfo) {
        RentBaseInfo = rentBaseInfo;
    }

    public String getItemValueJson() {
        return ItemValueJson;
    }

    public void setItemValueJson(String itemValueJson) {
        ItemValueJson = itemValueJson;
    }

    /**
     * Same lazy creation as getRentBaseInfo. The first read stores a new ConsumeBaseInfo, and
     * later reads return it.
     */
    public ConsumeBaseInfo getConsumeBaseInfo() {
        if (this.ConsumeBaseInfo == null) {
            ConsumeBaseInfo = new ConsumeBaseInfo();
        }
        return ConsumeBaseInfo;
    }

    /**
     * Passing null is undone on the next getConsumeBaseInfo call, which creates a fresh empty
     * object.
     */
    public void setConsumeBaseInfo(ConsumeBaseInfo consumeBaseInfo) {
        ConsumeBaseInfo = consumeBaseInfo;
    }
}
