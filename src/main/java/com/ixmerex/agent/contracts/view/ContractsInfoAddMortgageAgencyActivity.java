/*
 * Screen extending ContractsInfoAddSellActivity that declares its own houseId, contractId, booEdit
 * and errorCorrect. It overrides each getter to return these copies, so the shared flow sees what
 * the injector wrote. It uses category code 5.
 */
package com.ixmerex.agent.contracts.view;

import android.os.Bundle;

public class ContractsInfoAddMortgageAgencyActivity extends ContractsInfoAddSellActivity {

    long houseId;

    long contractId;

    boolean booEdit;

    boolean errorCorrect;//知否开启纠错模式
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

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
        return 5;
    }
}
