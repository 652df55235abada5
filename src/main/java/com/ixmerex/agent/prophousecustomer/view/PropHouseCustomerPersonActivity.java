/*
 * Shows a searchable, filterable, paged list of property staff records that a view model fetches.
 * onCreate builds the search box, filter dropdowns and list, subscribes to the view model's
 * results, then starts the first load. Search typing, the search key, both filter dropdowns,
 * pull-to-refresh, load-more and successful returns from add or edit screens all change the shared
 * request and call loadData. The persons observer then fills the shared list. Because the observer
 * clears that list only when the request is on its first page, every new query resets the page
 * before loading.
 */
package com.ixmerex.agent.prophousecustomer.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.v.core.util.TimeUtil;
import com.v.core.widget.CleanableEditText;
import com.v.core.widget.filter.FilterButton;
import com.v.core.widget.filter.FilterButtonBinder;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.RangeDatetimeComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.prophousecustomer.adapter.PropHouseCustomerPersonAdapter;
import com.ixmerex.agent.prophousecustomer.adapter.PropHouseCustomerPersonMoreFilterAdapter;
import com.ixmerex.agent.prophousecustomer.adapter.PropHouseCustomerPersonTimeFilterAdapter;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerPersonModel;
import com.ixmerex.agent.prophousecustomer.req.PropHouseCustomerPersonReq;
import com.ixmerex.agent.prophousecustomer.viewmodel.PropHouseCustomerViewModel;

import java.util.ArrayList;
import java.util.List;

public class PropHouseCustomerPersonActivity extends VToolbarActivity {

