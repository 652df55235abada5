/*
 * Shows the rules of one attendance template as grouped rows in a refreshable list with no paging.
 * templateId is read once from the intent and drives the first load, pull-to-refresh and the error
 * retry. Each successful reply replaces all groups; a failure shows the error view with a retry.
 */
package com.ixmerex.agent.clockin.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.clockin.model.ClockInSettingRuleModel;
import com.ixmerex.agent.clockin.view.adapter.ClockInSettingRuleList1Adapter;
import com.ixmerex.agent.clockin.viewmodel.ClockInSettingAddWIfiViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules of the attendance template "templateId", grouped by their titles.
 */
public class ClockInSettingRuleActivity extends VToolbarActivity {

    private final List<ClockInSettingRuleModel.ItemsBeanX> groups = new ArrayList<>();
    private ClockInSettingRuleList1Adapter adapter;
    private ClockInSettingAddWIfiViewModel viewModel;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    /**
     * This is 0 when the intent has no "templateId" extra, and the request is still sent with 0.
     */
    private long templateId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        templateId = getIntent().getLongExtra("templateId", 0);
        setToolbarTitle("考勤规则");
        setContentView(R.layout.activity_clockin_refresh_list);

        refreshLayout = $.findView(R.id.clockin_list_refresh);
        // One reply holds all the groups, so load-more is turned off.
        refreshLayout.setEnableLoadMore(false);
        // A refresh skips the loading view because the refresh header shows progress.
        refreshLayout.setOnRefreshListener(r -> viewModel.getClockInRule(templateId));
        RecyclerView recyclerView = $.findView(R.id.clockin_list_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ClockInSettingRuleList1Adapter(this, groups);
        recyclerView.setAdapter(adapter);
        loadView = new LoadView(recyclerView);

        viewModel = getViewModel(ClockInSettingAddWIfiViewModel.class);
        viewModel.rulesBack().observe(this, event -> {
            refreshLayout.finishRefresh();
            if (event.isSuccess()) {
                loadView.hide();
                groups.clear();
                // A reply with null items leaves the list empty while the loading view is hidden.
                if (event.getData().getItems() != null) {
                    groups.addAll(event.getData().getItems());
                }
                adapter.notifyDataSetChanged();
            } else {
                loadView.showError(event.getMessage(), v -> load());
            }
        });
        load();
    }

    private void load() {
        loadView.showLoading();
        viewModel.getClockInRule(templateId);
    }
}
