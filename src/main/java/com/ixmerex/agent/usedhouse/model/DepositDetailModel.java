/*
 * Holds the detail of one deposit record with plain getters and setters, and adds display helpers
 * built from those fields. getEstate joins the estate, block, building and room names; getCustomer
 * joins the customer name and number; the four amount text methods append the yuan character to a
 * formatted BigDecimal; and getRemitTimeStr turns the remit time into a date. Several text getters
 * go through the private emptyJudge, so they return a fixed placeholder string instead of null or
 * an empty string. The object keeps no state beyond its own fields and needs no particular call
 * order.
 */
package com.ixmerex.agent.usedhouse.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

import java.math.BigDecimal;
import java.util.List;

public class DepositDetailModel {

    private long Id;
    private long ContractId;
    private long HouseBasicInfoId;
    private String EstateName;
    private String EstateBlockName;
    private String EstateBuildingName;
    private String EstateBuildingRoomName;
    private long CustomerId;
    private String HouseNo;
    private String CustomerNo;
    private String CustomerName;
    private String AddUserName;
    private String AddCompanyName;
    private String AddBranchName;
    private String AddDepartmentName;
    /**
     * The four amounts are BigDecimal, so they keep exact decimal values. Each stays null until it
     * is set, and its matching Str method passes the value on without a null check.
     */
    private BigDecimal Money;
    private BigDecimal DoingAmount;
    private BigDecimal OutAmount;
    private BigDecimal AvailableAmount;
    private int Types;
    private String TypesDesc;
    private int AuditStatus;
    private String AuditRemarks;
    private int AuditTime;
    private String AuditUserName;
    private long FlowRecordId;
    private int CreateTime;
    private String ReceiptNo;
    private String Receipt;
    private String SincerityNum;
    private String Remark;
    /**
     * Held as an int that is handed to TimeUtil.timeSecondsToString. getRemitTimeStr treats 0, the
     * int default when nothing is set, as having no value.
     */
    private int RemitTime;
    private String PayDepartmentName;
    private long PayDepartmentId;
    private long PayBankCardId;
    private String PayBankCardTitle;
    private String PayBankCardNum;
    private String PayBankName;
    private int IsRefund;
    private int PayType;
    private int ReFund;
    private int ReFundStatus;
    private int ReFundTime;
    private List<RefundListModel> SincerityList;   //退款流程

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

