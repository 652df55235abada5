/*
 * Screen that feeds ContractsInfoAddActivity the house id, contract id, edit flag and correction
 * flag from its launch extras, with category code 2. Several screens extend it and redeclare these
 * fields.
 */
package com.ixmerex.agent.contracts.view;

import android.os.Bundle;

public class ContractsInfoAddSellActivity extends ContractsInfoAddActivity {

    //房屋发布主键
    long houseId;

    //合同ID
    long contractId;

    //是否是编辑
    boolean booEdit;

    boolean errorCorrect;//知否开启纠错模式

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * Subclasses that hide houseId override this getter, so calls resolve to their copy.
     */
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
        return 2;
    }
}
