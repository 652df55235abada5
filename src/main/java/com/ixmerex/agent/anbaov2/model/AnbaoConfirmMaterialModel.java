/*
 * Holds one material entry of a confirm detail: its own id, the record, contract and mortgage
 * material ids as longs, plus contract number, address, status, type, remark, creation time and a
 * count. getMaterialCountStr is the only derived value; every other member stores or returns its
 * field.
 */
package com.ixmerex.agent.anbaov2.model;

public class AnbaoConfirmMaterialModel {
    /**
     * Appends the unit character 份 to MaterialCount with no check, so an unset count of 0 gives 0份
     * and a count of 3 gives 3份; negative counts pass through the same way.
     */
    public String getMaterialCountStr()
    {
        return MaterialCount + "份";
    }

    /**
     * Id identifies this entry, while MortgageMaterialId is a separate long field; the class does
     * not tie the two together.
     */
    private long Id;
    private long MortgageRecordId;
    private long ContractId;
    private String ContractNo;
    private String PropertyAddress;
    /**
     * Status and MaterialType are raw ints whose labels arrive in their own fields; nothing here
     * maps one to the other.
     */
    private int Status;
    private String StatusLabel;
    /**
     * CreateTime stays a raw int with no formatted getter, unlike the date getters elsewhere in
     * this package.
     */
    private int CreateTime;
    private String Remark;
    private long MortgageMaterialId;
    private String MaterialName;
    private int MaterialType;
    private String MaterialTypeLabel;
    private int MaterialCount;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getMortgageRecordId() {
        return MortgageRecordId;
    }

    public void setMortgageRecordId(long mortgageRecordId) {
        MortgageRecordId = mortgageRecordId;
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

    public String getPropertyAddress() {
        return PropertyAddress;
    }

    public void setPropertyAddress(String propertyAddress) {
        PropertyAddress = propertyAddress;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getStatusLabel() {
        return StatusLabel;
    }

    public void setStatusLabel(String statusLabel) {
        StatusLabel = statusLabel;
    }

    public int getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        CreateTime = createTime;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public long getMortgageMaterialId() {
        return MortgageMaterialId;
    }

    public void setMortgageMaterialId(long mortgageMaterialId) {
        MortgageMaterialId = mortgageMaterialId;
    }

    public String getMaterialName() {
        return MaterialName;
    }

    public void setMaterialName(String materialName) {
        MaterialName = materialName;
    }

    public int getMaterialType() {
        return MaterialType;
    }

    public void setMaterialType(int materialType) {
        MaterialType = materialType;
    }

    public String getMaterialTypeLabel() {
        return MaterialTypeLabel;
    }

    public void setMaterialTypeLabel(String materialTypeLabel) {
        MaterialTypeLabel = materialTypeLabel;
    }

    public int getMaterialCount() {
        return MaterialCount;
    }

    public void setMaterialCount(int materialCount) {
        MaterialCount = materialCount;
    }
}
