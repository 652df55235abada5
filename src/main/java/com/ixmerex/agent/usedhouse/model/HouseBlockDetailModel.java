/*
 * Carries the fields of one house block record: the applicant, the house and contract, the
 * contract period and expiry, three commission amounts, a remark and five attachment lists. Apart
 * from getApplyUserID, which maps a null id to 0, every getter returns the stored value as it is.
 * The five attachment lists start as empty ArrayLists, so reading them needs no null check unless
 * a setter is given null. Time fields come in pairs, a raw value and a matching Name field, and
 * this class stores both without deriving one from the other.
 */
package com.ixmerex.agent.usedhouse.model;

import java.util.ArrayList;
import java.util.List;

public class HouseBlockDetailModel {
    /**
     * Boxed so the field itself can be null, but the getter hides that case behind 0L.
     */
    private Long ApplyUserID;
    private String ApplyName;
    private String ApplyPhone;
    private String ApplyDepartment;
    private String ApplyCompany;
    private String SealCategory;
    private String Address;
    private String HouseNo;
    private String ContractNo;
    private String MainOrderName;
    /**
     * DealTime and SealTime each have a Name twin that the class never fills from the raw value,
     * so whoever sets one must also set the other.
     */
    private String DealTime;//代理合同起始时段
    private String DealTimeName;//代理合同起始时段名称
    private String SealTime;//到期时间
    private String SealTimeName;//到期时间名称
    /**
     * Commission amounts are kept as text; nothing here parses or adds them, so TotalInCommission
     * is stored as given rather than computed from the other two.
     */
    private String OwnerCommission;//业主佣金
    private String CustomerCommission;// 客户佣金
    private String TotalInCommission;//内部成交总佣金
    private String Remark;//备注
    /**
     * Each attachment list starts empty here, and each setter replaces the whole list reference
     * rather than copying into it.
     */
    private List<String> EnclosureOneList = new ArrayList<>(); //附件1
    private List<String> EnclosureTwoList = new ArrayList<>();//附件2
    private List<String> EnclosureThreeList = new ArrayList<>();//附件3
    private List<String> EnclosureFourList = new ArrayList<>();//附件4
    private List<String> EnclosureFiveList = new ArrayList<>();//附件5

    public Long getApplyUserID() {
        // A null id comes back as 0L, so a caller cannot tell an unset id from a real id of 0.
        return ApplyUserID == null ? 0L : ApplyUserID;
    }

    public void setApplyUserID(Long applyUserID) {
        ApplyUserID = applyUserID;
    }

    public String getApplyName() {
        return ApplyName;
    }

    public void setApplyName(String applyName) {
        ApplyName = applyName;
    }

    public String getApplyPhone() {
        return ApplyPhone;
    }

    public void setApplyPhone(String applyPhone) {
        ApplyPhone = applyPhone;
    }

    public String getApplyDepartment() {
        return ApplyDepartment;
    }

    public void setApplyDepartment(String applyDepartment) {
        ApplyDepartment = applyDepartment;
    }

    public String getApplyCompany() {
        return ApplyCompany;
    }

    public void setApplyCompany(String applyCompany) {
        ApplyCompany = applyCompany;
    }

    public String getSealCategory() {
        return SealCategory;
    }

    public void setSealCategory(String sealCategory) {
        SealCategory = sealCategory;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getHouseNo() {
        return HouseNo;
    }

    public void setHouseNo(String houseNo) {
        HouseNo = houseNo;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public String getMainOrderName() {
        return MainOrderName;
    }

    public void setMainOrderName(String mainOrderName) {
        MainOrderName = mainOrderName;
    }

    public String getDealTime() {
        return DealTime;
    }

    public void setDealTime(String dealTime) {
        DealTime = dealTime;
    }

    public String getDealTimeName() {
        return DealTimeName;
    }

    public void setDealTimeName(String dealTimeName) {
        DealTimeName = dealTimeName;
    }

    public String getSealTime() {
        return SealTime;
    }

    public void setSealTime(String sealTime) {
        SealTime = sealTime;
    }

    public String getSealTimeName() {
        return SealTimeName;
    }

    public void setSealTimeName(String sealTimeName) {
        SealTimeName = sealTimeName;
    }

    public String getOwnerCommission() {
        return OwnerCommission;
    }

    public void setOwnerCommission(String ownerCommission) {
        OwnerCommission = ownerCommission;
    }

    public String getCustomerCommission() {
        return CustomerCommission;
    }

    public void setCustomerCommission(String customerCommission) {
        CustomerCommission = customerCommission;
    }

    public String getTotalInCommission() {
        return TotalInCommission;
    }

    public void setTotalInCommission(String totalInCommission) {
        TotalInCommission = totalInCommission;
    }

    public List<String> getEnclosureOneList() {
        return EnclosureOneList;
    }

    public void setEnclosureOneList(List<String> enclosureOneList) {
        // Stores the caller's list itself, so later changes to that list show through here, and
        // passing null removes the empty default; the other four list setters work the same way.
        EnclosureOneList = enclosureOneList;
    }

    public List<String> getEnclosureTwoList() {
        return EnclosureTwoList;
    }

    public void setEnclosureTwoList(List<String> enclosureTwoList) {
        EnclosureTwoList = enclosureTwoList;
    }

    public List<String> getEnclosureThreeList() {
        return EnclosureThreeList;
    }

    public void setEnclosureThreeList(List<String> enclosureThreeList) {
        EnclosureThreeList = enclosureThreeList;
    }

    public List<String> getEnclosureFourList() {
        return EnclosureFourList;
    }

    public void setEnclosureFourList(List<String> enclosureFourList) {
        EnclosureFourList = enclosureFourList;
    }

    public List<String> getEnclosureFiveList() {
        return EnclosureFiveList;
    }

    public void setEnclosureFiveList(List<String> enclosureFiveList) {
        EnclosureFiveList = enclosureFiveList;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
