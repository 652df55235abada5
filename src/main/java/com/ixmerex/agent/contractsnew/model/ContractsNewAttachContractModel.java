/*
 * Identifies an attached contract by numeric id, contract number text and version; when unset, Id
 * and Version read as 0 and ContractNo reads as null.
 */
package com.ixmerex.agent.contractsnew.model;

public class ContractsNewAttachContractModel {

    private long Id;//合同id
    private String ContractNo;//合同编号
    private int Version;//版本号

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getContractNo() {
        return ContractNo;
    }

    public void setContractNo(String contractNo) {
        ContractNo = contractNo;
    }

    public int getVersion() {
        return Version;
    }

    public void setVersion(int version) {
        Version = version;
    }
}
