/*
 * Lets the user search and page through staff, then returns the tapped entry to the caller. One
 * StaffListReq holds the search key and page index; typing, pull-to-refresh and load-more each
 * change it and call loadData, which hands it to the view model. Two observed results drive the
 * screen: an empty state that clears the list, and a models event whose data replaces the list on
 * the first page or is appended on later pages. initView must run before initViewModel and the
 * first loadData, because loadData needs both the load view and the view model.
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

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.affiliationtransfer.adapter.StaffListAdapter;
import com.ixmerex.agent.affiliationtransfer.model.StaffListModel;
import com.ixmerex.agent.affiliationtransfer.req.StaffListReq;
import com.ixmerex.agent.affiliationtransfer.viewmodel.StaffListViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.v.core.widget.CleanableEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds a staff member for an affiliation transfer: staff searched by name, paged; the tapped one
 * goes back as the JSON string "data" (Id, NickName, RoleName...).
 */
public class StaffListActivity extends VToolbarActivity {

    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private StaffListAdapter adapter;
    /**
     * Shared with the adapter by reference, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private final List<StaffListModel> models = new ArrayList<>();
    /**
     * Holds the key and page index for every fetch; the models observer reads its index again when
     * a result arrives to decide whether to replace or append.
     */
    private final StaffListReq req = new StaffListReq();
    private StaffListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("选择员工");
        setContentView(R.layout.activity_staff_list);
        initView();
        initViewModel();
        loadData(true);
    }

    private void initView() {
        // Drops the start inset beside the navigation icon so the inflated search view starts
        // right after it.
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
                // An empty box sets the key to null rather than an empty string, and any change
                // returns to the first page so the result replaces the list.
                req.setKey(TextUtils.isEmpty(s) ? null : s.toString());
                req.resetIndex();
                loadData(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        toolbar.addView(search);

        refreshLayout = findViewById(R.id.staff_list_refresh_layout);
        refreshLayout.setOnRefreshListener(layout -> {
            // Refresh restarts at the first page and relies on the pull animation instead of the
            // loading view.
            req.resetIndex();
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // Load-more moves to the next page, and because the index is no longer the first, the
            // observer appends.
            req.indexPlusOne();
            loadData(false);
        });
        RecyclerView recyclerView = findViewById(R.id.staff_list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StaffListAdapter(this, models);
        adapter.setOnItemClickListener((action, view, position, model) -> {
            Intent intent = new Intent();
            // The whole model goes back as one Gson JSON string, not as a Parcelable.
            intent.putExtra("data", new Gson().toJson(model));
            setResult(RESULT_OK, intent);
            finish();
        });
        recyclerView.setAdapter(adapter);
        loadView = new LoadView(refreshLayout);
    }

    private void initViewModel() {
        viewModel = getViewModel(StaffListViewModel.class);
        // An empty result ends both pull animations, clears any rows shown, and offers a retry
        // that reloads with the request as it stands.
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
                // For example, if the first page gives 10 rows the list holds 10; after load-more,
                // the next page's 10 are added for 20.
                if (req.isFirstIndex()) models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                // A failure leaves the current rows in place under the error view.
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
        });
    }

    private void loadData(boolean showLoading) {
        if (showLoading) loadView.showLoading();
        viewModel.fetchList(req);
    }
}
