/*
 * Holds one refund request's detail as plain fields and turns some of them into display text. Most
 * getters return the stored value as it is. Several pass it through emptyJudge, so a null or empty
 * string comes back as the placeholder "暂无信息"; getReceiptNo and getRefundNum make the same check
 * inline. getEstate, getCustomer, getMoneyStr, getRemitTimeStr and getRefundTimeStr build their
 * strings from the raw fields on every call with nothing cached, so a change made by a setter
 * shows on the next read. SincerityList carries a nested list of RefundListModel rows next to the
 * detail fields.
 */
package com.ixmerex.agent.usedhouse.model;

import android.text.TextUtils;

import com.v.core.util.TimeUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * 退款详情ResultDTO
 */
public class RefundDetailModel {
    private String Accessory;//[string]附件
    private String AddBranchName;//[string]分行名称 branchName
    private String AddCompanyName;//[string]公司名称 companyName
    private String AddDepartmentName;//[string]部门名称 departmentName
    private String AddUserName;//[string]操作人员名称 userName
    private String AuditRemarks;//[string]审批备注。  remarks
    /**
     * An int field that is never set holds 0, which is neither of the listed 1 and 2 values, so
     * callers reading this must allow for a third state.
     */
    private int AuditStatus;//状态 1:已通过 2:驳回
    /**
     * Kept as a raw int with no formatted getter, unlike RemitTime and ReFundTime, so any date
     * text for it has to be built outside this class.
     */
    private int AuditTime;//审核时间
    private String AuditUserName;//[string]审核人员名称 userName
    private int CreateTime;//[int]
    private String CustomerName;//客户名称
    private String CustomerNo;//[string]
    private String EstateBlockName;//[string]
    private String EstateBuildingName;//[string]
    private String EstateBuildingRoomName;//[string]
    private String EstateName;//[string]
    private long FlowRecordId;//流程表id
    private String HouseNo;//[string]
    /**
     * IsRefund and ReFund are separate fields with their own accessors; setting one leaves the
     * other unchanged, so code must read the one the data source actually fills.
     */
    private int IsRefund;//是否需要退款
    /**
     * May be null when no amount was supplied: getMoney hands the null back, while getMoneyStr
     * replaces it with a fixed text.
     */
    private BigDecimal Money;//金额
    private int OutType;//跳转页面：1流程
    private String OutTypeDesc;//跳转页面说明
    private long PayBankCardId;//[long]操作账户id
    private String PayBankCardNum;//[string]操作账户卡号   业绩归属部门卡号
    private String PayBankCardTitle;//[string]操作账户名称    业绩归属部门
    private String PayBankName;//[string]操作账户银行  银行账户
    private long PayDepartmentId;//[long]所属部门id
    private String PayDepartmentName;//[string]所属部门名称
    private int PayType;//[int]退款类型,取值UsedRefundPayTypeEnum  UsedCoopRefundEnum
    private String Payee;//[string]收款人
    private String PayeeBankCardNum;//[string]收款人卡号
    private String PayeeBankName;//[string]收款人银行
    private int ReFund;//[int]是否需要退款
    private int ReFundStatus;//[int]退款状态 1同意 2驳回
    private int ReFundTime;//[int]退款时间
    private String ReceiptNo;//[string]
    private String RefundNum;//[string]退款编号
    private String Remark;//[string]备注  remarks

    /**
     * 0 is read by getRemitTimeStr as "no time recorded", so a real time value of 0 cannot be
     * shown as a date.
     */
    private int RemitTime;//[int]汇款时间
    private String SincerityNum;//[string]诚意金编号
    private String TypeDesc;//[string]类型描述  typesDesc
    private int Types;//退款申请类型 引用UsedRefundApplyTypesEnum  退款申请类型  typeName  typesDesc

    /**
     * The getter returns this reference directly, so it is null until setSincerityList is called,
     * and changes made through the returned list show up here.
     */
    private List<RefundListModel> SincerityList;

    public int getOutType() {
        return OutType;
    }

    public void setOutType(int outType) {
        OutType = outType;
    }

    public String getOutTypeDesc() {
        return OutTypeDesc;
    }

    public void setOutTypeDesc(String outTypeDesc) {
        OutTypeDesc = outTypeDesc;
    }

