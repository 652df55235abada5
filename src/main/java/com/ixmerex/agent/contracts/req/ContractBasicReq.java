/*
 * Adds a ContractId to BaseReq; ContractCorrectBasicReq extends it with a BatchId.
 */
package com.ixmerex.agent.contracts.req;

import com.ixmerex.agent.network.req.BaseReq;

public class ContractBasicReq extends BaseReq {
    private Long ContractId;

    public Long getContractId() {
        return ContractId;
    }

    public void setContractId(Long contractId) {
        ContractId = contractId;
    }
}
