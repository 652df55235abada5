/*
 * Pairs a ContractId with ItemValueJson, which is JSON carried as text.
 */
package com.ixmerex.agent.contracts.req;

public class ContractFileUpdateReq {
    private Long ContractId;
    /**
     * A JSON encoder writes this value as one quoted string, not as a nested object.
     */
    private String ItemValueJson;

    public Long getContractId() {
        return ContractId;
    }

    public void setContractId(Long contractId) {
        ContractId = contractId;
    }

    public String getItemValueJson() {
        return ItemValueJson;
    }

    public void setItemValueJson(String itemValueJson) {
        ItemValueJson = itemValueJson;
    }
}