    private PropHouseCustomerViewModel viewModel;
    /**
     * The adapter is given this list, and the observer fills it with clear and addAll before
     * notifying, so the field is never reassigned.
     */
    private List<PropHouseCustomerPersonModel> models = new ArrayList<>();
    private PropHouseCustomerPersonAdapter adapter;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    /**
     * One request object carries the page index, keyword and filter extras across every load, so a
     * filter change persists through later searches and pages.
     */
    private PropHouseCustomerPersonReq req = new PropHouseCustomerPersonReq();
    /**
     * Set by the persons observer. Load-more reads it to decide whether to advance the page or
     * fetch the same page again.
     */
    private boolean lastLoadFailed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_prop_house_customer_person);

        // Both init calls must come before loadData, which uses loadView and viewModel.
        initView();
        initViewModel();

        loadData(true);
    }

    private void initView() {

        initSearchView();
        initFilterView();
        initRecyclerView();

        // Request code 1 makes a RESULT_OK return fall into the refresh branch of
        // onActivityResult.
        $.id(R.id.add).clicked(v -> ARouter.getInstance()
                .build("/propHouseCustomer/person/add")
                .navigation(PropHouseCustomerPersonActivity.this, 1));

    }


    private void initViewModel() {
        viewModel = getViewModel(PropHouseCustomerViewModel.class);

        viewModel.getPersons().observe(this, event -> {
            // Both indicators are finished on every response, whichever gesture started the load.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // Refreshes replace the rows and later pages append. This runs before the success
            // check, so a failed first-page load leaves the list empty.
            if (req.isFirstIndex()) models.clear();
            if (event.isSuccess()) {
                lastLoadFailed = false;
                loadView.hide();
                models.addAll(event.getData());
            } else {
                lastLoadFailed = true;
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
            adapter.notifyDataSetChanged();
        });

        // The emitted boolean is not read. Empty state is shown only on the first page, so an
        // empty later page keeps the rows already shown.
        viewModel.getEmptyState().observe(this, aBoolean -> {
            if (req.isFirstIndex()) loadView.showEmpty(v -> {
                loadView.showLoading();
                loadData(true);
            });
        });

    }

    /**
     * Debounce window in milliseconds for search typing.
     */
    private long span = 400;

    /**
     * Null until the first debounced edit, and loadData passes it to the request unchanged.
     */
    private String keyWord;


    private void initSearchView() {

        toolbar.setContentInsetStartWithNavigation(0);
        View searchLayout = getLayoutInflater().inflate(R.layout.layout_toolbar_search, toolbar, false);

        CleanableEditText searchEt = searchLayout.findViewById(R.id.search_edit_text);

        searchEt.setHint("物业人员姓名/手机号");
        searchEt.addTextChangedListener(new TextWatcher() {
            // Time of the most recent change, read by each delayed check.
            long time;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (time == 0) time = System.currentTimeMillis();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                time = System.currentTimeMillis();
                // Each change schedules a check, and only a check with no newer change within span
                // loads. Edits at 0 and 300 ms give checks at 400 and 700 ms: the first sees 100
                // ms elapsed and skips, the second sees 400 ms and loads once.
                searchEt.postDelayed(() -> {
                    if (System.currentTimeMillis() - time >= span) {
                        keyWord = s.toString() == null ? "" : s.toString();
                        // Resetting the page makes the observer clear the old results.
                        req.resetIndex();
                        loadData(true);
                    }
                }, span);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The search key loads at once with keyWord as last stored by the debounce; it does not
        // read the field itself.
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) v.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                req.resetIndex();
                loadData(true);
                return true;
            }
            return false;
        });

        toolbar.addView(searchLayout);

    }

    private FilterButton btnTimeFilter, btnMoreFilter;
    private ComplexFilterDropdown timeDropdownLayout, moreDropdownLayout;
    private FilterButtonBinder filterButtonBinder;


    private void initRecyclerView() {

        refreshLayout = findViewById(R.id.refresh_layout);
        // Loading, error and empty overlays are drawn over the refresh layout.
        loadView = new LoadView(refreshLayout);

        adapter = new PropHouseCustomerPersonAdapter(PropHouseCustomerPersonActivity.this, models);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(PropHouseCustomerPersonActivity.this));
        // Edit opens with request code 1, so saving there reloads this list. Detail opens without
        // a result.
        adapter.setOnItemClickListener((action, view, position, model) -> {
            if (ItemAction.ACTION_EDIT == action) {
                ARouter.getInstance().build("/propHouseCustomer/person/edit")
                        .withLong("id", model.getId())
                        .navigation(this, 1);
            } else {
                ARouter.getInstance().build("/propHouseCustomer/person/detail")
                        .withLong("id", model.getId())
                        .navigation();
            }
        });


        // loadData(false) here, because the refresh layout shows its own indicator.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refresher) {
                refresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refresher) {
                // Advance the page before fetching, unless the last load failed and that page is
                // asked for again; refresh resets it so the next response clears the list.
                if (!lastLoadFailed) req.indexPlusOne();
                loadData(false);
            }
        });

    }


    private void initFilterView() {

        btnTimeFilter = findViewById(R.id.btn_filter_time);
        btnMoreFilter = findViewById(R.id.btn_filter_more);

        timeDropdownLayout = findViewById(R.id.dropdown_time);
        timeDropdownLayout.setAdapter(new PropHouseCustomerPersonTimeFilterAdapter());
        // For each changed key, an empty value removes the extra. Otherwise the button label is
        // taken from the selected tag or the range ends, the comma-separated values are counted,
        // and the value is stored.
        timeDropdownLayout.setOnComplexFilterConfirmListener(((dropdown, filterModels, changedMap) -> {
            int num = 0;
            for (String key : changedMap.keySet()) {

                String value = changedMap.get(key);
                if (TextUtils.isEmpty(value)) {
                    req.removeExtra(key);
                } else {
                    for (ComplexFilterVo vo : filterModels) {
                        if (vo instanceof TagComplexFilterVo) {
                            for (TagComplexFilterVo.Child model : ((TagComplexFilterVo) vo).getChildren()) {
                                if (model.isSelected()) {
                                    btnTimeFilter.setText(model.getLabel());
                                    break;
                                }
                            }
                        } else if (vo instanceof RangeDatetimeComplexFilterVo) {
                            String leftValue = ((RangeDatetimeComplexFilterVo) vo).getLeftValue();
                            String rightValue = ((RangeDatetimeComplexFilterVo) vo).getRightValue();
                            if (!TextUtils.isEmpty(leftValue)) btnTimeFilter.setText(leftValue);
                            // When both ends are set, the right value is written last and wins.
                            if (!TextUtils.isEmpty(rightValue)) btnTimeFilter.setText(rightValue);
                        }
                    }

                    // Keys holding "x" and "y,z" give num 3.
                    String[] values = value.split(",");
                    num += values.length;

                    // Date values are sent as seconds since the epoch
                    if (value.contains("-")) {
                        // Any value containing a dash is parsed as a yyyy-MM-dd date. Its epoch
                        // milliseconds are divided by 1000.
                        Long timeStamp = (TimeUtil.stringToDate(value, "yyyy-MM-dd").getTime() / 1000);
                        req.putExtra(key, timeStamp.toString());
                    } else {
                        req.putExtra(key, value);
                    }

                }
            }

            // With exactly one value, the label set inside the loop stays. With none it is
            // cleared, and above one it shows the count.
            if (num == 0) {
                btnTimeFilter.setText(null);
            } else if (num > 1) {
                btnTimeFilter.setText(String.format("时间(%d)", num));
            }

            refresh();

        }));


        moreDropdownLayout = findViewById(R.id.dropdown_more);
        moreDropdownLayout.setAdapter(new PropHouseCustomerPersonMoreFilterAdapter());
        // These filters go into the "MORE" group of extras, and the button label shows their total
        // value count.
        moreDropdownLayout.setOnComplexFilterConfirmListener(((dropdown, filterModels, changedMap) -> {
            int num = 0;
            for (String key : changedMap.keySet()) {
                String value = changedMap.get(key);
                if (TextUtils.isEmpty(value)) {
                    req.removeExtra("MORE", key);
                } else {
                    req.putExtra("MORE", key, value);
                    String[] values = value.split(",");
                    num += values.length;
                }
            }

            if (num > 0) {
                btnMoreFilter.setText(String.format("更多(%d)", num));
            } else {
                btnMoreFilter.setText(null);
            }

            refresh();

        }));


        // Pairs each button with its dropdown. The back handlers ask it whether a dropdown is
        // open.
        filterButtonBinder = FilterButtonBinder.newInstance()
                .addBinder(new FilterButtonBinder.FilterBinder(btnTimeFilter, timeDropdownLayout))
                .addBinder(new FilterButtonBinder.FilterBinder(btnMoreFilter, moreDropdownLayout))
                .bind();

    }

    /**
     * Callers pass true for the first load, search and retry. Refresh and load-more pass false so
     * the full-screen loader doesn't cover the list.
     */
    private void loadData(boolean showLoadView) {
        if (showLoadView) loadView.showLoading();
        // The keyword is copied on every call, so each page and filter reload uses the latest
        // search term.
        req.setKey(keyWord);
        viewModel.fetchPersons(req);
    }

    /**
     * With the page reset, the next response clears the list before adding rows.
     */
    private void refresh() {
        req.resetIndex();
        loadData(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including each return from another screen, not only once.
        timeDropdownLayout.setup();
        moreDropdownLayout.setup();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (RESULT_OK == resultCode) {
            // Code 10002 is forwarded to the more dropdown so it can take a value picked
            // elsewhere. Any other successful result, such as add or edit with code 1, reloads
            // from the first page.
            if (requestCode == 10002) {
                if (moreDropdownLayout != null) {
                    moreDropdownLayout.obtainValueResult(requestCode, resultCode, data);
                }
            } else {
                refresh();
            }
        }
    }

    @Override
    protected boolean onBackIntercept() {
        // An open dropdown is closed first and the back event consumed. Otherwise back goes to
        // onBackPressed.
        if (filterButtonBinder.isShowing()) {
            filterButtonBinder.close();
            return true;
        }
        onBackPressed();
        return false;
    }

    @Override
    public void onBackPressed() {
        // System back also closes an open dropdown before leaving the screen.
        if (filterButtonBinder.isShowing()) {
            filterButtonBinder.close();
            return;
        }
        super.onBackPressed();
    }
}
