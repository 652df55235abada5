/*
 * Lists either regions or stores, chosen by the "type" extra: 2 means regions, and any other value
 * means stores, with 1 as the default. Only pull-to-refresh is offered, and each result replaces
 * the whole list. An empty or null result shows the empty view with a retry. Tapping a row opens
 * /performance/shop with the same type and the row's org id as "userId".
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
import com.ixmerex.agent.performance.adapter.PerformanceAreaOrShopListAdapter;
import com.ixmerex.agent.performance.model.PerformanceAreaOrShopModel;
import com.ixmerex.agent.performance.req.PerformanceAreaorShopReq;
import com.ixmerex.agent.performance.viewmodel.PerformanceHomeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The regions ("type" 2) or stores (other types); one opens its boards.
 */
public class PerformanceAreaOrShopListActivity extends VToolbarActivity {

    /**
     * Shared with the adapter; cleared and refilled on every successful result.
     */
    private final List<PerformanceAreaOrShopModel> models = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same value picks the title, goes to the view model with each request and travels on
        // to the board screen.
        int type = getIntent().getIntExtra("type", 1);
        setToolbarTitle(type == 2 ? "区域" : "门店");
        setContentView(R.layout.activity_performance_list);
        // Never paged, which is why load-more is switched off below.
        PerformanceAreaorShopReq req = new PerformanceAreaorShopReq();
        SmartRefreshLayout refreshLayout = $.findView(R.id.performance_refresh);
        refreshLayout.setEnableLoadMore(false);
        RecyclerView recyclerView = $.findView(R.id.performance_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        PerformanceAreaOrShopListAdapter adapter = new PerformanceAreaOrShopListAdapter(this, models);
        // The type is passed on so the board screen titles itself and filters by the same kind of
        // organisation.
        adapter.setOnItemClickListener((action, view, position, item) -> ARouter.getInstance().build("/performance/shop")
                .withInt("type", type).withLong("userId", item.getOrgId()).navigation(this));
        recyclerView.setAdapter(adapter);
        ILoadView loadView = new LoadView(recyclerView);
        PerformanceHomeViewModel viewModel = getViewModel(PerformanceHomeViewModel.class);
        refreshLayout.setOnRefreshListener(r -> viewModel.getAreaOrShop(req, type));
        viewModel.getAreaOrShopBack().observe(this, event -> {
            refreshLayout.finishRefresh();
            if (event.isSuccess()) {
                models.clear();
                // Null data counts as no rows, so the check below then shows the empty view.
                if (event.getData() != null) models.addAll(event.getData());
                adapter.notifyDataSetChanged();
                // An empty result shows a retry that asks again with the same request and type.
                if (models.isEmpty()) loadView.showEmpty(v -> viewModel.getAreaOrShop(req, type)); else loadView.hide();
            } else {
                loadView.showError(event.getMessage(), v -> viewModel.getAreaOrShop(req, type));
            }
        });
        loadView.showLoading();
        viewModel.getAreaOrShop(req, type);
    }
}
