/*
 * Shows the agents in a paged list with pull-to-refresh and load-more, backed by
 * PerformanceHomeViewModel. One request object holds the page index: refresh resets it, load-more
 * advances it, and each retry resends it as it is. The observer clears the list only when the
 * index is back at the first page, so later pages are appended. Tapping an agent's head opens that
 * person's boards with their id, name, department and avatar.
 */
package com.ixmerex.agent.performance.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.performance.adapter.PerformanceAgentAdapter;
import com.ixmerex.agent.performance.model.PerformanceAgentModel;
import com.ixmerex.agent.performance.req.PerformanceAgentReq;
import com.ixmerex.agent.performance.viewmodel.PerformanceHomeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The agents, paged; an agent's head opens their boards.
 */
public class PerformanceAgentListActivity extends VToolbarActivity {

    /**
     * Owned here and shared with the adapter; the observer mutates it in place.
     */
    private final List<PerformanceAgentModel> models = new ArrayList<>();
    /**
     * Kept as a field so the page index carries over between refresh, load-more and retry.
     */
    private final PerformanceAgentReq req = new PerformanceAgentReq();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("经纪人");
        setContentView(R.layout.activity_performance_list);
        SmartRefreshLayout refreshLayout = $.findView(R.id.performance_refresh);
        RecyclerView recyclerView = $.findView(R.id.performance_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        PerformanceAgentAdapter adapter = new PerformanceAgentAdapter(this, models);
        adapter.setOnItemClickListener((action, view, position, item) -> {
            // Only head taps navigate. The type 0 becomes the user board's "Type" extra.
            if (action == ItemAction.ACTION_HEAD) {
                ARouter.getInstance().build("/performance/private")
                        .withLong("userId", item.getUserId())
                        .withString("nickName", item.getNickName())
                        .withString("departmentName", item.getDepartmentName())
                        .withString("avt", item.getAvt())
                        .withInt("type", 0)
                        .navigation(this);
            }
        });
        recyclerView.setAdapter(adapter);
        ILoadView loadView = new LoadView(recyclerView);
        PerformanceHomeViewModel viewModel = getViewModel(PerformanceHomeViewModel.class);
        refreshLayout.setOnRefreshListener(r -> {
            // Back to the first page, so the next result replaces the list instead of extending
            // it.
            req.resetIndex();
            viewModel.getAgent(req);
        });
        refreshLayout.setOnLoadMoreListener(r -> {
            // Advanced before asking. If that call fails, the index stays advanced and the retry
            // asks for the same page again.
            req.indexPlusOne();
            viewModel.getAgent(req);
        });
        viewModel.getAgentBack().observe(this, event -> {
            // Both indicators are stopped whatever the outcome, since either gesture may have
            // started this call.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                // Example: after two pages have loaded, a refresh resets the index and this clear
                // drops both pages before the new first page is added.
                if (req.isFirstIndex()) models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                loadView.showError(event.getMessage(), v -> viewModel.getAgent(req));
            }
        });
        // The empty state arrives as its own event; it stops only the refresh indicator and shows
        // a retry that resends the current request.
        viewModel.getEmptyState().observe(this, empty -> {
            refreshLayout.finishRefresh();
            loadView.showEmpty(v -> viewModel.getAgent(req));
        });
        // The loading view stays until a result hides it or replaces it with an error or empty
        // view.
        loadView.showLoading();
        viewModel.getAgent(req);
    }
}
