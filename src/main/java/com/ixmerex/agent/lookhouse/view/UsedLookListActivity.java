/*
 * Lists customer viewings page by page for one of two scopes chosen by tabs, optionally narrowed
 * to one house. A single CustomerLookReq holds the filter and the page index. Tab changes, pull to
 * refresh and load-more change it and call loadData, and the view model answers through LiveData
 * observers that fill models and drive the refresh layout and the load view. Revoking a viewing,
 * and coming back from the detail with RESULT_OK, both reload from the first page.
 */
package com.ixmerex.agent.lookhouse.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.SystemUtil;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.customer.req.CustomerLookReq;
import com.ixmerex.agent.lookhouse.model.CustomerLookModel;
import com.ixmerex.agent.lookhouse.req.CustomerLookCancelReq;
import com.ixmerex.agent.lookhouse.view.adapter.UsedLookListAdapter;
import com.ixmerex.agent.lookhouse.viewmodel.CustomerLookViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Viewings (work menu "带看"), the user's own or the store's (tabs; extras "currentItem" or
 * "isDepartment" pick the first one shown), or those of one house (extra "houseId"). A row opens
 * the viewing, its phone calls the customer, and a planned viewing can be revoked.
 */
@Route(path = "/lookhouse/used/list")
public class UsedLookListActivity extends VToolbarActivity {

    /**
     * Order matters: a tab's position is sent as the isDepartMent value, 0 for the user's own
     * viewings and 1 for the store's.
     */
    private static final String[] TITLES = {"我的带看", "门店带看"};

    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private UsedLookListAdapter adapter;
    private final List<CustomerLookModel> models = new ArrayList<>();
    /**
     * Filter and page index both live here, so every load reads the current tab, house and page.
     */
    private final CustomerLookReq req = new CustomerLookReq();
    private CustomerLookViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_used_look_list);
        setToolbarTitle("带看");
        String houseId = getIntent().getStringExtra("houseId");
        // An empty or missing houseId leaves the house filter unset.
        if (!TextUtils.isEmpty(houseId)) {
            req.setHouseId(houseId);
        }
        // Either extra can pick the first tab. The larger one wins and is clamped to the last tab:
        // isDepartment 1 with no currentItem gives 1, and currentItem 5 also gives 1.
        int first = Math.max(getIntent().getIntExtra("currentItem", 0), getIntent().getIntExtra("isDepartment", 0));
        first = Math.min(first, TITLES.length - 1);
        req.setIsDepartMent(first);

        TabLayout tabLayout = findViewById(R.id.tab_layout);
        for (String title : TITLES) {
            // Tabs are added unselected and the first one is selected before the listener is
            // attached, so that selection sends no refresh; the single first load is
            // loadData(true) at the end of onCreate.
            tabLayout.addTab(tabLayout.newTab().setText(title), false);
        }
        tabLayout.selectTab(tabLayout.getTabAt(first));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs changes the scope and restarts from the first page with the
                // loading view.
                req.setIsDepartMent(tab.getPosition());
                refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        refreshLayout = findViewById(R.id.refresh_layout);
        loadView = new LoadView(refreshLayout);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        adapter = new UsedLookListAdapter(this, models);
        adapter.setOnItemClickListener((action, view, position, model) -> {
            switch (action) {
                case ACTION_MOBILE:
                    // An empty mobile gets a toast instead of a dial attempt.
                    if (TextUtils.isEmpty(model.getMobile())) {
                        showToast("手机号码为空，拨号失败");
                    } else {
                        SystemUtil.call(this, model.getMobile());
                    }
                    break;
                case ACTION_CANCEL:
                    // The revoke is sent only after confirmation, and the loading dialog stays
                    // until the cancel observer hides it.
                    Alert.confirm(this, "确定要撤销这次带看吗？", (dialog, which) -> {
                        CustomerLookCancelReq cancelReq = new CustomerLookCancelReq();
                        cancelReq.setId(model.getId());
                        showLoading();
                        viewModel.cancel(cancelReq);
                    });
                    break;
                default:
                    // Request code 1 lets onActivityResult reload the list when the detail answers
                    // RESULT_OK.
                    ARouter.getInstance().build("/lookhouse/used/details")
                            .withLong("id", model.getId())
                            .navigation(this, 1);
                    break;
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Both gestures pass false because the refresh layout shows its own progress.
        refreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // Load-more advances the page index before it loads.
            req.indexPlusOne();
            loadData(false);
        });

        viewModel = getViewModel(CustomerLookViewModel.class);
        viewModel.getModels().observe(this, event -> {
            // Both indicators are finished whatever the result and whichever gesture started the
            // load.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // The first page replaces the rows; later pages append to them.
            if (req.isFirstIndex()) {
                models.clear();
            }
            if (event.isSuccess()) {
                loadView.hide();
                models.addAll(event.getData());
            } else {
                // On failure the error view retries the same request, keeping its page index.
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
            adapter.notifyDataSetChanged();
        });
        viewModel.getEmptyState().observe(this, empty -> {
            // An empty answer shows the empty view only for the first page; an empty later page
            // leaves the loaded rows as they are.
            if (req.isFirstIndex()) {
                models.clear();
                adapter.notifyDataSetChanged();
                loadView.showEmpty(v -> refresh());
            }
        });
        viewModel.getCancelModel().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // A successful revoke reloads from the first page so the row's new state shows.
                refresh();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        loadData(true);
    }

    private void loadData(boolean showLoading) {
        if (showLoading) {
            loadView.showLoading();
        }
        viewModel.list(req);
    }

    private void refresh() {
        req.resetIndex();
        loadData(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reloads, whatever the request code.
        if (resultCode == RESULT_OK) {
            refresh();
        }
    }
}
