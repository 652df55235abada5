/*
 * A pull-to-refresh list filled by the view model: load() shows the loading view and requests the
 * days for code and date, and the list observer replaces models and hides the loading view, or
 * shows an error with retry. An empty result comes through a separate empty-state stream that
 * shows the empty view with the same retry.
 */
package com.ixmerex.agent.clockin.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.clockin.model.ClockInMyCinListCalendarModel;
import com.ixmerex.agent.clockin.view.adapter.ClockInMyCinStaInfoListAdapter;
import com.ixmerex.agent.clockin.viewmodel.ClockInMyClockInViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The days of one attendance type ("code", titled "codeName") in the month "date" (yyyy-M).
 */
public class ClockInMyCinStatisticsInfoListActivity extends VToolbarActivity {

    private final List<ClockInMyCinListCalendarModel> models = new ArrayList<>();
    private ClockInMyCinStaInfoListAdapter adapter;
    private ClockInMyClockInViewModel viewModel;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private String date, code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        date = getIntent().getStringExtra("date");
        // date and code are read once; the refresh and the retries reuse them.
        code = getIntent().getStringExtra("code");
        setToolbarTitle(getIntent().getStringExtra("codeName"));
        setContentView(R.layout.activity_clockin_refresh_list);

        refreshLayout = $.findView(R.id.clockin_list_refresh);
        refreshLayout.setEnableLoadMore(false);
        // A pull re-requests without the loading view; the observer's finishRefresh ends the pull
        // on success and on failure.
        refreshLayout.setOnRefreshListener(r -> viewModel.getMyClockInListCountInfo(code, date));
        RecyclerView recyclerView = $.findView(R.id.clockin_list_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ClockInMyCinStaInfoListAdapter(this, models);
        adapter.setWorkAttType(code);
        recyclerView.setAdapter(adapter);
        loadView = new LoadView(recyclerView);

        viewModel = getViewModel(ClockInMyClockInViewModel.class);
        viewModel.getMyClockInListCountInfoBack().observe(this, event -> {
            refreshLayout.finishRefresh();
            if (event.isSuccess()) {
                loadView.hide();
                // The whole list is replaced on each success, so a refresh does not duplicate
                // rows.
                models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                loadView.showError(event.getMessage(), v -> load());
            }
        });
        // Retry from the empty or error view goes through load(), so it shows the loading view
        // again.
        viewModel.getEmptyState().observe(this, empty -> loadView.showEmpty(v -> load()));
        load();
    }

    private void load() {
        loadView.showLoading();
        viewModel.getMyClockInListCountInfo(code, date);
    }
}
