/*
 * Carries a contract's commission summary: contract number, category and deal type, the signing
 * user with their company, branch and department, the main performance owner, the manager, the
 * property and estate details, the amount and areas, and a list of ContractCommissionInfoModel
 * entries, one per commission share. Most members are plain accessors. A few getters turn stored
 * values into display text: the amount gets a currency suffix, the floor and inner areas go
 * through StringUtil.getStripTrailingZerosStr, and HouseType maps to a fixed Chinese label.
 */
package com.ixmerex.agent.contracts.model;

import com.v.core.util.StringUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * Numeric codes and their labels are independent fields: ContractCategory with
 * ContractCategoryLabel, and ConsumeType with ConsumeTypeLabel. No code here keeps a code and its
 * label in step, so a caller that changes one must set the other as well.
 */
public class ContractCommissionInfoResultModel {

    // 合同ID
    // ContractId	integer
    // ($int64)
    private long ContractId;

    // 合同编号
    // ContractNo	string
    private String ContractNo;

    // 合同有效期
    // ContractTime	integer
    // ($int32)
    private int ContractTime;

    // 合同签约时间
    private String SignTimeFormat;

    // 创建时间
    // CreateTime	integer
    // ($int32)
    private int CreateTime;
    /**
     * Held apart from the int CreateTime, and the class never converts between the two. The
     * formatted text is exactly what was last set.
     */
    private String CreateTimeFormat;

    // 合同类型
    // ContractCategory	integer
    // ($int32)
    private int ContractCategory;
    // ContractCategoryLabel	string
    private String ContractCategoryLabel;
    // 成交类型
    private int ConsumeType;
    private String ConsumeTypeLabel;

    // 签约人姓名
    // SignUserName	string
    private String SignUserName;

    // 签约人ID
    // SignUserId	integer
    // ($int64)
    private long SignUserId;

    // 签约公司
    // SignCompanyName	string
    private String SignCompanyName;

    // 签约公司ID
    // SignCompanyId	integer
    // ($int64)
    private long SignCompanyId;

    // 签约部门
    // SignBranchName	string
    private String SignBranchName;

    // SignBranchId	integer
    // ($int64)
    private long SignBranchId;

    // (签约)部门
    // SignDepartmentName	string
    private String SignDepartmentName;

    // SignDepartmentId	integer
    // ($int64)
    private long SignDepartmentId;

    // 主要业绩归属人姓名
    // MainUserName	string
    private String MainUserName;

    // 主要业绩归属人ID
    // MainUserId	integer
    // ($int64)
    private long MainUserId;

    // 主要业绩归属人手机
    // MainUserMobile	string
    private String MainUserMobile;

    // 主要业绩归属人公司
    // MainCompanyName	string
    private String MainCompanyName;

    // 主要业绩归属人公司ID
    // MainCompanyId	integer
    // ($int64)
    private long MainCompanyId;

    // 主要业绩归属人部门
    // MainDepartmentName	string
    private String MainDepartmentName;

    // 主要业绩归属人部门ID
    // MainDepartmentId	integer
    // ($int64)
    private long MainDepartmentId;

    // 主要业绩归属经纪人姓名
    // ManagerUserName	string
    private String ManagerUserName;

    /**
     * Defaults to 0 until set, like every long ID in this class, so a caller cannot tell an unset
     * ID from a real ID of 0.
     */
    private long ManagerUserId;

    // 主要业绩归属经纪人公司名称
    // ManagerCompanyName	string
    private String ManagerCompanyName;

    // 主要业绩归属经纪人公司ID
    // ManagerCompanyId	integer
    // ($int64)
    private long ManagerCompanyId;

    // 主要业绩归属经纪人部门名称
    // ManagerDepartmentName	string
    private String ManagerDepartmentName;

    // 主要业绩归属经纪人部门ID
    // ManagerDepartmentId	integer
    // ($int64)
    private long ManagerDepartmentId;

    // 房源id
    // HouseBasicInfoId	integer($int64)
    private long HouseBasicInfoId;

    // 房源编号
    // HouseNo	string
    private String HouseNo;

    // 房源类型
    private int HouseType;

    // 流水
    private BigDecimal LoanAmout;

    // 收费公司
    private String ConsumeCompanyLabel;

    // 载具编号
    private String CarNumber;

    /**
     * Returns the raw BigDecimal. It stays null until setLoanAmout runs, because this field,
     * unlike FloorSpace and SleeveArea, has no starting value.
     */
    public BigDecimal getLoanAmout() {
        return LoanAmout;
    }

