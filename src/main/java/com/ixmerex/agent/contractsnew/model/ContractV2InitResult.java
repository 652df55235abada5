/*
 * Collects the initial data for a contract form in one result: selectable file types with a
 * current FileTypeId, house and estate details, agreement texts, attachments, the contract number,
 * and mobile lists for owners and customers. House and estate details share the
 * ContractsNewAddBaseBasicModel type. Values are only stored and returned, never derived.
 */
package com.ixmerex.agent.contractsnew.model;

import com.ixmerex.agent.config.model.NameId;

import java.util.List;

public class ContractV2InitResult {

    /**
     * FileTypeId is stored apart from FileTypes, and nothing here checks that it matches an entry
     * of that list.
     */
    private long FileTypeId;
    private List<NameId> FileTypes;
    /**
     * 是否可编辑
     */
    private boolean CanWriteAgreement;
    /**
     * 房源信息
     */
    private ContractsNewAddBaseBasicModel HouseInfo;
    /**
     * 楼盘信息
     */
    private ContractsNewAddBaseBasicModel EstateInfo;
    /**
     * Agreements are plain strings with no per-item structure; the list may be null or empty, and
     * this class treats neither case specially.
     */
    private List<String> Agreements;
    /**
     * 附件
     */
    private List<ContractsNewAddBaseItemAttachModel> Attachments;
    /**
     * 房源委托编号
     */
    private String ContractNo;
    /**
     * 房源委托编号id
     */
    private long ContractNoId;
    /**
     * 业主手机号
     */
    private List<ContractsNewUserMobile> OwnerMobiles;
    /**
     * 客户手机号
     */
    private List<ContractsNewUserMobile> CustomerMobiles;

    public long getFileTypeId() {
        return FileTypeId;
    }

    public void setFileTypeId(long fileTypeId) {
        FileTypeId = fileTypeId;
    }

    public List<NameId> getFileTypes() {
        return FileTypes;
    }

    public void setFileTypes(List<NameId> fileTypes) {
        FileTypes = fileTypes;
    }

    public boolean isCanWriteAgreement() {
        return CanWriteAgreement;
    }

    /**
     * The parameter has the field's own name, so this. is required; without it the assignment
     * would write the parameter to itself and leave the field unchanged.
     */
    public void setCanWriteAgreement(boolean CanWriteAgreement) {
        this.CanWriteAgreement = CanWriteAgreement;
    }

    public ContractsNewAddBaseBasicModel getHouseInfo() {
        return HouseInfo;
    }

    public void setHouseInfo(ContractsNewAddBaseBasicModel houseInfo) {
        HouseInfo = houseInfo;
    }

    public ContractsNewAddBaseBasicModel getEstateInfo() {
        return EstateInfo;
    }

    public void setEstateInfo(ContractsNewAddBaseBasicModel estateInfo) {
        EstateInfo = estateInfo;
    }

    public List<String> getAgreements() {
        return Agreements;
    }

    /**
     * As in setCanWriteAgreement, this. separates the field from the parameter of the same name.
     */
    public void setAgreements(List<String> Agreements) {
        this.Agreements = Agreements;
    }

    public List<ContractsNewAddBaseItemAttachModel> getAttachments() {
        return Attachments;
    }

    public void setAttachments(List<ContractsNewAddBaseItemAttachModel> attachments) {
        Attachments = attachments;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public long getContractNoId() {
        return ContractNoId;
    }

    public void setContractNoId(long contractNoId) {
        ContractNoId = contractNoId;
    }

    public List<ContractsNewUserMobile> getOwnerMobiles() {
        return OwnerMobiles;
    }

    public void setOwnerMobiles(List<ContractsNewUserMobile> ownerMobiles) {
        OwnerMobiles = ownerMobiles;
    }

    public List<ContractsNewUserMobile> getCustomerMobiles() {
        return CustomerMobiles;
    }

    public void setCustomerMobiles(List<ContractsNewUserMobile> customerMobiles) {
        CustomerMobiles = customerMobiles;
    }

}
