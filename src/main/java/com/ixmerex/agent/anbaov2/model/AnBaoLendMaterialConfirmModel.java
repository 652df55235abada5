/*
 * Holds the details shown when confirming a material loan: record and log ids, material name,
 * contract number, remark and address parts. getTitleFormat puts AddressInfo into the first %s of
 * its prompt and MaterialName into the second, and getRemarkFormat prefixes the remark with a
 * fixed label. The Estate* name fields are stored, but neither formatter reads them.
 */
package com.ixmerex.agent.anbaov2.model;

public class AnBaoLendMaterialConfirmModel {

    private String MaterialName;
    private String Id;
    private String LogId;
    private String ContractNo;
    private String Remark;
    private String EstateName;
    private String EstateBlockName;
    private String EstateBuildingName;
    private String AddressInfo;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getLogId() {
        return LogId;
    }

    public void setLogId(String LogId) {
        this.LogId = LogId;
    }

    public String getMaterialName() {
        return MaterialName;
    }

    public void setMaterialName(String MaterialName) {
        this.MaterialName = MaterialName;
    }

    /**
     * String.format writes a null argument as the text null, so an unset AddressInfo or
     * MaterialName shows up literally as null in the title.
     */
    public String getTitleFormat() {
        return String.format("你确认要借用物业为%s办件材料：%s", getAddressInfo(), getMaterialName());
    }

    public String getRemark() {
        return Remark;
    }

    /**
     * The same null rule applies here: with Remark unset, the result is the label followed by
     * null.
     */
    public String getRemarkFormat() {
        return String.format("借用备注：%s", getRemark());
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String ContractNo) {
        this.ContractNo = ContractNo;
    }

    public String getEstateName() {
        return EstateName;
    }

    public void setEstateName(String EstateName) {
        this.EstateName = EstateName;
    }

    public String getEstateBlockName() {
        return EstateBlockName;
    }

    public void setEstateBlockName(String EstateBlockName) {
        this.EstateBlockName = EstateBlockName;
    }

    public String getEstateBuildingName() {
        return EstateBuildingName;
    }

    public void setEstateBuildingName(String EstateBuildingName) {
        this.EstateBuildingName = EstateBuildingName;
    }

    public String getAddressInfo() {
        return AddressInfo;
    }

    public void setAddressInfo(String addressInfo) {
        AddressInfo = addressInfo;
    }
}
