/*
 * Shows a paged, filterable list of special-submission applications. A view model fetches the
 * rows, and the list refreshes on a pull or appends a page when the user scrolls to the end. A
 * single request object holds the page index and every filter value. Each dropdown's confirm
 * listener writes into that request, resets it to the first page and reloads shortly after. Two
 * view-model streams deliver either a response or an empty signal. The observers clear the shared
 * row list only while the request is on its first page, so later pages add to it. A back press
 * closes an open filter panel before it leaves the screen.
 */
package com.ixmerex.agent.anbaov2.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.TimeUtil;
import com.v.core.widget.filter.FilterButton;
import com.v.core.widget.filter.FilterButtonBinder;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.adapter.AnbaoListFilterMoreAdapter;
import com.ixmerex.agent.anbaov2.adapter.AnbaoListFilterSortAdapter;
import com.ixmerex.agent.anbaov2.adapter.AnbaoListFilterStatusAdapter;
import com.ixmerex.agent.anbaov2.adapter.AnbaoListFilterTimeAdapter;
import com.ixmerex.agent.anbaov2.adapter.AnbaoSpecialListAdapter;
import com.ixmerex.agent.anbaov2.adapter.AnbaoSpecialListFilterTypeAdapter;
import com.ixmerex.agent.anbaov2.model.AnbaoSpecialListModel;
import com.ixmerex.agent.anbaov2.req.AnbaoSpecialListReq;
import com.ixmerex.agent.anbaov2.viewmodel.AnbaoViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 安保----特殊交单申请 列表页
 */
