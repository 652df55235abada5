/*
 * Groups the parties to a signing with their ids and names: house, contract, signing company,
 * branch, department and user, and paying department. It also holds two lists, commission entries
 * as ContractsShouldPayModel and bank accounts as ContractBankAccountResult. Every member is a
 * plain accessor with no validation or derived value. The lists are stored and returned by
 * reference, so a list a caller changes after setting or getting it is the same list this object
 * holds. An unset list stays null.
 */
package com.ixmerex.agent.contracts.model;

import java.util.List;

public class ContractMoneyRecordAddResult {

    /**
     * HouseBasicInfoId : 0
     * ContractId : 0
     * SignCompanyId : 0
     * SignCompanyName : string
     * SignBranchId : 0
     * SignBranchName : string
     * SignDepartmentId : 0
     * SignDepartmentName : string
     * SignUserId : 0
     * SignUserName : string
     * CommissionList : [{"Id":"0","EnumId":"0","ThresholdTypeDesc":"string","ThresholdType":"0","CommissionParameter1":"0","CommissionParameter2":"0","Remark":"string","EnableEstimate":"0","ContractId":"0"}]
     * BankAccountList : [{"Id":0,"BankName":"string","BankAccountNumber":"string","AccountName":"string","SubbranchOfBank":"string","OpeningBank":"string"}]
     */



    private long HouseBasicInfoId;
    private long ContractId;
    private long SignCompanyId;
    private String SignCompanyName;
    private long SignBranchId;
    private String SignBranchName;
    private long SignDepartmentId;
    private String SignDepartmentName;
    private long SignUserId;
    private String SignUserName;
    /**
     * PayDepartmentId and PayDepartmentName are not among the keys listed in the block comment.
     * Their setters take lower-case parameter names and assign without this.
     */
    private long PayDepartmentId;
    private String PayDepartmentName;
    /**
     * The sample above shows commission fields as quoted numbers. Here each element is typed as
     * ContractsShouldPayModel, so that class decides how they are held.
     */
    private List<ContractsShouldPayModel> CommissionList;
    /**
     * The sample shows bank account ids as plain numbers, unlike the quoted numbers in the
     * commission list.
     */
    private List<ContractBankAccountResult> BankAccountList;

    public long getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(long HouseBasicInfoId) {
        this.HouseBasicInfoId = HouseBasicInfoId;
    }

    public long getContractId() {
        return ContractId;
    }

    public void setContractId(long ContractId) {
        this.ContractId = ContractId;
    }

    public long getSignCompanyId() {
        return SignCompanyId;
    }

    public void setSignCompanyId(long SignCompanyId) {
        this.SignCompanyId = SignCompanyId;
    }

    public String getSignCompanyName() {
        return SignCompanyName;
    }

    public void setSignCompanyName(String SignCompanyName) {
        this.SignCompanyName = SignCompanyName;
    }

    public long getSignBranchId() {
        return SignBranchId;
    }

    public void setSignBranchId(long SignBranchId) {
        this.SignBranchId = SignBranchId;
    }

    public String getSignBranchName() {
        return SignBranchName;
    }

    public void setSignBranchName(String SignBranchName) {
        this.SignBranchName = SignBranchName;
    }

    public long getSignDepartmentId() {
        return SignDepartmentId;
    }

    public void setSignDepartmentId(long SignDepartmentId) {
        this.SignDepartmentId = SignDepartmentId;
    }

    public String getSignDepartmentName() {
        return SignDepartmentName;
    }

    public void setSignDepartmentName(String SignDepartmentName) {
        this.SignDepartmentName = SignDepartmentName;
    }

    public long getSignUserId() {
        return SignUserId;
    }

    public void setSignUserId(long SignUserId) {
        this.SignUserId = SignUserId;
    }

    public String getSignUserName() {
        return SignUserName;
    }

    public void setSignUserName(String SignUserName) {
        this.SignUserName = SignUserName;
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

    /**
     * Returns the stored list itself, not a copy. Callers must check for null when no list was
     * set.
     */
    public List<ContractsShouldPayModel> getCommissionList() {
        return CommissionList;
    }

    public void setCommissionList(List<ContractsShouldPayModel> CommissionList) {
        this.CommissionList = CommissionList;
    }

    /**
     * Same by-reference rule as getCommissionList: edits made through the returned list change
     * this object's list.
     */
    public List<ContractBankAccountResult> getBankAccountList() {
        return BankAccountList;
    }

    public void setBankAccountList(List<ContractBankAccountResult> BankAccountList) {
        this.BankAccountList = BankAccountList;
    }
}
