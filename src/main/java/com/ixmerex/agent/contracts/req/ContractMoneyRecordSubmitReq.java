/*
 * Pairs one contract ID with a list of payment record IDs. Both fields are references and read
 * null until set, and the list is stored as passed.
 */
package com.ixmerex.agent.contracts.req;

import java.util.List;

public class ContractMoneyRecordSubmitReq {

    /**
     * 合同ID
     */
    private Long ContractId;

    /**
     * 回款流水ID 数组
     */
    private List<Long> IdList;

    public Long getContractId() {
        return ContractId;
    }

    public void setContractId(Long contractId) {
        ContractId = contractId;
    }

    public List<Long> getIdList() {
        return IdList;
    }

    public void setIdList(List<Long> idList) {
        IdList = idList;
    }
}
