/*
 * Lists the user's collected new-house projects with pull-to-refresh and paging. A long press lets
 * the user cancel a collection or open its details. One NewHouseCollectReq carries the page index:
 * refresh resets it, load-more advances it, and every fetch goes through
 * CollectViewModel.fetchNewHouse. Results arrive on the new-house LiveData, where the first page
 * replaces the shared model list and later pages are appended before the adapter is notified. A
 * delete, or a RESULT_OK from a screen started for a result, resets to the first page and reloads
 * with the loading view.
 */
package com.ixmerex.agent.collect.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.v.core.util.DividerUtil;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.collect.adapter.NewHouseCollectAdapter;
import com.ixmerex.agent.collect.req.NewHouseCollectReq;
import com.ixmerex.agent.collect.viewmodel.CollectViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @see UsedHouseCollectActivity 参考源码
 */
@Deprecated
public class NewHouseCollectActivity extends VToolbarActivity {

    private RecyclerView mRecyclerView;
    private NewHouseCollectAdapter mAdapter;
    /**
     * The adapter gets this same list, so rows change only by mutating it and then calling
     * notifyDataSetChanged.
     */
    private List<NewHouseListModel> models = new ArrayList<>();
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private CollectViewModel viewModel;
    /**
     * Keeps the page index across refresh, load-more and reloads. The response observer reads
     * req.isFirstIndex to decide between replacing and appending.
     */
    private NewHouseCollectReq req =new NewHouseCollectReq();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("收藏 - 新房");
        setContentView(R.layout.activity_new_house_collect);
        initView();
        initViewModel();
        // The initial load passes true to show the loading view. Pull refresh and load-more pass
        // false because the refresh layout's own header or footer is already showing progress.
        loadData(true);
    }

    private void initView() {
        refreshLayout = findViewById(R.id.my_collect_refresh_layout);
        loadView = new LoadView(refreshLayout);
        mAdapter = new NewHouseCollectAdapter(this, models);
        mRecyclerView = findViewById(R.id.my_collect_recyclerview);
        mRecyclerView.addItemDecoration(DividerUtil.getVerticalDivider(this,
                getAttrColor(R.attr.color_line),
                getResources().getDimensionPixelSize(R.dimen.line)));
        mRecyclerView.setAdapter(mAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter.setOnItemClickListener((action, view, i, model) -> {
            toDetails(model);
        });
        mAdapter.setOnItemLongClickListener((action, view, i, model) -> {
            showActionMenu(view, i, model);
            return true;
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the fetch so the response is appended. onRefresh
                // instead resets to the first page so the response replaces the list.
                req.indexPlusOne();
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                req.resetIndex();
                loadData(false);
            }
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(CollectViewModel.class);
        viewModel.getNewHouseState().observe(this, event -> {
            // Both finish calls run on every response, success or failure, so whichever gesture
            // started the fetch stops its indicator.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                // The first page replaces the list and later pages are appended. For example, a
                // refresh followed by two load-mores leaves the first, second and third pages in
                // order.
                if (req.isFirstIndex()) {
                    models.clear();
                }
                models.addAll(event.getData());
                // Emptiness is checked on the accumulated list. An empty later page keeps the rows
                // already shown, and only an empty first page shows the browse-houses prompt.
                if (models.isEmpty()) {
                    loadView.showError("暂无收藏数据，您还可以", "浏览房源", v -> browseHouse());
                } else {
                    loadView.hide();
                }
            } else {
                // Retry calls loadData(true) without resetting the index, so it refetches the same
                // page that failed.
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
            mAdapter.notifyDataSetChanged();
        });

        // After a cancel the list restarts from the first page rather than removing the row
        // locally. hideLoading runs first, on success or failure, to clear the loader shown by the
        // action sheet.
        viewModel.getDeleteState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("已取消收藏");
                req.resetIndex();
                loadData(true);
            } else {
                showToast(event.getMessage());
            }
        });
    }

    private void toDetails(NewHouseListModel data) {
        ARouter.getInstance().build("/newhouse/detail")
                .withLong("id", data.getId())
                .navigation(this, 1);
    }

    private void browseHouse() {
        ARouter.getInstance().build("/newhouse/list")
                .navigation(this, 1);
    }

    /**
     * Shows the loader, sets the IsHouse filter and fetches the page.
     */
    private void loadData(boolean loading) {
        if (loading) loadView.showLoading();
        // Because the filter is set inside loadData, it is in place whichever path triggers the
        // load.
        req.setIsHouse(1);
        viewModel.fetchNewHouse(req);
    }

    private void showActionMenu(View v, int position, NewHouseListModel p) {
        new ActionSheet.Builder(this)
                .addItem(new ActionSheet.ASItem(0L, "取消收藏", getAttrColor(R.attr.color_red)))
                .addItem(new ActionSheet.ASItem(1L, "查看详情"))
                .setItemSelectedListener((sheet, index, item) -> {
                    // Index 0 is the first item added, the red cancel entry, and any other index
                    // opens details. The delete uses type 3 with the project id, the value
                    // UsedHouseCollectReq lists for new houses.
                    if (index == 0) {
                        showLoading();
                        viewModel.delete(3, p.getId());
                    } else {
                        toDetails(p);
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, for example RESULT_CANCELED, leaves the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            req.resetIndex();
            loadData(true);
        }
    }
}
