/*
 * Shows a customer's call log as a paged list with pull-to-refresh and load-more. Pulling down
 * resets req's page index and pulling up advances it; both reload without the full loading view,
 * while the first load and retries show it. The list observer clears the rows only when req is on
 * its first index, so later pages are appended. A separate empty-state observer ends both refresh
 * animations and shows the empty view.
 */
package com.ixmerex.agent.customerv2.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.customerv2.adapter.CustomerDetailCallLogAdapter;
import com.ixmerex.agent.customerv2.model.CustomerDetailCallLogModel;
import com.ixmerex.agent.customerv2.req.CustomerDetailCallLogReq;
import com.ixmerex.agent.customerv2.viewmodel.CustomerDetailCallLogViewModel;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailCallLogFragment extends VBaseFragment {

    private String id;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ILoadView loadView;

    /**
     * Built in the constructor so it exists before onReady and keeps the page index across loads.
     */
    private CustomerDetailCallLogReq req;
    private List<CustomerDetailCallLogModel> models;
    private CustomerDetailCallLogAdapter adapter;

    private CustomerDetailCallLogViewModel viewModel;

    public CustomerDetailCallLogFragment() {
        req = new CustomerDetailCallLogReq();
    }

    @Override
    protected void onReady(@Nullable Bundle savedInstanceState) {
        Bundle extras = getArguments();
        if (extras != null) {
            // Customer id from the "id" argument; it is null when there are no arguments.
            id = extras.getString("id");
        }

        initView();
        initViewModel();
        loadData(true);
    }

    private void initView() {
        refreshLayout = $.findView(R.id.customer_detail_refresh_layout);

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            req.resetIndex();
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            req.indexPlusOne();
            loadData(false);
        });

        recyclerView = $.findView(R.id.customer_detail_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        models = new ArrayList<>();
        adapter = new CustomerDetailCallLogAdapter(getActivity(), models);

        recyclerView.setAdapter(adapter);
        loadView = new LoadView(recyclerView);
    }

    private void initViewModel() {
        viewModel = getViewModel(CustomerDetailCallLogViewModel.class);
        // The empty state also ends both refresh and load-more animations, so neither gesture
        // keeps spinning.
        viewModel.getEmptyState().observe(this, aVoid -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            loadView.showEmpty(view -> loadData(true));
        });
        viewModel.getListModel().observe(this, response -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();

            if (response.isSuccess()) {
                loadView.hide();

                // After a pull-down reset the index is first, so the rows are replaced; after a
                // pull-up it is not, so the new page is appended.
                if (req.isFirstIndex()) {
                    models.clear();
                }

                models.addAll(response.getData());
                adapter.notifyDataSetChanged();
            } else {
                // The retry shows the loading view but keeps the current page index, so it fetches
                // the page that failed again.
                loadView.showError(response.getMessage(), view -> loadData(true));
            }
        });
    }

    private void loadData(boolean showLoadView) {
        if (showLoadView) {
            loadView.showLoading();
        }

        // The id and type are set on every call, so the request carries them whichever path
        // started the load. The type is always 2.
        req.setDataId(id);
        req.setTypes(2);
        viewModel.fetchCallLogList(req);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_detail_call_log;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }
}
