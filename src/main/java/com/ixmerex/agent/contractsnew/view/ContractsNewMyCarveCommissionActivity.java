/*
 * Shows a paged, filterable list of commission-split records and lets the user act on each one.
 * onCreate wires the list, the toolbar search box and five dropdown filters, observes the view
 * model, then starts the first load. Every input (search, filter confirm, pull-to-refresh,
 * load-more, results from child screens) changes the one shared req and then calls loadData, which
 * hands req to viewModel.fetchCommissionList. Results arrive through the listModel LiveData, whose
 * observer uses req.isFirstIndex() to decide between replacing and appending rows.
 */
package com.ixmerex.agent.contractsnew.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.keyboard.KeyboardUtil;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.CleanableEditText;
import com.v.core.widget.filter.FilterButtonBinder;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewMyCarveCommissionAdapter;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewMyCarveCommissionMoreFilterAdapter;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewMyCarveCommissionSortFilterAdapter;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewMyCarveCommissionStatusFilterAdapter;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewMyCarveCommissionTimeFilterAdapter;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewMyCarveCommissionTypeFilterAdapter;
import com.ixmerex.agent.contractsnew.model.ContractsNewMyCarveCommissionModel;
import com.ixmerex.agent.contractsnew.req.ContractsNewMyCarveCommissionReq;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewMyCarveCommissionViewModel;
import com.ixmerex.agent.databinding.ActivityContractsNewMyCarveCommissionBinding;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
@Route(path = "/contractsnew/myCarveCommission/list")
public class ContractsNewMyCarveCommissionActivity extends VToolbarActivity {

