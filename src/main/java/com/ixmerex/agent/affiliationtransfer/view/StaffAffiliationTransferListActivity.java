/*
 * Lists staff affiliation transfers page by page, with a toolbar search field, a filter dropdown
 * and an add button. One request object, req, holds the search key, filter extras and page index;
 * every trigger changes it and then calls loadData, which passes it to the view model. Typing,
 * confirming filters, pulling to refresh and a successful add each reset the index, so the next
 * result replaces the list. Load-more advances the index so results are appended, and isFirstIndex
 * decides which happens. An empty result clears the list and shows the empty view.
 */
package com.ixmerex.agent.affiliationtransfer.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.affiliationtransfer.adapter.StaffAffiliationTransferListAdapter;
import com.ixmerex.agent.affiliationtransfer.adapter.StaffAffiliationTransferListFilterAdapter;
import com.ixmerex.agent.affiliationtransfer.model.StaffAffiliationTransferListModel;
import com.ixmerex.agent.affiliationtransfer.req.StaffAffiliationTransferListReq;
import com.ixmerex.agent.affiliationtransfer.viewmodel.StaffAffiliationTransferListViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.v.core.widget.CleanableEditText;
import com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown;

import java.util.ArrayList;
import java.util.List;

/**
 * Staff affiliation transfers (员工归属转移): the transfers made, searched by name and filtered
 * by a time range, paged; 新增 opens a new transfer and the list reloads when it is saved.
 */
public class StaffAffiliationTransferListActivity extends VToolbarActivity {

    /**
     * Request code for the add screen; onActivityResult reloads only when this code comes back
     * with RESULT_OK.
     */
    private static final int REQ_CODE_ADD = 1;

    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private StaffAffiliationTransferListAdapter adapter;
    /**
     * The adapter holds this list, so it is only changed in place.
     */
    private final List<StaffAffiliationTransferListModel> models = new ArrayList<>();
    /**
     * One request object is reused for every load, so its key, extras and page index carry over
     * from one load to the next.
     */
    private final StaffAffiliationTransferListReq req = new StaffAffiliationTransferListReq();
    private StaffAffiliationTransferListViewModel viewModel;
    private ComplexFilterDropdown dropdownLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("员工归属转移");
        setContentView(R.layout.activity_staff_affiliation_transfer_list);
        // initView must run before initViewModel and loadData, because refreshLayout, loadView and
        // dropdownLayout, which the observers and loadData use, are created there. loadData in
        // turn needs the view model from initViewModel.
        initView();
        initViewModel();
        loadData(true);
    }

    private void initView() {
        // With a zero inset, the search field starts right after the navigation icon instead of
        // after the default gap.
        toolbar.setContentInsetStartWithNavigation(0);
        View search = getLayoutInflater().inflate(R.layout.layout_toolbar_search, toolbar, false);
        CleanableEditText editText = search.findViewById(R.id.search_edit_text);
        editText.setHint("请输入员工姓名");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each text change resets to page one and reloads at once. An emptied field sends
                // a null key rather than an empty string, so the search drops out of the request.
                req.setKey(TextUtils.isEmpty(s) ? null : s.toString());
                req.resetIndex();
                loadData(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        toolbar.addView(search);

        refreshLayout = findViewById(R.id.staff_affiliation_refresh_layout);
        // Refresh reloads page one without the full loading view, because the refresh header
        // already shows progress.
        refreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // After the index moves on, isFirstIndex is false, so the models observer appends the
            // page instead of replacing the list.
            req.indexPlusOne();
            loadData(false);
        });
        RecyclerView recyclerView = findViewById(R.id.staff_affiliation_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StaffAffiliationTransferListAdapter(this, models);
        recyclerView.setAdapter(adapter);
        // Loading, empty and error states are shown through this view built on the refresh layout.
        loadView = new LoadView(refreshLayout);

        dropdownLayout = findViewById(R.id.staff_affiliation_filter_dropdown);
        dropdownLayout.setAdapter(new StaffAffiliationTransferListFilterAdapter());
        dropdownLayout.setOnComplexFilterConfirmListener((dropdown, confirmModels, complexFilters) -> {
            // The filters are rebuilt on every confirm: old extras are cleared and only non-empty
            // values are put back. For example, a → "x" and b → "" leave only a=x in the request.
            req.clearExtra();
            for (String key : complexFilters.keySet()) {
                String value = complexFilters.get(key);
                if (!TextUtils.isEmpty(value)) req.putExtra(key, value);
            }
            req.resetIndex();
            loadData(true);
        });
        $.id(R.id.staff_affiliation_btn_filter).clicked(v -> {
            // The same button opens the dropdown and closes it, depending on whether it is
            // showing.
            if (dropdownLayout.isShowing()) dropdownLayout.close();
            else dropdownLayout.show();
        });
        // Starting for a result with REQ_CODE_ADD is what lets a saved add trigger the reload in
        // onActivityResult.
        $.id(R.id.staff_affiliation_btn_add).clicked(v ->
                ARouter.getInstance().build("/affiliationTransfe/staffAdd").navigation(this, REQ_CODE_ADD));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // setup runs on every onStart, each time the screen becomes visible again, not only after
        // onCreate.
        dropdownLayout.setup();
    }

    private void initViewModel() {
        viewModel = getViewModel(StaffAffiliationTransferListViewModel.class);
        // Any empty-state value ends both refresh and load-more, empties the list and shows the
        // empty view. Its retry reloads with req as it stands, page index included.
        viewModel.getEmptyState().observe(this, empty -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            models.clear();
            adapter.notifyDataSetChanged();
            loadView.showEmpty(v -> loadData(true));
        });
        viewModel.getModels().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                // Only a first-page result replaces the rows. After a refresh the index has been
                // reset, so old rows are cleared; after a load-more they are kept and the new page
                // is appended.
                if (req.isFirstIndex()) models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                // On failure the rows already shown stay in the list, and the error view's retry
                // repeats the same req.
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
        });
    }

    private void loadData(boolean showLoading) {
        // Refresh and load-more pass false, since their own indicators already show progress.
        if (showLoading) loadView.showLoading();
        viewModel.fetchList(req);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add, or any other result code, leaves the list as it is.
        if (requestCode == REQ_CODE_ADD && resultCode == RESULT_OK) {
            req.resetIndex();
            loadData(true);
        }
    }
}
