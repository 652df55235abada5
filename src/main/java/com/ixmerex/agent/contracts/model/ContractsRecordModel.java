/*
 * Describes one money record of a contract: type and category codes beside their labels, two
 * amounts, creator data and an untyped attachment field. Two getters turn the amounts into text
 * with the suffix 元, and one turns CreateTime into a string through TimeUtil. Every other member
 * reads or writes a field as it is. The class is not Serializable, unlike ContractsShouldModel,
 * and nothing checks that codes and labels agree.
 */
package com.ixmerex.agent.contracts.model;

import com.v.core.util.TimeUtil;

import java.math.BigDecimal;

/**
 * 功能：合同收支记录model
 */
public class ContractsRecordModel {

    private int Id;
    private int ContractId;
    private int ContractMoneyRelationId;
    /**
     * RecordType and MoneyCategory are raw ints; the matching Label fields carry their text and
     * are never derived from them here.
     */
    private int RecordType;
    private String RecordTypeLabel;
    private int MoneyCategory;
    private String MoneyCategoryLabel;
    private String MoneyName;
    /**
     * Amount and MoneyAmount are separate values and may be null; only the String getters
     * substitute zero.
     */
    private BigDecimal Amount;
    private BigDecimal MoneyAmount;
    private String MoneyCode;
    private String Remarks;
    /**
     * CreateTime is an int, and CreateYear, CreateMonth and CreateDay are stored apart from it; no
     * method derives one from the other, so setting one leaves the rest unchanged.
     */
    private int CreateTime;
    private int CreateYear;
    private int CreateMonth;
    private int CreateDay;
    private int CreateUserId;
    private String CreateUserName;
    private String CreateCompanyName;
    private int CreateCompanyId;
    private String CreateDepartmentName;
    private int CreateDepartmentId;
    /**
     * Declared as Object, so a caller must check its runtime type before use.
     */
    private Object ContractMoneyRecordAttachList;

    public int getId() {
        return Id;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is what makes the
     * assignment reach the field; the same holds for every setter in this class.
     */
    public void setId(int Id) {
        this.Id = Id;
    }

    public int getContractId() {
        return ContractId;
    }

    public void setContractId(int ContractId) {
        this.ContractId = ContractId;
    }

    public int getContractMoneyRelationId() {
        return ContractMoneyRelationId;
    }

    public void setContractMoneyRelationId(int ContractMoneyRelationId) {
        this.ContractMoneyRelationId = ContractMoneyRelationId;
    }

    public int getRecordType() {
        return RecordType;
    }

    public void setRecordType(int RecordType) {
        this.RecordType = RecordType;
    }

    public String getRecordTypeLabel() {
        return RecordTypeLabel;
    }

    public void setRecordTypeLabel(String RecordTypeLabel) {
        this.RecordTypeLabel = RecordTypeLabel;
    }

    public int getMoneyCategory() {
        return MoneyCategory;
    }

    public void setMoneyCategory(int MoneyCategory) {
        this.MoneyCategory = MoneyCategory;
    }

    public String getMoneyCategoryLabel() {
        return MoneyCategoryLabel;
    }

    public void setMoneyCategoryLabel(String MoneyCategoryLabel) {
        this.MoneyCategoryLabel = MoneyCategoryLabel;
    }

    public String getMoneyName() {
        return MoneyName;
    }

    public void setMoneyName(String MoneyName) {
        this.MoneyName = MoneyName;
    }

    public BigDecimal getAmount() {
        return Amount;
    }

    public String getAmountString() {
        // Null becomes BigDecimal.ZERO, then the value is appended through BigDecimal.toString,
        // which keeps the scale: 12.50 gives "12.50元", null gives "0元", and a value with negative
        // scale such as 1E+3 prints as "1E+3元".
        return new StringBuilder().append(Amount == null ? BigDecimal.ZERO : Amount).append("元").toString();
    }

    public void setAmount(BigDecimal Amount) {
        this.Amount = Amount;
    }

    public BigDecimal getMoneyAmount() {
        return MoneyAmount;
    }

    public String getMoneyAmountString() {
        // Applies the same rule to MoneyAmount, so a null MoneyAmount also gives "0元".
        return new StringBuilder().append(MoneyAmount == null ? BigDecimal.ZERO : MoneyAmount).append("元").toString();
    }

    public void setMoneyAmount(BigDecimal MoneyAmount) {
        this.MoneyAmount = MoneyAmount;
    }

    public String getMoneyCode() {
        return MoneyCode;
    }

    public void setMoneyCode(String MoneyCode) {
        this.MoneyCode = MoneyCode;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public String getCreateTimeString() {
        // Uses the single-argument TimeUtil overload with no 0 check, unlike the Str getters in
        // the ContractsNo models, so the format and the output for 0 are whatever TimeUtil
        // produces.
        return TimeUtil.timeSecondsToString(CreateTime);
    }

    public void setCreateTime(int CreateTime) {
        this.CreateTime = CreateTime;
    }

    public int getCreateYear() {
        return CreateYear;
    }

    public void setCreateYear(int CreateYear) {
        this.CreateYear = CreateYear;
    }

    public int getCreateMonth() {
        return CreateMonth;
    }

    public void setCreateMonth(int CreateMonth) {
        this.CreateMonth = CreateMonth;
    }

    public int getCreateDay() {
        return CreateDay;
    }

    public void setCreateDay(int CreateDay) {
        this.CreateDay = CreateDay;
    }

    public int getCreateUserId() {
        return CreateUserId;
    }

    public void setCreateUserId(int CreateUserId) {
        this.CreateUserId = CreateUserId;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getCreateCompanyName() {
        return CreateCompanyName;
    }

    public void setCreateCompanyName(String CreateCompanyName) {
        this.CreateCompanyName = CreateCompanyName;
    }

    public int getCreateCompanyId() {
        return CreateCompanyId;
    }

    public void setCreateCompanyId(int CreateCompanyId) {
        this.CreateCompanyId = CreateCompanyId;
    }

    public String getCreateDepartmentName() {
        return CreateDepartmentName;
    }

    public void setCreateDepartmentName(String CreateDepartmentName) {
        this.CreateDepartmentName = CreateDepartmentName;
    }

    public int getCreateDepartmentId() {
        return CreateDepartmentId;
    }

    public void setCreateDepartmentId(int CreateDepartmentId) {
        this.CreateDepartmentId = CreateDepartmentId;
    }

    public Object getContractMoneyRecordAttachList() {
        return ContractMoneyRecordAttachList;
    }

    public void setContractMoneyRecordAttachList(Object ContractMoneyRecordAttachList) {
        this.ContractMoneyRecordAttachList = ContractMoneyRecordAttachList;
    }
}
