/*
 * Lists the user's salaries page by page through SalaryViewModel, with a fixed toolbar title. A
 * field-held SalaryReq carries the page index: refresh resets it, load-more advances it, and the
 * observer clears models only when the index is back at the first page before appending the new
 * data. The load view then shows the rows, an empty state or the server's error message, and its
 * retry button resends the same request at its current index.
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
import com.ixmerex.agent.salary.adapter.SalaryAdapter;
import com.ixmerex.agent.salary.model.Salary;
import com.ixmerex.agent.salary.req.SalaryReq;
import com.ixmerex.agent.salary.viewmodel.SalaryViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * My monthly salaries, each with its wage parts and total.
 */
public class SalaryListActivity extends VToolbarActivity {

    private final List<Salary> models = new ArrayList<>();
    /**
     * Kept as a field for the activity's life so the listeners and the observer all read and
     * change the same page index.
     */
    private final SalaryReq req = new SalaryReq();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("历史工资");
        setContentView(R.layout.activity_salary_list);
        SmartRefreshLayout refreshLayout = $.findView(R.id.salary_list_refresh);
        RecyclerView recyclerView = $.findView(R.id.salary_list_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SalaryAdapter adapter = new SalaryAdapter(this, models);
        recyclerView.setAdapter(adapter);
        ILoadView loadView = new LoadView(recyclerView);
        SalaryViewModel viewModel = getViewModel(SalaryViewModel.class);
        refreshLayout.setOnRefreshListener(r -> {
            req.resetIndex();
            viewModel.fetchSalaryList(req);
        });
        refreshLayout.setOnLoadMoreListener(r -> {
            req.indexPlusOne();
            viewModel.fetchSalaryList(req);
        });
        viewModel.getSalaryList().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                // Example: after two load-mores the index is past the first page, so a third page
                // is appended; a refresh sets it back and the next answer starts a fresh list.
                if (req.isFirstIndex()) models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
                // Retry resends the request without changing its index, repeating whichever page
                // was last asked for.
                if (models.isEmpty()) loadView.showEmpty(v -> viewModel.fetchSalaryList(req)); else loadView.hide();
            } else {
                loadView.showError(event.getMessage(), v -> viewModel.fetchSalaryList(req));
            }
        });
        loadView.showLoading();
        // First request of the page; its answer arrives through the observer registered above.
        viewModel.fetchSalaryList(req);
    }
}
