/*
 * Asks for the records of one contract, optionally narrowed by record type.
 */
package com.ixmerex.agent.contracts.req;

import com.ixmerex.agent.network.req.BaseReq;

public class ContractsRecordReq extends BaseReq {

    private long ContractId;

    /**
     * Starts at -1, not 0, until setRecordType is called.
     */
    private int RecordType = -1;

    public long getContractId() {
        return ContractId;
    }

    public void setContractId(long contractId) {
        ContractId = contractId;
    }

    public int getRecordType() {
        return RecordType;
    }

    public void setRecordType(int recordType) {
        RecordType = recordType;
    }
}
