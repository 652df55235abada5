/*
 * Screen that hands ContractsInfoAddActivity the contract id, edit flag and correction flag from
 * its launch extras, with the fixed category code 12.
 */
package com.ixmerex.agent.contracts.view;

import android.os.Bundle;

/**
 * getHouseId is not overridden here, so the inherited version is used.
 */
public class ContractsInfoAddZhenPinActivity extends ContractsInfoAddActivity {
    long contractId;

    boolean booEdit;

    boolean errorCorrect;//知否开启纠错模式

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        return 12;
    }
}