    //    房屋位置
    public String getEstate() {
        // Joins the estate, block, building and room names in that order with no separator, so
        // each name has to carry its own suffix if the parts should read apart.
        StringBuilder house = new StringBuilder();

        // TextUtils.isEmpty treats both null and "" as empty, so a missing part is skipped rather
        // than printed as "null". For example, EstateName "A", EstateBlockName null,
        // EstateBuildingName "3" and EstateBuildingRoomName "301" give "A3301".
        if (!TextUtils.isEmpty(EstateName)) {
            house.append(EstateName);
        }
        if (!TextUtils.isEmpty(EstateBlockName)) {
            house.append(EstateBlockName);
        }
        if (!TextUtils.isEmpty(EstateBuildingName)) {
            house.append(EstateBuildingName);
        }
        if (!TextUtils.isEmpty(EstateBuildingRoomName)) {
            house.append(EstateBuildingRoomName);
        }
        // When all four parts are empty the result is "", not the "暂无信息" placeholder that the
        // other getters use.
        return house.toString();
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

    public String getHouseNo() {
        // A blank house number is shown as the placeholder, while the setter still stores the raw
        // value, so getHouseNo never returns null.
        return emptyJudge(HouseNo);
    }

    public void setHouseNo(String houseNo) {
        HouseNo = houseNo;
    }
//    ----房屋位置-------

    //客户
    public String getCustomer(){
        // String.format prints a null argument as the text "null", so CustomerName "Li" with
        // CustomerNo null gives "Li/null"; unlike the estate parts, neither side is checked for
        // emptiness.
        return String.format("%s/%s",CustomerName,CustomerNo);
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
//    ------客户结束-------

    //  提前结佣人
    public String getAddUserName() {
        return emptyJudge(AddUserName);
    }

    public void setAddUserName(String addUserName) {
        AddUserName = addUserName;
    }

    /**
     * The company and branch getters return the raw value, which may be null, while the user and
     * department getters beside them fall back to the placeholder.
     */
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

    public String getAddDepartmentName() {
        return emptyJudge(AddDepartmentName);
    }

    public void setAddDepartmentName(String addDepartmentName) {
        AddDepartmentName = addDepartmentName;
    }

    // ----提前结佣人-------

    public BigDecimal getMoney() {
        return Money;
    }
    public String getMoneyStr() {
        if(Money!=null) {
            // ROUND_HALF_DOWN rounds to the nearest cent and rounds down only on an exact tie:
            // 12.345 becomes "12.34", 12.3451 becomes "12.35" and 1500 becomes "1500.00". The
            // result carries no unit.
            return Money.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString();
        }else {
            // Only this null branch adds the unit character, so a null amount reads "0元" while a
            // real zero reads "0.00".
            return "0元";
        }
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

    public String getTypeDesc() {
        return TypeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        TypeDesc = typeDesc;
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

    public String getSincerityNum() {
        return emptyJudge(SincerityNum);
    }

    public void setSincerityNum(String sincerityNum) {
        SincerityNum = sincerityNum;
    }

    public String getRemark() {
        return emptyJudge(Remark);
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    //  ----账户-----
    public String getReceiptNo() {
        // Same null-or-empty check as emptyJudge, written inline, so receipt numbers and other
        // account text fall back to the same placeholder.
        if (TextUtils.isEmpty(ReceiptNo)) {
            return "暂无信息";
        }
        return ReceiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        ReceiptNo = receiptNo;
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

    public int getRemitTime() {
        return RemitTime;
    }

    public String getRemitTimeStr(){
        // Checks for 0 before formatting so that an unset time shows the placeholder and is never
        // passed to TimeUtil.
        if(RemitTime==0)
            return "暂无信息";
       // TimeUtil.timeSecondsToString is given the stored int together with a day-level pattern,
       // so any hour and minute in the value do not appear.
       return TimeUtil.timeSecondsToString(RemitTime,"yyyy-MM-dd");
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

    //  ----账户-----

    public String getAccessory() {
        return Accessory;
    }

    public void setAccessory(String accessory) {
        Accessory = accessory;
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

    public String getRefundTimeStr(){
        // Same 0 check and day-level pattern as getRemitTimeStr, applied to ReFundTime; the getter
        // name uses "Refund" while the field and its raw accessors use "ReFund".
        if(ReFundTime==0)
            return "暂无信息";
        return TimeUtil.timeSecondsToString(ReFundTime,"yyyy-MM-dd");
    }

    public void setReFundTime(int reFundTime) {
        ReFundTime = reFundTime;
    }

    public String getRefundNum() {
        // A null or empty refund number becomes the placeholder, so this getter never returns
        // null.
        if (TextUtils.isEmpty(RefundNum)) {
            return "暂无信息";
        }
        return RefundNum;
    }

    public void setRefundNum(String refundNum) {
        RefundNum = refundNum;
    }

    /**
     * Shared fallback for display getters: null or "" gives "暂无信息", and any other string,
     * including one made only of spaces, is returned unchanged.
     */
    private String emptyJudge(String content) {
        if (TextUtils.isEmpty(content)) {
            return "暂无信息";
        } else {
            return content;
        }
    }

    public List<RefundListModel> getSincerityList() {
        return SincerityList;
    }

    public void setSincerityList(List<RefundListModel> sincerityList) {
        SincerityList = sincerityList;
    }
}
