/*
 * Holds one follow-up record for a contract: where the property is, the customer and owner
 * contacts, the staff in the business, main-order, introducer and signer roles, the deal, area,
 * assessment and tax figures, document and courier state, status codes, and nested lists of
 * materials, assist entries and process steps. Code that loads a record fills it through the plain
 * setters and reads it back through the getters. No setter validates or converts anything, so
 * every id, code and timestamp is kept exactly as given. Each int code or time that has a
 * companion String Name field is paired with it only by convention, and setting one never updates
 * the other. A few getters with no backing field derive display text on each call: the deal amount
 * and floor space get a unit suffix, the five assessment and tax prices turn a "0" rendering into
 * an empty string, and the sign time becomes a dotted date or "-".
 */
package com.ixmerex.agent.anbao.model;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * No constructor is declared, so the implicit one leaves every long and int at 0 and every String,
 * BigDecimal and List at null. A caller must set a list before iterating over what its getter
 * returns.
 */
public class AnbaoFollowUpModel {
    /**
     * The record's own key, separate from ContractId, which identifies the contract it follows up
     * on.
     */
    private long Id;

    /**
     * 合同Id
     */
    private long ContractId;
    /**
     * 合同编号
     */
    private String ContractNo;
    /**
     * 小区Id
     */
    private long EstateId;
    /**
     * 小区名称
     */
    private String EstateName;

    /**
     * 项目地址
     */
    private String ProjectAddress;

    /**
     * 楼栋Id
     */
    private long EstateBlockId;

    /**
     * 楼栋名称
     */
    private String EstateBlockName;

    /**
     * 楼号Id
     */
    private long EstateBuildingId;

    /**
     * 楼号名称
     */
    private String EstateBuildingName;

    /**
     * 楼房号Id
     */
    private long EstateBuildingRoomId;
    /**
     * 房号
     */
    private String SplicingRoomNo;
    /**
     * 房源Id
     */
    private long HouseBasicInfoId;
    /**
     * 房源编号
     */
    private String HouseNo;

    /**
     * 客户Id
     */
    private long CustomerId;

    /**
     * 客户编号
     */
    private String CustomerNo;

    /**
     * 客户姓名
     */
    private String CustomerName;

    /**
     * 客户手机号，加密显示
     */
    private String CustomerMobile;

    /**
     * 客户手机号，实际值
     */
    private String CustomerMobileVal;

    /**
     * 业主姓名
     */
    private String OwnerName;

    /**
     * 业主手机号
     */
    private String OwnerMobile;

    /**
     * 业主手机号，实际值
     */
    private String OwnerMobileVal;

    /**
     * 流程Id
     */
    private long ProcessId;

    /**
     * 流程名称
     */
    private String ProcessName;

    /**
     * 成交金额
     */
    private BigDecimal DealAmount;

    /**
     * Passes DealAmount to StringUtil.getStripTrailingZerosStr and appends 元 through
     * String.format's %s. Unlike the assessment and tax getters further down, there is no "0"
     * check here, so whatever text the helper gives for a zero amount is still shown with the
     * suffix. The result is rebuilt on every call, so it always reflects the current DealAmount.
     */
    public String getDealAmountStr() {
        return String.format("%s元", StringUtil.getStripTrailingZerosStr(this.DealAmount));
    }

    /**
     * 建筑面积
     */
    private BigDecimal FloorSpace;

    /**
     * Same pattern as getDealAmountStr with ㎡ as the suffix. SleeveArea has no matching getter, so
     * the floor space is the only area offered as a unit string.
     */
    public String getFloorSpaceStr() {
        return String.format("%s㎡", StringUtil.getStripTrailingZerosStr(this.FloorSpace));
    }

    /**
     * 套内面积
     */
    private BigDecimal SleeveArea;

    /**
     * 类型
     */
    private int Type;

    /**
     * The display text for Type. Nothing here derives it from Type, so a caller that changes Type
     * must set this as well.
     */
    private String TypeName;

