/*
 * Screen on top of ContractsInfoAddSellActivity that redeclares the house id, contract id, edit
 * flag and correction flag. Each of its overridden getters returns the local copy filled by its
 * injector. Its fixed category code is 11.
 */
package com.ixmerex.agent.contracts.view;

import android.os.Bundle;

public class ContractsInfoAddMortgageServiceActivity extends ContractsInfoAddSellActivity {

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
        return 11;
    }
}
