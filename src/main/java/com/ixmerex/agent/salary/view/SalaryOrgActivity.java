/*
 * Lists one organisation's salary details for the "year" and "month" given in the Intent, paged
 * through SalaryViewModel. Both values go into the toolbar title and into the request's Year and
 * Month extras, and the one request object then carries the page index that refresh resets and
 * load-more advances. Each successful answer is appended to models, after a clear when the request
 * is on its first index, and the load view shows the rows, an empty state or an error, each retry
 * resending the current request.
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
import com.ixmerex.agent.salary.adapter.SalaryDetailsBottomSheetAdapter;
import com.ixmerex.agent.salary.model.SalaryDetails;
import com.ixmerex.agent.salary.req.SalaryDetailsReq;
import com.ixmerex.agent.salary.viewmodel.SalaryViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The salaries of an organisation for "year"/"month": each person's position, department and
 * actual salary, paged.
 */
public class SalaryOrgActivity extends VToolbarActivity {

    private final List<SalaryDetails> models = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras default to 0, which then appears in both the title and the request.
        int year = getIntent().getIntExtra("year", 0);
        int month = getIntent().getIntExtra("month", 0);
        setToolbarTitle(year + "年" + month + "月工资");
        setContentView(R.layout.activity_salary_list);
        SalaryDetailsReq req = new SalaryDetailsReq();
        // Year and Month are set once here; paging changes only the index, so every page asks for
        // the same month.
        req.putExtra("Year", String.valueOf(year));
        req.putExtra("Month", String.valueOf(month));

        SmartRefreshLayout refreshLayout = $.findView(R.id.salary_list_refresh);
        RecyclerView recyclerView = $.findView(R.id.salary_list_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The details adapter is reused for this screen, with -1 as its third argument.
        SalaryDetailsBottomSheetAdapter adapter = new SalaryDetailsBottomSheetAdapter(this, models, -1);
        recyclerView.setAdapter(adapter);
        ILoadView loadView = new LoadView(recyclerView);
        SalaryViewModel viewModel = getViewModel(SalaryViewModel.class);
        refreshLayout.setOnRefreshListener(r -> {
            req.resetIndex();
            viewModel.fetchSalaryDetailList(req);
        });
        refreshLayout.setOnLoadMoreListener(r -> {
            req.indexPlusOne();
            viewModel.fetchSalaryDetailList(req);
        });
        viewModel.getSalaryDetailList().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                // Only an answer to the first page clears the list, so refresh replaces the rows
                // and load-more adds to them.
                if (req.isFirstIndex()) models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
                if (models.isEmpty()) loadView.showEmpty(v -> viewModel.fetchSalaryDetailList(req)); else loadView.hide();
            } else {
                // On failure the rows already loaded stay in models; only the load view changes to
                // the error.
                loadView.showError(event.getMessage(), v -> viewModel.fetchSalaryDetailList(req));
            }
        });
        loadView.showLoading();
        // The initial fetch runs after the observer is registered, so its answer is not missed.
        viewModel.fetchSalaryDetailList(req);
    }
}
