/*
 * A paged ranking list for one ranking type. It reads "type" from its arguments, loads the first
 * page on creation, and reloads or appends on pull-to-refresh or load-more. Requests go through
 * RankingViewModel with one shared RankingReq. Replies come back on two LiveData streams, one for
 * the empty state and one for ranking results. Whether a reply replaces or appends the list is
 * decided from req when it arrives, so its index must not change while a request is in flight.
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
import com.ixmerex.agent.ranking.model.Ranking;
import com.ixmerex.agent.ranking.req.RankingReq;
import com.ixmerex.agent.ranking.viewmodel.RankingViewModel;

import java.util.ArrayList;
import java.util.List;

public class RankingFragment extends VBaseFragment {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ILoadView loadView;

    private RankingViewModel viewModel;
    private RankingAdapter adapter;
    /**
     * One request object is reused for every load, and its page index is the only paging state.
     */
    private RankingReq req = new RankingReq();

    private List<Ranking> data;

    /**
     * Stays 0 if the fragment has no arguments.
     */
    private int type;

    /**
     * Reset to false by every successful reply.
     */
    private boolean lastLoadFailed;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        if (getArguments() != null) type = getArguments().getInt("type");
        initView();
        initViewModel();
        loadData(true);
    }


    private void initView() {
        recyclerView = findViewById(R.id.ranking_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        data = new ArrayList<>();
        adapter = new RankingAdapter(getActivity(), data);
        recyclerView.setAdapter(adapter);
        refreshLayout = findViewById(R.id.ranking_smart_refresh);
        // A refresh returns to the first page. It passes false so the refresh header shows instead
        // of the full loading view.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            req.resetIndex();
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // After a successful page, load-more moves the index forward by one before sending,
            // for example from 3 to 4.
            if (!lastLoadFailed) req.indexPlusOne();
            loadData(false);
        });
        loadView = new LoadView(recyclerView);
    }

    private void initViewModel() {
        viewModel = getViewModel(RankingViewModel.class);
        // Both refresh and load-more are finished, because either one may have started the
        // request. A retry from the empty view keeps the current page index.
        viewModel.getEmptyState().observe(this, aBoolean -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            loadView.showEmpty(v -> loadData(true));
        });
        viewModel.getRanking().observe(this, ranking -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (ranking.isSuccess()) {
                lastLoadFailed = false;
                loadView.hide();
                // The first page replaces the list and later pages append to it.
                if (req.isFirstIndex()) data.clear();
                data.addAll(ranking.getData());
                adapter.notifyDataSetChanged();
            } else {
                // A failed load-more leaves the page index where it is, so the next load-more
                // requests that page again.
                lastLoadFailed = true;
                // A retry from the error view shows the loading view and requests the current
                // index again.
                loadView.showError(ranking.getMessage(), v -> loadData(true));
            }
        });
    }

    private void loadData(boolean showLoading) {
        if (showLoading) loadView.showLoading();
        // The type is applied before every request, since it is only known once onReady has read
        // the arguments.
        req.setRankType(type);
        viewModel.reqRanking(req);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ranking;
    }
}
