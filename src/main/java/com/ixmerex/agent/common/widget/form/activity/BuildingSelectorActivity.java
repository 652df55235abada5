/*
 * Loads the buildings of one estate through RoomViewModel and shows them in the shared list
 * screen. The observer registered in onCreate receives both the first load and every search
 * result. onSearch queries the server again instead of filtering the loaded list.
 */
package com.ixmerex.agent.common.widget.form.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.common.viewmodel.RoomViewModel;
import com.ixmerex.agent.config.model.Building;

import java.util.ArrayList;

/**
 * Picks buildings (栋座) of the estate "estateId"; the search text is sent as the building number.
 * The choice goes back as "data".
 */
@Route(path = "/common/buildingSelector", group = "common")
public class BuildingSelectorActivity extends ListSelectorActivity<Building> {

    private RoomViewModel viewModel;
    private long estateId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("选择栋座");
        estateId = getIntent().getLongExtra("estateId", 0L);
        setMultiple(getIntent().getBooleanExtra("multiple", false));
        viewModel = getViewModel(RoomViewModel.class);
        viewModel.getBuildingState().observe(this, event -> {
            // Each success replaces source and shown with the same list unfiltered, since the
            // server has already applied the keyword.
            if (event.isSuccess()) {
                source.clear();
                shown.clear();
                source.addAll(event.getData());
                shown.addAll(event.getData());
                notifyShown();
            } else {
                showToast(event.getMessage());
            }
        });
        viewModel.getBuildingByEstateId(estateId);
    }

    @Override
    protected void onSearch(String keyword) {
        // Searches are skipped while viewModel is still null. An empty keyword is sent as null,
        // and every query asks for page 1 with 300 items.
        if (viewModel != null) {
            viewModel.getBuildingByEstateId(estateId, TextUtils.isEmpty(keyword) ? null : keyword, 1, 300);
        }
    }

    @Override
    protected String nameOf(Building item) {
        return item.getName();
    }

    @Override
    protected long idOf(Building item) {
        return item.getId();
    }

    @Override
    protected void deliver(ArrayList<Building> chosen) {
        Intent data = new Intent();
        // The result key here is "data", unlike the other selectors.
        data.putParcelableArrayListExtra("data", chosen);
        finishWith(data);
    }
}
