/*
 * Screen that exposes its injected house id, contract id, edit flag and correction flag through
 * getters overridden from ContractsInfoAddActivity. It returns the fixed category code 8.
 */
package com.ixmerex.agent.contracts.view;

import android.os.Bundle;

public class ContractsInfoAddRentingActivity extends ContractsInfoAddActivity {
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
        return 8;
    }
}