    private ActivityContractsNewMyCarveCommissionBinding binding;
    private ContractsNewMyCarveCommissionViewModel viewModel;
    private ILoadView loadView;
    private FilterButtonBinder filterButtonBinder;
    private ContractsNewMyCarveCommissionAdapter adapter;
    /**
     * Backing list shared by reference with the adapter; the observer clears and refills it in
     * place and then notifies, so assigning a new list here would leave the adapter showing the
     * old one.
     */
    private List<ContractsNewMyCarveCommissionModel> listModel;
    /**
     * The single query for this screen: paging index, contract number and the per-group filter
     * extras all build up here across user actions, and every fetch sends it in its current state.
     */
    private ContractsNewMyCarveCommissionReq req = new ContractsNewMyCarveCommissionReq();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_contracts_new_my_carve_commission, null, false);
        setContentView(binding.getRoot());
        initView();
        initSearchView();
        initFilter();
        // Order matters: initView creates loadView and the adapter that the observers and loadData
        // use, and initViewModel must run before loadData(true) because loadData calls viewModel.
        initViewModel();
        loadData(true);
    }

    private void initView() {
        // Load-more advances the page index and refresh resets it; both pass false so only the
        // refresh layout's own indicator shows, not the full-screen loading view, and the observer
        // later checks isFirstIndex to append or replace.
        binding.contractsNewMyCommissionRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                req.indexPlusOne();
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                req.resetIndex();
                loadData(false);
            }
        });
        listModel = new ArrayList<>();
        adapter = new ContractsNewMyCarveCommissionAdapter(this, listModel);
        // The action sheet item id (1 or 2) is sent to the remark screen as type, with the row's
        // id; request code 1 routes its result to onActivityResult, which reloads from the first
        // page.
        adapter.setOperationClickListener((view, model) -> {
            new ActionSheet
                    .Builder(this)
                    .addItem(new ActionSheet.ASItem(1, "我有异议"))
                    .addItem(new ActionSheet.ASItem(2, "确认分佣"))
                    .setCancelText("取消")
                    .setItemSelectedListener((actionSheet, index, item) -> ARouter.getInstance()
                            .build("/contractsnew/myCommission/inputRemark")
                            .withInt("type", item.getId())
                            .withString("id", model.getId())
                            .navigation(this, 1))
                    .show();
        });
        // Passes the row's isShowOperationBtn so the detail screen shows or hides its bottom
        // buttons to match; request code 1 again brings an OK result back here for a reload.
        adapter.setOnItemClickListener((action, view, position, model) -> ARouter.getInstance()
                .build("/contractsnew/myCommission/detail")
                .withString("id", model.getId())
                .withBoolean("showBtn",model.isShowOperationBtn())
                .navigation(this, 1));
        binding.contractsNewMyCommissionRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // With no item animator, the full-list notifyDataSetChanged calls redraw rows without
        // change animations.
        binding.contractsNewMyCommissionRecycleView.setItemAnimator(null);
        binding.contractsNewMyCommissionRecycleView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(
                this, ColorUtil.getAttrColor(this, R.attr.color_body), R.dimen.base_margin));
        binding.contractsNewMyCommissionRecycleView.setAdapter(adapter);
        // loadView is bound to the recycler view; loadData and both observers use it to switch
        // between loading, empty, error and content states.
        loadView = new LoadView(binding.contractsNewMyCommissionRecycleView);
    }

    private void initSearchView() {
        // A zero inset lets the inflated search layout start right after the navigation icon
        // instead of after the toolbar's default start gap.
        toolbar.setContentInsetStartWithNavigation(0);
        final View view = getLayoutInflater().inflate(R.layout.layout_toolbar_search, toolbar, false);
        final CleanableEditText text = view.findViewById(R.id.search_edit_text);
        text.setHint("请输入合同编号");
        text.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action runs a query. The text is upper-cased, so "ab12"
            // is sent as "AB12", and an empty box clears the contract-number filter. The index
            // resets so the response replaces the list, the keyboard closes at once and the load
            // is posted 400 ms later; returning true marks the action as handled.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(text.getText().toString())) {
                    req.setContractNo(text.getText().toString().toUpperCase());
                } else {
                    req.setContractNo(null);
                }
                req.resetIndex();
                text.postDelayed(() -> loadData(true), 400);
                KeyboardUtil.closeKeyboard(this);
                return true;
            }
            return false;
        });
        toolbar.addView(view);
    }

    private void initFilter() {
        initTypeFilterView();
        initStatusFilterView();
        initTimeFilterView();
        initMoreFilterView();
        initSortFilterView();
        // Pairs each filter-bar button with its dropdown after their adapters and listeners are
        // set; both back handlers ask this binder whether a dropdown is open.
        filterButtonBinder = FilterButtonBinder.newInstance()
                .addBinder(new FilterButtonBinder.FilterBinder(
                        binding.contractsNewMyCommissionFilterBarRlType,
                        binding.contractsNewMyCommissionDropdownFilterType))
                .addBinder(new FilterButtonBinder.FilterBinder(
                        binding.contractsNewMyCommissionFilterBarRlStatus,
                        binding.contractsNewMyCommissionDropdownFilterStatus))
                .addBinder(new FilterButtonBinder.FilterBinder(
                        binding.contractsNewMyCommissionFilterBarRlTime,
                        binding.contractsNewMyCommissionDropdownFilterTime))
                .addBinder(new FilterButtonBinder.FilterBinder(
                        binding.contractsNewMyCommissionFilterBarRlMore,
                        binding.contractsNewMyCommissionDropdownFilterMore))
                .addBinder(new FilterButtonBinder.FilterBinder(
                        binding.contractsNewMyCommissionFilterBarRlSort,
                        binding.contractsNewMyCommissionDropdownFilterSort))
                .bind();
    }

    private void initTypeFilterView() {
        binding.contractsNewMyCommissionDropdownFilterType.setAdapter(new ContractsNewMyCarveCommissionTypeFilterAdapter());
        // Each key in selectValues maps to a comma-separated list: an empty value removes that key
        // from the TYPE group of req and a non-empty one stores it and counts its parts. For {a:
        // "1,3", b: ""}, a is stored, b removed and the bar reads "类型(2)"; with nothing selected
        // the label is set to null. The index resets so the next response replaces the list, and
        // the load is posted 200 ms later on the recycler view.
        binding.contractsNewMyCommissionDropdownFilterType.setOnComplexFilterConfirmListener((host, adapter, selectValues) -> {
            int selectedCount = 0;
            for (String key : selectValues.keySet()) {
                String value = selectValues.get(key);
                if (TextUtils.isEmpty(value)) {
                    req.removeExtra("TYPE", key);
                } else {
                    req.putExtra("TYPE", key, value);
                    selectedCount += value.split(",").length;
                }
            }
            if (selectedCount > 0) {
                binding.contractsNewMyCommissionFilterBarRlType.setText(String.format("类型(%d)", selectedCount));
            } else {
                binding.contractsNewMyCommissionFilterBarRlType.setText(null);
            }
            req.resetIndex();
            binding.contractsNewMyCommissionRecycleView.postDelayed(() -> loadData(true), 200);
        });
    }

    private void initStatusFilterView() {
        binding.contractsNewMyCommissionDropdownFilterStatus.setAdapter(new ContractsNewMyCarveCommissionStatusFilterAdapter());
        // Same flow as the type filter, writing into the STATUS group of req and showing the
        // selection count on the status bar button.
        binding.contractsNewMyCommissionDropdownFilterStatus.setOnComplexFilterConfirmListener((host, adapter, selectValues) -> {
            int selectedCount = 0;
            for (String key : selectValues.keySet()) {
                String value = selectValues.get(key);
                if (TextUtils.isEmpty(value)) {
                    req.removeExtra("STATUS", key);
                } else {
                    req.putExtra("STATUS", key, value);
                    selectedCount += value.split(",").length;
                }
            }
            if (selectedCount > 0) {
                binding.contractsNewMyCommissionFilterBarRlStatus.setText(String.format("状态(%d)", selectedCount));
            } else {
                binding.contractsNewMyCommissionFilterBarRlStatus.setText(null);
            }
            req.resetIndex();
            binding.contractsNewMyCommissionRecycleView.postDelayed(() -> loadData(true), 200);
        });
    }

    private void initTimeFilterView() {
        binding.contractsNewMyCommissionDropdownFilterTime.setAdapter(new ContractsNewMyCarveCommissionTimeFilterAdapter());
        // Same flow as the type filter, using the TIME group of req and the time bar button for
        // the count.
        binding.contractsNewMyCommissionDropdownFilterTime.setOnComplexFilterConfirmListener((host, adapter, selectValues) -> {
            int selectedCount = 0;
            for (String key : selectValues.keySet()) {
                String value = selectValues.get(key);
                if (TextUtils.isEmpty(value)) {
                    req.removeExtra("TIME", key);
                } else {
                    req.putExtra("TIME", key, value);
                    selectedCount += value.split(",").length;
                }
            }
            if (selectedCount > 0) {
                binding.contractsNewMyCommissionFilterBarRlTime.setText(String.format("时间(%d)", selectedCount));
            } else {
                binding.contractsNewMyCommissionFilterBarRlTime.setText(null);
            }
            req.resetIndex();
            binding.contractsNewMyCommissionRecycleView.postDelayed(() -> loadData(true), 200);
        });
    }

    private void initMoreFilterView() {
        binding.contractsNewMyCommissionDropdownFilterMore.setAdapter(new ContractsNewMyCarveCommissionMoreFilterAdapter());
        // Same flow as the type filter, using the MORE group of req; values returned from picker
        // screens reach this dropdown through onActivityResult.
        binding.contractsNewMyCommissionDropdownFilterMore.setOnComplexFilterConfirmListener((host, adapter, selectValues) -> {
            int selectedCount = 0;
            for (String key : selectValues.keySet()) {
                String value = selectValues.get(key);
                if (TextUtils.isEmpty(value)) {
                    req.removeExtra("MORE", key);
                } else {
                    req.putExtra("MORE", key, value);
                    selectedCount += value.split(",").length;
                }
            }
            if (selectedCount > 0) {
                binding.contractsNewMyCommissionFilterBarRlMore.setText(String.format("更多(%d)", selectedCount));
            } else {
                binding.contractsNewMyCommissionFilterBarRlMore.setText(null);
            }
            req.resetIndex();
            binding.contractsNewMyCommissionRecycleView.postDelayed(() -> loadData(true), 200);
        });
    }

    private void initSortFilterView() {
        binding.contractsNewMyCommissionDropdownFilterSort.setAdapter(new ContractsNewMyCarveCommissionSortFilterAdapter());
        // Same flow as the type filter, using the SORT group of req and the sort bar button for
        // the count.
        binding.contractsNewMyCommissionDropdownFilterSort.setOnComplexFilterConfirmListener((host, adapter, selectValues) -> {
            int selectedCount = 0;
            for (String key : selectValues.keySet()) {
                String value = selectValues.get(key);
                if (TextUtils.isEmpty(value)) {
                    req.removeExtra("SORT", key);
                } else {
                    req.putExtra("SORT", key, value);
                    selectedCount += value.split(",").length;
                }
            }
            if (selectedCount > 0) {
                binding.contractsNewMyCommissionFilterBarRlSort.setText(String.format("排序(%d)", selectedCount));
            } else {
                binding.contractsNewMyCommissionFilterBarRlSort.setText(null);
            }
            req.resetIndex();
            binding.contractsNewMyCommissionRecycleView.postDelayed(() -> loadData(true), 200);
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsNewMyCarveCommissionViewModel.class);
        // An empty result stops both the refresh and load-more animations and shows the empty
        // view; its retry calls loadData(true) with req as it stands, without resetting the index.
        viewModel.getEmptyState().observe(this, aBoolean -> {
            binding.contractsNewMyCommissionRefreshLayout.finishRefresh();
            binding.contractsNewMyCommissionRefreshLayout.finishLoadMore();
            loadView.showEmpty(v -> loadData(true));
        });
        viewModel.getListModel().observe(this, new Observer<IEvent<List<ContractsNewMyCarveCommissionModel>>>() {
            @Override
            public void onChanged(IEvent<List<ContractsNewMyCarveCommissionModel>> event) {
                binding.contractsNewMyCommissionRefreshLayout.finishRefresh();
                binding.contractsNewMyCommissionRefreshLayout.finishLoadMore();
                // On success a first-page request clears the list before appending, so page one
                // replaces the rows and each later page adds its rows below. On failure the
                // current rows stay and the error view retries the same req with the loading view.
                if (event.isSuccess()) {
                    loadView.hide();
                    if (req.isFirstIndex()) {
                        listModel.clear();
                    }
                    listModel.addAll(event.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    loadView.showError(event.getMessage(), v -> loadData(true));
                }
            }
        });
    }

    /**
     * true shows the full-screen loading view; pull-to-refresh and load-more pass false because
     * the refresh layout shows its own progress.
     */
    private void loadData(boolean loading) {
        if (loading) {
            loadView.showLoading();
        }
        viewModel.fetchCommissionList(req);
    }

    @Override
    protected boolean onBackIntercept() {
        // Returning true tells the base class the back press was used to close an open dropdown;
        // otherwise onBackPressed runs, which checks again and then falls back to the default back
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
        if (filterButtonBinder != null && filterButtonBinder.isShowing()) {
            filterButtonBinder.close();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each of the five dropdowns gets setup on every start, after onCreate has given them
        // their adapters.
        binding.contractsNewMyCommissionDropdownFilterType.setup();
        binding.contractsNewMyCommissionDropdownFilterStatus.setup();
        binding.contractsNewMyCommissionDropdownFilterTime.setup();
        binding.contractsNewMyCommissionDropdownFilterMore.setup();
        binding.contractsNewMyCommissionDropdownFilterSort.setup();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result, whether from the remark or detail screen started with code 1 or from a
        // filter picker, scrolls to the top and reloads from the first page with the loading view.
        if (RESULT_OK == resultCode) {
            // request codes 10000..10005 carry values picked for the "more" filter
            if (10000 == requestCode) {
                binding.contractsNewMyCommissionDropdownFilterMore.obtainValueResult(requestCode, resultCode, data);
            }
            if (requestCode >= 10000 && requestCode <= 10005) {
                binding.contractsNewMyCommissionDropdownFilterMore.obtainValueResult(requestCode, resultCode, data);
            }
            binding.contractsNewMyCommissionRecycleView.scrollToPosition(0);
            req.resetIndex();
            loadData(true);
        }
    }
}