public class AnbaoSpecialListActivity extends VToolbarActivity {
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private AnbaoSpecialListAdapter adapter;
    /**
     * The adapter holds this same list instance, and the observers change it in place before
     * notifying, so it must not be reassigned.
     */
    private List<AnbaoSpecialListModel> models = new ArrayList<>();
    private ILoadView loadView;
    private AnbaoViewModel viewModel;
    private FilterButtonBinder filterButtonBinder;
    /**
     * Carries the page index plus the grouped filter extras; every load sends this one instance,
     * so filter and paging state persist across reloads.
     */
    private AnbaoSpecialListReq req = new AnbaoSpecialListReq();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anbao_special_list);
        setToolbarTitle("特殊交单申请管理");


        // Order matters: initView creates refreshLayout, loadView and adapter, which the observers
        // and loadData use, so it must run before initViewModel and the first load.
        initView();
        initViewModel();
        loadData(true);
    }

    private void initView() {
        initRecyclerView();
        initFilter();
    }

    private void initViewModel() {
        viewModel = getViewModel(AnbaoViewModel.class);
        viewModel.getSpecialModels().observe(this, response -> {
            // Both the refresh and the load-more indicators are stopped whichever gesture started
            // the request, since one response stream serves both.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // On the first page (after a refresh, a filter change or a retry) old rows are dropped
            // so the response replaces them; on later pages it is appended. A failed first page
            // therefore leaves the list empty behind the error view.
            if (req.isFirstIndex()) models.clear();

            if (response.isSuccess()) {
                loadView.hide();
                models.addAll(response.getData());
            } else {
                // Retry keeps the current page index, so a failed later page is requested again
                // rather than page one.
                loadView.showError(response.getMessage(), v -> {
                    loadView.showLoading();
                    loadData(true);
                });
            }
            adapter.notifyDataSetChanged();
        });

        // An empty result shows the empty view only on the first page; an empty later page just
        // stops the spinners and keeps the rows already shown.
        viewModel.getEmptyState().observe(this, response -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (req.isFirstIndex())
                loadView.showEmpty(v -> {
                    loadData(true);
                });
        });
    }

    /**
     * Pull gestures pass false because the refresh layout already shows its own indicator; filter
     * changes and the initial load pass true to cover the list with the loading view.
     */
    private void loadData(boolean showLoading) {
        if (showLoading) loadView.showLoading();
        viewModel.fetchSpecialList(req);
    }

    private void initRecyclerView() {
        refreshLayout = findViewById(R.id.refresh_layout);
        // The load view wraps the refresh layout and overlays it with the loading, error or empty
        // states used by the observers.
        loadView = new LoadView(refreshLayout);

        adapter = new AnbaoSpecialListAdapter(this, models);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Tapping a row opens the detail route and passes the row's id as a long; the action, view
        // and position arguments are not used.
        adapter.setOnItemClickListener((action, v, position, model) -> {
            ARouter.getInstance().build("/anbaov2/specialDetail")
                    .withLong("id", model.getId())
                    .navigation();
        });

        // A pull goes back to the first page so the observer replaces the rows.
        refreshLayout.setOnRefreshListener((refreshLayout) -> {
            req.resetIndex();
            loadData(false);
        });
        // Load-more advances the page so the observer appends the next batch.
        refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            req.indexPlusOne();
            loadData(false);
        });
    }

    private void initFilter() {
        initTypeFilterView();
        initStatusFilterView();
        initTimeFilterView();
        initMoreFilterView();
        initSortFilterView();

        // Each init call above assigns the button and dropdown fields read here, so the binder
        // must be built after them. The binder pairs each button with its panel and reports
        // whether any panel is open.
        filterButtonBinder = FilterButtonBinder.newInstance()
                .addBinder(new FilterButtonBinder.FilterBinder(typeFilterBtn, typeFilterDropdown))
                .addBinder(new FilterButtonBinder.FilterBinder(statusFilterBtn, statusFilterDropdown))
                .addBinder(new FilterButtonBinder.FilterBinder(timeFilterBtn, timeFilterDropdown))
                .addBinder(new FilterButtonBinder.FilterBinder(moreFilterBtn, moreFilterDropdown))
                .addBinder(new FilterButtonBinder.FilterBinder(sortFilterBtn, sortFilterDropdown))
                .bind();
    }

    private FilterButton typeFilterBtn;
    private ComplexFilterDropdown typeFilterDropdown;

    private void initTypeFilterView() {
        typeFilterBtn = findViewById(R.id.filter_button_type);
        typeFilterDropdown = findViewById(R.id.filter_type);
        AnbaoSpecialListFilterTypeAdapter adapter = new AnbaoSpecialListFilterTypeAdapter();
        typeFilterDropdown.setAdapter(adapter);
        // chooseds maps a filter key to a comma-separated value string. An empty value removes
        // that key from the "TYPE" group, and any other value is stored. The count adds up the
        // individual values: "a,b" under one key plus "c" under another gives 3, shown as 类型(3).
        typeFilterDropdown.setOnComplexFilterConfirmListener((doubleComplexFilterVo, complexFilterVos, chooseds) -> {
            int count = 0;
            for (String key : chooseds.keySet()) {
                String item = chooseds.get(key);
                if (TextUtils.isEmpty(item)) {
                    req.removeExtra("TYPE", key);
                    continue;
                }
                req.putExtra("TYPE", key, item);
                count += item.split(",").length;
            }
            if (count > 0) {
                typeFilterBtn.setText(String.format("类型(%d)", count));
            } else {
                // With nothing selected, the text is set to null rather than a count.
                typeFilterBtn.setText(null);
            }

            // Resetting to page one makes the reload replace the rows. The load is posted 200 ms
            // later on the recycler view's handler instead of running inside the listener.
            req.resetIndex();
            recyclerView.postDelayed(() -> loadData(true), 200);
        });
    }

    private FilterButton statusFilterBtn;
    private ComplexFilterDropdown statusFilterDropdown;

    private void initStatusFilterView() {
        statusFilterBtn = findViewById(R.id.filter_button_status);
        statusFilterDropdown = findViewById(R.id.filter_status);
        AnbaoListFilterStatusAdapter adapter = new AnbaoListFilterStatusAdapter();
        statusFilterDropdown.setAdapter(adapter);
        // Same counting and storing as the type filter, kept under the "STATUS" group.
        statusFilterDropdown.setOnComplexFilterConfirmListener((doubleComplexFilterVo, complexFilterVos, chooseds) -> {
            int count = 0;
            for (String key : chooseds.keySet()) {
                String item = chooseds.get(key);
                if (TextUtils.isEmpty(item)) {
                    req.removeExtra("STATUS", key);
                    continue;
                }
                req.putExtra("STATUS", key, item);
                count += item.split(",").length;
            }
            if (count > 0) {
                statusFilterBtn.setText(String.format("状态(%d)", count));
            } else {
                statusFilterBtn.setText(null);
            }

            req.resetIndex();
            recyclerView.postDelayed(() -> loadData(true), 200);
        });
    }

    private FilterButton timeFilterBtn;
    private ComplexFilterDropdown timeFilterDropdown;

    private void initTimeFilterView() {
        timeFilterBtn = findViewById(R.id.filter_button_time);
        timeFilterDropdown = findViewById(R.id.filter_time);
        AnbaoListFilterTimeAdapter adapter = new AnbaoListFilterTimeAdapter();
        timeFilterDropdown.setAdapter(adapter);


        // Unlike the grouped filters, time values are stored and removed as top-level extras keyed
        // directly by the filter key.
        timeFilterDropdown.setOnComplexFilterConfirmListener((doubleComplexFilterVo, complexFilterVos, chooseds) -> {
            int count = 0;
            for (String key : chooseds.keySet()) {
                String item = chooseds.get(key);
                if (TextUtils.isEmpty(item)) {
                    req.removeExtra(key);
                    continue;
                }

                // The button label comes from the filter models. A tag filter uses its first
                // selected child's label. A range filter uses the right value when it is set,
                // otherwise the left one. This runs again for each non-empty key.
                for (ComplexFilterVo vo : complexFilterVos) {
                    if (vo instanceof TagComplexFilterVo) {
                        List<TagComplexFilterVo.Child> children = ((TagComplexFilterVo) vo).getChildren();
                        for (TagComplexFilterVo.Child child : children) {
                            if (child.isSelected()) {
                                timeFilterBtn.setText(child.getLabel());
                                break;
                            }
                        }
                    } else if (vo instanceof RangeDatetimeComplexFilterVo) {
                        RangeDatetimeComplexFilterVo rangeVo = (RangeDatetimeComplexFilterVo) vo;
                        String left = rangeVo.getLeftValue();
                        String right = rangeVo.getRightValue();
                        if (!TextUtils.isEmpty(left)) {
                            timeFilterBtn.setText(left);
                        }
                        if (!TextUtils.isEmpty(right)) {
                            timeFilterBtn.setText(right);
                        }
                    }
                }

                count += item.split(",").length;
                // A value containing "-" is parsed as a yyyy-MM-dd date, and its millisecond time
                // is divided by 1000 so the request carries epoch seconds. Any other value is sent
                // unchanged.
                if (item.contains("-")) {
                    Date date = TimeUtil.stringToDate(item, "yyyy-MM-dd");
                    Long time = date.getTime() / 1000;
                    req.putExtra(key, time.toString());
                } else {
                    req.putExtra(key, item);
                }

            }
            // A single value keeps the label chosen in the loop. Two or more replace it with a
            // count, so a range with both ends set shows 时间(2).
            if (count == 0) {
                timeFilterBtn.setText(null);
            } else if (count > 1) {
                timeFilterBtn.setText(String.format("时间(%d)", count));
            }

            req.resetIndex();
            recyclerView.postDelayed(() -> loadData(true), 200);
        });
    }

    private FilterButton moreFilterBtn;
    private ComplexFilterDropdown moreFilterDropdown;

    private void initMoreFilterView() {
        moreFilterBtn = findViewById(R.id.filter_button_more);
        moreFilterDropdown = findViewById(R.id.filter_more);
        AnbaoListFilterMoreAdapter adapter = new AnbaoListFilterMoreAdapter();
        moreFilterDropdown.setAdapter(adapter);
        // Same counting and storing as the type filter, under the "MORE" group.
        moreFilterDropdown.setOnComplexFilterConfirmListener((doubleComplexFilterVo, complexFilterVos, chooseds) -> {
            int count = 0;
            for (String key : chooseds.keySet()) {
                String item = chooseds.get(key);
                if (TextUtils.isEmpty(item)) {
                    req.removeExtra("MORE", key);
                    continue;
                }
                req.putExtra("MORE", key, item);
                count += item.split(",").length;
            }
            if (count > 0) {
                moreFilterBtn.setText(String.format("更多(%d)", count));
            } else {
                moreFilterBtn.setText(null);
            }

            req.resetIndex();
            recyclerView.postDelayed(() -> loadData(true), 200);
        });
    }

    private FilterButton sortFilterBtn;
    private ComplexFilterDropdown sortFilterDropdown;

    private void initSortFilterView() {
        sortFilterBtn = findViewById(R.id.filter_button_sort);
        sortFilterDropdown = findViewById(R.id.filter_sort);
        AnbaoListFilterSortAdapter adapter = new AnbaoListFilterSortAdapter();
        sortFilterDropdown.setAdapter(adapter);
        // Same counting and storing as the type filter, under the "SORT" group; a sort choice sets
        // the count to at least 1.
        sortFilterDropdown.setOnComplexFilterConfirmListener((doubleComplexFilterVo, complexFilterVos, chooseds) -> {
            int count = 0;
            for (String key : chooseds.keySet()) {
                String item = chooseds.get(key);
                if (TextUtils.isEmpty(item)) {
                    req.removeExtra("SORT", key);
                    continue;
                }
                req.putExtra("SORT", key, item);
                count += item.split(",").length;
            }
            if (count > 0) {
                sortFilterBtn.setText(String.format("排序(%d)", count));
            } else {
                sortFilterBtn.setText(null);
            }

            req.resetIndex();
            recyclerView.postDelayed(() -> loadData(true), 200);
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // setup is called on every start, each time the screen becomes visible, and relies on
        // onCreate having already assigned all five dropdowns.
        typeFilterDropdown.setup();
        statusFilterDropdown.setup();
        timeFilterDropdown.setup();
        moreFilterDropdown.setup();
        sortFilterDropdown.setup();
    }

    @Override
    protected boolean onBackIntercept() {
        // Returns true when the back action is used up by closing an open panel. Otherwise it
        // hands off to onBackPressed, which checks again and falls through to the default
        // handling.
        if (filterButtonBinder != null && filterButtonBinder.isShowing()) {
            filterButtonBinder.close();
            return true;
        }
        onBackPressed();
        return false;
    }

    @Override
    public void onBackPressed() {
        // The same panel check covers the system back button, so an open dropdown closes before
        // the screen finishes.
        if (filterButtonBinder != null && filterButtonBinder.isShowing()) {
            filterButtonBinder.close();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. Code 10000, and any other code from 10000 to 10005,
        // goes to the more dropdown so it can take in the returned value; 10000 is caught by the
        // first branch.
        if (RESULT_OK == resultCode) {
            if (10000 == requestCode) {
                if (moreFilterDropdown != null)
                    moreFilterDropdown.obtainValueResult(requestCode, resultCode, data);
            } else if (10000 <= requestCode && 10005 >= requestCode) {
                if (moreFilterDropdown != null)
                    moreFilterDropdown.obtainValueResult(requestCode, resultCode, data);
            } else {
                // Any other successful result scrolls to the top and reloads from page one with
                // the loading view, so the list shows current data.
                recyclerView.scrollToPosition(0);
                req.resetIndex();
                loadData(true);
            }
        }
    }
}
