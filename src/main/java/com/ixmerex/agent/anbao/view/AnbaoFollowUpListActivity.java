/*
 * Pages follow-ups into a RecyclerView through AnbaoViewModel, with req holding both the page
 * index and the filter extras for every request. Pull-to-refresh resets the index, load-more
 * advances it, and confirming a filter merges its values into req and reloads from the first page.
 * mainOrderSet chooses the title, the adapter's mode and which ViewModel fetch runs. Row taps open
 * bill, tax or detail screens for a result, and a RESULT_OK from any of them reloads the list from
 * the start.
 */
package com.ixmerex.agent.anbao.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.filter.FilterButton;
import com.v.core.widget.filter.FilterButtonBinder;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.adapter.AnbaoFollowUpAdapter;
import com.ixmerex.agent.anbao.adapter.AnbaoMoreComplexFilterAdapter;
import com.ixmerex.agent.anbao.adapter.AnbaoStatusComplexFilterAdapter;
import com.ixmerex.agent.anbao.model.AnbaoFollowUpModel;
import com.ixmerex.agent.anbao.req.MortgageDocumentaryReq;
import com.ixmerex.agent.anbao.viewmodel.AnbaoViewModel;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.RouteConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 安保按揭跟单: paged mortgage follow-ups. With "mainOrderSet" it lists the orders waiting at the
 * reception (接单), each with only the "set main order user" button.
 */
@Route(path = "/anbao/followUp/list")
public class AnbaoFollowUpListActivity extends VToolbarActivity {

    /**
     * Every screen opened from a row is started with this code, so any of them returning RESULT_OK
     * triggers the reload in onActivityResult.
     */
    private static final int REFRESH_REQUEST_CODE = 1;

