/*
 * Shows a paged ranking list with pull-to-refresh and load-more, fetching through RankingViewModel
 * and putting the results into the models list that the adapter shares. onReady runs initView
 * before initViewModel, because the observers use refreshLayout, loadView and models, and then
 * requests the first page with the loading view shown.
 */
package com.ixmerex.agent.ranking.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.ranking.model.RankingMasterModel;
import com.ixmerex.agent.ranking.req.RankingReq;
import com.ixmerex.agent.ranking.viewmodel.RankingViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人榜
 */
public class    RankingMasterFragment extends VBaseFragment {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private RankingMasterAdapter adapter;
    private List<RankingMasterModel> models;
    private RankingViewModel viewModel;
    /**
     * Paging state shared across all loads. Refresh resets its index, load-more advances it, and
     * the observer uses isFirstIndex to decide whether to replace or append rows.
     */
    private RankingReq req = new RankingReq();
    private ILoadView loadView;
    /**
     * Set after a failed response, so the next load-more asks for the same index again instead of
     * skipping a page.
     */
    private boolean lastLoadFailed;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        initView();
        initViewModel();
        loadData(true);
    }

    private void initView() {
        refreshLayout = $.findView(R.id.ranking_master_refresh_layout);
        recyclerView = $.findView(R.id.ranking_master_recycler_view);

        refreshLayout.setOnRefreshListener(layout -> {
            // Resetting to the first index makes the response replace the list rather than append
            // to it.
            req.resetIndex();
            loadData(false);
        });
        // Load-more moves to the next page, or asks again for the page whose load failed. The rows
        // from that page are appended.
        refreshLayout.setOnLoadMoreListener(layout -> {
            if (!lastLoadFailed) req.indexPlusOne();
            loadData(false);
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        models = new ArrayList<>();
        adapter = new RankingMasterAdapter(getActivity(), models);
        recyclerView.setAdapter(adapter);

        loadView = new LoadView(recyclerView);
    }

    private void initViewModel() {
        viewModel = getViewModel(RankingViewModel.class);
        // Both spinners are finished because either gesture may have started the request. The
        // retry calls loadData(true) with the request's current index.
        viewModel.getEmptyState().observe(this, v -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            loadView.showEmpty(view -> loadData(true));
        });

        viewModel.getRankingMaster().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                lastLoadFailed = false;
                loadView.hide();
                // A first-page response replaces the rows. A later page is appended to the end.
                if (req.isFirstIndex()) models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                lastLoadFailed = true;
                loadView.showError(event.getMessage(), view -> loadData(true));
            }
        });
    }

    private void loadData(boolean isLoading) {
        if (isLoading) loadView.showLoading();
        // Rank type 0 is set on every request before it is sent.
        req.setRankType(0);
        viewModel.fetchRankingMaster(req);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ranking_master;
    }
}
