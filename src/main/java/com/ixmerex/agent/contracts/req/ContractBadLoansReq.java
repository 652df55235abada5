package com.ixmerex.agent.contracts.req;

import com.ixmerex.agent.network.req.BaseReq;

/**
 * Query for bad-debt records: of a contract, or one record by its id (paged).
 */
public class ContractBadLoansReq extends BaseReq {

    private Long ContractId;
    private Long Id;

    public Long getContractId() {
        return ContractId;
    }

    public void setContractId(Long contractId) {
        ContractId = contractId;
    }

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }
}
