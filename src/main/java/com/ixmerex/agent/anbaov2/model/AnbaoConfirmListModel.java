/*
 * Carries one confirm-list row: record, contract, department and user ids as longs, the confirm
 * status with its label, the contract category with its label, an address and int timestamps. Only
 * getSubmitOrderTimeStr derives a value; every other member stores or returns its field.
 * AnbaoConfirmDetailModel extends this class, so fields and getters added here also appear on
 * detail objects.
 */
package com.ixmerex.agent.anbaov2.model;

import com.v.core.util.TimeUtil;

public class AnbaoConfirmListModel {
    /**
     * Ids are long here, while AnBaoFlowListV2Model keeps comparable ids as Strings.
     */
    private long MortgageRecordId;
    private int SubmitOrderTime;
    /**
     * ConfirmStatus and ConfirmStatusLabel are set separately; nothing here keeps the label in
     * step with the code.
     */
    private int ConfirmStatus;
    private String ConfirmStatusLabel;
    private int ConfirmTime;

    /**
     * Only an exact 0 counts as unset here: 0 gives an empty string, while a negative value is
     * still handed to TimeUtil with yyyy-MM-dd, unlike the above-zero checks in the flow-list and
     * exception models.
     */
    public String getSubmitOrderTimeStr() {
        return SubmitOrderTime == 0 ? "" : TimeUtil.timeSecondsToString(SubmitOrderTime, "yyyy-MM-dd");
    }

    private long ContractId;

    private String ContractNo;

    /**
     * ContractCategory and its label follow the same pattern as the confirm status pair: a raw int
     * and a separately supplied text.
     */
    private int ContractCategory;
    private String ContractCategoryLabel;
    private String PropertyAddress;
    /**
     * SignTime and ConfirmTime have no formatted getter in this class, so views get the raw int,
     * which is 0 when unset.
     */
    private int SignTime;
    private long MainDepartmentId;
    private String MainDepartmentName;
    private long MainUserId;
    private String MainUserName;

    public long getMortgageRecordId() {
        return MortgageRecordId;
    }

    public void setMortgageRecordId(long mortgageRecordId) {
        MortgageRecordId = mortgageRecordId;
    }

    public int getSubmitOrderTime() {
        return SubmitOrderTime;
    }

    public void setSubmitOrderTime(int submitOrderTime) {
        SubmitOrderTime = submitOrderTime;
    }

    public int getConfirmStatus() {
        return ConfirmStatus;
    }

    public void setConfirmStatus(int confirmStatus) {
        ConfirmStatus = confirmStatus;
    }

    public String getConfirmStatusLabel() {
        return ConfirmStatusLabel;
    }

    public void setConfirmStatusLabel(String confirmStatusLabel) {
        ConfirmStatusLabel = confirmStatusLabel;
    }

    public int getConfirmTime() {
        return ConfirmTime;
    }

    public void setConfirmTime(int confirmTime) {
        ConfirmTime = confirmTime;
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

    public String getPropertyAddress() {
        return PropertyAddress;
    }

    public void setPropertyAddress(String propertyAddress) {
        PropertyAddress = propertyAddress;
    }

    public int getSignTime() {
        return SignTime;
    }

    public void setSignTime(int signTime) {
        SignTime = signTime;
    }

    public long getMainDepartmentId() {
        return MainDepartmentId;
    }

    public void setMainDepartmentId(long mainDepartmentId) {
        MainDepartmentId = mainDepartmentId;
    }

    public String getMainDepartmentName() {
        return MainDepartmentName;
    }

    public void setMainDepartmentName(String mainDepartmentName) {
        MainDepartmentName = mainDepartmentName;
    }

    public long getMainUserId() {
        return MainUserId;
    }

    public void setMainUserId(long mainUserId) {
        MainUserId = mainUserId;
    }

    public String getMainUserName() {
        return MainUserName;
    }

    public void setMainUserName(String mainUserName) {
        MainUserName = mainUserName;
    }
}
