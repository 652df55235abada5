/*
 * Shows a paged, pull-to-refresh list of deal-radar customers. req holds the page index shared by
 * the refresh and load-more listeners and by the view model's result handler. Refresh resets the
 * index, load more advances it, and both call loadData without the full-screen loading view. Each
 * result clears the list when the index is on the first page, then either appends the page or
 * shows an error with retry. The empty-state event clears the list and shows the empty view.
 */
package com.ixmerex.agent.customer.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.customer.adapter.CustomerDealRadarListAdapter;
import com.ixmerex.agent.customer.model.CustomerDealRadarListModel;
import com.ixmerex.agent.customer.req.CustomerDealRadarListReq;
import com.ixmerex.agent.customer.viewmodel.CustomerDealRadarViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The deal radar: customers the server ranks as close to a deal, page by page.
 */
@Route(path = "/customer/dealRadar")
public class CustomerDealRadarActivity extends VToolbarActivity {

    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private CustomerDealRadarListAdapter adapter;
    private final List<CustomerDealRadarListModel> models = new ArrayList<>();
    /**
     * Keeps the page index between calls. The result handler reads it to decide whether the
     * incoming page replaces or extends the list.
     */
    private final CustomerDealRadarListReq req = new CustomerDealRadarListReq();
    private CustomerDealRadarViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_deal_radar);
        setToolbarTitle("成交雷达");
        refreshLayout = findViewById(R.id.refresh_layout);
        loadView = new LoadView(refreshLayout);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        adapter = new CustomerDealRadarListAdapter(this, models);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Resetting to the first page before loading makes the next result replace the rows rather
        // than append to them.
        refreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            req.indexPlusOne();
            loadData(false);
        });

        viewModel = getViewModel(CustomerDealRadarViewModel.class);
        viewModel.getModels().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // Clearing here, rather than when the refresh starts, keeps the old rows visible until
            // the first page's answer arrives. The clear happens on success and on error alike.
            if (req.isFirstIndex()) {
                models.clear();
            }
            if (event.isSuccess()) {
                loadView.hide();
                models.addAll(event.getData());
            } else {
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
            adapter.notifyDataSetChanged();
        });
        // Clears the list and shows the empty view without checking the page index.
        viewModel.getEmptyState().observe(this, empty -> {
            models.clear();
            adapter.notifyDataSetChanged();
            loadView.showEmpty(v -> loadData(true));
        });
        loadData(true);
    }

    /**
     * showLoading is true only for the first load and for retries. Pull gestures rely on the
     * refresh layout's own indicator.
     */
    private void loadData(boolean showLoading) {
        if (showLoading) {
            loadView.showLoading();
        }
        // Sends the same req object each time, together with a new empty parameter map.
        viewModel.fetchListData(req, new HashMap<>());
    }
}
