/*
 * Shows how many sale and rent houses were dealt and sends each count to its own dealt-house list.
 * onCreate injects the isPrivate flag before building the click listeners that forward it, and
 * hides the lose and deal rows of the count layout. It then shows a loading view and asks the view
 * model for the counts; the observer hides the loading view and either fills both counts or shows
 * the error message.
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
import com.ixmerex.agent.usedhouse.viewmodel.DealHouseListViewModel;

/**
 * 成交房源: how many sale and rent houses were dealt; a count opens the dealt-house list (the
 * current user's with isPrivate).
 */
@Route(path = "/usedhouse/deal/index")
public class DealHouseHomeActivity extends VToolbarActivity {

    @Autowired
    boolean isPrivate;

    private DealHouseListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("成交房源");
        setContentView(R.layout.activity_used_house_count_index);
        // Only the sell and rent rows are used on this screen, so the other two are hidden.
        findViewById(R.id.house_index_lose_layout).setVisibility(View.GONE);
        findViewById(R.id.house_index_deal_layout).setVisibility(View.GONE);
        // The lambdas read isPrivate at click time, after injection has set it.
        View.OnClickListener openList = v -> ARouter.getInstance()
                .build("/usedhouse//deal/list").withBoolean("isPrivate", isPrivate).navigation();
        findViewById(R.id.house_index_sell_layout).setOnClickListener(openList);
        findViewById(R.id.house_index_rent_layout).setOnClickListener(v -> ARouter.getInstance()
                .build("/renthouse//deal/list").withBoolean("isPrivate", isPrivate).navigation());

        viewModel = getViewModel(DealHouseListViewModel.class);
        // The observer is registered before the fetch below, and every answer, success or failure,
        // hides the loading view shown there.
        viewModel.getDealHouseCountState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // A successful answer with no data leaves both counts as the layout has them.
                // Otherwise each count is shown with the suffix "套", e.g. 12 becomes "12套".
                if (event.getData() == null) return;
                ((TextView) findViewById(R.id.house_index_sell_count)).setText(event.getData().getSellCount() + "套");
                ((TextView) findViewById(R.id.house_index_rent_count)).setText(event.getData().getRentCount() + "套");
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        showLoading();
        viewModel.fetchDealHouseCount();
    }
}
