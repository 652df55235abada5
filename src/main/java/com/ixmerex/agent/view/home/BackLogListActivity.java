/*
 * Shows the current user's to-do list with pull-to-refresh and paging. One BaseReq holds the page
 * index, which the refresh, load-more and result handlers move before BackLogViewModel fetches
 * that page. Two observed streams drive the view: a list result that replaces rows on the first
 * page and appends them on later pages, and an empty signal. Tapping a pending item opens a
 * follow-up screen for a result, and an OK result reloads from the first page.
 */
package com.ixmerex.agent.view.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.cache.KVCache;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.model.BackLogModel;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.viewmodel.BackLogViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 待办事项列表
 */
public class BackLogListActivity extends VToolbarActivity {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private BackLogAdapter adapter;
    private ILoadView loadView;

    private BackLogViewModel viewModel;

    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<BackLogModel> models = new ArrayList<>();
    private BaseReq req = new BaseReq();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("待办事项");
        setContentView(R.layout.activity_back_log_list);
        initRecycleView();
        initViewModel();
        // initViewModel must run before loadData, because loadData calls viewModel; true shows the
        // full-screen loading view for the first fetch.
        loadData(true);
    }

    private void initRecycleView() {
        refreshLayout = this.findViewById(R.id.back_log_refresh_layout);
        loadView = new LoadView(refreshLayout);
        adapter = new BackLogAdapter(this, models);
        recyclerView = (RecyclerView) this.findViewById(R.id.back_log_recycler_view);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        //设置itemDecoration
        recyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(
                this,
                ColorUtil.getAttrColor(this, R.attr.color_line),
                R.dimen.line));

        //设置监听
        this.adapter.setOnItemClickListener((action, view, position, item) -> {
            // 去处理
            if (ItemAction.ACTION_FOLLOW_UP == action) {
                if (1 == item.getTypes()) { // 客源
                    ARouter.getInstance()
                            .build("/customerv2/addFollow")
                            .withString("customerId", String.valueOf(item.getDataId()))
                            .withString("backLogId", item.getId())
                            .navigation(BackLogListActivity.this, 1);
                } else {
                    // typeForm is 1 only when types is 0. For example, types 2 sends type 2 and
                    // typeForm 0, and types 0 sends type 0 and typeForm 1.
                    ARouter.getInstance()
                            .build("/followup/add")
                            .withLong("id", item.getDataId())
                            .withInt("type", item.getTypes())
                            .withInt("typeForm", item.getTypes() == 0 ? 1 : 0)
                            .withString("backLogId", item.getId())
                            .navigation(BackLogListActivity.this, 1);
                }
            }
        });
        this.refreshLayout.setOnRefreshListener(layout -> {
            // A pull-to-refresh restarts at the first page without the loading view, and load-more
            // below advances req by one page.
            req.resetIndex();
            loadData(false);
        });
        this.refreshLayout.setOnLoadMoreListener(layout -> {
            req.indexPlusOne();
            loadData(false);
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(BackLogViewModel.class);
        // Runs when the fetch reports no data: it stops both refresh indicators and shows the
        // empty view, whose retry reloads the current req with the loading view.
        viewModel.getEmptyState().observe(this, hasEmpty -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            loadView.showEmpty(view -> loadData(true));
            // Also deletes the KVCache entry keyed by the user's id followed by _todo, committing
            // at once.
            KVCache.remove(UserCache.getInstance().getUser().getId() + "_todo").commit();
        });
        viewModel.getBackLogList().observe(this, data -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (data.isSuccess()) {
                loadView.hide();
                // The first page replaces the rows and later pages append. On failure the existing
                // rows stay and an error view with a retry is shown.
                if (req.isFirstIndex()) {
                    models.clear();
                }
                models.addAll(data.getData());
                adapter.notifyDataSetChanged();
            } else {
                loadView.showError(data.getMessage(), view -> loadData(true));
            }
        });
    }

    private void loadData(boolean isShowLoading) {
        if (isShowLoading) {
            loadView.showLoading();
        }

        viewModel.fetchBackLogList(req);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only resultCode is checked, so any screen started from here that returns RESULT_OK
        // triggers a reload from the first page.
        if (RESULT_OK == resultCode) {
            req.resetIndex();
            loadData(true);
        }
    }
}
