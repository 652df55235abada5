/*
 * Holds one contract money record: amounts, payer and payee bank details, the applicant, audit and
 * payment status codes with their labels, times stored as ints, and an attachment list. Most
 * members are plain accessors over one field each. A few getters turn stored values into display
 * text instead: several return the fixed placeholder "暂无信息" (no information) when the string is
 * null or empty, the two amount getters append "元" to text produced by StringUtil, and
 * getRecordDateString formats RecordDate through TimeUtil. No method touches more than its own
 * field, so accessors can be called in any order.
 */
package com.ixmerex.agent.contracts.model;

import android.text.TextUtils;

import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;

import java.math.BigDecimal;
import java.util.List;

public class ContractsActualModel {
    /**
     * Per-item flag kept next to the record data; no other member reads it or showRadioButton's
     * partner field selected.
     */
    private boolean showRadioButton;
    private boolean selected;
    /**
     * Id is held as a long; getIdStr renders it as decimal text.
     */
    private long Id;
    private long ContractId;
    private int ContractMoneyRelationId;
    /**
     * Zero is treated as "no date" by getRecordDateString; any other value goes to TimeUtil.
     */
    private int RecordDate;
    /**
     * RecordYear, RecordMonth and RecordDay are stored separately from RecordDate; no member
     * derives one from the other, so setting RecordDate leaves these three unchanged.
     */
    private int RecordYear;
    private int RecordMonth;
    private int RecordDay;
    /**
     * RecordType and RecordTypeLabel are set independently; changing the code does not update the
     * label, and the same holds for the other code and label pairs in this class.
     */
    private int RecordType;
    private String RecordTypeLabel;
    private String MoneyCode;
    /**
     * When non-empty, this label is appended in parentheses by getMoneyNameStr.
     */
    private String RecordFlagLabel;
    private String MoneyName;
    /**
     * Stays null until set; getPayAmountString hands it to StringUtil as it is.
     */
    private BigDecimal PayAmount;
    private String ReceiptCode;
    private String PayNumber;
    private long PayDepartmentId;
    private String PayDepartmentName;
    /**
     * Held as an int, while the other ids in this class are longs.
     */
    private int PayBankCardId;
    private String PayBankCardTitle;
    private String PayBankName;
    private String PayBankCardNum;
    /**
     * PayTypeLabel and PayType are separate fields; nothing keeps them consistent.
     */
    private String PayTypeLabel;
    private int PayType;
    private String Remarks;
    //申请人所属组织Id
    private long ApplyBranchId;
    /*申请人所属组织名称*/
    private String ApplyBranchName;
    private long ApplyUserId;
    /**
     * getApplyUserName returns this raw; getApplyUserNameStr substitutes the placeholder.
     */
    private String ApplyUserName;

    /**
     * Payee and the two payee bank fields have no raw getter; their getters always substitute the
     * placeholder for null or empty values.
     */
    private String Payee;
    private String PayeeBankName;
    private String PayeeBankCardNum;
    //审核状态
    private int AuditStatus;
    //审核状态标识
    private String AuditStatusLabel;
    private String AuditRemarks;
    //审核时间
    private int AuditTime;
    //审核人Id
    private long AuditUserId;
    //审核人
    private String AuditUserName;
    //支付状态
    private int PayStatus;
    private String PayStatusLabel;
    private String PayRemarks;
    //支付时间
    private int PayTime;
    //创建时间
    private int CreateTime;
    //创建人
    private long CreateUserId;
    //创建人
    private String CreateUserName;
    //附件列表
    private List<ContractsAttachReqModel> ContractMoneyRecordAttachList;

    /**目标类型*/
    private int TargetType;
    /**
     * getTargetTypeLabel is the only label getter in this class that substitutes the placeholder.
     */
    private String TargetTypeLabel;