    /**
     * 合同类型：1新房 2二手房 3 代理费
     */
    private int ContractCategory;

    /**
     * 合同类型名称
     */
    private String ContractCategoryName;

    /**
     * 签约时间
     */
    private int SignTime;

    /**
     * 签约时间显示，未设置时为"-"
     */
    public String getSignTimeStr() {
        // Zero, which is the default for an unset int, and any negative value return "-" before
        // TimeUtil is called; for example 0 and -1 both give "-". A positive value is passed to
        // TimeUtil.timeSecondsToString with the pattern yyyy.MM.dd. This result is computed afresh
        // each time and never reads or writes SignTimeName.
        return SignTime <= 0 ? "-" : TimeUtil.timeSecondsToString(SignTime, "yyyy.MM.dd");
    }

    /**
     * 签约时间显示
     */
    private String SignTimeName;

    /**
     * 商务Id
     */
    private long BusinessUserId;

    /**
     * 商务姓名
     */
    private String BusinessNickName;

    /**
     * 商务手机号
     */
    private String BusinessPhone;

    /**
     * 商务头像
     */
    private String BusinessAvt;

    /**
     * 商务所属部门Id
     */
    private long BusinessDepartmentId;

    /**
     * 商务所属部门名称
     */
    private String BusinessDepartmentName;

    /**
     * 商务角色名称
     */
    private String BusinessRoleName;

    /**
     * 主单人Id
     */
    private long MainOrderUserId;
    /**
     * 主单人姓名
     */
    private String MainOrderUserName;
    /**
     * 主单人手机号
     */
    private String MainOrderUserPhone;
    /**
     * 主单人部门Id
     */
    private long MainOrderDepartmentId;
    /**
     * 主单人部门名称
     */
    private String MainOrderDepartmentName;
    /**
     * 主单人角色名称
     */
    private String MainOrderRoleName;
    /**
     * 主单人头像
     */
    private String MainOrderAvt;

    /**
     * 介绍人Id
     */
    private long IntroduceUserId;
    /**
     * 介绍人姓名
     */
    private String IntroduceNickName;
    /**
     * 介绍人手机
     */
    private String IntroducePhone;
    /**
     * 介绍人头像
     */
    private String IntroduceAvt;
    /**
     * 介绍人角色Id
     */
    private long IntroduceRoleId;

    /**
     * 介绍人角色名称
     */
    private String IntroduceRoleName;
    /**
     * 介绍人部门Id
     */
    private long IntroduceDepartmentId;
    /**
     * 介绍人部门名称
     */
    private String IntroduceDepartmentName;
    /**
     * 签字人Id
     */
    private long SignatureUserId;
    /**
     * 签字人姓名
     */
    private String SignatureNickName;
    /**
     * 签字人手机
     */
    private String SignaturePhone;
    /**
     * 签字人部门Id
     */
    private long SignatureDepartmentId;
    /**
     * 签字人部门名称
     */
    private String SignatureDepartmentName;
    /**
     * 协助人列表，多个以,隔开
     */
    private String AssistUserId;

    /**
     * 剪报单情况：1正常 2待剪报
     */
    private int PresentationDocuments;

    /**
     * The display text for PresentationDocuments. It is stored separately and never derived from
     * the code.
     */
    private String PresentationDocumentsName;

    /**
     * 材料清单列表
     */
    private List<AnbaoFieldModel> MaterialsList;
    /**
     * 其他附件记录
     */
    private String PresentationEnclosure;

    /**
     * 其他附件记录
     */
    private List<String> PresentationEnclosureList;

    /**
     * 快递公司Id
     */
    private long ExpressId;
    /**
     * 快递公司名称
     */
    private String ExpressName;

