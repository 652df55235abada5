/*
 * Shows how many sale, rent, lost and dealt houses belong to the current user, and opens each list
 * on tap. onCreate injects the routed fields, wires four click targets to their list routes, then
 * observes the count result. A loading state shows until the result arrives, when show fills the
 * four counters. No user id is sent with the count request here.
 */
package com.ixmerex.agent.usedhouse.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.usedhouse.model.MyHouseCount;
import com.ixmerex.agent.usedhouse.viewmodel.MyHouseViewModel;

/**
 * 我的房源: how many sale, rent, lost and dealt houses the current user keeps; each count opens
 * its list.
 */
@Route(path = "/usedhouse/my/index")
public class MyHouseIndexActivity extends VToolbarActivity {

    @Autowired
    boolean isPrivate;

    private MyHouseViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("我的房源");
        setContentView(R.layout.activity_used_house_count_index);
        // Each list is opened already narrowed to the user: sale and rent through myMaintenance,
        // lost and dealt through isPrivate.
        findViewById(R.id.house_index_sell_layout).setOnClickListener(v -> ARouter.getInstance()
                .build("/usedhouse/list").withBoolean("myMaintenance", true).navigation());
        findViewById(R.id.house_index_rent_layout).setOnClickListener(v -> ARouter.getInstance()
                .build("/renthouse/list").withBoolean("myMaintenance", true).navigation());
        findViewById(R.id.house_index_lose_layout).setOnClickListener(v -> ARouter.getInstance()
                .build("/usedhouse/lose/list").withBoolean("isPrivate", true).navigation());
        findViewById(R.id.house_index_deal_layout).setOnClickListener(v -> ARouter.getInstance()
                .build("/usedhouse//deal/list").withBoolean("isPrivate", true).navigation());

        viewModel = getViewModel(MyHouseViewModel.class);
        viewModel.getMyHouseCountState().observe(this, event -> {
            // Loading is hidden before the outcome branch, so it closes on both success and
            // failure.
            hideLoading();
            if (event.isSuccess()) {
                show(event.getData());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        showLoading();
        viewModel.fetchLoseHouseCount();
    }

    /**
     * Appends 套 to each count; for example, a sell count of 12 shows 12套.
     */
    private void show(MyHouseCount count) {
        ((TextView) findViewById(R.id.house_index_sell_count)).setText(count.getSellCount() + "套");
        ((TextView) findViewById(R.id.house_index_rent_count)).setText(count.getRentCount() + "套");
        ((TextView) findViewById(R.id.house_index_lose_count)).setText(count.getLoseCount() + "套");
        ((TextView) findViewById(R.id.house_index_deal_count)).setText(count.getDealCount() + "套");
    }
}
