/*
 * Older rental list screen built on the older used-house list. Each hook returns a field that
 * ARouter injects, and trade type 2 is reported. Injection happens after super.onCreate returns,
 * so any hook the parent calls during its own onCreate sees only the default values false, 0 or
 * null.
 */
package com.ixmerex.agent.renthouse.view;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.usedhouse.view.UsedHouseListActivityOld;

public class RentHouseListActivityOld extends UsedHouseListActivityOld {

    /**
     * These fields are package-private so that the generated injector in this package can write
     * them.
     */
    boolean isPrivate;
    boolean isUsedLook;
    boolean isContracts;
    boolean isUnlockRoom;
    boolean isDepartment;
    boolean isSelect;
    boolean isMatchingCustomer;
    long customerId;
    boolean isCollect;
    String estateId;
    String searchTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ARouter.getInstance().inject(this);
    }

    /**
     * getPrivateType is answered from the isPrivate extra, a hook that the newer list screen does
     * not override.
     */
    @Override
    protected boolean getPrivateType(){
        return isPrivate;
    }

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
    protected int getTradeType() {
        // The trade type is the same rental value that RentHouseListActivity returns.
        return 2;
    }

}
