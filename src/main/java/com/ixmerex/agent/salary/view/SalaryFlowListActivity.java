/*
 * Shows a paged list of flow items for one salary item, fetched through SalaryViewModel with a
 * request built from the launching Intent's "id" and "type". Pull-to-refresh resets the request's
 * page index and load-more advances it, and both reuse the one request object, so its index is
 * state shared by the two listeners and the observer. The observer appends each successful page to
 * models, clearing it first when the request is on its first index, then switches the load view to
 * content, empty or error, each with a retry that resends the current request.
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
import com.ixmerex.agent.salary.adapter.SalaryFlowListAdapter;
import com.ixmerex.agent.salary.model.SalaryFlowItem;
import com.ixmerex.agent.salary.req.SalaryFlowDetailListReq;
import com.ixmerex.agent.salary.viewmodel.SalaryViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The flow (additions and deductions) behind one salary item: "id" and "type" of the item, titled
 * "title".
 */
public class SalaryFlowListActivity extends VToolbarActivity {

    /**
     * Backing list handed to the adapter; it is changed in place and the adapter is told through
     * notifyDataSetChanged, so it must never be replaced by a new list.
     */
    private final List<SalaryFlowItem> models = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getIntent().getStringExtra("title"));
        setContentView(R.layout.activity_salary_list);
        SalaryFlowDetailListReq req = new SalaryFlowDetailListReq();
        // Missing extras fall back to 0, so the request then carries "0" for Id or Type rather
        // than leaving them out.
        req.putExtra("Id", String.valueOf(getIntent().getLongExtra("id", 0)));
        req.putExtra("Type", String.valueOf(getIntent().getIntExtra("type", 0)));

        SmartRefreshLayout refreshLayout = $.findView(R.id.salary_list_refresh);
        RecyclerView recyclerView = $.findView(R.id.salary_list_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SalaryFlowListAdapter adapter = new SalaryFlowListAdapter(this, models);
        recyclerView.setAdapter(adapter);
        ILoadView loadView = new LoadView(recyclerView);
        SalaryViewModel viewModel = getViewModel(SalaryViewModel.class);
        refreshLayout.setOnRefreshListener(r -> {
            req.resetIndex();
            viewModel.getSalaryFlowDetailList(req);
        });
        refreshLayout.setOnLoadMoreListener(r -> {
            req.indexPlusOne();
            viewModel.getSalaryFlowDetailList(req);
        });
        viewModel.getSalaryFlowList().observe(this, event -> {
            // Both indicators are finished on every response, because the observer cannot tell
            // whether a refresh or a load-more caused it.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                // A refresh resets the index before sending, so its answer replaces the old rows;
                // a load-more page is not on the first index and is appended instead.
                if (req.isFirstIndex()) models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
                // The empty check uses the whole accumulated list, so an empty later page still
                // shows the earlier rows.
                if (models.isEmpty()) loadView.showEmpty(v -> viewModel.getSalaryFlowDetailList(req)); else loadView.hide();
            } else {
                loadView.showError(event.getMessage(), v -> viewModel.getSalaryFlowDetailList(req));
            }
        });
        // Loading shows until the first response, when the observer replaces it with content,
        // empty or error.
        loadView.showLoading();
        viewModel.getSalaryFlowDetailList(req);
    }
}
