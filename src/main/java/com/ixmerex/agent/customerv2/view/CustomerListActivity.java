/*
 * Shows a paged, searchable, filterable list of customers and runs the per-row actions: calling,
 * marking as lost, editing, moving to a public pool, and starting a viewing or report. Every
 * search box, tag, sort icon and dropdown confirm writes into one shared CustomerListReq, and then
 * calls refresh(), which resets the page index and calls loadData(). loadData() hands the request
 * to CustomerViewModel, and the LiveData observers set up in initViewModel() fill the shared
 * models list and update the load view. After a successful call, the isCallOwner flag (mirrored in
 * KVCache) blocks further calls and leaving the screen until a follow-up screen returns RESULT_OK.
 * Subclasses choose the list variant through getType(), which changes the adapter flags, the
 * "more" filter adapter and the fetch.
 */
package com.ixmerex.agent.customerv2.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.v.core.cache.KVCache;
import com.v.core.util.DimenUtil;
import com.v.core.util.SystemUtil;
import com.v.core.widget.Alert;
import com.v.core.widget.CleanableEditText;
import com.v.core.widget.filter.FilterButton;
import com.v.core.widget.filter.FilterButtonBinder;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.v.core.widget.popupmenuview.ArrowLocation;
import com.v.core.widget.popupmenuview.PopupMenuView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.model.MobileLookResultModel;
import com.ixmerex.agent.common.util.HandlerUtil;
import com.ixmerex.agent.common.util.PrivacyCallHelper;
import com.ixmerex.agent.common.widget.dialog.InputTextDialog;
import com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.config.CustomerConfig;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.model.RemoteFilterV2;
import com.ixmerex.agent.customer.model.Customer;
import com.ixmerex.agent.customer.req.CustomerMobileReq;
import com.ixmerex.agent.customerv2.adapter.CustomerFollowComplexFilterAdapter;
import com.ixmerex.agent.customerv2.adapter.CustomerListAdapter;
import com.ixmerex.agent.customerv2.adapter.CustomerLookComplexFilterAdapter;
import com.ixmerex.agent.customerv2.adapter.CustomerMoreComplexFilterAdapter;
import com.ixmerex.agent.customerv2.adapter.CustomerSortComplexFilterAdapter;
import com.ixmerex.agent.customerv2.adapter.CustomerTypeComplexFilterAdapter;
import com.ixmerex.agent.customerv2.req.CustomerListReq;
import com.ixmerex.agent.customerv2.viewmodel.CustomerDetailViewModel;
import com.ixmerex.agent.customerv2.viewmodel.CustomerViewModel;
import com.ixmerex.agent.customerv2.widget.CustomerTagsView;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;
import com.ixmerex.agent.viewmodel.BackLogViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract only so that variants can override getType(); every other behaviour lives here.
 */
public abstract class CustomerListActivity extends VToolbarActivity {

    /**
     * Used to pick a house from the used-house or rent-house list; its result opens the viewing
     * reservation for clickCustomer.
     */
    private static final int REQUEST_CODE_SELECT = 100;
    /**
     * Passed when opening the viewing reservation; its RESULT_OK falls into the generic branch of
     * onActivityResult and refreshes the list.
     */
    private static final int REQUEST_CODE_ADD_LOOK = 101;
    /**
     * Used for the follow-up screen; its RESULT_OK clears the pending-call state.
     */
    private static final int FOLLOW_UP_ADD_REQUEST_CODE = 102;