    //多余金额
    private BigDecimal MoreAmount;
    private int SourceType;
    // 审核状态
    private int ErrorAuditStatus;
    /**
     * Paired with ErrorAuditStatus, set separately; the getter returns it raw.
     */
    private String ErrorAuditStatusLabel;
    // 来源ID
    private long SourceId;
    // 流程实例记录ID
    private long FlowRecordId;


    public int getSourceType() {
        return SourceType;
    }

    public void setSourceType(int sourceType) {
        SourceType = sourceType;
    }

    public long getApplyUserId() {
        return ApplyUserId;
    }

    public void setApplyUserId(long applyUserId) {
        ApplyUserId = applyUserId;
    }

    public String getApplyUserName() {
        return ApplyUserName;
    }

    /**
     * Display variant of getApplyUserName: null or empty returns "暂无信息", otherwise the stored
     * name, so callers that need to detect an unset name must use the raw getter.
     */
    public String getApplyUserNameStr() {
        if(TextUtils.isEmpty(ApplyUserName)){
            return "暂无信息";
        }
        return ApplyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        ApplyUserName = applyUserName;
    }

    public long getApplyBranchId() {
        return ApplyBranchId;
    }

    public void setApplyBranchId(long applyBranchId) {
        ApplyBranchId = applyBranchId;
    }

    public String getApplyBranchName() {
        return ApplyBranchName;
    }

    /**
     * Same fallback as getApplyUserNameStr, applied to ApplyBranchName; getApplyBranchName still
     * returns the raw value.
     */
    public String getApplyBranchNameStr() {
        if(TextUtils.isEmpty(ApplyBranchName)){
            return "暂无信息";
        }
        return ApplyBranchName;
    }

    public void setApplyBranchName(String applyBranchName) {
        ApplyBranchName = applyBranchName;
    }

    public String getRecordFlagLabel() {
        return RecordFlagLabel;
    }

    public void setRecordFlagLabel(String recordFlagLabel) {
        RecordFlagLabel = recordFlagLabel;
    }

    public boolean isShowRadioButton() {
        return showRadioButton;
    }

