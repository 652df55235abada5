/*
 * Holds one money entry of a contract as a flat set of text values, with a getter and setter for
 * each field. Nothing is parsed, checked or derived, so every value comes back exactly as it was
 * set, null included. Many codes are paired with a Label field, so a stored code and its display
 * text sit side by side and must each be set on their own to stay in step.
 */
package com.ixmerex.agent.contractsnew.model;

/**
 * 合同流水
 */
public class ContractsNewDetailMoneyDetailModel {

    /*应收应付提示*/
    private String WarningText;
    /**
     * Id identifies this entry, while ContractId and ContractNo on the next lines tie it to its
     * contract; all three are plain strings with no format check.
     */
    private String Id;
    private String ContractId;
    private String ContractNo;
    private String Address;
    /**
     * MoneyId, MoneyCategory and MoneyType are strings here, whereas the totals model in this
     * package holds MoneyCategory and MoneyType as int, so moving values between the two needs a
     * parse.
     */
    private String MoneyId;
    private String MoneyCategory;
    private String MoneyCategoryLabel;//款项类型
    private String MoneyType;
    private String MoneyTypeLabel;//款项种类
    private String MoneyName;//款项名称
    /**
     * Amounts are stored as text, not numbers: a value such as "1200.00" stays exactly that
     * string, and nothing here rejects non-numeric text, so any arithmetic must parse it first.
     */
    private String MoneyAmount;//金额
    private String MoneyDateLabel;//拟收拟付时间
    /**
     * ReceivableAmount, PayableAmount and TotalAmount are independent fields; the class never
     * computes TotalAmount from the other two, so a caller that changes one must also set the
     * total if they have to match.
     */
    private String ReceivableAmount;
    private String PayableAmount;
    private String TotalAmount;
    private String CalcType;//计算方式：name
    private String CalcTypeLabel;//计算方式：value
    private String TargetType;//款项来源类型：name
    private String TargetTypeLabel;//款项来源类型：value
    private String Remarks;//备注
    /**
     * AuditStatus and AuditStatusLabel, like the audit time pair below, are separate fields, so
     * updating the status code leaves the label unchanged until its own setter is called.
     */
    private String AuditStatus;
    private String AuditStatusLabel;//状态
    private String AuditTime;
    private String AuditTimeLabel;//操作时间
    private String AuditUserId;
    private String AuditUserName;//操作人
    /**
     * The creation fields mirror the audit ones: an id and a readable name are kept for both user
     * and department, and no link between them is enforced.
     */
    private String CreateTime;
    private String CreateTimeLabel;
    private String CreateUserId;
    private String CreateUserName;
    private String CreateDepartmentId;
    private String CreateDepartmentName;
    private String FlowRecordId;
    /**
     * IsSystem is a String rather than a boolean, so callers compare its text; null means it was
     * never set.
     */
    private String IsSystem;

    /**
     * Returns the stored text unchanged, with no formatting, unlike the balance getters in the
     * totals model of this package.
     */
    public String getMoneyDateLabel() {
        return MoneyDateLabel;
    }

    /**
     * The parameter is lower-case here, so the bare field name on the next line refers to the
     * field; setters below whose parameter shares the field's name need this. so they do not
     * assign the parameter to itself.
     */
    public void setMoneyDateLabel(String moneyDateLabel) {
        MoneyDateLabel = moneyDateLabel;
    }

    public String getWarningText() {
        return WarningText;
    }

    public void setWarningText(String warningText) {
        WarningText = warningText;
    }

    public String getId() {
        return Id;
    }

    /**
     * Here the parameter shadows the field, which is why this. is required; without it Id would
     * stay null after the call.
     */
    public void setId(String Id) {
        this.Id = Id;
    }

    public String getContractId() {
        return ContractId;
    }

