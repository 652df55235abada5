/*
 * Holds one row of the refund application list as plain fields with a getter and setter for each,
 * and does no formatting or checking. Unlike RefundDetailModel, no getter here substitutes a
 * placeholder, so null strings, a null Money and zero ids or times go straight to the caller. Most
 * people, places and accounts carry both a numeric id and a display name. RefundDetailModel keeps
 * its SincerityList as a list of this type.
 */
package com.ixmerex.agent.usedhouse.model;

import java.math.BigDecimal;

/**
 * 申请记录--列表
 */
public class RefundListModel {
    /**
     * Each Add…Id field is paired with the Add…Name field below it; the two are set independently,
     * and nothing here checks that they describe the same record.
     */
    private long AddBranchId;//[long]分行id
    private String AddBranchName;//[string]分行名称 branchName
    private long AddCompanyId;//[long]签约公司id
    private String AddCompanyName;//[string]公司名称 companyName
    private long AddDepartmentId;//[long]所属部门id
    private String AddDepartmentName;//[string]部门名称 departmentName
    private long AddUserId;//[long]经纪人id
    private String AddUserName;//[string]操作人员名称 userName
    private String Accessory;//[string]附件
    private String AuditRemarks;//[string]审批备注。  remarks
    /**
     * An unset status is 0, which is outside the listed 1 and 2 values, so list code should treat
     * 0 as not yet audited or unknown rather than as either outcome.
     */
    private int AuditStatus;//状态 1:已通过 2:驳回
    private int AuditTime;//审核时间
    private long AuditUserId;//[long]人员ID Id
    private String AuditUserName;//[string]审核人员名称 userName
    /**
     * Kept as a raw int like AuditTime; this class has no date formatting, so any display text
     * must be produced by the caller.
     */
    private int CreateTime;//[int]

    //    房屋信息
    private long EstateId;//[long]楼盘id
    /**
     * The estate, block, building and room names are stored separately with no combined getter;
     * RefundDetailModel.getEstate is where they are joined for display.
     */
    private String EstateName;//[string]
    private long EstateBlockId;//[long]楼栋id
    private String EstateBlockName;//[string]
    private long EstateBuildingId;//[long]单元Id
    private String EstateBuildingName;//[string]
    private long EstateBuildingRoomId;//[long]房间id
    private String EstateBuildingRoomName;//[string]
    /**
     * Returned raw, so a missing house number reaches the caller as null rather than as the
     * placeholder that RefundDetailModel.getHouseNo gives.
     */
    private String HouseNo;//[string]

    //客户
    private long CustomerId;//[long]
    /**
     * Customer number and name are stored apart; there is no combined "name/number" getter in this
     * class.
     */
    private String CustomerNo;//[string]
    private String CustomerName;//[string]

    /**
     * Both a flow record id and OutType appear in each row; OutType decides whether the row leads
     * to the flow page, and FlowRecordId is the id carried along for it.
     */
    private long FlowRecordId;//[long]
    private long HouseBasicInfoId;//[long]
    private long HouseSincerityId;//[long]
    /**
     * The only field named plainly Id, separate from HouseSincerityId, HouseBasicInfoId and
     * FlowRecordId, so code looking up a row must pick the id it actually needs.
     */
    private long Id;//成交ID
    /**
     * No rounding or null fallback is applied here, unlike RefundDetailModel.getMoneyStr, so
     * display code has to handle a null amount and choose its own scale.
     */
    private BigDecimal Money;
    /**
     * PayNumber has no counterpart among RefundDetailModel's fields, so it is lost if a row is
     * turned into a detail model field by field.
     */
    private String PayNumber;//[string]
    //    账户
    private long PayBankCardId;//[long]操作账户id
    private String PayBankCardNum;//[string]操作账户卡号   业绩归属部门卡号
    private String PayBankName;//[string]操作账户银行  银行账户
    private long PayDepartmentId;//[long]所属部门id
    private String PayDepartmentName;//[string]所属部门名称
    //    账户
    private int PayType;//[int]退款类型,取值UsedRefundPayTypeEnum  UsedCoopRefundEnum
    /**
     * The payee fields are plain strings with no placeholder fallback, so an unfilled bank name or
     * card number comes back as null.
     */
    private String Payee;//[string]收款人
    private String PayeeBankCardNum;//[string]收款人卡号
    private String PayeeBankName;//[string]收款人银行

    /**
     * Types and PayType are raw ints with no description field here, whereas RefundDetailModel
     * also carries TypeDesc.
     */
    private int Types;//退款申请类型 引用UsedRefundApplyTypesEnum  退款申请类型  typeName  typesDesc
    /**
     * An unset value is 0, which does not match the single listed value 1.
     */
    private int OutType;//跳转页面：1流程

    public int getOutType() {
        return OutType;
    }

