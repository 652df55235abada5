package com.ixmerex.agent.contracts.model;

/**
 * A contract number type, from /api/ContractNoManage/ContractType.
 */
public class ContractsNoTypeModel {

    private String Id;
    private String ContractTypeName;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getContractTypeName() {
        return ContractTypeName;
    }

    public void setContractTypeName(String contractTypeName) {
        ContractTypeName = contractTypeName;
    }
}