    /**
     * 快递单号
     */
    private String ExpressBill;
    /**
     * 创建时间
     */
    private int CreateTime;
    /**
     * 创建时间记录
     */
    private String CreateTimeName;
    /**
     * 剪报单记录时间
     */
    private int DocumentaryTime;
    /**
     * 剪报单记录时间
     */
    private String DocumentaryTimeName;
    /**
     * 报备时间
     */
    private int StatementTime;
    /**
     * 报备时间名称
     */
    private String StatementTimeName;
    /**
     * 状态: 1剪报单编辑中，2待提交剪报单，3剪报审核中（待定），4待报备，5 正常，6暂缓处理
     */
    private int Status;
    /**
     * The display text for Status. setStatus leaves it unchanged, so the caller keeps the two in
     * step.
     */
    private String StatusName;

    /**
     * 审批状态
     * 0未审批 1已通过 2已复议 3审批中
     */
    private int ExamineStatus;

    /**
     * Returns the raw approval code. There is no paired name field, so any display text for it
     * must come from the caller.
     */
    public int getExamineStatus() {
        return ExamineStatus;
    }

    /**
     * Accepts any int; nothing here enforces the 0 to 3 range listed on the field.
     */
    public void setExamineStatus(int examineStatus) {
        ExamineStatus = examineStatus;
    }

    /**
     * 评估总价
     */
    private BigDecimal AssessmentTotalPrice;

    /**
     * Calls the helper twice on the same value, once to compare its text with "0" and once to
     * return it. If the helper renders the price as exactly "0", the method returns an empty
     * string. Any other text is returned as is and carries no unit suffix, unlike
     * getDealAmountStr.
     */
    public String getAssessmentTotalPriceStr() {
        if (StringUtil.getStripTrailingZerosStr(AssessmentTotalPrice).equals("0"))
            return "";
        return StringUtil.getStripTrailingZerosStr(AssessmentTotalPrice);
    }

    /**
     * 评估单价
     */
    private BigDecimal AssessmentUnitPrice;

    /**
     * Same two-call check as getAssessmentTotalPriceStr, applied to AssessmentUnitPrice. Only a
     * rendering of exactly "0" becomes "".
     */
    public String getAssessmentUnitPriceStr() {
        if (StringUtil.getStripTrailingZerosStr(AssessmentUnitPrice).equals("0"))
            return "";
        return StringUtil.getStripTrailingZerosStr(AssessmentUnitPrice);
    }

    /**
     * 合同税费总价
     */

    private BigDecimal TaxTotalPrice;

    /**
     * Same check applied to TaxTotalPrice. A price whose helper text is "0" displays as blank
     * rather than as zero.
     */
    public String getTaxTotalPriceStr() {
        if (StringUtil.getStripTrailingZerosStr(TaxTotalPrice).equals("0"))
            return "";
        return StringUtil.getStripTrailingZerosStr(TaxTotalPrice);
    }

    /**
     * 合同税费单价
     */
    private BigDecimal TaxUnitPrice;

    /**
     * Same check applied to TaxUnitPrice. Any helper text other than exactly "0", including one
     * that keeps a sign or decimals, passes through unchanged.
     */
    public String getTaxUnitPriceStr() {
        if (StringUtil.getStripTrailingZerosStr(TaxUnitPrice).equals("0"))
            return "";
        return StringUtil.getStripTrailingZerosStr(TaxUnitPrice);
    }

    /**
     * 核定税费总价
     */
    private BigDecimal CheckTaxPrice;

    /**
     * Same check applied to CheckTaxPrice. This is the fifth getter with the blank-on-"0" rule;
     * the deal amount and floor space getters do not use it.
     */
    public String getCheckTaxPriceStr() {
        if (StringUtil.getStripTrailingZerosStr(CheckTaxPrice).equals("0"))
            return "";
        return StringUtil.getStripTrailingZerosStr(CheckTaxPrice);
    }


    /**
     * 协办内容列表
     */
    private List<AnbaoBillModel> AssistDes;


    /**
     * 流程信息列表
     */
    private List<AnbaoFollowUpProcessDetailModel> ActualProcessList;

    /**
     * 版本号
     */
    private int Version;

    /**
     * A plain int: nothing in this class increments, compares or checks it.
     */
    public int getVersion() {
        return Version;
    }