    @Autowired
    boolean mainOrderSet;

    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private AnbaoFollowUpAdapter adapter;
    /**
     * The adapter reads this list directly; each change to it is followed by notifyDataSetChanged.
     */
    private final List<AnbaoFollowUpModel> models = new ArrayList<>();
    /**
     * Shared by every load: filter extras put here persist across refreshes and pages until
     * removed.
     */
    private final MortgageDocumentaryReq req = new MortgageDocumentaryReq();
    private AnbaoViewModel viewModel;
    private FilterButtonBinder filterButtonBinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_anbao_follow_up_list);
        setToolbarTitle(mainOrderSet ? "安保接单" : "安保按揭跟单");
        refreshLayout = findViewById(R.id.refresh_layout);
        initFilter();
        refreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            // Pull gestures pass false because the refresh layout shows its own header or footer,
            // so the full loading view is not needed.
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // Advancing before the fetch means a failed page keeps the advanced index, so the
            // error view's retry asks for that same page.
            req.indexPlusOne();
            loadData(false);
        });
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        User user = UserCache.getInstance().getUser();
        // With no cached user, 0 is passed as the user id.
        adapter = new AnbaoFollowUpAdapter(this, models, mainOrderSet, user == null ? 0 : user.getId());
        recyclerView.setAdapter(adapter);
        loadView = new LoadView(refreshLayout);
        adapter.setOnItemClickListener((action, view, position, model) -> {
            if (ItemAction.ACTION_SELECTED == action) {
                // Selection opens the bill list with mainOrderSet true and the row's id.
                ARouter.getInstance().build(RouteConfig.Anbao.BILL_LIST)
                        .withBoolean("mainOrderSet", true)
                        .withLong("id", model.getId())
                        .navigation(this, REFRESH_REQUEST_CODE);
            } else if (ItemAction.ACTION_FORWARD == action) {
                // Forward opens the same bill list without mainOrderSet.
                ARouter.getInstance().build(RouteConfig.Anbao.BILL_LIST)
                        .withLong("id", model.getId())
                        .navigation(this, REFRESH_REQUEST_CODE);
            } else if (ItemAction.ACTION_EVALUATE == action) {
                // Evaluate opens the tax assessment; a null floor space is sent as 0 rather than
                // left out.
                ARouter.getInstance().build(RouteConfig.Anbao.TAX_ASSESSMENT)
                        .withLong("id", model.getId())
                        .withDouble("floorSpace", model.getFloorSpace() == null ? 0 : model.getFloorSpace().doubleValue())
                        .navigation(this, REFRESH_REQUEST_CODE);
            } else {
                // Every other action opens the follow-up detail with the row's id and contract id.
                ARouter.getInstance().build(RouteConfig.Anbao.FOLLOW_UP_DETAIL)
                        .withLong("id", model.getId())
                        .withLong("contractId", model.getContractId())
                        .navigation(this, REFRESH_REQUEST_CODE);
            }
        });

        viewModel = getViewModel(AnbaoViewModel.class);
        viewModel.getFollowUpModels().observe(this, event -> {
            // Both are finished because the answer may belong to either a refresh or a load-more.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                // On the first page old rows are dropped before adding; later pages append.
                // Example: refreshing after three loaded pages clears them and shows only the new
                // first page.
                if (req.isFirstIndex()) models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                // Retry shows the full loading view and sends req with its index unchanged.
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
        });
        viewModel.getEmptyState().observe(this, empty -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // An empty answer for a later page only stops the footer and keeps the loaded rows;
            // only an empty first page clears the list and shows the empty view.
            if (req.isFirstIndex()) {
                models.clear();
                adapter.notifyDataSetChanged();
                loadView.showEmpty(v -> loadData(true));
            }
        });
        // The first load runs after both observers are registered, so its answer is not missed.
        loadData(true);
    }

    /**
     * 状态 and 更多 (times, area): the values picked go out under the filters' names.
     */
    private void initFilter() {
        FilterButton btnStatus = findViewById(R.id.btn_filter_status);
        btnStatus.setText("状态");
        FilterButton btnMore = findViewById(R.id.btn_filter_more);
        btnMore.setText("更多");
        ComplexFilterDropdown statusDropdown = findViewById(R.id.dropdown_status);
        statusDropdown.setAdapter(new AnbaoStatusComplexFilterAdapter());
        statusDropdown.setOnComplexFilterConfirmListener((layout, filterVo, values) -> applyFilter(values));
        ComplexFilterDropdown moreDropdown = findViewById(R.id.dropdown_more);
        moreDropdown.setAdapter(new AnbaoMoreComplexFilterAdapter());
        moreDropdown.setOnComplexFilterConfirmListener((layout, filterVo, values) -> applyFilter(values));
        // The binder pairs each button with its dropdown and is kept so applyFilter can close
        // whichever is open.
        filterButtonBinder = FilterButtonBinder.newInstance()
                .addBinder(new FilterButtonBinder.FilterBinder(btnStatus, statusDropdown))
                .addBinder(new FilterButtonBinder.FilterBinder(btnMore, moreDropdown))
                .bind();
        statusDropdown.setup();
        moreDropdown.setup();
    }

    private void applyFilter(Map<String, String> values) {
        // Only keys present in values are touched, so extras set by the other dropdown stay in
        // req; an empty value removes its key instead of sending a blank filter.
        for (String key : values.keySet()) {
            String value = values.get(key);
            if (TextUtils.isEmpty(value)) {
                req.removeExtra(key);
            } else {
                req.putExtra(key, value);
            }
        }
        if (filterButtonBinder.isShowing()) filterButtonBinder.close();
        // A new filter changes the result set, so paging restarts at the first page with the
        // loading view shown.
        req.resetIndex();
        loadData(true);
    }

    private void loadData(boolean showLoading) {
        if (showLoading) loadView.showLoading();
        // mainOrderSet picks the reception fetch over the follow-up fetch; req is sent the same
        // way to either.
        if (mainOrderSet) {
            viewModel.fetchReceptionIndex(req);
        } else {
            viewModel.fetchFollowUpModels(req);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, or results other than RESULT_OK, leave the list as it is.
        if (RESULT_OK == resultCode && REFRESH_REQUEST_CODE == requestCode) {
            req.resetIndex();
            loadData(true);
        }
    }
}
