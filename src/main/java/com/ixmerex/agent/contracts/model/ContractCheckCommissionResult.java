/*
 * Wraps a single boolean flag, read through isCommission and written through setCommission.
 */
package com.ixmerex.agent.contracts.model;

public class ContractCheckCommissionResult {

    private boolean IsCommission;

    public boolean isCommission() {
        return IsCommission;
    }

    public void setCommission(boolean commission) {
        IsCommission = commission;
    }
}
