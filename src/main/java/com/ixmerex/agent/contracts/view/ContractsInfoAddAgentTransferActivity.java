package com.ixmerex.agent.contracts.view;

/**
 * Entry of a business-transfer contract (业务流转, category 4, a second-hand contract without the
 * customer deposit).
 */
public class ContractsInfoAddAgentTransferActivity extends ContractsInfoAddActivity {

    long houseId;

    long contractId;

    boolean booEdit;

    boolean errorCorrect;

    @Override
    public long getHouseId() {
        return houseId;
    }

    @Override
    public long getContractId() {
        return contractId;
    }

    @Override
    public boolean isEdit() {
        return booEdit;
    }

    @Override
    protected boolean isCorrect() {
        return errorCorrect;
    }

    @Override
    protected int getContractCategory() {
        return 4;
    }
}
