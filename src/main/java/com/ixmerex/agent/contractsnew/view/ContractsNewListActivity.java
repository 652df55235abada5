/*
 * Shows a searchable, filterable, paged list of contracts and routes taps on its rows to related
 * detail pages. The search box and five dropdown filters all write into one shared request object,
 * and each change ends in refresh(), which resets paging and asks the view model to fetch. The
 * view model's list LiveData then rebuilds or extends the models list shown by the adapter, and
 * the pull-to-refresh layout drives refresh and load-more through the same request. Pages opened
 * with request code 1 return here, and an OK result reloads the list; codes 10000 to 10003 go to
 * the "more" dropdown instead.
 */
package com.ixmerex.agent.contractsnew.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.v.core.util.SystemUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.ActionSheet;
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
import com.ixmerex.agent.contractsnew.adapter.ContractsNewListAdapter;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewMoreComplexFilterAdapter;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewSortComplexFilterAdapter;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewStatusComplexFilterAdapter;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewTimeComplexFilterAdapter;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewTypeComplexFilterAdapter;
import com.ixmerex.agent.contractsnew.model.ContractsNewAttachContractModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewListModel;
import com.ixmerex.agent.contractsnew.req.ContractsNewListReq;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class ContractsNewListActivity extends VToolbarActivity {

    private SmartRefreshLayout refreshLayout;

    private RecyclerView mRecyclerView;
    private ContractsNewListAdapter mAdapter;

    private FilterButton btnStatusFilter;
    private ComplexFilterDropdown statusDropdownLayout;

    private FilterButton btnTypeFilter;
    private ComplexFilterDropdown typeDropdownLayout;

    private FilterButton btnTimeFilter;
    private ComplexFilterDropdown timeDropdownLayout;

    private FilterButton btnMoreFilter;
    private ComplexFilterDropdown moreDropdownLayout;

    private FilterButton btnSortFilter;
    private ComplexFilterDropdown sortDropdownLayout;

    private FilterButtonBinder filterButtonBinder;

    private ILoadView loadView;
    private ContractsNewViewModel viewModel;

    /**
     * Latest search text; loadData copies it into both the unity number and key fields of the
     * request on every fetch, so a null keyword is passed through as null.
     */
    private String keyWord;
    /**
     * Rows handed to the adapter; the list observer clears it only when the request is on its
     * first page, so load-more appends and refresh replaces.
     */
    private List<ContractsNewListModel> models = new ArrayList<>();
    /**
     * Single request carrying the page index, the search keyword and every filter extra; filters
     * persist across refreshes until a dropdown removes them.
     */
    private ContractsNewListReq req = new ContractsNewListReq();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the views are built so any routed fields are set before initView
        // uses them.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_contracts_list);

        initView();
        initViewModel();

        // The first load shows the loading view here and again inside loadData(true); both calls
        // go through the same load view.
        loadView.showLoading();
        loadData(true);
    }

    /**
     * Order matters: the filter and list views must exist before initViewModel, whose observers
     * touch refreshLayout and loadView.
     */
    private void initView() {
        initSearchView();
        initFilterView();
        initRecyclerView();
    }

    private void initSearchView() {
        // 修改toolbar间距
        toolbar.setContentInsetStartWithNavigation(0);
        View layoutSearch = getLayoutInflater().inflate(R.layout.layout_toolbar_search, toolbar, false);
        CleanableEditText etKeyword = layoutSearch.findViewById(R.id.search_edit_text);
        etKeyword.setHint("请输入合同编号/房源编号/客源编号");
        // Every text change stores the keyword and schedules a refresh 400 ms later on the body
        // view. The refresh reads keyWord when it runs, so it always uses the text current at that
        // moment, not the text typed when it was scheduled.
        etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                keyWord = charSequence.toString();
                body.postDelayed(() -> refresh(), 400);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // The IME search key hides the keyboard (only if the input method is active) and refreshes
        // at once; returning true consumes the action, while other actions return false and keep
        // their default handling.
        etKeyword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }

                refresh();
                return true;
            }
            return false;
        });
        toolbar.addView(layoutSearch);
    }

    private void initFilterView() {
        btnStatusFilter = findViewById(R.id.contracts_list_btn_filter_status);
        btnTypeFilter = findViewById(R.id.contracts_list_btn_filter_type);
        btnTimeFilter = findViewById(R.id.contracts_list_btn_filter_time);
        btnMoreFilter = findViewById(R.id.contracts_list_btn_filter_more);
        btnSortFilter = findViewById(R.id.contracts_list_btn_filter_sort);

        typeDropdownLayout = findViewById(R.id.contracts_list_dropdown_type);
        typeDropdownLayout.setAdapter(new ContractsNewTypeComplexFilterAdapter());
        // Type filter confirm: each key with an empty value is removed from the request and clears
        // the button label. Otherwise the label becomes the first selected child of each tag
        // group. The value's comma-separated parts are summed, so "3,5" counts 2 and shows
        // "类型(2)". With a single value the child label stays.
        typeDropdownLayout.setOnComplexFilterConfirmListener((dropdown, complexFilterVos, value) -> {
            String filterKey;
            int valueSize = 0;
            for (Map.Entry<String, String> entry : value.entrySet()) {
                filterKey = entry.getKey();
                String filterValue = value.get(filterKey);
                if (TextUtils.isEmpty(filterValue)) {
                    req.removeExtra(filterKey);
                    btnTypeFilter.setText(null);
                    continue;
                }
                for (ComplexFilterVo vo : complexFilterVos) {
                    if (vo instanceof TagComplexFilterVo) {
                        TagComplexFilterVo tagVo = (TagComplexFilterVo) vo;
                        for (TagComplexFilterVo.Child child : tagVo.getChildren()) {
                            if (child.isSelected()) {
                                btnTypeFilter.setText(child.getLabel());
                                break;
                            }
                        }
                    }
                }
                // Counts parts by splitting on commas; a value without commas counts as 1.
                valueSize += filterValue.split(",").length;

                req.putExtra(filterKey, filterValue);
            }

            // A count of exactly 1 falls through both branches and keeps the child label set
            // above.
            if (valueSize == 0) {
                btnTypeFilter.setText(null);
            } else if (valueSize > 1) {
                btnTypeFilter.setText(String.format("类型(%d)", valueSize));
            }

            refresh();
        });

        statusDropdownLayout = findViewById(R.id.contracts_list_dropdown_status);
        statusDropdownLayout.setAdapter(new ContractsNewStatusComplexFilterAdapter());
        // Status filter works like the type filter. The difference is that an empty value here
        // only removes the extra, and the label is cleared by the valueSize == 0 check after the
        // loop.
        statusDropdownLayout.setOnComplexFilterConfirmListener((dropdown, complexFilterVos, value) -> {
            String filterKey;
            int valueSize = 0;
            for (Map.Entry<String, String> entry : value.entrySet()) {
                filterKey = entry.getKey();
                String filterValue = value.get(filterKey);
                if (TextUtils.isEmpty(filterValue)) {
                    req.removeExtra(filterKey);
                    continue;
                }
                for (ComplexFilterVo vo : complexFilterVos) {
                    if (vo instanceof TagComplexFilterVo) {
                        TagComplexFilterVo tagVo = (TagComplexFilterVo) vo;
                        for (TagComplexFilterVo.Child child : tagVo.getChildren()) {
                            if (child.isSelected()) {
                                btnStatusFilter.setText(child.getLabel());
                                break;
                            }
                        }
                    }
                }
                valueSize += filterValue.split(",").length;
                req.putExtra(filterKey, filterValue);
            }
            if (valueSize == 0) {
                btnStatusFilter.setText(null);
            } else if (valueSize > 1) {
                btnStatusFilter.setText(String.format("状态(%d)", valueSize));
            }
            refresh();
        });

        timeDropdownLayout = findViewById(R.id.contracts_list_dropdown_time);
        timeDropdownLayout.setAdapter(new ContractsNewTimeComplexFilterAdapter());
        // Time filter confirm: tag groups label the button with their selected child, and range
        // groups label it with the left value, then the right value if set. When both ends are
        // set, the right value is the one shown.
        timeDropdownLayout.setOnComplexFilterConfirmListener((dropdown, complexFilterVos, value) -> {
            String filterKey;
            int valueSize = 0;
            for (Map.Entry<String, String> entry : value.entrySet()) {
                filterKey = entry.getKey();
                String filterValue = value.get(filterKey);
                if (TextUtils.isEmpty(filterValue)) {
                    req.removeExtra(filterKey);
                    continue;
                }
                for (ComplexFilterVo vo : complexFilterVos) {
                    if (vo instanceof TagComplexFilterVo) {
                        TagComplexFilterVo tagVo = (TagComplexFilterVo) vo;
                        for (TagComplexFilterVo.Child child : tagVo.getChildren()) {
                            if (child.isSelected()) {
                                btnTimeFilter.setText(child.getLabel());
                                break;
                            }
                        }
                    } else if (vo instanceof RangeDatetimeComplexFilterVo) {
                        RangeDatetimeComplexFilterVo rangeDatetimeComplexFilterVo = (RangeDatetimeComplexFilterVo) vo;
                        String leftValue = rangeDatetimeComplexFilterVo.getLeftValue();
                        String rightValue = rangeDatetimeComplexFilterVo.getRightValue();
                        if (!TextUtils.isEmpty(leftValue)) {
                            btnTimeFilter.setText(leftValue);
                        }
                        if (!TextUtils.isEmpty(rightValue)) {
                            btnTimeFilter.setText(rightValue);
                        }

                    }
                }

                valueSize += filterValue.split(",").length;
                // 日期格式的值转为秒级时间戳
                if (filterValue.contains("-")) {
                    Date date = TimeUtil.stringToDate(filterValue, "yyyy-MM-dd");
                    Long right = date.getTime() / 1000;
                    req.putExtra(filterKey, right.toString());
                } else {
                    req.putExtra(filterKey, filterValue);
                }
            }
            if (valueSize == 0) {
                btnTimeFilter.setText(null);
            } else if (valueSize > 1) {
                btnTimeFilter.setText(String.format("时间(%d)", valueSize));
            }
            refresh();
        });

        moreDropdownLayout = findViewById(R.id.contracts_list_dropdown_more);
        moreDropdownLayout.setAdapter(new ContractsNewMoreComplexFilterAdapter());
        // "More" filters are stored under the "MORE" group of the request, so they are added and
        // removed per key inside that group. The button shows the total count of comma-separated
        // parts, e.g. "a,b" plus "c" gives "更多(3)". A total of zero clears the label.
        moreDropdownLayout.setOnComplexFilterConfirmListener((dropdown, complexFilterVos, value) -> {
            int valueSize = 0;
            for (Map.Entry<String, String> entry : value.entrySet()) {
                String filterKey = entry.getKey();
                String filterValue = value.get(filterKey);
                if (TextUtils.isEmpty(filterValue)) {
                    req.removeExtra("MORE", filterKey);
                    continue;
                }
                req.putExtra("MORE", filterKey, filterValue);
                valueSize += filterValue.split(",").length;
            }
            if (valueSize > 0) {
                btnMoreFilter.setText(String.format("更多(%d)", valueSize));
            } else {
                btnMoreFilter.setText(null);
            }
            refresh();
        });

        sortDropdownLayout = findViewById(R.id.contracts_list_dropdown_sort);
        sortDropdownLayout.setAdapter(new ContractsNewSortComplexFilterAdapter());
        // Sort filter keeps no count. The label is the selected child's text, and an empty value
        // both removes the extra and clears the label.
        sortDropdownLayout.setOnComplexFilterConfirmListener((dropdown, complexFilterVos, value) -> {
            for (Map.Entry<String, String> entry : value.entrySet()) {
                String filterKey = entry.getKey();
                String filterValue = value.get(filterKey);
                if (TextUtils.isEmpty(filterValue)) {
                    req.removeExtra(filterKey);
                    btnSortFilter.setText(null);
                    continue;
                }

                for (ComplexFilterVo vo : complexFilterVos) {
                    if (vo instanceof TagComplexFilterVo) {
                        TagComplexFilterVo tagVo = (TagComplexFilterVo) vo;
                        for (TagComplexFilterVo.Child child : tagVo.getChildren()) {
                            if (child.isSelected()) {
                                btnSortFilter.setText(child.getLabel());
                                break;
                            }
                        }
                    }
                }

                req.putExtra(filterKey, filterValue);
            }

            refresh();
        });

        // Pairs each button with its dropdown; the binder's isShowing/close are used by the back
        // handlers below.
        filterButtonBinder = FilterButtonBinder.newInstance()
                .addBinder(new FilterButtonBinder.FilterBinder(btnStatusFilter, statusDropdownLayout))
                .addBinder(new FilterButtonBinder.FilterBinder(btnTypeFilter, typeDropdownLayout))
                .addBinder(new FilterButtonBinder.FilterBinder(btnTimeFilter, timeDropdownLayout))
                .addBinder(new FilterButtonBinder.FilterBinder(btnMoreFilter, moreDropdownLayout))
                .addBinder(new FilterButtonBinder.FilterBinder(btnSortFilter, sortDropdownLayout))
                .bind();
    }

    private void initRecyclerView() {
        refreshLayout = $.findView(R.id.contracts_list_refresh_layout);

        mRecyclerView = $.findView(R.id.contracts_list_recyclerview);
        loadView = new LoadView(mRecyclerView);
        mAdapter = new ContractsNewListAdapter(this, models);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Row actions. House and customer links open their detail page only when the row has a
        // positive id, otherwise they fall back to the contract detail. The bind action goes to
        // the main or child contract.
        mAdapter.setOnItemClickListener((action, view, position, data) -> {
            switch (action) {
                // 跳转房源
                case ACTION_MORE:
                    if (data.getHouseBasicInfoId() > 0) {
                        // House type 2 routes to "/renthouse/detail"; any other type routes to
                        // "/usedhouse/detail". The id is passed as a string.
                        String routeUrl = data.getHouseType() == 2 ? "/renthouse/detail" : "/usedhouse/detail";
                        ARouter.getInstance().build(routeUrl).withString("id", String.valueOf(data.getHouseBasicInfoId())).navigation();
                    } else {
                        navContractDetail(data.getId(), data.getVersion());
                    }
                    break;
                // 跳转客源
                case ACTION_OPEN_CUSTOMER:
                    if (data.getCustomerId() > 0) {
                        ARouter.getInstance().build("/customerv2/detail")
                                .withString("id", String.valueOf(data.getCustomerId()))
                                .navigation();
                    } else {
                        navContractDetail(data.getId(), data.getVersion());
                    }
                    break;
                case ACTION_ITEM_CLICK:
                    navContractDetail(data.getId(), data.getVersion());
                    break;
                case ACTION_BIND:
                    navMainChildContractDetail(data);
                    break;
                // 交单申请
                case ACTION_OVER:
                    List<ActionSheet.ASItem> dataItems = new ArrayList<>();
                    dataItems.add(new ActionSheet.ASItem(0L, "不交单申请"));
                    dataItems.add(new ActionSheet.ASItem(1L, "延期交单申请"));

                    new ActionSheet.Builder(ContractsNewListActivity.this)
                            .addItem(dataItems.get(0))
                            .addItem(dataItems.get(1))
                            .setItemSelectedListener((actionSheet, position1, data1) -> {
                                ARouter.getInstance().build("/anbaov2/billApply")
                                        .withLong("contractId", data.getId())
                                        .withBoolean("delay", (position1 != 0))
                                        .navigation(this,1);
                            })
                            .show();
                    break;
                default:
                    break;
            }
        });

        // Long press copies the contract number and returns true so the click listener does not
        // also fire.
        mAdapter.setOnItemLongClickListener((action, view, position, data) -> {
            SystemUtil.copyText(this, data.getContractNo());
            showToast(String.format("合同编号：%s  已复制到剪切板", data.getContractNo()));
            return true;
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                req.indexPlusOne();
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    /**
     * Opens contract detail with request code 1, so returning with RESULT_OK reaches the refresh
     * at the end of onActivityResult. Only the id is sent to the route.
     */
    private void navContractDetail(long id, int version) {
        ARouter.getInstance()
                .build("/contractsnew/detail")
                .withString("id", String.valueOf(id))
                .navigation(this,1);
    }

    /**
     * For a main contract (type 1), a null attachment list does nothing. A single attachment opens
     * directly. Any other size, including zero, builds an action sheet with one item per
     * attachment, keyed by its id and tagged with its version. For other types, the main contract
     * opens only when its id is positive.
     */
    private void navMainChildContractDetail(ContractsNewListModel data) {
        if (1 == data.getMainContractType()) {
            List<ContractsNewAttachContractModel> attachContractList = data.getAttachContractList();
            if (attachContractList == null) {
                return;
            }
            if (attachContractList.size() == 1) {
                navContractDetail(attachContractList.get(0).getId(), attachContractList.get(0).getVersion());
            } else {
                List<ActionSheet.ASItem> dataItems = new ArrayList<>();
                for (ContractsNewAttachContractModel attachContractModel : attachContractList) {
                    ActionSheet.ASItem item = new ActionSheet.ASItem(attachContractModel.getId(), attachContractModel.getContractNo());
                    item.setTag(attachContractModel.getVersion());
                    dataItems.add(item);
                }
                new ActionSheet.Builder(this)
                        .addItems(dataItems)
                        .setItemSelectedListener((actionSheet, position, data1) -> {
                            // The tag was set from getVersion() above, so the cast back to Integer
                            // matches what was stored.
                            navContractDetail(data1.getId(), (Integer) data1.getTag());
                        })
                        .show();
            }
        } else {
            if (data.getMainContractId() > 0) {
                navContractDetail(data.getMainContractId(), data.getVersion());
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        statusDropdownLayout.setup();
        typeDropdownLayout.setup();
        timeDropdownLayout.setup();
        moreDropdownLayout.setup();
        sortDropdownLayout.setup();
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsNewViewModel.class);

        // Both refresh and load-more indicators are finished on every result, because the same
        // observer serves both. On a first page the rows are cleared before success or failure, so
        // a failed refresh shows the error with an empty list. A failed later page keeps the rows
        // already loaded.
        viewModel.getContractList().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();

            if (req.isFirstIndex()) {
                models.clear();
            }

            if (event.isSuccess()) {
                loadView.hide();
                models.addAll(event.getData());
            } else {
                // Retry from the error view reloads the current request without resetting the page
                // index.
                loadView.showError(event.getMessage(), v -> loadData(true));
            }

            mAdapter.notifyDataSetChanged();
        });

        // The empty view is shown only when the first page is empty. An empty later page leaves
        // the rows already shown, and retrying from the empty view performs a full refresh.
        viewModel.getEmptyState().observe(this, aBoolean -> {
            if (req.isFirstIndex()) {
                loadView.showEmpty(v -> refresh());
            }
        });
    }

    /**
     * isShowing decides whether the full-screen loading view appears; load-more passes false so
     * the list stays visible.
     */
    private void loadData(boolean isShowing) {
        if (isShowing) {
            loadView.showLoading();
        }

        req.setUnityNo(keyWord);
        req.setKey(keyWord);
        viewModel.fetchList(req);
    }

    /**
     * Scrolls to the top and resets the page index before fetching, so the observer sees the first
     * index and replaces the rows.
     */
    public void refresh() {
        mRecyclerView.scrollToPosition(0);
        req.resetIndex();
        loadData(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so cancelling a detail or filter page never
        // reloads.
        if (Activity.RESULT_OK != resultCode) return;

        if (10000 == requestCode) {
            if (moreDropdownLayout != null)
                moreDropdownLayout.obtainValueResult(requestCode, resultCode, data);
            return;
        }
        // 筛选项选择页返回的结果交给更多筛选处理
        if (requestCode >= 10000 && requestCode <= 10003) {
            if (moreDropdownLayout != null)
                moreDropdownLayout.obtainValueResult(requestCode, resultCode, data);
            return;
        }

        // Any other OK result, such as request code 1 from contract detail or bill apply, reloads
        // the list from the first page.
        refresh();
    }

    @Override
    protected boolean onBackIntercept() {
        if (filterButtonBinder.isShowing()) {
            filterButtonBinder.close();
            return true;
        }
        onBackPressed();
        return false;
    }

    @Override
    public void onBackPressed() {
        if (filterButtonBinder.isShowing()) {
            filterButtonBinder.close();
            return;
        }
        super.onBackPressed();
    }
}
