/*
 * Shows the bill document management screen: a five-column grid of route shortcuts and a vertical
 * list of pending items, both filled from menu data published by BillDocumentManageViewModel.
 * onCreate builds the views, registers the observer, wires item clicks and starts the first load,
 * in that order, because the clicks and the load use the adapters and load view created first.
 * Every load goes through loadData to fetchMenuData, whether it is the first load, a
 * pull-to-refresh, a retry or a reload after a returned result. One observer fills both lists.
 * Tapped items are routed through nav, and pending items are opened for a result so a RESULT_OK
 * return triggers a quiet reload.
 */
package com.ixmerex.agent.bill.document.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.bill.document.adapter.BillDocumentManagePendingAdapter;
import com.ixmerex.agent.bill.document.adapter.BillDocumentManageQaAdapter;
import com.ixmerex.agent.bill.document.adapter.BillDocumentManageRouteAdapter;
import com.ixmerex.agent.bill.document.model.BillDocumentManageModel;
import com.ixmerex.agent.bill.document.model.BillDocumentManageQaModel;
import com.ixmerex.agent.bill.document.model.BillDocumentMenuModel;
import com.ixmerex.agent.bill.document.viewmodel.BillDocumentManageViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

public class BillDocumentManageActivity extends VToolbarActivity {

    private RecyclerView routeRecyclerView;
    private BillDocumentManageRouteAdapter routeAdapter;
    /**
     * These lists are handed to the adapters at construction and are only cleared and refilled in
     * place by the observer, never reassigned.
     */
    private List<BillDocumentMenuModel> routeModels = new ArrayList<>();
    private List<BillDocumentMenuModel> pendingModels = new ArrayList<>();
    private RecyclerView pendingRecyclerView;
    private BillDocumentManagePendingAdapter pendingAdapter;

    private RecyclerView qaRecyclerView;
    private BillDocumentManageQaAdapter qaAdapter;
    private List<BillDocumentManageQaModel> qaModels = new ArrayList<>();

    private BillDocumentManageViewModel viewModel;
    private ILoadView loadView;
    private SmartRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_document_manage);
        setToolbarTitle("文件管理");

        initRecyclerView();

        initViewModel();

        // Route items open without a request code, so coming back from them does not reload. An
        // item with no route is ignored.
        routeAdapter.setOnItemClickListener((action, view, position, model) -> {
            if (model.getRoute() != null) {
                nav(model.getRoute().getAndroid());
            }
        });
        // Pending items pass request code 1, which makes nav start them for a result so
        // onActivityResult can reload after a RESULT_OK return.
        pendingAdapter.setOnItemClickListener((action, view, position, model) -> {
            if (model.getRoute() != null) {
                nav(model.getRoute().getAndroid(), 1);
            }
        });
        // The more_qa_layout view opens the /bill/qa_detail route directly rather than going
        // through nav.
        $.id(R.id.more_qa_layout).clicked(v -> ARouter.getInstance().build("/bill/qa_detail").navigation());
        loadData(true);
    }

    private void initRecyclerView() {
        refreshLayout = (SmartRefreshLayout) $.findView(R.id.refresh_layout);
        // The load view wraps the refresh layout and must exist before loadData is first called in
        // onCreate.
        loadView = new LoadView(refreshLayout);
        // Only pull-to-refresh is used, and a pull reloads without the overlay because the refresh
        // header already shows progress.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> loadData(false));
        routeRecyclerView = (RecyclerView) $.findView(R.id.route_recycler_view);
        routeRecyclerView.setHasFixedSize(true);
        routeRecyclerView.setAnimation(null);
        // Item animation, nested scrolling and touch focus are turned off, so the grid does not
        // scroll on its own or animate item changes.
        routeRecyclerView.setItemAnimator(null);
        routeRecyclerView.setNestedScrollingEnabled(false);
        routeRecyclerView.setFocusableInTouchMode(false);
        // Five shortcuts per row, so seven menu entries lay out as a row of five and a row of two.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        routeRecyclerView.setLayoutManager(layoutManager);
        routeAdapter = new BillDocumentManageRouteAdapter(this, routeModels);
        routeRecyclerView.setAdapter(routeAdapter);

        pendingRecyclerView = (RecyclerView) findViewById(R.id.pending_recycler_view);
        pendingRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        pendingRecyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(this,
                ColorUtil.getAttrColor(this, R.attr.color_line), R.dimen.line));

        pendingAdapter = new BillDocumentManagePendingAdapter(this, pendingModels);
        pendingRecyclerView.setAdapter(pendingAdapter);
    }

    private void initData() {
        initQa("怎么查看我经手的文件？", "答：我的票据文书，按条件查询查看");
        initQa("作废文件在哪登记？", "答：交给秘书，由秘书在盘点功能里盘点状态选作废即可");
        initQa("操作错了怎么修改？", "答：我的票据文件，按条件查询到记录，点详情去修改");
    }

    private void initQa(String title, String content) {
        BillDocumentManageQaModel qaModel = new BillDocumentManageQaModel();
        qaModel.setTitle(title);
        qaModel.setContent(content);
        qaModels.add(qaModel);
    }

    private void nav(String url) {
        nav(url, 0);
    }

    private void nav(String url, int requestCode) {
        try {
            if (url.startsWith("/")) {
                url = "router://m.agent.example" + url;
            }
            Uri uri = Uri.parse(url);
            if (TextUtils.isEmpty(uri.getPath()) || !uri.getPath().startsWith("/")) {
                return;
            }
            if (requestCode > 0) {
                ARouter.getInstance().build(uri).navigation(this, requestCode);
            } else {
                ARouter.getInstance().build(uri).navigation();
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast("页面路径不合法！");
        }
    }

    private void initViewModel() {
        viewModel = getViewModel(BillDocumentManageViewModel.class);
        // This observer serves every load. The overlay and the refresh header are both cleared
        // first, so neither keeps spinning whatever the outcome.
        viewModel.getDetailModels().observe(this, event -> {
            loadView.hide();
            refreshLayout.finishRefresh();
            if (event == null) return;
            if (event.isSuccess() && event.getData() != null) {
                BillDocumentManageModel model = event.getData();

                // Only the first top menu group is used. Its children replace the grid only when
                // non-empty, so an empty response keeps the previous shortcuts.
                if (model.getMenus() != null && !model.getMenus().isEmpty()) {
                    BillDocumentManageModel.ChildrenBean parent = model.getMenus().get(0);
                    if (parent != null && parent.getChildren() != null && !parent.getChildren().isEmpty()) {
                        routeModels.clear();
                        routeModels.addAll(parent.getChildren());
                        routeAdapter.notifyDataSetChanged();
                    }
                }
                // Middle menus feed the pending list the same way, from their first group only.
                if (model.getMiddleMenus() != null && !model.getMiddleMenus().isEmpty()) {
                    BillDocumentManageModel.ChildrenBean parent = model.getMiddleMenus().get(0);
                    if (parent != null && parent.getChildren() != null && !parent.getChildren().isEmpty()) {
                        pendingModels.clear();
                        pendingModels.addAll(parent.getChildren());
                        pendingAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // On failure the error view's retry reloads with the full overlay.
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
        });
    }

    /**
     * showLoadView is true for the first load and for retries, and false for pull-to-refresh and
     * result reloads.
     */
    private void loadData(boolean showLoadView) {
        if (showLoadView) {
            loadView.showLoading();
        }
        viewModel.fetchMenuData();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code that returns RESULT_OK reloads quietly. On this screen only pending
        // items are started for a result.
        if (RESULT_OK == resultCode) {
            loadData(false);
        }
    }
}
