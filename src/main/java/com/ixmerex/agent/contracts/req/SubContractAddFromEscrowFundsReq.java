/*
 * Bundles what is needed to add a sub-contract from escrow funds into one request: the main
 * contract id, a source id, the sub-contract parameters and the money record parameters. It holds
 * values only and does not check that the ids match those inside ContractParams.
 */
package com.ixmerex.agent.contracts.req;

public class SubContractAddFromEscrowFundsReq {
    private long MainContractId;
    private long SourceId;
    /**
     * Stores the reference passed to the setter, so later changes the caller makes to that object
     * show up in this request.
     */
    private SubContractAddReqV2 ContractParams;
    private ContractMoneyRecordAddReq MoneyRecordParams;

    public long getMainContractId() {
        return MainContractId;
    }

    public void setMainContractId(long mainContractId) {
        MainContractId = mainContractId;
    }

    public long getSourceId() {
        return SourceId;
    }

    public void setSourceId(long sourceId) {
        SourceId = sourceId;
    }

    public SubContractAddReqV2 getContractParams() {
        return ContractParams;
    }

    public void setContractParams(SubContractAddReqV2 contractParams) {
        ContractParams = contractParams;
    }

    public ContractMoneyRecordAddReq getMoneyRecordParams() {
        return MoneyRecordParams;
    }

    public void setMoneyRecordParams(ContractMoneyRecordAddReq moneyRecordParams) {
        MoneyRecordParams = moneyRecordParams;
    }
}
