/*
 * Shared base of the performance board screens. It lays out four tabs, a refreshable list of
 * categories and a load view, then sends one request object to PerformanceHomeViewModel with the
 * selected tab index as the page. Subclasses call super.onCreate first, because it creates the
 * views and the view model, then add their extras to req and call load(). Switching tabs or
 * retrying reloads with the current tab; pulling to refresh asks again without showing the loading
 * view.
 */
package com.ixmerex.agent.performance.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.performance.adapter.PerformanceList1Adapter;
import com.ixmerex.agent.performance.model.PerformanceDataModel;
import com.ixmerex.agent.performance.req.PerformanceDealReq;
import com.ixmerex.agent.performance.viewmodel.PerformanceHomeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The performance boards of the home, a region or store, and a person: the tabs deals, houses,
 * customers and viewings (the view model's pages 0 to 3), each a list of categories. Subclasses put
 * their filter into the request.
 */
public abstract class PerformanceBoardActivity extends VToolbarActivity {

    /**
     * Tab titles in page order. Each title's index is the page sent to the view model, so
     * reordering changes which board a tab fetches.
     */
    private static final String[] BOARDS = {"成交", "房源", "客源", "带看"};
    /**
     * Filled by subclasses before load(). The same object is sent for every tab, so their filters
     * hold across tab switches.
     */
    protected final PerformanceDealReq req = new PerformanceDealReq();
    protected PerformanceHomeViewModel viewModel;
    private final List<PerformanceDataModel.CategoriesBean> categories = new ArrayList<>();
    private PerformanceList1Adapter adapter;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    /**
     * Index of the selected tab; it starts at 0, so the first load fetches the first board.
     */
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance_list);
        TabLayout tabLayout = $.findView(R.id.performance_tab_layout);
        tabLayout.setVisibility(View.VISIBLE);
        for (String board : BOARDS) {
            tabLayout.addTab(tabLayout.newTab().setText(board));
        }
        // Registered after the tabs are added, so the first tab being selected during addTab does
        // not call load() before the load view and view model exist.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                page = tab.getPosition();
                load();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        refreshLayout = $.findView(R.id.performance_refresh);
        refreshLayout.setEnableLoadMore(false);
        // Refresh skips showLoading, so the pull indicator is the only busy sign.
        refreshLayout.setOnRefreshListener(r -> viewModel.getDeal(req, page));
        RecyclerView recyclerView = $.findView(R.id.performance_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PerformanceList1Adapter(this, categories);
        recyclerView.setAdapter(adapter);
        loadView = new LoadView(recyclerView);

        viewModel = getViewModel(PerformanceHomeViewModel.class);
        viewModel.getDealBack().observe(this, event -> {
            refreshLayout.finishRefresh();
            if (event.isSuccess()) {
                loadView.hide();
                categories.clear();
                // On success the data itself must be non-null; only its category list may be null,
                // which leaves the list empty.
                if (event.getData().getCategories() != null) categories.addAll(event.getData().getCategories());
                adapter.notifyDataSetChanged();
            } else {
                // The retry goes through load(), so it shows the loading view and asks for the
                // currently selected tab.
                loadView.showError(event.getMessage(), v -> load());
            }
        });
    }

    /**
     * Needs the load view and view model set up by onCreate, so subclasses call it only after
     * super.onCreate.
     */
    protected void load() {
        loadView.showLoading();
        viewModel.getDeal(req, page);
    }
}
