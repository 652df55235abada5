/*
 * Shows a paged list of CustomerDetailStatusModel entries for one customer, whose id comes from
 * the "id" argument. onReady sets up the views, then the view model observers, then starts the
 * first load with the loading indicator. Pull-to-refresh resets the request's page index and
 * load-more advances it; both reload without the indicator. Results come back through the view
 * model's LiveData: a success clears the list only on the first index, then appends. An empty or
 * failed result shows a LoadView state with a retry button.
 */
package com.ixmerex.agent.customerv2.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.customerv2.adapter.CustomerDetailStatusAdapter;
import com.ixmerex.agent.customerv2.model.CustomerDetailStatusModel;
import com.ixmerex.agent.customerv2.req.CustomerDetailStatusReq;
import com.ixmerex.agent.customerv2.viewmodel.CustomerDetailStatusViewModel;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailStatusFragment extends VBaseFragment {
    private ILoadView loadView;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private String id;
    private List<CustomerDetailStatusModel> models;
    private CustomerDetailStatusAdapter adapter;
    private CustomerDetailStatusViewModel viewModel;
    /**
     * One request object is reused for every fetch, so its page index carries over between
     * refresh, load-more and retry.
     */
    private CustomerDetailStatusReq req = new CustomerDetailStatusReq();

    @Override
    protected void onReady(Bundle savedInstanceState) {
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }

        // The order matters: the observers use refreshLayout and loadView from initView, and
        // loadData needs the viewModel set by initViewModel.
        initView();
        initViewModel();
        loadData(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_detail_status;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    private void initView() {
        refreshLayout = $.findView(R.id.customer_detail_refresh_layout);
        // With auto load-more off, the next page is fetched only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);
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

        // The observer changes this list in place and then notifies the adapter it was given.
        models = new ArrayList<>();
        adapter = new CustomerDetailStatusAdapter(getActivity(), models);
        recyclerView.setAdapter(adapter);

        loadView = new LoadView(recyclerView);
    }

    private void initViewModel() {
        viewModel = getViewModel(CustomerDetailStatusViewModel.class);
        viewModel.getEmptyState().observe(this, aBoolean -> {
            // Both spinners are stopped on every result, because the observer cannot tell which
            // gesture started the request.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            loadView.showEmpty(view -> loadData(true));
        });
        viewModel.getListModel().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                // The first index replaces the list and later pages append to it. After a refresh
                // the index is reset, so the list is cleared and filled again; after one load-more
                // the index is past the first, so items are appended.
                if (req.isFirstIndex()) models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                // Retry reloads with the loading indicator but keeps the current index, so a
                // failed load-more asks for the same page again.
                loadView.showError(event.getMessage(), view -> loadData(true));
            }
        });
    }

    private void loadData(boolean showLoading) {
        if (showLoading) loadView.showLoading();
        // The customer id is set on every call and stays null if no arguments were given.
        req.setCustomerId(id);
        viewModel.fetchList(req);
    }
}
