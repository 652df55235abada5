/*
 * Rental variant of the used-house detail screen, in which each hook returns a field that the
 * generated injector assigns. The class reports trade type 2 and lets the parent replace the
 * current house id through setHouseId.
 */
package com.ixmerex.agent.renthouse.view;

import android.os.Bundle;

import com.ixmerex.agent.usedhouse.view.UsedHouseDetailActivity;

import java.util.ArrayList;

public class RentHouseDetailActivity extends UsedHouseDetailActivity {

    String id;
    boolean isCollect;
    boolean telOwner;
    ArrayList<String> houseBasicInfoIds;
    int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected String getHouseId() {
        return id;
    }

    @Override
    protected void setHouseId(String id) {
        // After this call, getHouseId returns the new id rather than the one from the launch
        // Intent.
        this.id = id;
    }

    @Override
    protected boolean isCollect() {
        return isCollect;
    }

    @Override
    protected boolean isTelOwner() {
        return telOwner;
    }

    @Override
    protected ArrayList<String> getHouseBasicInfoIds() {
        return houseBasicInfoIds;
    }

    @Override
    protected int getIndex() {
        return index;
    }

    @Override
    protected int getTradeType() {
        // Trade type 2 is the same value the rental list screens report.
        return 2;
    }
}
