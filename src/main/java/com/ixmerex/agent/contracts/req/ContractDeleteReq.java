/*
 * Body for followUserDeleteFirst and deleteContract, carrying only the ContractId.
 */
package com.ixmerex.agent.contracts.req;

public class ContractDeleteReq {
    private Long ContractId;

    public Long getContractId() {
        return ContractId;
    }

    public void setContractId(Long contractId) {
        ContractId = contractId;
    }
}
