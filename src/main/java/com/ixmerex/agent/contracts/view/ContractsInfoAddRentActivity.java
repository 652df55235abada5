/*
 * Screen that gives ContractsInfoAddActivity the house id, contract id, edit flag and correction
 * flag taken from its launch extras. It also returns the fixed category code 3.
 */
package com.ixmerex.agent.contracts.view;

import android.os.Bundle;

/**
 * The four fields are package-private so the injector in this package can assign them directly.
 */
public class ContractsInfoAddRentActivity extends ContractsInfoAddActivity {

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
        return 3;
    }
}
