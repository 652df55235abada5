/*
 * Lists the user's collected sale houses, or rentals in a subclass, with pull-to-refresh, paging
 * and a long-press menu to cancel a collection or open details. getTradeType drives the title, the
 * HouseType filter, the delete type and the detail and list routes. One UsedHouseCollectReq
 * carries the page index, and each fetch goes through CollectViewModel.fetchUsedHouse. Responses
 * arrive on the used-house LiveData, where the first page replaces the shared model list and later
 * pages are appended. A delete, or a RESULT_OK from a screen started for a result, restarts from
 * the first page.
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
import com.ixmerex.agent.collect.adapter.UsedHouseCollectAdapter;
import com.ixmerex.agent.collect.req.UsedHouseCollectReq;
import com.ixmerex.agent.collect.viewmodel.CollectViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 待删除的页面
 */
@Deprecated
public class UsedHouseCollectActivity extends VToolbarActivity {

    private RecyclerView mRecyclerView;
    private UsedHouseCollectAdapter mAdapter;
    /**
     * The adapter gets this same list, so rows change only by mutating it and then calling
     * notifyDataSetChanged.
     */
    private List<UsedHouseListModel> models = new ArrayList<>();
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private CollectViewModel viewModel;
    /**
     * Keeps the page index across refresh, load-more and reloads. The response observer reads
     * isFirstIndex on this same object.
     */
    private UsedHouseCollectReq req = new UsedHouseCollectReq();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a trade type of 1 gets the sale title, and any other value, such as the rental
        // subclass's 2, gets the rental title.
        if (getTradeType() == 1) {
            setToolbarTitle("收藏 - 出售");
        } else {
            setToolbarTitle("收藏 - 出租");
        }
        setContentView(R.layout.activity_used_house_collect);
        initView();
        initViewModel();
        loadView.showLoading();
        loadData(true);
    }

    private void initView() {
        refreshLayout = findViewById(R.id.my_collect_refresh_layout);
        loadView = new LoadView(refreshLayout);
        mAdapter = new UsedHouseCollectAdapter(this, models);
        mRecyclerView = findViewById(R.id.my_collect_recyclerview);
        mRecyclerView.addItemDecoration(DividerUtil.getVerticalDivider(this,
                getAttrColor(R.attr.color_line),
                getResources().getDimensionPixelSize(R.dimen.line)));
        mRecyclerView.setAdapter(mAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Ids in this model are strings and are passed to the detail route unchanged.
        mAdapter.setOnItemClickListener((action, view, i, model) -> {
            toDetails(model.getId());
        });
        mAdapter.setOnItemLongClickListener((action, view, i, model) -> {
            showActionMenu(view, i, model);
            return true;
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the fetch so the response is appended. onRefresh
                // resets to the first page so the response replaces the list.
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
        viewModel.getUsedHouseState().observe(this, event -> {
            // Both finish calls run on every response, success or failure, so whichever gesture
            // started the fetch stops its indicator.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                // The first page replaces the list and later pages are appended. For example, a
                // refresh followed by one load-more leaves the first and second pages in order.
                if (req.isFirstIndex()) {
                    models.clear();
                }
                models.addAll(event.getData());
                // Emptiness is checked on the accumulated list. Only an empty first page shows the
                // browse-houses prompt, while an empty later page keeps the rows already loaded.
                if (models.isEmpty()) {
                    loadView.showError("暂无收藏数据，您还可以", "浏览房源", v -> browseHouse());
                } else {
                    loadView.hide();
                }
            } else {
                // Retry calls loadData(true) without resetting the index, so it refetches the page
                // that failed.
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
            mAdapter.notifyDataSetChanged();
        });

        viewModel.getDeleteState().observe(this, event -> {
            // This clears the loader shown by the action sheet on both outcomes. On success the
            // list restarts from the first page instead of removing the row locally.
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

    private void toDetails(String id) {
        // Only trade type 2 selects the rental routes. For example, the default of 1 opens
        // /usedhouse/detail.
        String router = getTradeType() == 2 ? "/renthouse/detail" : "/usedhouse/detail";
        ARouter.getInstance().build(router)
                .withString("id", id)
                .navigation(this, 1);
    }

    private void browseHouse() {
        String router = getTradeType() == 2 ? "/renthouse/list" : "/usedhouse/list";
        ARouter.getInstance().build(router)
                .navigation(this, 1);
    }

    /**
     * Writes the trade type into HouseType and fetches the page. The page index is left to the
     * refresh and load-more callbacks.
     */
    private void loadData(boolean loading) {
        if (loading) loadView.showLoading();
        // getTradeType is read on every load, so a subclass sets its filter just by overriding
        // that method.
        req.setHouseType(getTradeType());
        viewModel.fetchUsedHouse(req);
    }

    private void showActionMenu(View v, int position, UsedHouseListModel p) {
        new ActionSheet.Builder(this)
                .addItem(new ActionSheet.ASItem(0L, "取消收藏", getAttrColor(R.attr.color_red)))
                .addItem(new ActionSheet.ASItem(1L, "查看详情"))
                .setItemSelectedListener((sheet, index, item) -> {
                    if (index == 0) {
                        showLoading();
                        // The trade type doubles as the collection Type, so it is 1 or 2 here.
                        // Long.parseLong throws NumberFormatException for an id that is not a
                        // decimal number.
                        viewModel.delete(getTradeType(), Long.parseLong(p.getId()));
                    } else {
                        toDetails(p.getId());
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

    /**
     * Defaults to sale, and RentHouseCollectActivity overrides it with 2. The title is chosen from
     * this value once in onCreate, while the filter and routes re-read it on every use, so an
     * override should return a constant.
     */
    protected int getTradeType() {
        return 1;
    }
}
