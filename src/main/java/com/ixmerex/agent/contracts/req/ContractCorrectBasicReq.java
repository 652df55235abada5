/*
 * Extends ContractBasicReq so that a request carries both a ContractId and a BatchId.
 */
package com.ixmerex.agent.contracts.req;

/**
 * 合同更正基类
 */
public class ContractCorrectBasicReq extends ContractBasicReq{
    private Long BatchId;

    public Long getBatchId() {
        return BatchId;
    }

    public void setBatchId(Long batchId) {
        BatchId = batchId;
    }
}