    private SmartRefreshLayout refreshLayout;
    private CustomerListAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Holds all loaded pages and is handed to the adapter; the list observer clears it on the
     * first page and appends to it otherwise.
     */
    private List<Customer> models = new ArrayList<>();
    /**
     * The single query object; all filters, the sort, the keyword, the user id and the page index
     * are stored on it between fetches.
     */
    private CustomerListReq req = new CustomerListReq();
    private CustomerViewModel viewModel;
    private ILoadView loadView;
    private String keyWord;
    private FilterButton btnTypeFilter;
    private FilterButton btnSortFilter;
    private FilterButton btnFollowFilter;
    private FilterButton btnLookFilter;
    private FilterButton btnMoreFilter;
    private ComplexFilterDropdown typeDropdownLayout;
    private ComplexFilterDropdown sortDropdownLayout;
    private ComplexFilterDropdown followDropdownLayout;
    private ComplexFilterDropdown lookDropdownLayout;
    private ComplexFilterDropdown moreDropdownLayout;
    private FilterButtonBinder filterButtonBinder;
    private BackLogViewModel backLogViewModel;
    private CustomerDetailViewModel detailViewModel;

    /**
     * Id of the customer last chosen for a call, kept as a string; getMobile(), addBackLog() and
     * followUp() all read it.
     */
    private String id;

    /**
     * True from a successful number lookup until the follow-up screen returns RESULT_OK; while
     * set, new calls and leaving the screen are redirected to followUp().
     */
    private boolean isCallOwner;
    /**
     * Backlog id from the last number lookup, passed on to the follow-up screen.
     */
    private String mBackLogId;
    /**
     * Customer whose row menu started a house selection; read back in onActivityResult once the
     * selected house returns.
     */
    private Customer clickCustomer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any view or request setup, so that routed fields are ready before
        // they are used.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_customer_list);