    public void setOutType(int outType) {
        OutType = outType;
    }

    /**
     * Returns the stored id directly; a row built without an id reports 0.
     */
    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }
    public long getHouseSincerityId() {
        return HouseSincerityId;
    }

    public void setHouseSincerityId(long houseSincerityId) {
        HouseSincerityId = houseSincerityId;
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

    public String getEstateName() {
        return EstateName;
    }

    public void setEstateName(String estateName) {
        EstateName = estateName;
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

    public String getEstateBuildingRoomName() {
        return EstateBuildingRoomName;
    }

    public void setEstateBuildingRoomName(String estateBuildingRoomName) {
        EstateBuildingRoomName = estateBuildingRoomName;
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

    public String getAddUserName() {
        return AddUserName;
    }

    public void setAddUserName(String addUserName) {
        AddUserName = addUserName;
    }

    public long getAddUserId() {
        return AddUserId;
    }

    public void setAddUserId(long addUserId) {
        AddUserId = addUserId;
    }

    public String getAddCompanyName() {
        return AddCompanyName;
    }

    public void setAddCompanyName(String addCompanyName) {
        AddCompanyName = addCompanyName;
    }

    public long getAddCompanyId() {
        return AddCompanyId;
    }

    public void setAddCompanyId(long addCompanyId) {
        AddCompanyId = addCompanyId;
    }

    public String getAddBranchName() {
        return AddBranchName;
    }

    public void setAddBranchName(String addBranchName) {
        AddBranchName = addBranchName;
    }

    public long getAddBranchId() {
        return AddBranchId;
    }

    public void setAddBranchId(long addBranchId) {
        AddBranchId = addBranchId;
    }

    public String getAddDepartmentName() {
        return AddDepartmentName;
    }

    public void setAddDepartmentName(String addDepartmentName) {
        AddDepartmentName = addDepartmentName;
    }

    public long getAddDepartmentId() {
        return AddDepartmentId;
    }

    public void setAddDepartmentId(long addDepartmentId) {
        AddDepartmentId = addDepartmentId;
    }

    /**
     * Returns the stored BigDecimal itself, so the caller gets exactly the scale that was set and
     * gets null when no amount was set.
     */
    public BigDecimal getMoney() {
        return Money;
    }

    public void setMoney(BigDecimal money) {
        Money = money;
    }

    public int getTypes() {
        return Types;
    }

    public void setTypes(int types) {
        Types = types;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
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

    public long getAuditUserId() {
        return AuditUserId;
    }

    public void setAuditUserId(long auditUserId) {
        AuditUserId = auditUserId;
    }

    public String getAuditUserName() {
        return AuditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        AuditUserName = auditUserName;
    }

    public long getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(long flowRecordId) {
        FlowRecordId = flowRecordId;
    }

    /**
     * The raw int is returned with no 0 check, so an unset creation time reads as 0 and is not
     * replaced by the placeholder text.
     */
    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    public int getPayType() {
        return PayType;
    }

    public void setPayType(int payType) {
        PayType = payType;
    }

    /**
     * Returns whatever was set, null included; no getter in this class trims or checks its value.
     */
    public String getPayNumber() {
        return PayNumber;
    }

    public void setPayNumber(String payNumber) {
        PayNumber = payNumber;
    }

    public long getPayDepartmentId() {
        return PayDepartmentId;
    }

    public void setPayDepartmentId(long payDepartmentId) {
        PayDepartmentId = payDepartmentId;
    }

    public String getPayDepartmentName() {
        return PayDepartmentName;
    }

    public void setPayDepartmentName(String payDepartmentName) {
        PayDepartmentName = payDepartmentName;
    }

    public long getPayBankCardId() {
        return PayBankCardId;
    }

    public void setPayBankCardId(long payBankCardId) {
        PayBankCardId = payBankCardId;
    }

    public String getPayBankName() {
        return PayBankName;
    }

    public void setPayBankName(String payBankName) {
        PayBankName = payBankName;
    }

    public String getPayBankCardNum() {
        return PayBankCardNum;
    }

    public void setPayBankCardNum(String payBankCardNum) {
        PayBankCardNum = payBankCardNum;
    }

    public String getPayee() {
        return Payee;
    }

    public void setPayee(String payee) {
        Payee = payee;
    }

    public String getPayeeBankName() {
        return PayeeBankName;
    }

    public void setPayeeBankName(String payeeBankName) {
        PayeeBankName = payeeBankName;
    }

    public String getPayeeBankCardNum() {
        return PayeeBankCardNum;
    }

    public void setPayeeBankCardNum(String payeeBankCardNum) {
        PayeeBankCardNum = payeeBankCardNum;
    }

    public String getAccessory() {
        return Accessory;
    }

    public void setAccessory(String accessory) {
        Accessory = accessory;
    }
}