    public void setShowRadioButton(boolean showRadioButton) {
        this.showRadioButton = showRadioButton;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public long getId() {
        return Id;
    }

    /**
     * String.valueOf on the long, e.g. 1024 gives "1024"; the result is never null or empty, and
     * an unset Id gives "0".
     */
    public String getIdStr() {
        return String.valueOf(Id);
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

    public int getContractMoneyRelationId() {
        return ContractMoneyRelationId;
    }

    public void setContractMoneyRelationId(int contractMoneyRelationId) {
        ContractMoneyRelationId = contractMoneyRelationId;
    }


    public int getRecordDate() {
        return RecordDate;
    }

    public String getRecordDateString() {
        // Zero marks an unset date, so an empty string is returned instead of formatting a zero
        // value.
        if(RecordDate==0){
            return "";
        }else {
            // The int is passed to TimeUtil with a year-month-day pattern; the text produced
            // depends on how TimeUtil reads the value.
            return TimeUtil.timeSecondsToString(RecordDate,"yyyy-MM-dd");
        }
    }

    public void setRecordDate(int recordDate) {
        RecordDate = recordDate;
    }

    public int getRecordYear() {
        return RecordYear;
    }

    public void setRecordYear(int recordYear) {
        RecordYear = recordYear;
    }

    public int getRecordMonth() {
        return RecordMonth;
    }

    public void setRecordMonth(int recordMonth) {
        RecordMonth = recordMonth;
    }

    public int getRecordDay() {
        return RecordDay;
    }

    public void setRecordDay(int recordDay) {
        RecordDay = recordDay;
    }

    public int getRecordType() {
        return RecordType;
    }

    public void setRecordType(int recordType) {
        RecordType = recordType;
    }

    public String getRecordTypeLabel() {
        return RecordTypeLabel;
    }

    public void setRecordTypeLabel(String recordTypeLabel) {
        RecordTypeLabel = recordTypeLabel;
    }

    public String getMoneyCode() {
        return MoneyCode;
    }

    public void setMoneyCode(String moneyCode) {
        MoneyCode = moneyCode;
    }

    /**
     * Adds RecordFlagLabel in parentheses: name "Rent" with label "Refund" gives "Rent(Refund)"; a
     * null or empty label returns MoneyName alone, which may itself be null.
     */
    public String getMoneyNameStr() {
        if(!TextUtils.isEmpty(RecordFlagLabel)){
            // String.format writes a null MoneyName as the text "null", so a set label with no
            // name yields "null(label)".
            return String.format("%s(%s)",MoneyName,RecordFlagLabel);
        }
        return MoneyName;
    }

    public String getMoneyName() {
        return MoneyName;
    }

    public void setMoneyName(String moneyName) {
        MoneyName = moneyName;
    }

    public BigDecimal getPayAmount() {
        return PayAmount;
    }

    public String getPayAmountString() {
        // Whatever text StringUtil returns always gets "元" appended, so the result is never empty;
        // a null PayAmount is passed on unchanged.
        return StringUtil.getStripTrailingZerosStr(PayAmount) + "元";
    }

    public void setPayAmount(BigDecimal payAmount) {
        PayAmount = payAmount;
    }

    /**
     * Unlike the applicant getters, this has no raw counterpart: a null or empty ReceiptCode reads
     * back as "暂无信息", so callers cannot tell an unset code from one stored as that text.
     */
    public String getReceiptCode() {
        if(TextUtils.isEmpty(ReceiptCode)){
            return "暂无信息";
        }
        return ReceiptCode;
    }

    public void setReceiptCode(String receiptCode) {
        ReceiptCode = receiptCode;
    }

    /**
     * Same placeholder rule as getReceiptCode; a null or empty PayNumber is never returned as
     * such.
     */
    public String getPayNumber() {
        if(TextUtils.isEmpty(PayNumber)){
            return "暂无信息";
        }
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

    /**
     * Same placeholder rule, applied to PayDepartmentName; PayDepartmentId has no such fallback.
     */
    public String getPayDepartmentName() {
        if(TextUtils.isEmpty(PayDepartmentName)){
            return "暂无信息";
        }
        return PayDepartmentName;
    }

    public void setPayDepartmentName(String payDepartmentName) {
        PayDepartmentName = payDepartmentName;
    }

    public int getPayBankCardId() {
        return PayBankCardId;
    }

    public void setPayBankCardId(int payBankCardId) {
        PayBankCardId = payBankCardId;
    }

    /**
     * Returned raw, unlike the bank name and card number getters below, which substitute the
     * placeholder.
     */
    public String getPayBankCardTitle() {
        return PayBankCardTitle;
    }

    public void setPayBankCardTitle(String payBankCardTitle) {
        PayBankCardTitle = payBankCardTitle;
    }

    /**
     * Null or empty bank name reads back as "暂无信息".
     */
    public String getPayBankName() {
        if(TextUtils.isEmpty(PayBankName)){
            return "暂无信息";
        }
        return PayBankName;
    }

    public void setPayBankName(String payBankName) {
        PayBankName = payBankName;
    }

    /**
     * Same placeholder rule for the payer card number.
     */
    public String getPayBankCardNum() {
        if(TextUtils.isEmpty(PayBankCardNum)){
            return "暂无信息";
        }
        return PayBankCardNum;
    }

    public void setPayBankCardNum(String payBankCardNum) {
        PayBankCardNum = payBankCardNum;
    }

    /**
     * Null or empty Payee reads back as "暂无信息"; PayeeBankName and PayeeBankCardNum below follow
     * the same rule.
     */
    public String getPayee() {
        if(TextUtils.isEmpty(Payee)){
            return "暂无信息";
        }
        return Payee;
    }

    public void setPayee(String payee) {
        Payee = payee;
    }

    public String getPayeeBankName() {
        if(TextUtils.isEmpty(PayeeBankName)){
            return "暂无信息";
        }
        return PayeeBankName;
    }

    public void setPayeeBankName(String payeeBankName) {
        PayeeBankName = payeeBankName;
    }

    public String getPayeeBankCardNum() {
        if(TextUtils.isEmpty(PayeeBankCardNum)){
            return "暂无信息";
        }
        return PayeeBankCardNum;
    }

    public void setPayeeBankCardNum(String payeeBankCardNum) {
        PayeeBankCardNum = payeeBankCardNum;
    }

    public int getPayType() {
        return PayType;
    }

    public void setPayType(int payType) {
        PayType = payType;
    }

    public String getPayTypeLabel() {
        return PayTypeLabel;
    }

    public void setPayTypeLabel(String payTypeLabel) {
        PayTypeLabel = payTypeLabel;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }

    public String getAuditStatusLabel() {
        return AuditStatusLabel;
    }

    public void setAuditStatusLabel(String auditStatusLabel) {
        AuditStatusLabel = auditStatusLabel;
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

    public int getPayStatus() {
        return PayStatus;
    }

    public void setPayStatus(int payStatus) {
        PayStatus = payStatus;
    }

    public String getPayStatusLabel() {
        return PayStatusLabel;
    }

    public void setPayStatusLabel(String payStatusLabel) {
        PayStatusLabel = payStatusLabel;
    }

    public String getPayRemarks() {
        return PayRemarks;
    }

    public void setPayRemarks(String payRemarks) {
        PayRemarks = payRemarks;
    }

    public int getPayTime() {
        return PayTime;
    }

    public void setPayTime(int payTime) {
        PayTime = payTime;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    public long getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserId(long createUserId) {
        CreateUserId = createUserId;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    /**
     * Returns the same list reference stored by the setter, so changes a caller makes to it are
     * seen by every holder of this record; null if never set.
     */
    public List<ContractsAttachReqModel> getContractMoneyRecordAttachList() {
        return ContractMoneyRecordAttachList;
    }

    public void setContractMoneyRecordAttachList(List<ContractsAttachReqModel> contractMoneyRecordAttachList) {
        ContractMoneyRecordAttachList = contractMoneyRecordAttachList;
    }

    public int getTargetType() {
        return TargetType;
    }

    public void setTargetType(int targetType) {
        TargetType = targetType;
    }

    /**
     * Falls back to "暂无信息" for null or empty, while RecordTypeLabel, PayTypeLabel,
     * AuditStatusLabel, PayStatusLabel and ErrorAuditStatusLabel are returned raw.
     */
    public String getTargetTypeLabel() {
        if (TextUtils.isEmpty(TargetTypeLabel)) {
            return "暂无信息";
        }
        return TargetTypeLabel;
    }

    public void setTargetTypeLabel(String targetTypeLabel) {
        TargetTypeLabel = targetTypeLabel;
    }

    public BigDecimal getMoreAmount() {
        return MoreAmount;
    }

    /**
     * Same formatting as getPayAmountString, applied to MoreAmount: StringUtil's text followed by
     * "元".
     */
    public String getMoreAmountString() {
        return StringUtil.getStripTrailingZerosStr(MoreAmount)+"元";
    }

    public void setMoreAmount(BigDecimal moreAmount) {
        MoreAmount = moreAmount;
    }

    public int getErrorAuditStatus() {
        return ErrorAuditStatus;
    }

    public void setErrorAuditStatus(int errorAuditStatus) {
        ErrorAuditStatus = errorAuditStatus;
    }

    public String getErrorAuditStatusLabel() {
        return ErrorAuditStatusLabel;
    }

    public void setErrorAuditStatusLabel(String errorAuditStatusLabel) {
        ErrorAuditStatusLabel = errorAuditStatusLabel;
    }

    public long getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(long flowRecordId) {
        FlowRecordId = flowRecordId;
    }

    public long getSourceId() {
        return SourceId;
    }

    public void setSourceId(long sourceId) {
        SourceId = sourceId;
    }
}