    /**
     * Stores the given number as is; any versioning rule is up to the caller.
     */
    public void setVersion(int version) {
        Version = version;
    }

    /**
     * Reads UpdateTime, which is declared after these accessors. Java allows a field to be used
     * before its declaration in the class body.
     */
    public int getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(int updateTime) {
        UpdateTime = updateTime;
    }

    /**
     * Unlike CreateTime, DocumentaryTime, StatementTime and SignTime, this time has no paired
     * display-string field.
     */
    private int UpdateTime;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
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

    public String getProjectAddress() {
        return ProjectAddress;
    }

    public void setProjectAddress(String projectAddress) {
        ProjectAddress = projectAddress;
    }

    public long getEstateBlockId() {
        return EstateBlockId;
    }

    public void setEstateBlockId(long estateBlockId) {
        EstateBlockId = estateBlockId;
    }

    public String getEstateBlockName() {
        return EstateBlockName;
    }

    public void setEstateBlockName(String estateBlockName) {
        EstateBlockName = estateBlockName;
    }

    public long getEstateBuildingId() {
        return EstateBuildingId;
    }

    public void setEstateBuildingId(long estateBuildingId) {
        EstateBuildingId = estateBuildingId;
    }

    public String getEstateBuildingName() {
        return EstateBuildingName;
    }

    public void setEstateBuildingName(String estateBuildingName) {
        EstateBuildingName = estateBuildingName;
    }

    public long getEstateBuildingRoomId() {
        return EstateBuildingRoomId;
    }

    public void setEstateBuildingRoomId(long estateBuildingRoomId) {
        EstateBuildingRoomId = estateBuildingRoomId;
    }

    public String getSplicingRoomNo() {
        return SplicingRoomNo;
    }

