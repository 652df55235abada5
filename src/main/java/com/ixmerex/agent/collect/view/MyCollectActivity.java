/*
 * Collection hub screen. Four rows route through ARouter: three open the new-house, sale and rent
 * lists with isCollect set to true, and one opens the customer collection list. Four labels show
 * the per-category counts. initViewModel subscribes to the count LiveData during onCreate, and
 * onStart then calls fetchCount, so the counts reload every time the screen becomes visible,
 * including on return from one of those lists. A failed count event is ignored and leaves the
 * previous numbers on screen.
 */
package com.ixmerex.agent.collect.view;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.collect.viewmodel.CollectViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * 我的收藏
 */
public class MyCollectActivity extends VToolbarActivity {

    private CollectViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的收藏");
        setContentView(R.layout.activity_my_collect);
        $.id(R.id.new_house_collect_layout).clicked(v ->
                ARouter.getInstance().build("/newhouse/list").withBoolean("isCollect", true).navigation());
        $.id(R.id.used_house_collect_layout).clicked(v ->
                ARouter.getInstance().build("/usedhouse/list").withBoolean("isCollect", true).navigation());
        $.id(R.id.rent_house_collect_layout).clicked(v ->
                ARouter.getInstance().build("/renthouse/list").withBoolean("isCollect", true).navigation());
        $.id(R.id.customer_collect_layout).clicked(v ->
                ARouter.getInstance().build("/customerv2/collectList").navigation());
        // This must run before onStart, which dereferences viewModel. The activity lifecycle
        // always calls onCreate before onStart.
        initViewModel();
    }

    private void initViewModel() {
        viewModel = getViewModel(CollectViewModel.class);
        viewModel.getColleteCountState().observe(this, event -> {
            if (!event.isSuccess()) return;
            // Each int count is converted with String.valueOf before it is shown.
            $.id(R.id.collection_count_newhouse).text(String.valueOf(event.getData().getNewHouseCount()));
            $.id(R.id.collection_count_sellhouse).text(String.valueOf(event.getData().getSellCount()));
            $.id(R.id.collection_count_renthouse).text(String.valueOf(event.getData().getRentCount()));
            $.id(R.id.collection_count_customer).text(String.valueOf(event.getData().getCustomerCount()));
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.fetchCount();
    }
}
