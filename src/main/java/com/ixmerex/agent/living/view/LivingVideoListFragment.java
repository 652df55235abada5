/*
 * Shows a paged, pull-to-refresh list of recorded videos, and opens the "/lookhouse/video" route
 * with a row's live URL when that row is tapped. The pull gestures, refresh() and lazyLoad() set
 * the page index on a shared request, copy the keyword into it and pass it to the view model. The
 * view model answers on two LiveData streams observed here. Both observers check whether the
 * request is on its first page to decide between replacing and appending rows. onReady must run
 * before refresh() or lazyLoad(), since the view model and load view are assigned there.
 */
package com.ixmerex.agent.living.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.living.adapter.LivingVideoList1Adapter;
import com.ixmerex.agent.living.model.LiviVideoModel;
import com.ixmerex.agent.living.req.LivingVideoListReq;
import com.ixmerex.agent.living.viewmodel.LivingRoomSettingViewModel;

import java.util.ArrayList;
import java.util.List;

public class LivingVideoListFragment extends VBaseFragment {

    private RecyclerView mRecyclerView;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private LivingVideoList1Adapter listAdapter;
    /**
     * Backing list shared with the adapter by reference; the observers mutate it in place and then
     * notify the adapter.
     */
    private List<LiviVideoModel> models = new ArrayList<>();
    /**
     * Carries the page index and keyword; mutated in place by the gesture callbacks and refresh(),
     * and replaceable through setReq().
     */
    private LivingVideoListReq req = new LivingVideoListReq();
    private LivingRoomSettingViewModel viewModel;
    /**
     * JSON snapshot of the request as last sent, compared by lazyLoad(). It starts empty, which no
     * serialized object equals, so the first lazyLoad() always loads.
     */
    private String reqStr = "";
    private String keyWord;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_living_room_list;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        initView();
        // Views and adapter are built first because the observers registered next touch
        // refreshLayout, loadView and listAdapter.
        initViewModel();
    }
    private void initView() {

        refreshLayout = $.findView(R.id.srl_living_room);
        loadView = new LoadView(refreshLayout);
        refreshLayout.setNestedScrollingEnabled(true);
        // Keeps the list scrollable and tappable while a refresh or load-more is in progress.
        refreshLayout.setDisableContentWhenLoading(false);
        refreshLayout.setDisableContentWhenRefresh(false);
        listAdapter = new LivingVideoList1Adapter(getActivity(), models, bean ->
                ARouter.getInstance().build("/lookhouse/video")
                        .withString("videoPath", bean.getLiveUrl())
                        .navigation());


        mRecyclerView = $.findView(R.id.rcv_living_room_list);
        mRecyclerView.setAdapter(listAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setItemViewCacheSize(20);
        mRecyclerView.setHasFixedSize(true);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The index is advanced before the request is sent, so the response is treated as
                // a later page.
                req.indexPlusOne();
                loadData();
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                req.resetIndex();
                loadData();
            }
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(LivingRoomSettingViewModel.class);
        viewModel.getVideoListBack().observe(this, (event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // Checked when the response arrives: a first-page result, success or failure, replaces
            // the rows rather than appending to them.
            if (req.isFirstIndex()) {
                models.clear();
            }
            if (event.isSuccess()) {
                loadView.hide();
                if (event.getData() != null) {
                    models.addAll(event.getData());
                }

            } else {
                loadView.showError(event.getMessage(), (v) -> {
                    loadView.showLoading();
                    loadData();
                });
            }
            listAdapter.notifyDataSetChanged();
        }));

        // Only fired for an empty first page; an empty later page arrives as a success on the
        // video list stream instead.
        viewModel.getEmptyState().observe(this, (b) -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (req.isFirstIndex()) {
                models.clear();
                listAdapter.notifyDataSetChanged();
                loadView.showEmpty((v) -> {
                    loadView.showLoading();
                    loadData();
                });
            }
        });

    }

    public LivingVideoListReq getReq() {
        return req;
    }

    public void setReq(LivingVideoListReq req) {
        this.req = req;
    }

    private void loadData() {
        req.setKey(keyWord);
        viewModel.getVideoList(req);
        try {
            // The snapshot is taken after the request is handed off, so it records exactly what
            // was sent, keyword included.
            reqStr = new Gson().toJson(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Reloads only when the request differs from the last one sent
    public void lazyLoad(){
        req.setKey(keyWord);
        if (!reqStr.equals(new Gson().toJson(req))) {
            loadView.showLoading();
            loadData();
        }
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void refresh() {
        req.resetIndex();
        loadView.showLoading();
        loadData();
    }

}