    public void setSplicingRoomNo(String splicingRoomNo) {
        SplicingRoomNo = splicingRoomNo;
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

    public long getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(long customerId) {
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

    /**
     * Returns the masked form. The actual number lives in CustomerMobileVal, and each setter
     * touches only its own field, so nothing here masks one value from the other.
     */
    public String getCustomerMobile() {
        return CustomerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        CustomerMobile = customerMobile;
    }

    public String getCustomerMobileVal() {
        return CustomerMobileVal;
    }

    /**
     * Must be set on its own; setting CustomerMobile does not fill this actual value.
     */
    public void setCustomerMobileVal(String customerMobileVal) {
        CustomerMobileVal = customerMobileVal;
    }

    public String getOwnerName() {
        return OwnerName;
    }

    public void setOwnerName(String ownerName) {
        OwnerName = ownerName;
    }

    /**
     * Pairs with OwnerMobileVal in the same way as the customer number. Neither setter changes the
     * other field.
     */
    public String getOwnerMobile() {
        return OwnerMobile;
    }

    public void setOwnerMobile(String ownerMobile) {
        OwnerMobile = ownerMobile;
    }

    public String getOwnerMobileVal() {
        return OwnerMobileVal;
    }

    public void setOwnerMobileVal(String ownerMobileVal) {
        OwnerMobileVal = ownerMobileVal;
    }

    public long getProcessId() {
        return ProcessId;
    }

    public void setProcessId(long processId) {
        ProcessId = processId;
    }

    public String getProcessName() {
        return ProcessName;
    }

    public void setProcessName(String processName) {
        ProcessName = processName;
    }

    /**
     * Returns the stored BigDecimal itself; getDealAmountStr gives the text with the 元 suffix.
     */
    public BigDecimal getDealAmount() {
        return DealAmount;
    }

    /**
     * The value stored here is what getDealAmountStr formats on each call, so there is no cached
     * text to refresh.
     */
    public void setDealAmount(BigDecimal dealAmount) {
        DealAmount = dealAmount;
    }

    public BigDecimal getFloorSpace() {
        return FloorSpace;
    }

    public void setFloorSpace(BigDecimal floorSpace) {
        FloorSpace = floorSpace;
    }

    public BigDecimal getSleeveArea() {
        return SleeveArea;
    }

    public void setSleeveArea(BigDecimal sleeveArea) {
        SleeveArea = sleeveArea;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public int getContractCategory() {
        return ContractCategory;
    }

    /**
     * Any int is accepted even though the field lists only 1, 2 and 3. ContractCategoryName is not
     * updated.
     */
    public void setContractCategory(int contractCategory) {
        ContractCategory = contractCategory;
    }

    public String getContractCategoryName() {
        return ContractCategoryName;
    }

    public void setContractCategoryName(String contractCategoryName) {
        ContractCategoryName = contractCategoryName;
    }

    public int getSignTime() {
        return SignTime;
    }

    /**
     * Changes what getSignTimeStr returns on its next call, but leaves SignTimeName as it was.
     */
    public void setSignTime(int signTime) {
        SignTime = signTime;
    }

    public String getSignTimeName() {
        return SignTimeName;
    }

    public void setSignTimeName(String signTimeName) {
        SignTimeName = signTimeName;
    }

    public long getBusinessUserId() {
        return BusinessUserId;
    }

    public void setBusinessUserId(long businessUserId) {
        BusinessUserId = businessUserId;
    }

    public String getBusinessNickName() {
        return BusinessNickName;
    }

    public void setBusinessNickName(String businessNickName) {
        BusinessNickName = businessNickName;
    }

    public String getBusinessPhone() {
        return BusinessPhone;
    }

    public void setBusinessPhone(String businessPhone) {
        BusinessPhone = businessPhone;
    }

    public String getBusinessAvt() {
        return BusinessAvt;
    }

    public void setBusinessAvt(String businessAvt) {
        BusinessAvt = businessAvt;
    }

    public long getBusinessDepartmentId() {
        return BusinessDepartmentId;
    }

    public void setBusinessDepartmentId(long businessDepartmentId) {
        BusinessDepartmentId = businessDepartmentId;
    }

    public String getBusinessDepartmentName() {
        return BusinessDepartmentName;
    }

    public void setBusinessDepartmentName(String businessDepartmentName) {
        BusinessDepartmentName = businessDepartmentName;
    }

    public String getBusinessRoleName() {
        return BusinessRoleName;
    }

    public void setBusinessRoleName(String businessRoleName) {
        BusinessRoleName = businessRoleName;
    }

    public long getMainOrderUserId() {
        return MainOrderUserId;
    }

    public void setMainOrderUserId(long mainOrderUserId) {
        MainOrderUserId = mainOrderUserId;
    }

    public String getMainOrderUserName() {
        return MainOrderUserName;
    }

    public void setMainOrderUserName(String mainOrderUserName) {
        MainOrderUserName = mainOrderUserName;
    }

    public String getMainOrderUserPhone() {
        return MainOrderUserPhone;
    }

    public void setMainOrderUserPhone(String mainOrderUserPhone) {
        MainOrderUserPhone = mainOrderUserPhone;
    }

    /**
     * The main-order accessors are not in field order; each still reads or writes only its own
     * field.
     */
    public String getMainOrderRoleName() {
        return MainOrderRoleName;
    }

    public void setMainOrderRoleName(String mainOrderRoleName) {
        MainOrderRoleName = mainOrderRoleName;
    }

    public String getMainOrderAvt() {
        return MainOrderAvt;
    }

    public void setMainOrderAvt(String mainOrderAvt) {
        MainOrderAvt = mainOrderAvt;
    }

    public long getMainOrderDepartmentId() {
        return MainOrderDepartmentId;
    }

    public void setMainOrderDepartmentId(long mainOrderDepartmentId) {
        MainOrderDepartmentId = mainOrderDepartmentId;
    }

    public String getMainOrderDepartmentName() {
        return MainOrderDepartmentName;
    }

    public void setMainOrderDepartmentName(String mainOrderDepartmentName) {
        MainOrderDepartmentName = mainOrderDepartmentName;
    }

    public long getIntroduceUserId() {
        return IntroduceUserId;
    }

    public void setIntroduceUserId(long introduceUserId) {
        IntroduceUserId = introduceUserId;
    }

    public String getIntroduceNickName() {
        return IntroduceNickName;
    }

    public void setIntroduceNickName(String introduceNickName) {
        IntroduceNickName = introduceNickName;
    }

    public String getIntroducePhone() {
        return IntroducePhone;
    }

    public void setIntroducePhone(String introducePhone) {
        IntroducePhone = introducePhone;
    }

    public String getIntroduceAvt() {
        return IntroduceAvt;
    }

    public void setIntroduceAvt(String introduceAvt) {
        IntroduceAvt = introduceAvt;
    }

    public long getIntroduceRoleId() {
        return IntroduceRoleId;
    }

    public void setIntroduceRoleId(long introduceRoleId) {
        IntroduceRoleId = introduceRoleId;
    }

    public String getIntroduceRoleName() {
        return IntroduceRoleName;
    }

    public void setIntroduceRoleName(String introduceRoleName) {
        IntroduceRoleName = introduceRoleName;
    }

    public long getIntroduceDepartmentId() {
        return IntroduceDepartmentId;
    }

    public void setIntroduceDepartmentId(long introduceDepartmentId) {
        IntroduceDepartmentId = introduceDepartmentId;
    }

    public String getIntroduceDepartmentName() {
        return IntroduceDepartmentName;
    }

    public void setIntroduceDepartmentName(String introduceDepartmentName) {
        IntroduceDepartmentName = introduceDepartmentName;
    }

    public long getSignatureUserId() {
        return SignatureUserId;
    }

    public void setSignatureUserId(long signatureUserId) {
        SignatureUserId = signatureUserId;
    }

    public String getSignatureNickName() {
        return SignatureNickName;
    }

    public void setSignatureNickName(String signatureNickName) {
        SignatureNickName = signatureNickName;
    }

    public String getSignaturePhone() {
        return SignaturePhone;
    }

    public void setSignaturePhone(String signaturePhone) {
        SignaturePhone = signaturePhone;
    }

    public long getSignatureDepartmentId() {
        return SignatureDepartmentId;
    }

    public void setSignatureDepartmentId(long signatureDepartmentId) {
        SignatureDepartmentId = signatureDepartmentId;
    }

    public String getSignatureDepartmentName() {
        return SignatureDepartmentName;
    }

    public void setSignatureDepartmentName(String signatureDepartmentName) {
        SignatureDepartmentName = signatureDepartmentName;
    }

    /**
     * Returns the raw comma-separated text. This class never splits it, while every other person
     * in the record is held as a single long id.
     */
    public String getAssistUserId() {
        return AssistUserId;
    }

    public void setAssistUserId(String assistUserId) {
        AssistUserId = assistUserId;
    }

    public int getPresentationDocuments() {
        return PresentationDocuments;
    }

    public void setPresentationDocuments(int presentationDocuments) {
        PresentationDocuments = presentationDocuments;
    }

    public String getPresentationDocumentsName() {
        return PresentationDocumentsName;
    }

    public void setPresentationDocumentsName(String presentationDocumentsName) {
        PresentationDocumentsName = presentationDocumentsName;
    }

    public String getPresentationEnclosure() {
        return PresentationEnclosure;
    }

    /**
     * Sets only the String form. PresentationEnclosureList is a separate field and is not derived
     * from this text.
     */
    public void setPresentationEnclosure(String presentationEnclosure) {
        PresentationEnclosure = presentationEnclosure;
    }

    public long getExpressId() {
        return ExpressId;
    }

    public void setExpressId(long expressId) {
        ExpressId = expressId;
    }

    public List<String> getPresentationEnclosureList() {
        return PresentationEnclosureList;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list show through
     * getPresentationEnclosureList.
     */
    public void setPresentationEnclosureList(List<String> presentationEnclosureList) {
        PresentationEnclosureList = presentationEnclosureList;
    }

    public String getExpressName() {
        return ExpressName;
    }

    public void setExpressName(String expressName) {
        ExpressName = expressName;
    }

    public String getExpressBill() {
        return ExpressBill;
    }

    public void setExpressBill(String expressBill) {
        ExpressBill = expressBill;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    /**
     * CreateTimeName is not recomputed from the new value.
     */
    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    public String getCreateTimeName() {
        return CreateTimeName;
    }

    public void setCreateTimeName(String createTimeName) {
        CreateTimeName = createTimeName;
    }

    public int getDocumentaryTime() {
        return DocumentaryTime;
    }

    /**
     * Like setCreateTime, this leaves the paired DocumentaryTimeName untouched.
     */
    public void setDocumentaryTime(int documentaryTime) {
        DocumentaryTime = documentaryTime;
    }

    public String getDocumentaryTimeName() {
        return DocumentaryTimeName;
    }

    public void setDocumentaryTimeName(String documentaryTimeName) {
        DocumentaryTimeName = documentaryTimeName;
    }

    public int getStatementTime() {
        return StatementTime;
    }

    /**
     * StatementTimeName must be set separately to match.
     */
    public void setStatementTime(int statementTime) {
        StatementTime = statementTime;
    }

    public String getStatementTimeName() {
        return StatementTimeName;
    }

    public void setStatementTimeName(String statementTimeName) {
        StatementTimeName = statementTimeName;
    }

    public int getStatus() {
        return Status;
    }

    /**
     * Stores any int, including values outside the six status codes. StatusName keeps its old
     * text.
     */
    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public BigDecimal getAssessmentTotalPrice() {
        return AssessmentTotalPrice;
    }

    /**
     * The value set here feeds getAssessmentTotalPriceStr on its next call.
     */
    public void setAssessmentTotalPrice(BigDecimal assessmentTotalPrice) {
        AssessmentTotalPrice = assessmentTotalPrice;
    }

    public BigDecimal getAssessmentUnitPrice() {
        return AssessmentUnitPrice;
    }

    public void setAssessmentUnitPrice(BigDecimal assessmentUnitPrice) {
        AssessmentUnitPrice = assessmentUnitPrice;
    }

    public BigDecimal getTaxTotalPrice() {
        return TaxTotalPrice;
    }

    public void setTaxTotalPrice(BigDecimal taxTotalPrice) {
        TaxTotalPrice = taxTotalPrice;
    }

    public BigDecimal getTaxUnitPrice() {
        return TaxUnitPrice;
    }

    public void setTaxUnitPrice(BigDecimal taxUnitPrice) {
        TaxUnitPrice = taxUnitPrice;
    }

    public BigDecimal getCheckTaxPrice() {
        return CheckTaxPrice;
    }

    /**
     * The value set here feeds getCheckTaxPriceStr on its next call.
     */
    public void setCheckTaxPrice(BigDecimal checkTaxPrice) {
        CheckTaxPrice = checkTaxPrice;
    }

    /**
     * Returns the stored list reference, so changes made through it alter this model. It is null
     * until setAssistDes is called.
     */
    public List<AnbaoBillModel> getAssistDes() {
        return AssistDes;
    }

    public void setAssistDes(List<AnbaoBillModel> assistDes) {
        AssistDes = assistDes;
    }

    public List<AnbaoFieldModel> getMaterialsList() {
        return MaterialsList;
    }

    /**
     * Stores the reference as given, so the caller and this model share one list.
     */
    public void setMaterialsList(List<AnbaoFieldModel> materialsList) {
        MaterialsList = materialsList;
    }

    public List<AnbaoFollowUpProcessDetailModel> getActualProcessList() {
        return ActualProcessList;
    }

    /**
     * Stores the reference as given. getActualProcessList hands back that same list, not a copy.
     */
    public void setActualProcessList(List<AnbaoFollowUpProcessDetailModel> actualProcessList) {
        ActualProcessList = actualProcessList;
    }
}
