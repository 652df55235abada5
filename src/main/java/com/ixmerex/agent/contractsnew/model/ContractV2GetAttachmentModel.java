/*
 * Bundles a record's attachments with the contract number they belong to, given both as
 * ContractNoId and as ContractNo text.
 */
package com.ixmerex.agent.contractsnew.model;

import java.util.List;

public class ContractV2GetAttachmentModel {
    /**
     * Id and ContractNoId are separate values that the class neither links nor checks, and
     * Attachments stays null until it is set.
     */
    private long Id;
    private long ContractNoId;
    private String ContractNo;
    private List<ContractsNewAddBaseItemAttachModel> Attachments;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public long getContractNoId() {
        return ContractNoId;
    }

    public void setContractNoId(long contractNoId) {
        ContractNoId = contractNoId;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public List<ContractsNewAddBaseItemAttachModel> getAttachments() {
        return Attachments;
    }

    public void setAttachments(List<ContractsNewAddBaseItemAttachModel> attachments) {
        Attachments = attachments;
    }

}
