/*
 * Reuses the used-house add screen for rental listings. Each inherited hook is backed by a field
 * that ARouter fills from the launch Intent, a toolbar title and a form spec are chosen by mode,
 * and house type 2 is reported to the parent. Injection runs after super.onCreate, so any hook the
 * parent calls inside its own onCreate still sees null or false.
 */
package com.ixmerex.agent.renthouse.view;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.config.model.Building;
import com.ixmerex.agent.config.model.Estate;
import com.ixmerex.agent.config.model.Room;
import com.ixmerex.agent.config.model.Unit;
import com.ixmerex.agent.usedhouse.view.UsedHouseAddActivity;

public class RentHouseAddActivity extends UsedHouseAddActivity {

    /**
     * These fields are package-private so that the generated injector in the same package can
     * assign them directly.
     */
    Estate estate;

    Building building;

    Unit unit;

    Room room;

    boolean isEdit;

    boolean isActivate;

    String outerHouseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        // Edit wins over activate, so when both flags are true the edit title is shown, and with
        // neither flag the screen is titled as a new rental listing.
        if (isEdit()) {
            setToolbarTitle("编辑出租房源");
        } else if (isActivate()) {
            setToolbarTitle("激活出租房源");
        } else {
            setToolbarTitle("新增出租房源");
        }
    }

    @Override
    protected String getFormType() {
        // Only edit mode switches to the edit form, so activate mode loads the same add form as a
        // new listing.
        if (isEdit()) {
            return "house/edit_rent_house_v3.json";
        } else {
            return "house/add_rent_house_v3.json";
        }
    }

    @Override
    protected Estate getEstate() {
        return estate;
    }

    @Override
    protected Building getBuilding() {
        return building;
    }

    @Override
    protected Unit getUnit() {
        return unit;
    }

    @Override
    protected Room getRoom() {
        return room;
    }

    @Override
    protected boolean isEdit() {
        return isEdit;
    }

    @Override
    protected boolean isActivate() {
        return isActivate;
    }

    @Override
    protected String getOuterHouseId() {
        return outerHouseId;
    }

    @Override
    protected int getHouseType() {
        // This fixed value is what the shared parent receives as the house type for every rental
        // add or edit.
        return 2;
    }
}