        // Views are built before the view models and the first load: loadData() needs loadView,
        // and the observers call refreshLayout and adapter.
        initView();
        initViewModel();
        loadData(true);
    }

    private void initView() {
        initSearchView();
        initFilterView();
        initRecyclerView();
    }

    private void initSearchView() {
        toolbar.setContentInsetStartWithNavigation(0);
        View customView = getLayoutInflater().inflate(R.layout.layout_toolbar_search, toolbar, false);
        CleanableEditText editText = customView.findViewById(R.id.search_edit_text);
        // The hint asks for a customer number or a customer phone number; the text is sent as the
        // request keyword.
        editText.setHint("请输入客源编号/客源号码");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change stores the new text and schedules its own refresh 400 ms later;
                // loadData() reads keyWord when that refresh runs, so it uses the text current at
                // that moment.
                keyWord = s.toString();
                body.postDelayed(() -> refresh(), 400L);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action is handled; returning false for other actions leaves them
            // to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                refresh();
                return true;
            }
            return false;
        });
        toolbar.addView(customView);
    }

    /**
     * Resets the two other sort icons to default before cycling the tapped one, so only one icon
     * sort is active at a time.
     */
    private void clickSortImg(int cImageViewid, int imageViewid1, int imageViewid2) {
        $.id(imageViewid1).image(R.mipmap.sort_default);
        $.id(imageViewid2).image(R.mipmap.sort_default);
        setSortImg(cImageViewid);
    }

    /**
     * Called after a dropdown sort is confirmed, so the icon sorts and the dropdown sort never
     * show at the same time.
     */
    private void resetSortImg() {
        $.id(R.id.active_img).image(R.mipmap.sort_default);
        $.id(R.id.linkup_img).image(R.mipmap.sort_default);
        $.id(R.id.look_img).image(R.mipmap.sort_default);
    }

    /**
     * Cycles the tapped icon through default, then down, then up, then back to default, writing
     * the matching "Sort" code. For example, tapping the active icon from default shows sort_down
     * and sets Sort=20; tapping again shows sort_up with Sort=19; a third tap restores the default
     * icon and leaves no Sort.
     */
    private void setSortImg(int imageViewId) {

        // Maps the icon view id to 1, 2 or 3; any other id stays 0 and adds no Sort value.
        int sorKey = 0;
        if (imageViewId == R.id.active_img) {
            sorKey = 1;
        } else if (imageViewId == R.id.linkup_img) {
            sorKey = 2;
        } else if (imageViewId == R.id.look_img) {
            sorKey = 3;
        }

        // Any earlier sort is removed first, and the sort dropdown's text and state are cleared,
        // so the icon choice replaces a dropdown sort.
        req.removeExtra("Sort");
        if (btnSortFilter != null) {
            btnSortFilter.setText(null);
            btnSortFilter.setTextUnChecked();
            sortDropdownLayout.onReset();
        }

        if (isImgEquals(imageViewId, R.mipmap.sort_default)) {
            $.id(imageViewId).image(R.mipmap.sort_down);
            switch (sorKey) {
                case 1:
                    req.putExtra("Sort", "20");
                    break;

                case 2:
                    req.putExtra("Sort", "22");
                    break;

                case 3:
                    req.putExtra("Sort", "18");
                    break;

                default:
                    break;
            }
        } else if (isImgEquals(imageViewId, R.mipmap.sort_down)) {
            $.id(imageViewId).image(R.mipmap.sort_up);
            switch (sorKey) {
                case 1:
                    req.putExtra("Sort", "19");
                    break;

                case 2:
                    req.putExtra("Sort", "21");
                    break;

                case 3:
                    req.putExtra("Sort", "17");
                    break;

                default:
                    break;
            }
        } else {
            // From the up state (or an unknown drawable) the icon goes back to default, and with
            // "Sort" already removed above, the list is no longer sorted.
            $.id(imageViewId).image(R.mipmap.sort_default);
        }
        refresh();
    }

    /**
     * Drawables loaded from the same resource share a ConstantState, so comparing the states tells
     * whether an ImageView currently shows resId, without keeping a separate state field.
     */
    private boolean isImgEquals(int id, int resId) {
        return $.id(id).getImageView().getDrawable().getConstantState()
                == ContextCompat.getDrawable(this, resId).getConstantState();
    }

    private void initFilterView() {
        btnTypeFilter = findViewById(R.id.btn_filter_type);
        btnSortFilter = findViewById(R.id.btn_filter_sort);
        btnFollowFilter = findViewById(R.id.btn_filter_follow);
        btnLookFilter = findViewById(R.id.btn_filter_look);
        btnMoreFilter = findViewById(R.id.btn_filter_more);

        CustomerTagsView rankTags = $.findView(R.id.tags_view);
        rankTags.setSingle(true);
        // The tags view is single-choice; both level and stage keys are cleared first, so only the
        // first selected item's code and id end up in the request.
        rankTags.setOnItemClickListener(filterVo -> {

            req.removeExtra("CustomerLevel");
            req.removeExtra("BusinessStage");

            for (RemoteFilterV2 item : filterVo) {
                if (item.isSelected()) {
                    req.putExtra(item.getCode(), String.valueOf(item.getId()));
                    break;
                }
            }
            refresh();
        });

        $.id(R.id.active_layout).clicked(new SortOnClickListener());
        $.id(R.id.linkup_layout).clicked(new SortOnClickListener());
        $.id(R.id.look_layout).clicked(new SortOnClickListener());

        typeDropdownLayout = findViewById(R.id.dropdown_type);
        typeDropdownLayout.setAdapter(new CustomerTypeComplexFilterAdapter());
        // Each key in menuVo maps to a comma-separated value. Empty values remove the key; others
        // are stored, and their item count is added up. The button shows the selected child's
        // label for a single choice, or a count such as "类型(2)" for a value like "1,3".
        typeDropdownLayout.setOnComplexFilterConfirmListener((layout, filterVo, menuVo) -> {
            int totalCount = 0;
            for (String key : menuVo.keySet()) {
                String value = menuVo.get(key);

                if (TextUtils.isEmpty(value)) {
                    req.removeExtra(key);
                    btnTypeFilter.setText(null);
                } else {
                    // The break only leaves the child loop, so when several tag groups have a
                    // selection, the last group's selected label is the one shown.
                    for (ComplexFilterVo item : filterVo) {
                        if (item instanceof TagComplexFilterVo) {
                            for (TagComplexFilterVo.Child child : ((TagComplexFilterVo) item).getChildren()) {
                                if (child.isSelected()) {
                                    btnTypeFilter.setText(child.getLabel());
                                    break;
                                }
                            }
                        }
                    }

                    totalCount += value.split(",").length;
                    req.putExtra(key, value);
                }
            }

            // A total of exactly 1 keeps the label set by the loop above; 0 clears the text, and
            // more than 1 replaces it with the count.
            if (0 == totalCount) {
                btnTypeFilter.setText(null);
            } else if (totalCount > 1) {
                btnTypeFilter.setText(String.format("类型(%d)", totalCount));
            }
            refresh();
        });

        sortDropdownLayout = findViewById(R.id.dropdown_sort);
        sortDropdownLayout.setAdapter(new CustomerSortComplexFilterAdapter());
        // Stores the chosen sort keys like the type filter, but shows no count: the button keeps
        // the selected child's label.
        sortDropdownLayout.setOnComplexFilterConfirmListener((layout, filterVo, menuVo) -> {
            for (String key : menuVo.keySet()) {
                String value = menuVo.get(key);

                if (TextUtils.isEmpty(value)) {
                    req.removeExtra(key);
                    btnSortFilter.setText(null);
                } else {
                    for (ComplexFilterVo item : filterVo) {
                        if (item instanceof TagComplexFilterVo) {
                            for (TagComplexFilterVo.Child child : ((TagComplexFilterVo) item).getChildren()) {
                                if (child.isSelected()) {
                                    btnSortFilter.setText(child.getLabel());
                                    break;
                                }
                            }
                        }
                    }
                    req.putExtra(key, value);
                }
            }
            // Clears the icon sorts so that they do not appear active next to the dropdown sort.
            resetSortImg();
            refresh();
        });

        followDropdownLayout = findViewById(R.id.dropdown_follow);
        followDropdownLayout.setAdapter(new CustomerFollowComplexFilterAdapter());
        // Same key, label and count handling as the type dropdown, shown on the follow button with
        // the "跟进" count prefix.
        followDropdownLayout.setOnComplexFilterConfirmListener((layout, filterVo, menuVo) -> {
            int totalCount = 0;
            for (String key : menuVo.keySet()) {
                String value = menuVo.get(key);

                if (TextUtils.isEmpty(value)) {
                    req.removeExtra(key);
                } else {

                    for (ComplexFilterVo item : filterVo) {
                        if (item instanceof TagComplexFilterVo) {
                            for (TagComplexFilterVo.Child child : ((TagComplexFilterVo) item).getChildren()) {
                                if (child.isSelected()) {
                                    btnFollowFilter.setText(child.getLabel());
                                    break;
                                }
                            }
                        }
                    }

                    totalCount += value.split(",").length;
                    req.putExtra(key, value);
                }
            }

            if (0 == totalCount) {
                btnFollowFilter.setText(null);
            } else if (totalCount > 1) {
                btnFollowFilter.setText(String.format("跟进(%d)", totalCount));
            }
            refresh();
        });

        lookDropdownLayout = findViewById(R.id.dropdown_look);
        lookDropdownLayout.setAdapter(new CustomerLookComplexFilterAdapter());
        // Same key, label and count handling as the type dropdown, shown on the look button with
        // the "带看" count prefix.
        lookDropdownLayout.setOnComplexFilterConfirmListener((layout, filterVo, menuVo) -> {
            int totalCount = 0;
            for (String key : menuVo.keySet()) {
                String value = menuVo.get(key);

                if (TextUtils.isEmpty(value)) {
                    req.removeExtra(key);
                } else {
                    for (ComplexFilterVo item : filterVo) {
                        if (item instanceof TagComplexFilterVo) {
                            for (TagComplexFilterVo.Child child : ((TagComplexFilterVo) item).getChildren()) {
                                if (child.isSelected()) {
                                    btnLookFilter.setText(child.getLabel());
                                    break;
                                }
                            }
                        }
                    }
                    totalCount += value.split(",").length;
                    req.putExtra(key, value);
                }
            }

            if (0 == totalCount) {
                btnLookFilter.setText(null);
            } else if (totalCount > 1) {
                btnLookFilter.setText(String.format("带看(%d)", totalCount));
            }
            refresh();
        });

        moreDropdownLayout = findViewById(R.id.dropdown_more);
        // The adapter is built with getType(), so the "more" options can differ between list
        // variants.
        moreDropdownLayout.setAdapter(new CustomerMoreComplexFilterAdapter(getType()));
        // These keys are stored under the "MORE" group instead of at the top level. Here any total
        // above 0 shows a count, so even one choice appears as "更多(1)".
        moreDropdownLayout.setOnComplexFilterConfirmListener((layout, filterVo, menuVo) -> {
            int totalCount = 0;
            for (String key : menuVo.keySet()) {
                String value = menuVo.get(key);
                if (TextUtils.isEmpty(value)) {
                    req.removeExtra("MORE", key);
                } else {
                    req.putExtra("MORE", key, value);
                    totalCount += value.split(",").length;
                }
            }

            if (totalCount > 0) {
                btnMoreFilter.setText(String.format("更多(%d)", totalCount));
            } else
                btnMoreFilter.setText(null);

            refresh();
        });

        // Pairs each button with its dropdown; onBackIntercept() and onBackPressed() later ask the
        // binder whether one is open and close it.
        filterButtonBinder = FilterButtonBinder.newInstance()
                .addBinder(new FilterButtonBinder.FilterBinder(btnTypeFilter, typeDropdownLayout))
                .addBinder(new FilterButtonBinder.FilterBinder(btnSortFilter, sortDropdownLayout))
                .addBinder(new FilterButtonBinder.FilterBinder(btnFollowFilter, followDropdownLayout))
                .addBinder(new FilterButtonBinder.FilterBinder(btnLookFilter, lookDropdownLayout))
                .addBinder(new FilterButtonBinder.FilterBinder(btnMoreFilter, moreDropdownLayout))
                .bind();
    }

    private void initRecyclerView() {
        // Types 1, 3 and 4 build the adapter with the invalid-query flag, and type 5 sets its last
        // flag; type 0 and type 2 set neither.
        boolean isInvalidQuery = (getType() == 1 || getType() == 4 || getType() == 3);
        refreshLayout = $.findView(R.id.refresh_layout);
        recyclerView = $.findView(R.id.recyclerview);
        loadView = new LoadView(recyclerView);
        adapter = new CustomerListAdapter(this, models, isInvalidQuery, getType() == 5);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener((final ItemAction action, View v, int position, Customer item) -> {
            switch (action) {
                case ACTION_MORE:
                    showMoreAction(v.findViewById(R.id.more), item);
                    break;
                case ACTION_MOBILE:
                    // While a previous call still lacks a follow-up, a new call only offers to
                    // open the follow-up screen.
                    if (isCallOwner) {
                        Alert.confirm(CustomerListActivity.this, "上一次电话未填写跟进，请先填写跟进信息", "去填写", (dialog, which) -> followUp());
                    } else {
                        // The id is stored before getMobile(), because that method and the later
                        // backlog and follow-up steps read the field, not the item.
                        id = String.valueOf(item.getId());
                        getMobile();
                    }
                    break;

                case ACTION_INVALID:
                    // 流失
                    new InputTextDialog.Builder(CustomerListActivity.this)
                            .setTitle("确定要流失该客源？")
                            .setContent("")
                            .setHint("请输入流失原因")
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .setPositiveButton("确定", s -> {
                                showLoading();
                                Map<String, Object> map = new HashMap<>();
                                map.put("CustomerId", item.getId());
                                map.put("InvalidRemark", s);
                                // The outcome comes back through detailViewModel's state observer,
                                // which hides the loading view, shows an alert, and refreshes on
                                // success.
                                detailViewModel.lost(map);
                            })
                            .show();

                    break;

                case ACTION_EDIT:
                    // Rent and rent-business customers open the rent editor; all other trade types
                    // open the sell editor. Request code 1 lets a RESULT_OK from the editor
                    // refresh the list.
                    String path = (CustomerConfig.TYPE_RENT == item.getTradeType() || CustomerConfig.TYPE_RENT_BUSINESS == item.getTradeType()) ?
                            "/customerv2/rent" : "/customerv2/sell";
                    ARouter.getInstance().build(path)
                            .withBoolean("edit", true)
                            .withLong("id", item.getId())
                            .withLong("userId", item.getUserId())
                            .navigation(this, 1);
                    break;

                case ACTION_REGION_PUB:
                    // Types 2 and 1 select the regional or company public pool in pri2pub(), which
                    // also picks the dialog title.
                    pri2pub(item.getId(), 2);
                    break;

                case ACTION_COMPANY_PUB:
                    pri2pub(item.getId(), 1);
                    break;

                default:
                    // Any other action opens the detail screen; its RESULT_OK on request code 1
                    // refreshes the list.
                    ARouter.getInstance().build("/customerv2/detail")
                            .withString("id", String.valueOf(item.getId()))
                            .navigation(this, 1);
                    break;
            }
        });

        adapter.setOnItemLongClickListener((action, v, position, item) -> {
            SystemUtil.copyText(CustomerListActivity.this, item.getCustomerNo());
            showToast(String.format("客源编号：%s  已复制到剪切板", item.getCustomerNo()));
            return true;
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more moves to the next page and fetches without the full loading overlay;
                // the observer appends, since the index is no longer the first.
                req.indexPlusOne();
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    /**
     * Asks for a reason and sends id, reason and pool type through detailViewModel.pri2pub(); the
     * state observer reports the result and refreshes.
     */
    private void pri2pub(long id, int types) {
        new InputTextDialog.Builder(CustomerListActivity.this)
                .setTitle(types == 1 ? "拉公客？" : "拉区部公客？")
                .setContent("")
                .setHint("请输入放入公池原因")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton("确定", s -> {
                    showLoading();
                    Map<String, Object> map = new HashMap<>();
                    map.put("Id", id);
                    map.put("Remark", s);
                    map.put("Types", types);
                    detailViewModel.pri2pub(map);
                })
                .show();
    }

    /**
     * Viewing entries 0 and 1 are added only when HandlerUtil.containsKey() reports the viewing
     * key, and entry 2 only for the new-house report key; each item's id is passed to
     * menuItemSelected().
     */
    private void showMoreAction(View view, Customer item) {
        List<PopupMenuView.Item> list = new ArrayList<>();
        if (HandlerUtil.containsKey("HuoseResources-BusinessManage-LookProperty-Add")) {
            list.add(new PopupMenuView.Item(0, "二手房带看"));
            list.add(new PopupMenuView.Item(1, "租房带看"));
        }

        if (HandlerUtil.containsKey("NewHouse-NewHouse-NewHouseReporting-Add")) {
            list.add(new PopupMenuView.Item(2, "新房报备"));
        }
        int leftPadding = DimenUtil.getDip(this, 0).intValue();
        int topPadding = DimenUtil.getDip(this, 0).intValue();

        PopupMenuView popupMenuView = new PopupMenuView(CustomerListActivity.this);
        popupMenuView.setItems(list);
        popupMenuView.setOnMenuItemSelectedListener((position, item1) -> menuItemSelected((int) item1.getId(), item));
        popupMenuView.showAs(view, ArrowLocation.START, -leftPadding, -topPadding, Gravity.CENTER);
    }

    private void menuItemSelected(int id, Customer item) {
        switch (id) {
            case 0:
                // The customer is kept in a field because only the picked house comes back in
                // onActivityResult, and the reservation screen needs both.
                clickCustomer = item;
                ARouter.getInstance().build("/usedhouse/list")
                        .withBoolean("isSelect", true)
                        .navigation(CustomerListActivity.this, REQUEST_CODE_SELECT);
                break;
            case 1:
                clickCustomer = item;
                ARouter.getInstance().build("/renthouse/list")
                        .withBoolean("isSelect", true)
                        .navigation(CustomerListActivity.this, REQUEST_CODE_SELECT);
                break;
            case 2:
                // The report screen gets the customer directly, so no result is awaited here.
                ARouter.getInstance().build("/newhouse/reportedAdd")
                        .withParcelable("customer", item)
                        .navigation();
                break;
            case 3:
                showToast("签约");
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Every dropdown's setup() is called on each onStart, not only once in onCreate.
        typeDropdownLayout.setup();
        sortDropdownLayout.setup();
        followDropdownLayout.setup();
        lookDropdownLayout.setup();
        moreDropdownLayout.setup();
    }

    private void initViewModel() {
        viewModel = getViewModel(CustomerViewModel.class);
        // Both refresh and load-more indicators are stopped on every result. Models are cleared
        // only when the request is on its first page, so refreshes replace the list and later
        // pages are appended; a failure shows an error view whose retry reloads with the loading
        // overlay.
        viewModel.getCustomerList().observe(this, listEvent -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (req.isFirstIndex()) {
                models.clear();
            }

            if (listEvent.isSuccess()) {
                loadView.hide();
                models.addAll(listEvent.getData());
            } else {
                loadView.showError(listEvent.getMessage(), v -> {
                    loadData(true);
                });
            }
            adapter.notifyDataSetChanged();
        });
        // The empty view is shown only for the first page; an empty later page leaves the rows
        // already loaded.
        viewModel.getEmptyState().observe(this, aBoolean -> {
            if (req.isFirstIndex()) {
                loadView.showEmpty(view -> {
                    refresh();
                });
            }
        });
        backLogViewModel = getViewModel(BackLogViewModel.class);
        // Dials the number on success, otherwise shows the message as a toast.
        backLogViewModel.getMobile().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                SystemUtil.call(this, event.getData());
            } else {
                showToast(event.getMessage());
            }
        });
        detailViewModel = getViewModel(CustomerDetailViewModel.class);
        // Shared by the lost and public-pool actions: both show the server message and refresh on
        // success.
        detailViewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                Alert.success(this, event.getMessage());
                refresh();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    private void loadData(boolean isShowLoading) {
        if (isShowLoading) {
            loadView.showLoading();
        }
        // An empty keyword is sent as null rather than as an empty string.
        req.setKeyWord(TextUtils.isEmpty(keyWord) ? null : keyWord);
        // Only the base variant (type 0) limits the list to the current user's id.
        if (getType() == 0) {
            req.setUserId(UserCache.getInstance().getUser().getId());
        }
        viewModel.fetchCustomerList(req, getType());
    }

    public void refresh() {
        // Scrolls to the top and returns to the first page before the fetch, so the observer
        // replaces the list instead of appending.
        recyclerView.scrollToPosition(0);
        req.resetIndex();
        loadData(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            // Request codes 10002 to 10006 are passed on to the "more" dropdown's
            // obtainValueResult().
            if (requestCode >= 10002 && requestCode <= 10006) {
                if (moreDropdownLayout != null) {
                    moreDropdownLayout.obtainValueResult(requestCode, resultCode, data);
                }
            } else if (REQUEST_CODE_SELECT == requestCode) {
                // Any failure here, such as missing data, bad JSON or an id that is not numeric,
                // is caught and printed, and no reservation screen opens.
                try {
                    String json = data.getStringExtra("itemData");
                    UsedHouseListModel model = new Gson().fromJson(json, UsedHouseListModel.class);
                    ARouter.getInstance().build("/lookhouse/reservation")
                            .withString("title", model.getEstateName())
                            .withBoolean("isUsedHouse", 1 == model.getHouseType())
                            .withLong("fangId", Long.parseLong(model.getId()))
                            .withString("houseNo", model.getHouseNo())
                            .withString("address", model.getAddress())
                            .withParcelable("customer", clickCustomer)
                            .withBoolean("fromCustomer", true)
                            .navigation(this, REQUEST_CODE_ADD_LOOK);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {

                // A finished follow-up ends the pending-call state and removes the "<userId>_todo"
                // flag set in getMobile(); every other OK result, such as detail, edit or viewing,
                // only refreshes.
                if (FOLLOW_UP_ADD_REQUEST_CODE == requestCode) {
                    isCallOwner = false;
                    KVCache.remove(UserCache.getInstance().getUser().getId() + "_todo").commit();
                }

                refresh();
            }
        }
    }

    private void getMobile() {
        showLoading();

        // Requests the number for the customer in id through PrivacyCallHelper; the answer arrives
        // in one of the two callbacks below.
        PrivacyCallHelper.getMobileNew("1", id, PrivacyCallHelper.MOBILE_TYPE_CUSTOMER, 1, null, new PrivacyCallHelper.OnPrivacyCallListenerNew() {
            @Override
            public void onSucceed(MobileLookResultModel mobileLookResultModel) {
                hideLoading();
                if (!TextUtils.isEmpty(mobileLookResultModel.getCallee())) {
                    // With a number present, the backlog entry is created first, then the
                    // pending-call flag is set in memory and in KVCache under "<userId>_todo", and
                    // the number is dialled last.
                    addBackLog();
                    mBackLogId = mobileLookResultModel.getBackLogId();
                    isCallOwner = true;
                    KVCache.putBoolean(UserCache.getInstance().getUser().getId() + "_todo", true).commit();
                    SystemUtil.call(CustomerListActivity.this, mobileLookResultModel.getCallee());
                } else {
                    showToast("呼叫失败！返回的号码为空");
                }
            }

            @Override
            public void onError(String errMsg) {
                hideLoading();
                Alert.error(CustomerListActivity.this, errMsg);
            }
        });
    }

    /**
     * Records the call for the current user; the customer id is added only when id is non-empty.
     */
    private void addBackLog() {
        CustomerMobileReq mobileReq = new CustomerMobileReq();
        mobileReq.setUserId(UserCache.getInstance().getUser().getId());
        if (!TextUtils.isEmpty(id)) {
            mobileReq.setDataId(Long.parseLong(id));
        }
        backLogViewModel.add(mobileReq);
    }

    /**
     * Sends the stored customer id and backlog id; the result code FOLLOW_UP_ADD_REQUEST_CODE is
     * what clears isCallOwner in onActivityResult.
     */
    private void followUp() {
        ARouter.getInstance().build("/customerv2/addFollow")
                .withString("customerId", id)
                .withString("backLogId", mBackLogId)
                .navigation(this, FOLLOW_UP_ADD_REQUEST_CODE);
    }

    /**
     * An open dropdown is closed and the back event is consumed; otherwise the event goes to
     * onBackPressed() and false is returned.
     */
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
        // While a call still needs a follow-up, back only offers to open the follow-up screen and
        // does not leave.
        if (isCallOwner) {
            Alert.confirm(CustomerListActivity.this, "请先填写跟进信息", "去填写", (dialog, which) -> {
                followUp();
            });
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Variant selector, 0 here; it affects the adapter flags, the "more" adapter, the user-id
     * filter and the fetch in CustomerViewModel.
     */
    protected int getType() {
        return 0;
    }

    /**
     * One instance is attached to each of the three sort layouts; the clicked view's id picks
     * which icon cycles and which two are reset.
     */
    private class SortOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Taps are ignored while the loading overlay is shown, so the sort cannot change
            // during a full reload.
            if (loadView.isShowLoading()) {
                return;
            }
            switch (v.getId()) {
                case R.id.active_layout:
                    clickSortImg(R.id.active_img, R.id.linkup_img, R.id.look_img);
                    break;
                case R.id.linkup_layout:
                    clickSortImg(R.id.linkup_img, R.id.active_img, R.id.look_img);
                    break;
                case R.id.look_layout:
                    clickSortImg(R.id.look_img, R.id.active_img, R.id.linkup_img);
                    break;
            }
        }
    }

}
