/*
 * Shows a paged, filterable and searchable list of approval records of one type, and opens either
 * a record's detail screen or an exclusive-listing editor from a row. onReady builds the views,
 * the filter dropdown and two view models, then loads the first page. Every fetch goes through
 * loadData, which hands the shared req object and type to ApprovalRecordListViewModel; that view
 * model's list and empty events then drive the adapter and the load view. Pull-to-refresh,
 * load-more, search, filter confirm and an OK result from a started screen each adjust req before
 * reloading.
 */
package com.ixmerex.agent.approval.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.VQuery;
import com.v.core.util.keyboard.KeyboardUtil;
import com.v.core.widget.Alert;
import com.v.core.widget.CleanableEditText;
import com.v.core.widget.dropdown.OnDropdownListener;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.approval.adapter.ApprovalRecordListAdapter;
import com.ixmerex.agent.approval.adapter.ApprovalRecordListFilterAdapter;
import com.ixmerex.agent.approval.model.ApprovalRecordListModel;
import com.ixmerex.agent.approval.req.ApprovalRecordListReq;
import com.ixmerex.agent.approval.viewmodel.ApprovalRecordListViewModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown;
import com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel;
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class ApprovalRecordListFragment extends VBaseFragment {

    private ApprovalRecordListAdapter listAdapter;

    @Override
    protected void onReady(final Bundle savedInstanceState) {
        initView();
        initFilter();
        initViewModel();
        loadData(true);
    }

    /**
     * type is read when the row adapter and the filter adapter are built in onReady, so it must be
     * set before then; later changes only affect loadData and navigation extras.
     */
    public void setType(int type) {
        this.type = type;
    }

    private SmartRefreshLayout mRefreshLayout; //刷新控件
    private RecyclerView mRecyclerView; //列表
    private ILoadView loadView; //加载视图
    /**
     * The adapter is built with this list object, and the list observer only clears and appends to
     * it in place before notifying, so rows stay in step with what the adapter shows.
     */
    private List<ApprovalRecordListModel> listModels = new ArrayList<>(); //审批记录列表

    private void initView() {
        mRefreshLayout = $.findView(R.id.approval_record_list_refresh_layout);
        // A refresh goes back to the first page and loads without the load-view spinner, since the
        // pull indicator is already visible; the list observer then drops the old rows because the
        // index is first again.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            req.resetIndex();
            loadData(false);
        });
        // Load-more advances the page index, so the list observer appends the new page instead of
        // clearing.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            req.indexPlusOne();
            loadData(false);
        });

        mRecyclerView = $.findView(R.id.approval_record_list_list_rv);
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(DividerUtil.getVerticalDivider(getActivity(), ColorUtil.getAttrColor(getActivity(), R.attr.color_body), 16));
        listAdapter = new ApprovalRecordListAdapter(getActivity(), listModels, type);
        mRecyclerView.setAdapter(listAdapter);

        // The detail screen receives the row id, the list type, the last FlowTemplateId chosen in
        // the filter (null until one is chosen) and the whole req; it is started with REQ_CODE so
        // an OK result reloads the list.
        listAdapter.setOnItemClickListener((action, view, position, item) -> {
            ARouter.getInstance()
                    .build("/approval/details")
                    .withLong("id", item.getId())
                    .withInt("type", type)
                    .withString("flowTemplateId", flowTemplateId)
                    .withSerializable("search_params", req)
                    .navigation(getActivity(), REQ_CODE);
        });
        // itemValueJson must hold HouseId and HouseExclusiveId. A missing key leaves the id null
        // and a toast is shown instead of opening the editor. Only bad JSON or
        // a non-numeric id is caught, and that is just logged.
        listAdapter.setItemEditExclusiveClickListener((item, position) -> {
            try {
                if (!TextUtils.isEmpty(item.getItemValueJson())) {
                    String exclusiveJson = item.getItemValueJson();
                    JsonObject exclusiveObj = new Gson().fromJson(exclusiveJson, JsonObject.class);
                    if (exclusiveObj != null) {
                        houseId = exclusiveObj.has("HouseId") ? exclusiveObj.get("HouseId").getAsString() : null;
                        exclusiveId = exclusiveObj.has("HouseExclusiveId") ? exclusiveObj.get("HouseExclusiveId").getAsString() : null;
                        JsonElement houseTypeElement = exclusiveObj.get("HouseType");
                        if (!TextUtils.isEmpty(houseId) && !TextUtils.isEmpty(exclusiveId)) {
                            // Without HouseType the trade type must be looked up first: houseId
                            // and exclusiveId stay in fields for the house detail observer in
                            // initViewModel, which navigates once the detail arrives. With
                            // HouseType the editor opens directly; for example
                            // {"HouseId":"12","HouseExclusiveId":"34","HouseType":2} opens it with
                            // houseId 12, id 34 and houseType 2.
                            if (houseTypeElement == null) {
                                houseViewModel.houseId = houseId;
                                showLoading();
                                houseViewModel.fetchData();
                            } else {
                                ARouter.getInstance()
                                        .build("/usedhouse/addExclusive")
                                        .withBoolean("isEdit", true)
                                        .withLong("houseId", Long.parseLong(houseId))
                                        .withLong("id", Long.parseLong(exclusiveId)) //编辑的id
                                        .withInt("houseType", houseTypeElement.getAsInt())
                                        .navigation(getActivity(), REQ_CODE);
                            }
                        } else {
                            showToast("房源ID或独家ID为空,无法编辑!");
                        }
                    }
                }
            } catch (JsonSyntaxException | NumberFormatException e) {
                e.printStackTrace();
            }
        });
        VQuery rlFilter = $.id(R.id.approval_record_rl_filter);
        // The filter button toggles the dropdown open or closed.
        rlFilter.clicked(v -> {
            if (dropdownLayout.isShowing()) {
                dropdownLayout.close();
            } else {
                dropdownLayout.show();
            }
        });

        VQuery filterSearch = $.id(R.id.approval_record_rl_search);
        // Entering search mode closes any open dropdown, shows the search bar and hides both the
        // filter bar and the list.
        filterSearch.clicked(v -> {
            if (dropdownLayout.isShowing()) {
                dropdownLayout.close();
            }
            VQuery editLayout = $.id(R.id.approval_record_ll_search_bar_body);
            editLayout.visible();
            VQuery filterBar = $.id(R.id.approval_record_list_filter_bar);
            filterBar.gone();
            VQuery refreshLayout = $.id(R.id.approval_record_list_refresh_layout);
            refreshLayout.gone();
        });
        VQuery cancelSearch = $.id(R.id.approval_record_list_tv_cancel_search);
        // Cancelling search only restores the filter bar and list; the key already in req and the
        // loaded rows are left unchanged.
        cancelSearch.clicked(v -> {
            VQuery editLayout = $.id(R.id.approval_record_ll_search_bar_body);
            editLayout.gone();
            VQuery filterBar = $.id(R.id.approval_record_list_filter_bar);
            filterBar.visible();
            VQuery refreshLayout = $.id(R.id.approval_record_list_refresh_layout);
            refreshLayout.visible();
        });
        loadView = new LoadView(mRecyclerView);
        editTextSearch = findViewById(R.id.approval_record_list_et_search);
        // On the IME search action the trimmed text becomes the key and blank text clears it; for
        // example "  abc " sends "abc". The list reloads from the first page with the spinner,
        // then the keyboard closes and search mode ends. Other actions return false so the editor
        // handles them itself.
        editTextSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(v.getText().toString().trim())) {
                    req.setKey(v.getText().toString().trim());
                } else {
                    req.setKey(null);
                }
                req.resetIndex();
                loadData(true);
                KeyboardUtil.closeKeyboard(getActivity());
                VQuery editLayout = $.id(R.id.approval_record_ll_search_bar_body);
                editLayout.gone();
                VQuery filterBar = $.id(R.id.approval_record_list_filter_bar);
                filterBar.visible();
                VQuery refreshLayout = $.id(R.id.approval_record_list_refresh_layout);
                refreshLayout.visible();
                return true;
            } else {
                return false;
            }
        });
    }

    private CleanableEditText editTextSearch;  //搜索框
    private ComplexFilterDropdown dropdownLayout; //二级过滤下拉菜单

    private void initFilter() {
        dropdownLayout = findViewById(R.id.approval_record_list_filter_dropdown);
        dropdownLayout.setAdapter(new ApprovalRecordListFilterAdapter(type));
        dropdownLayout.setOnDropdownListener(new OnDropdownListener<ComplexFilterDropdown>() {
            @Override
            public void onShow(ComplexFilterDropdown dropdownLayout) {
            }

            @Override
            public void onClose(ComplexFilterDropdown dropdownLayout) {
            }
        });
        // clearExtra drops all earlier filter values, then only non-empty ones are put back.
        // flowTemplateId is updated only when FlowTemplateId has a value, so clearing that filter
        // keeps the earlier id for detail navigation.
        dropdownLayout.setOnComplexFilterConfirmListener((dropdownLayout, confirmModels, complexFilters) -> {
            req.clearExtra();
            if (complexFilters.keySet().size() > 0) {
                for (String key : complexFilters.keySet()) {
                    String value = complexFilters.get(key);
                    if (!TextUtils.isEmpty(value)) {
                        req.putExtra(key, value);
                        if ("FlowTemplateId".equals(key)) {
                            flowTemplateId = value;
                        }
                    }
                }

            }
            req.resetIndex();
            loadData(true);
        });
    }

    private ApprovalRecordListViewModel viewModel; //审批记录业务逻辑层

    /**
     * Shared by the detail screen and the exclusive editor, so an OK result from either reloads
     * the list.
     */
    private static final int REQ_CODE = 0x01;

    private String exclusiveId;
    private String houseId;
    private UsedHouseDetailViewModel houseViewModel;

    private void initViewModel() {
        viewModel = getViewModel(ApprovalRecordListViewModel.class);
        // An empty result stops both refresh indicators and shows the empty view; its retry
        // reloads with the spinner.
        viewModel.getEmptyState().observe(this, v -> {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            loadView.showEmpty(view -> loadData(true));
        });
        viewModel.getListModels().observe(this, listEvent -> {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            if (listEvent.isSuccess()) {
                loadView.hide();
                // The first page replaces the rows and later pages append to them; a failure keeps
                // the current rows and shows an error with a retry.
                if (req.isFirstIndex()) {
                    listModels.clear();
                }
                listModels.addAll(listEvent.getData());
                listAdapter.notifyDataSetChanged();
            } else {
                loadView.showError(listEvent.getMessage(), v -> loadData(true));
            }
        });
        houseViewModel = getViewModel(UsedHouseDetailViewModel.class);
        // Completes the edit path that started without HouseType: it reads houseId and exclusiveId
        // left by the edit click, and the house detail's trade type becomes houseType.
        houseViewModel.getModels().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                UsedHouseDetailModel data = event.getData();
                ARouter.getInstance()
                        .build("/usedhouse/addExclusive")
                        .withBoolean("isEdit", true)
                        .withLong("houseId", Long.parseLong(houseId))
                        .withLong("id", Long.parseLong(exclusiveId)) //编辑的id
                        .withInt("houseType", data.getTradeType())
                        .navigation(getActivity(), REQ_CODE);
            } else {
                Alert.error(getActivity(), event.getMessage());
            }
        });
    }

    /**
     * The flag only controls the load-view spinner; the current type and req are sent on every
     * call.
     */
    private void loadData(boolean isShowLoading) {
        if (isShowLoading) loadView.showLoading();
        viewModel.fetchList(type, req);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_approval_record_list;
    }


    private int type;
    private ApprovalRecordListReq req = new ApprovalRecordListReq(); //请求参数

    private String flowTemplateId;
    /**
     * Listeners read this field on every call, so a req set through setReq is used by the next
     * load and is the one passed to the detail screen as search_params.
     */
    public ApprovalRecordListReq getReq() {
        return req;
    }

    public void setReq(ApprovalRecordListReq req) {
        this.req = req;
    }


    /**
     * Restarts from the first page with the spinner; the list observer then replaces the rows.
     */
    public void refresh() {
        req.resetIndex();
        loadData(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // setup runs on every start, not only the first.
        dropdownLayout.setup();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for REQ_CODE reloads; any other request code or result is ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQ_CODE: {
                    refresh();
                    break;
                }
            }
        }
    }
}