    /**
     * Passes the stored amount to StringUtil.getStripTrailingZerosStr and appends 元, the yuan
     * sign, to that helper's result. With no amount set, the helper is handed null.
     */
    public String getLoanAmountStr() {
        return StringUtil.getStripTrailingZerosStr(LoanAmout) + "元";
    }

    public void setLoanAmout(BigDecimal loanAmout) {
        LoanAmout = loanAmout;
    }

    public String getConsumeCompanyLabel() {
        return ConsumeCompanyLabel;
    }

    public void setConsumeCompanyLabel(String consumeCompanyLabel) {
        ConsumeCompanyLabel = consumeCompanyLabel;
    }

    public String getConsumeTypeLabel() {
        return ConsumeTypeLabel;
    }

    public void setConsumeTypeLabel(String consumeTypeLabel) {
        ConsumeTypeLabel = consumeTypeLabel;
    }

    public String getCarNumber() {
        return CarNumber;
    }

    public void setCarNumber(String carNumber) {
        CarNumber = carNumber;
    }

    public int getConsumeType() {
        return ConsumeType;
    }

    public void setConsumeType(int consumeType) {
        ConsumeType = consumeType;
    }

    public long getContractId() {
        return ContractId;
    }

    public void setContractId(long contractId) {
        ContractId = contractId;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public int getContractTime() {
        return ContractTime;
    }

    public void setContractTime(int contractTime) {
        ContractTime = contractTime;
    }

    /**
     * Only the formatted sign time is kept. There is no numeric sign-time field from which to
     * derive it.
     */
    public String getSignTimeFormat() {
        return SignTimeFormat;
    }

    public void setSignTimeFormat(String signTimeFormat) {
        SignTimeFormat = signTimeFormat;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    public String getCreateTimeFormat() {
        return CreateTimeFormat;
    }

    public void setCreateTimeFormat(String createTimeFormat) {
        CreateTimeFormat = createTimeFormat;
    }

    public int getContractCategory() {
        return ContractCategory;
    }

    public void setContractCategory(int contractCategory) {
        ContractCategory = contractCategory;
    }

    public String getContractCategoryLabel() {
        return ContractCategoryLabel;
    }

    public void setContractCategoryLabel(String contractCategoryLabel) {
        ContractCategoryLabel = contractCategoryLabel;
    }

    public String getSignUserName() {
        return SignUserName;
    }

    public void setSignUserName(String signUserName) {
        SignUserName = signUserName;
    }

    public long getSignUserId() {
        return SignUserId;
    }

    public void setSignUserId(long signUserId) {
        SignUserId = signUserId;
    }

    public String getSignCompanyName() {
        return SignCompanyName;
    }

    public void setSignCompanyName(String signCompanyName) {
        SignCompanyName = signCompanyName;
    }

    public long getSignCompanyId() {
        return SignCompanyId;
    }

    public void setSignCompanyId(long signCompanyId) {
        SignCompanyId = signCompanyId;
    }

    public String getSignBranchName() {
        return SignBranchName;
    }

    public void setSignBranchName(String signBranchName) {
        SignBranchName = signBranchName;
    }

    public long getSignBranchId() {
        return SignBranchId;
    }

    public void setSignBranchId(long signBranchId) {
        SignBranchId = signBranchId;
    }

    public String getSignDepartmentName() {
        return SignDepartmentName;
    }

    public void setSignDepartmentName(String signDepartmentName) {
        SignDepartmentName = signDepartmentName;
    }

    public long getSignDepartmentId() {
        return SignDepartmentId;
    }

    public void setSignDepartmentId(long signDepartmentId) {
        SignDepartmentId = signDepartmentId;
    }

    public String getMainUserName() {
        return MainUserName;
    }

    public void setMainUserName(String mainUserName) {
        MainUserName = mainUserName;
    }

    public long getMainUserId() {
        return MainUserId;
    }

    public void setMainUserId(long mainUserId) {
        MainUserId = mainUserId;
    }

    public String getMainUserMobile() {
        return MainUserMobile;
    }

    public void setMainUserMobile(String mainUserMobile) {
        MainUserMobile = mainUserMobile;
    }

    public String getMainCompanyName() {
        return MainCompanyName;
    }

    public void setMainCompanyName(String mainCompanyName) {
        MainCompanyName = mainCompanyName;
    }

    public long getMainCompanyId() {
        return MainCompanyId;
    }

    public void setMainCompanyId(long mainCompanyId) {
        MainCompanyId = mainCompanyId;
    }

    public String getMainDepartmentName() {
        return MainDepartmentName;
    }

    public void setMainDepartmentName(String mainDepartmentName) {
        MainDepartmentName = mainDepartmentName;
    }

    public long getMainDepartmentId() {
        return MainDepartmentId;
    }

    public void setMainDepartmentId(long mainDepartmentId) {
        MainDepartmentId = mainDepartmentId;
    }

    public String getManagerUserName() {
        return ManagerUserName;
    }

    public void setManagerUserName(String managerUserName) {
        ManagerUserName = managerUserName;
    }

    public long getManagerUserId() {
        return ManagerUserId;
    }

    public void setManagerUserId(long managerUserId) {
        ManagerUserId = managerUserId;
    }

    public String getManagerCompanyName() {
        return ManagerCompanyName;
    }

    public void setManagerCompanyName(String managerCompanyName) {
        ManagerCompanyName = managerCompanyName;
    }

    public long getManagerCompanyId() {
        return ManagerCompanyId;
    }

    public void setManagerCompanyId(long managerCompanyId) {
        ManagerCompanyId = managerCompanyId;
    }

    public String getManagerDepartmentName() {
        return ManagerDepartmentName;
    }

    public void setManagerDepartmentName(String managerDepartmentName) {
        ManagerDepartmentName = managerDepartmentName;
    }

    public long getManagerDepartmentId() {
        return ManagerDepartmentId;
    }

    public void setManagerDepartmentId(long managerDepartmentId) {
        ManagerDepartmentId = managerDepartmentId;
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

    public int getHouseType() {
        return HouseType;
    }

    public String getHouseTypeStr() {
        // Maps HouseType to display text. 1 gives 出售 (for sale) and 2 gives 出租 (for rent). Any
        // other value falls through to 未知 (unknown), including the default 0 of a field that was
        // never set.
        if (1 == HouseType) {
            return "出售";
        } else if (2 == HouseType) {
            return "出租";
        }

        return "未知";
    }

    public void setHouseType(int houseType) {
        HouseType = houseType;
    }

    // 楼盘ID
    // EstateId	integer
    // ($int64)
    private long EstateId;

    // 楼盘名字
    // EstateName	string
    private String EstateName;
    /**
     * The field, getter and setter all use the name EstaeteAddress. It is a separate value from
     * PropertyAddress below, and nothing links the two.
     */
    private String EstaeteAddress;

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

    public String getEstaeteAddress() {
        return EstaeteAddress;
    }

    public void setEstaeteAddress(String estaeteAddress) {
        EstaeteAddress = estaeteAddress;
    }

    // 房源详细地址
    // PropertyAddress	string
    private String PropertyAddress;

    public String getPropertyAddress() {
        return PropertyAddress;
    }

    public void setPropertyAddress(String propertyAddress) {
        PropertyAddress = propertyAddress;
    }

    /**
     * Both areas start at BigDecimal.ZERO rather than null, so the Str getters have a value to
     * format even if no setter ran. A setter can still store null over that default.
     */
    private BigDecimal FloorSpace = BigDecimal.ZERO;
    private BigDecimal SleeveArea = BigDecimal.ZERO;

    // 面积
    public BigDecimal getFloorSpace() {
        return FloorSpace;
    }

    /**
     * Formats the area through StringUtil.getStripTrailingZerosStr and appends no unit, unlike
     * getLoanAmountStr.
     */
    public String getFloorSpaceStr() {
        return StringUtil.getStripTrailingZerosStr(FloorSpace);
    }

    public void setFloorSpace(BigDecimal floorSpace) {
        FloorSpace = floorSpace;
    }

    // 套内面积
    public BigDecimal getSleeveArea() {
        return SleeveArea;
    }

    /**
     * Applies the same formatting as getFloorSpaceStr to the inner area, also with no unit
     * appended.
     */
    public String getSleeveAreaStr() {
        return StringUtil.getStripTrailingZerosStr(SleeveArea);
    }

    public void setSleeveArea(BigDecimal sleeveArea) {
        SleeveArea = sleeveArea;
    }

    // ContractCommissionList	[...]
    private List<ContractCommissionInfoModel> ContractCommissionList;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are visible in
     * this object. It is null until set.
     */
    public List<ContractCommissionInfoModel> getContractCommissionList() {
        return ContractCommissionList;
    }

    /**
     * Stores the caller's list reference directly. Later edits the caller makes to that list are
     * therefore seen through getContractCommissionList.
     */
    public void setContractCommissionList(List<ContractCommissionInfoModel> contractCommissionList) {
        ContractCommissionList = contractCommissionList;
    }
}