    public void setContractId(String ContractId) {
        this.ContractId = ContractId;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String ContractNo) {
        this.ContractNo = ContractNo;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getMoneyId() {
        return MoneyId;
    }

    public void setMoneyId(String MoneyId) {
        this.MoneyId = MoneyId;
    }

    public String getMoneyCategory() {
        return MoneyCategory;
    }

    public void setMoneyCategory(String MoneyCategory) {
        this.MoneyCategory = MoneyCategory;
    }

    public String getMoneyCategoryLabel() {
        return MoneyCategoryLabel;
    }

    public void setMoneyCategoryLabel(String MoneyCategoryLabel) {
        this.MoneyCategoryLabel = MoneyCategoryLabel;
    }

    public String getMoneyType() {
        return MoneyType;
    }

    public void setMoneyType(String MoneyType) {
        this.MoneyType = MoneyType;
    }

    public String getMoneyTypeLabel() {
        return MoneyTypeLabel;
    }

    public void setMoneyTypeLabel(String MoneyTypeLabel) {
        this.MoneyTypeLabel = MoneyTypeLabel;
    }

    public String getMoneyName() {
        return MoneyName;
    }

    public void setMoneyName(String MoneyName) {
        this.MoneyName = MoneyName;
    }

    public String getMoneyAmount() {
        return MoneyAmount;
    }

    public void setMoneyAmount(String MoneyAmount) {
        this.MoneyAmount = MoneyAmount;
    }

    public String getReceivableAmount() {
        return ReceivableAmount;
    }

    public void setReceivableAmount(String ReceivableAmount) {
        this.ReceivableAmount = ReceivableAmount;
    }

    public String getPayableAmount() {
        return PayableAmount;
    }

    public void setPayableAmount(String PayableAmount) {
        this.PayableAmount = PayableAmount;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(String TotalAmount) {
        this.TotalAmount = TotalAmount;
    }

    public String getCalcType() {
        return CalcType;
    }

    public void setCalcType(String CalcType) {
        this.CalcType = CalcType;
    }

    public String getCalcTypeLabel() {
        return CalcTypeLabel;
    }

    public void setCalcTypeLabel(String CalcTypeLabel) {
        this.CalcTypeLabel = CalcTypeLabel;
    }

    public String getTargetType() {
        return TargetType;
    }

    public void setTargetType(String TargetType) {
        this.TargetType = TargetType;
    }

    public String getTargetTypeLabel() {
        return TargetTypeLabel;
    }

    public void setTargetTypeLabel(String TargetTypeLabel) {
        this.TargetTypeLabel = TargetTypeLabel;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(String AuditStatus) {
        this.AuditStatus = AuditStatus;
    }

    public String getAuditStatusLabel() {
        return AuditStatusLabel;
    }

    public void setAuditStatusLabel(String AuditStatusLabel) {
        this.AuditStatusLabel = AuditStatusLabel;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(String AuditTime) {
        this.AuditTime = AuditTime;
    }

    public String getAuditTimeLabel() {
        return AuditTimeLabel;
    }

    public void setAuditTimeLabel(String AuditTimeLabel) {
        this.AuditTimeLabel = AuditTimeLabel;
    }

    public String getAuditUserId() {
        return AuditUserId;
    }

    public void setAuditUserId(String AuditUserId) {
        this.AuditUserId = AuditUserId;
    }

    public String getAuditUserName() {
        return AuditUserName;
    }

    public void setAuditUserName(String AuditUserName) {
        this.AuditUserName = AuditUserName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getCreateTimeLabel() {
        return CreateTimeLabel;
    }

    public void setCreateTimeLabel(String CreateTimeLabel) {
        this.CreateTimeLabel = CreateTimeLabel;
    }

    public String getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserId(String CreateUserId) {
        this.CreateUserId = CreateUserId;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getCreateDepartmentId() {
        return CreateDepartmentId;
    }

    public void setCreateDepartmentId(String CreateDepartmentId) {
        this.CreateDepartmentId = CreateDepartmentId;
    }

    public String getCreateDepartmentName() {
        return CreateDepartmentName;
    }

    public void setCreateDepartmentName(String CreateDepartmentName) {
        this.CreateDepartmentName = CreateDepartmentName;
    }

    public String getFlowRecordId() {
        return FlowRecordId;
    }

    public void setFlowRecordId(String FlowRecordId) {
        this.FlowRecordId = FlowRecordId;
    }

    /**
     * Returns the flag text as set; nothing here converts it to a boolean.
     */
    public String getIsSystem() {
        return IsSystem;
    }

    public void setIsSystem(String IsSystem) {
        this.IsSystem = IsSystem;
    }
}
