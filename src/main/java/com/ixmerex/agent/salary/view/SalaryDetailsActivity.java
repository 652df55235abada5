/*
 * Shows the salary slip of "userId" for "year" and "month" as groups of items. The list is the
 * same instance the adapter holds, and each successful result replaces its whole contents.
 * Load-more is off because the slip comes back in one response. Pull-to-refresh and the error
 * retry both repeat the same fetch.
 */
package com.ixmerex.agent.salary.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.salary.adapter.SalaryDetailsAdapter;
import com.ixmerex.agent.salary.model.SalaryDetailsGroup;
import com.ixmerex.agent.salary.viewmodel.SalaryViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The salary slip of "userId" for "year"/"month": its items in groups.
 */
public class SalaryDetailsActivity extends VToolbarActivity {

    private final List<SalaryDetailsGroup> groups = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int year = getIntent().getIntExtra("year", 0);
        int month = getIntent().getIntExtra("month", 0);
        // Each extra falls back to 0 when missing, and the zeros are then used in both the title
        // and the fetch.
        long userId = getIntent().getLongExtra("userId", 0);
        setToolbarTitle(year + "年" + month + "月工资明细");
        // Reuses the salary list layout, including its refresh view and RecyclerView ids.
        setContentView(R.layout.activity_salary_list);
        SmartRefreshLayout refreshLayout = $.findView(R.id.salary_list_refresh);
        // The slip is not paged, so only pull-to-refresh is enabled.
        refreshLayout.setEnableLoadMore(false);
        RecyclerView recyclerView = $.findView(R.id.salary_list_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SalaryDetailsAdapter adapter = new SalaryDetailsAdapter(this, groups);
        recyclerView.setAdapter(adapter);
        ILoadView loadView = new LoadView(recyclerView);
        SalaryViewModel viewModel = getViewModel(SalaryViewModel.class);
        refreshLayout.setOnRefreshListener(r -> viewModel.fetchSalaryDetails(year, month, userId));
        viewModel.getSalaryDetails().observe(this, event -> {
            refreshLayout.finishRefresh();
            if (event.isSuccess()) {
                loadView.hide();
                // The whole list is replaced, so a refresh never duplicates groups.
                groups.clear();
                groups.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                // On failure the old groups stay in the list under the error view; the retry
                // refetches the same month and user.
                loadView.showError(event.getMessage(), v -> viewModel.fetchSalaryDetails(year, month, userId));
            }
        });
        loadView.showLoading();
        viewModel.fetchSalaryDetails(year, month, userId);
    }
}
