/*
 * Rental variant of UsedHouseCollectActivity. Returning 2 from getTradeType switches the parent's
 * title, HouseType filter, delete type and routes to the rental ones.
 */
package com.ixmerex.agent.collect.view;

import android.os.Bundle;

@Deprecated
public class RentHouseCollectActivity extends UsedHouseCollectActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getTradeType() {
        return 2;
    }
}
