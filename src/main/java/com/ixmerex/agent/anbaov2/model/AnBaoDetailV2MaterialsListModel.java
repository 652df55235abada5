/*
 * Holds one mortgage material entry as plain fields with getters and setters. It adds two derived
 * values: a count string with the 份 suffix, and a flag read from the Buttons list. The int
 * CreateTime is kept raw, with no formatting method here.
 */
package com.ixmerex.agent.anbaov2.model;

import java.util.List;

public class AnBaoDetailV2MaterialsListModel {

    private String Id; // 材料ID
    private String MortgageRecordId; // 抵押ID
    private String ContractId; // 合同ID
    private String ContractNo; // 合同编号
    private String PropertyAddress; // 合同物业地址
    private int Status; // 材料状态
    private String StatusLabel; // 材料状态文本
    private int CreateTime; // 创建时间，时间戳
    private String Remark; // 备注
    private String MortgageMaterialId; // 抵押材料ID
    private String MaterialName; // 材料名称
    private int MaterialType; // 材料类型
    private String MaterialTypeLabel; // 材料类型文本
    private int MaterialCount; // 材料份数
    private List<String> Buttons; // 可操作按钮

    private String MaterialLogId;


    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getMortgageRecordId() {
        return MortgageRecordId;
    }

    public void setMortgageRecordId(String mortgageRecordId) {
        MortgageRecordId = mortgageRecordId;
    }

    public String getContractId() {
        return ContractId;
    }

    public void setContractId(String contractId) {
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

    public String getMortgageMaterialId() {
        return MortgageMaterialId;
    }

    public void setMortgageMaterialId(String mortgageMaterialId) {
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

    /**
     * Concatenates the raw count with 份, e.g. 3 gives "3份" and 0 gives "0份".
     */
    public String getMaterialCountFormat() {
        return MaterialCount + "份";
    }

    public void setMaterialCount(int materialCount) {
        MaterialCount = materialCount;
    }

    /**
     * Returns the stored list itself, and showRetractConfirmBtn reads it through this getter each
     * time it runs.
     */
    public List<String> getButtons() {
        return Buttons;
    }

    public void setButtons(List<String> buttons) {
        Buttons = buttons;
    }

    /**
     * True only when Buttons is non-null and holds the exact string "LendConfirm". The null test
     * comes first and && short-circuits, so a model whose Buttons was never set returns false
     * instead of throwing. contains compares with equals, so case and spacing must match exactly.
     */
    public boolean showRetractConfirmBtn() {
        return getButtons() != null && !getButtons().isEmpty() && getButtons().contains("LendConfirm");
    }

    public String getMaterialLogId() {
        return MaterialLogId;
    }

    public void setMaterialLogId(String materialLogId) {
        MaterialLogId = materialLogId;
    }
}
