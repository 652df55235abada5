/*
 * Shows the user's call records in two tabs, out and in, loaded page by page through one shared
 * request, and dials back a record using a number fetched from the server. Tab changes reset the
 * page and reload with the loading view; pull-to-refresh and load-more fetch without it. The view
 * model reports through three states: a page of records, an empty signal and the callback number,
 * which opens the dialer.
 */
package com.ixmerex.agent.calllog.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.calllog.adapter.CallLogList1Adapter;
import com.ixmerex.agent.calllog.model.CallLogListModel;
import com.ixmerex.agent.calllog.req.CallLogListReq;
import com.ixmerex.agent.calllog.viewmodel.CallLogViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.config.ItemAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Call log: my calls out (CallType 1) and in (2), paged; the call button asks the server for the
 * number of the call and dials it.
 */
public class CallLogListActivity extends VToolbarActivity {

    private final List<CallLogListModel> models = new ArrayList<>();
    private final CallLogListReq req = new CallLogListReq();
    private CallLogList1Adapter adapter;
    private CallLogViewModel viewModel;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("通话记录");
        setContentView(R.layout.activity_calllog_list);
        // Set before the adapter is built below, which takes its call type from the request, so
        // the first tab and the adapter agree on 1 (out).
        req.setCallType(1);

        TabLayout tabLayout = $.findView(R.id.calllog_list_tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText("呼出"));
        tabLayout.addTab(tabLayout.newTab().setText("呼入"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position 0 maps to call type 1 and position 1 to call type 2; the adapter is
                // given the same value.
                req.setCallType(tab.getPosition() + 1);
                adapter.setCallType(req.getCallType());
                req.resetIndex();
                load(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        refreshLayout = $.findView(R.id.calllog_list_refresh);
        refreshLayout.setOnRefreshListener(r -> {
            req.resetIndex();
            load(false);
        });
        refreshLayout.setOnLoadMoreListener(r -> {
            req.indexPlusOne();
            load(false);
        });
        RecyclerView recyclerView = $.findView(R.id.calllog_list_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CallLogList1Adapter(this, models);
        adapter.setCallType(req.getCallType());
        adapter.setOnItemClickListener((action, view, position, item) -> {
            if (action == ItemAction.ACTION_MOBILE) {
                // The number is requested from the server by the record's TurnoffId, and the
                // loading shown here is hidden in the callbackPhoneBack observer.
                showLoading();
                viewModel.getCallbackPhone(item.getTurnoffId());
            }
        });
        recyclerView.setAdapter(adapter);
        loadView = new LoadView(recyclerView);

        viewModel = getViewModel(CallLogViewModel.class);
        viewModel.getCallbackRecordBack().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                // Only a successful page changes the list: the first page replaces it and later
                // pages append, while a failure keeps the rows and shows the error view.
                if (req.isFirstIndex()) models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                // The retry reuses the current index, so a failed load-more asks for the same page
                // again.
                loadView.showError(event.getMessage(), v -> load(true));
            }
        });
        viewModel.getEmptyState().observe(this, empty -> {
            // Both indicators are stopped here as well, so a pull that ends empty does not keep
            // spinning.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            models.clear();
            adapter.notifyDataSetChanged();
            loadView.showEmpty(v -> load(true));
        });
        viewModel.callbackPhoneBack().observe(this, event -> {
            hideLoading();
            if (event.isSuccess() && event.getData() != null) {
                // ACTION_DIAL only opens the dialer with the number filled in and the user still
                // places the call, so no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + event.getData().getPhone())));
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        load(true);
    }

    private void load(boolean showLoading) {
        if (showLoading) {
            loadView.showLoading();
        }
        viewModel.getCallbackRecord(req);
    }
}
