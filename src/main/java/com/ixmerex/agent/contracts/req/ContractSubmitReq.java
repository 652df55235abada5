/*
 * Carries only the id of the contract to submit, as a primitive long that is 0 until set.
 */
package com.ixmerex.agent.contracts.req;

public class ContractSubmitReq {

    private long ContractId;

    public long getContractId() {
        return ContractId;
    }

    public void setContractId(long contractId) {
        ContractId = contractId;
    }
}
