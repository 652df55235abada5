/*
 * Rental variant of the used-house list screen. Each filter or mode hook the parent queries is
 * answered from a package-private field that the generated injector fills from the launch Intent,
 * and trade type 2 is reported. The class adds no logic of its own, so behaviour for any
 * combination of flags is decided by the parent.
 */
package com.ixmerex.agent.renthouse.view;

import com.ixmerex.agent.contractsnew.model.ContractsNewMainModel;
import com.ixmerex.agent.usedhouse.view.UsedHouseListActivity;

public class RentHouseListActivity extends UsedHouseListActivity {

    boolean isUsedLook;
    boolean isContracts;
    boolean isUnlockRoom;
    boolean isDepartment;
    boolean isSelect;
    boolean isMatchingCustomer;
    /**
     * Stays 0 unless a long customerId extra was supplied.
     */
    long customerId;
    boolean isCollect;
    /**
     * Both Strings are null when their extras are missing, so the parent receives null rather than
     * an empty string.
     */
    String estateId;
    String searchTitle;
    boolean myMaintenance;
    boolean publicMaintenance;
    /**
     * The parent gets null here unless a contractModel extra was passed.
     */
    ContractsNewMainModel contractModel;

    @Override
    protected boolean getUsedLook() {
        return isUsedLook;
    }

    @Override
    protected boolean getContracts() {
        return isContracts;
    }

    @Override
    protected boolean getUnlockRoom() {
        return isUnlockRoom;
    }

    @Override
    protected boolean getDepartment() {
        return isDepartment;
    }

    @Override
    protected boolean isSelect() {
        return isSelect;
    }

    @Override
    protected boolean isMatchingCustomer() {
        return isMatchingCustomer;
    }

    @Override
    protected long getCustomerId() {
        return customerId;
    }

    @Override
    protected boolean isCollect() {
        return isCollect;
    }

    @Override
    protected String getEstateId() {
        return estateId;
    }

    @Override
    protected String getSearchTitle() {
        return searchTitle;
    }

    @Override
    protected boolean isMyMaintenance() {
        return myMaintenance;
    }

    @Override
    protected boolean isPublicMaintenance() {
        return publicMaintenance;
    }

    @Override
    protected ContractsNewMainModel getContractModel() {
        return contractModel;
    }

    @Override
    protected int getTradeType() {
        // Trade type 2 matches the value the rental detail screen reports.
        return 2;
    }
}