    public long getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(long houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    /**
     * Appends only the parts that are neither null nor empty, with no separator. For example,
     * Garden, B, 3 and a null room give GardenB3. If all four parts are empty, the result is an
     * empty string, never null.
     */
    public String getEstate() {
        StringBuilder estate = new StringBuilder();
        if (!TextUtils.isEmpty(this.EstateName)){
            estate.append(this.EstateName);
        }
        if (!TextUtils.isEmpty(this.EstateBlockName)){
            estate.append(this.EstateBlockName);
        }
        if (!TextUtils.isEmpty(this.EstateBuildingName)){
            estate.append(this.EstateBuildingName);
        }
        if (!TextUtils.isEmpty(this.EstateBuildingRoomName)){
            estate.append(this.EstateBuildingRoomName);
        }
        return estate.toString();
    }

    public String getEstateName() {
        return EstateName;
    }

    public void setEstateName(String estateName) {
        EstateName = estateName;
    }

    public String getEstateBlockName() {
        return EstateBlockName;
    }

    public void setEstateBlockName(String estateBlockName) {
        EstateBlockName = estateBlockName;
    }

    public String getEstateBuildingName() {
        return EstateBuildingName;
    }

    public void setEstateBuildingName(String estateBuildingName) {
        EstateBuildingName = estateBuildingName;
    }

    public String getEstateBuildingRoomName() {
        return EstateBuildingRoomName;
    }

    public void setEstateBuildingRoomName(String estateBuildingRoomName) {
        EstateBuildingRoomName = estateBuildingRoomName;
    }

    public long getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(long customerId) {
        CustomerId = customerId;
    }

    /**
     * Unlike a raw getter, this returns the emptyJudge placeholder when the house number is null
     * or empty, so callers never get null here. Code that reads the value back to send it
     * elsewhere gets the placeholder text, not an empty value.
     */
    public String getHouseNo() {
        return emptyJudge(HouseNo);
    }

    public void setHouseNo(String houseNo) {
        HouseNo = houseNo;
    }

    /**
     * String.format prints a null argument as the text null. So name Name with number C001 gives
     * Name/C001, but a missing number gives Name/null.
     */
    public String getCustomer(){
        return String.format("%s/%s", this.CustomerName, this.CustomerNo);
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
     * Uses the same placeholder substitution as getHouseNo, while AddCompanyName and AddBranchName
     * below return their raw values.
     */
    public String getAddUserName() {
        return emptyJudge(AddUserName);
    }

    public void setAddUserName(String addUserName) {
        AddUserName = addUserName;
    }

    public String getAddCompanyName() {
        return AddCompanyName;
    }

    public void setAddCompanyName(String addCompanyName) {
        AddCompanyName = addCompanyName;
    }

    public String getAddBranchName() {
        return AddBranchName;
    }

    public void setAddBranchName(String addBranchName) {
        AddBranchName = addBranchName;
    }

    /**
     * Also goes through emptyJudge, so an empty department shows the placeholder.
     */
    public String getAddDepartmentName() {
        return emptyJudge(AddDepartmentName);
    }

    public void setAddDepartmentName(String addDepartmentName) {
        AddDepartmentName = addDepartmentName;
    }

    public BigDecimal getMoney() {
        return Money;
    }

    /**
     * Passes Money as is to StringUtil.getStripTrailingZerosStr and appends the yuan character. No
     * null check is made here, so a null Money reaches the helper unchanged.
     */
    public String getMoneyStr() {
        return StringUtil.getStripTrailingZerosStr(Money) + "元";
    }

    public void setMoney(BigDecimal money) {
        Money = money;
    }

    public BigDecimal getDoingAmount() {
        return DoingAmount;
    }

    /**
     * Formats DoingAmount the same way getMoneyStr formats Money.
     */
    public String getDoingAmountStr() {
        return StringUtil.getStripTrailingZerosStr(DoingAmount) + "元";
    }

    public void setDoingAmount(BigDecimal doingAmount) {
        DoingAmount = doingAmount;
    }

    public BigDecimal getOutAmount() {
        return OutAmount;
    }

    /**
     * Formats OutAmount the same way getMoneyStr formats Money.
     */
    public String getOutAmountStr() {
        return StringUtil.getStripTrailingZerosStr(OutAmount) + "元";
    }

    public void setOutAmount(BigDecimal outAmount) {
        OutAmount = outAmount;
    }

    public BigDecimal getAvailableAmount() {
        return AvailableAmount;
    }

    /**
     * Formats AvailableAmount the same way getMoneyStr formats Money.
     */
    public String getAvailableAmountStr() {
        return StringUtil.getStripTrailingZerosStr(AvailableAmount) + "元";
    }

    public void setAvailableAmount(BigDecimal availableAmount) {
        AvailableAmount = availableAmount;
    }

    public int getTypes() {
        return Types;
    }

    public void setTypes(int types) {
        Types = types;
    }

    public String getTypesDesc() {
        return TypesDesc;
    }

    public void setTypesDesc(String typesDesc) {
        TypesDesc = typesDesc;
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

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    /**
     * Returns the placeholder for a null or empty value, as getHouseNo does.
     */
    public String getSincerityNum() {
        return emptyJudge(SincerityNum);
    }

    public void setSincerityNum(String sincerityNum) {
        SincerityNum = sincerityNum;
    }

    public String getRemark() {
        return Remark;
    }

    /**
     * This is the display form of Remark: getRemark returns the raw value, while this method
     * substitutes the placeholder for null or empty.
     */
    public String getRemarkStr(){
        return emptyJudge(Remark);
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getReceiptNo() {
        return ReceiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        ReceiptNo = receiptNo;
    }

    public int getRemitTime() {
        return RemitTime;
    }

    /**
     * A zero RemitTime shows the placeholder. Any other value, including a negative one, goes to
     * TimeUtil with a year-month-day pattern, so no time of day appears.
     */
    public String getRemitTimeStr() {
        return RemitTime==0?"暂无信息": TimeUtil.timeSecondsToString(RemitTime,"yyyy-MM-dd");
    }

    public void setRemitTime(int remitTime) {
        RemitTime = remitTime;
    }

    public int getPayType() {
        return PayType;
    }

    public void setPayType(int payType) {
        PayType = payType;
    }

    public long getPayDepartmentId() {
        return PayDepartmentId;
    }

    public void setPayDepartmentId(long payDepartmentId) {
        PayDepartmentId = payDepartmentId;
    }

    /**
     * PayDepartmentName, PayBankCardTitle and PayBankCardNum go through emptyJudge, while
     * PayBankName below returns its raw value.
     */
    public String getPayDepartmentName() {
        return emptyJudge(PayDepartmentName);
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

    public String getPayBankCardTitle() {
        return emptyJudge(PayBankCardTitle);
    }

    public void setPayBankCardTitle(String payBankCardTitle) {
        PayBankCardTitle = payBankCardTitle;
    }

    public String getPayBankCardNum() {
        return emptyJudge(PayBankCardNum);
    }

    public void setPayBankCardNum(String payBankCardNum) {
        PayBankCardNum = payBankCardNum;
    }

    public String getPayBankName() {
        return PayBankName;
    }

    public void setPayBankName(String payBankName) {
        PayBankName = payBankName;
    }

    public String getReceipt() {
        return Receipt;
    }

    public void setReceipt(String receipt) {
        Receipt = receipt;
    }

    public int getIsRefund() {
        return IsRefund;
    }

    public void setIsRefund(int isRefund) {
        IsRefund = isRefund;
    }

    public int getReFund() {
        return ReFund;
    }

    public void setReFund(int reFund) {
        ReFund = reFund;
    }

    public int getReFundStatus() {
        return ReFundStatus;
    }

    public void setReFundStatus(int reFundStatus) {
        ReFundStatus = reFundStatus;
    }

    public int getReFundTime() {
        return ReFundTime;
    }

    public void setReFundTime(int reFundTime) {
        ReFundTime = reFundTime;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so either one becomes the
     * placeholder. A string of only spaces is not empty and is returned unchanged.
     */
    private String emptyJudge(String content){
        return TextUtils.isEmpty(content)?"暂无信息":content;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * model. It stays null until setSincerityList is called.
     */
    public List<RefundListModel> getSincerityList() {
        return SincerityList;
    }

    public void setSincerityList(List<RefundListModel> sincerityList) {
        SincerityList = sincerityList;
    }
}
