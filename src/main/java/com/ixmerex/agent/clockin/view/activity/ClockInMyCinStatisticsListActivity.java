/*
 * Same load pattern as the day list: load() and pull-to-refresh ask the view model for the counts
 * of year and month, the observer replaces the rows or shows an error with retry, and an empty
 * result shows the empty view. Tapping a row routes to /clockIn/sta1/info with the month as
 * year-month text and the row's code and name, the extras that screen reads.
 */
package com.ixmerex.agent.clockin.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.clockin.model.ClockInMyCinCountModel;
import com.ixmerex.agent.clockin.view.adapter.ClockInMyCinStaListAdapter;
import com.ixmerex.agent.clockin.viewmodel.ClockInMyClockInViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * My attendance counts of the current month by type; a type opens its days.
 */
public class ClockInMyCinStatisticsListActivity extends VToolbarActivity {

    private final List<ClockInMyCinCountModel> models = new ArrayList<>();
    private ClockInMyCinStaListAdapter adapter;
    private ClockInMyClockInViewModel viewModel;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private int year, month;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("考勤统计");
        setContentView(R.layout.activity_clockin_refresh_list);
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, so 1 is added: January is 0 and becomes 1. The month is
        // fixed when the screen opens, and refreshing does not move it.
        month = calendar.get(Calendar.MONTH) + 1;

        refreshLayout = $.findView(R.id.clockin_list_refresh);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(r -> viewModel.getMyClockInListCount(year, month));
        RecyclerView recyclerView = $.findView(R.id.clockin_list_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ClockInMyCinStaListAdapter(this, models);
        // The month has no leading zero, so month 3 is sent as -3 rather than -03, matching the
        // yyyy-M form the day list takes.
        adapter.setOnItemClickListener((action, view, position, item) -> ARouter.getInstance()
                .build("/clockIn/sta1/info")
                .withString("date", year + "-" + month)
                .withString("code", item.getCode())
                .withString("codeName", item.getName())
                .navigation(this));
        recyclerView.setAdapter(adapter);
        loadView = new LoadView(recyclerView);

        viewModel = getViewModel(ClockInMyClockInViewModel.class);
        viewModel.getMyClockInListCountBack().observe(this, event -> {
            refreshLayout.finishRefresh();
            if (event.isSuccess()) {
                loadView.hide();
                models.clear();
                // Rows are replaced, not appended, on each success.
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                loadView.showError(event.getMessage(), v -> load());
            }
        });
        // Retry from the empty or error view goes through load() to show the loading view again.
        viewModel.getEmptyState().observe(this, empty -> loadView.showEmpty(v -> load()));
        load();
    }

    private void load() {
        loadView.showLoading();
        viewModel.getMyClockInListCount(year, month);
    }
}
