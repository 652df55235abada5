package com.ixmerex.agent.contractsnew.req;

/**
 * Application that a contract's commission will not be collected in full: the contract, the reason
 * category and a remark.
 */
public class ContractCommissionWarningCancelReq {

    private long ContractId;
    private long CategoryId;
    private String Remarks;

    public void setContractId(long contractId) {
        ContractId = contractId;
    }

    public void setCategoryId(long categoryId) {
        CategoryId = categoryId;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }
}
