/*
 * Shows a customer's schedule: a title plus a list that is loaded in a single request with
 * pull-to-refresh only. loadData sends the customer id with index and size cleared. The view
 * model's result either sets the title and replaces the whole list, or shows an error view with a
 * reload action.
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
import com.ixmerex.agent.customerv2.adapter.CustomerDetailScheduleAdapter;
import com.ixmerex.agent.customerv2.model.CustomerDetailScheduleModel;
import com.ixmerex.agent.customerv2.req.CustomerDetailScheduleReq;
import com.ixmerex.agent.customerv2.viewmodel.CustomerDetailScheduleViewModel;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailScheduleFragment extends VBaseFragment {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private CustomerDetailScheduleAdapter adapter;

    private String id;
    private List<CustomerDetailScheduleModel.ScheduleListBean> models;
    private CustomerDetailScheduleReq req = new CustomerDetailScheduleReq();
    private CustomerDetailScheduleViewModel viewModel;
    private ILoadView loadView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_detail_schedule;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }

        initView();
        initViewModel();

        loadData(true);
    }

    private void initView() {
        refreshLayout = $.findView(R.id.customer_detail_refresh_layout);
        // Load-more is disabled because every fetch returns the full schedule, so there is no
        // paging to advance.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadData(false);
        });

        recyclerView = $.findView(R.id.customer_detail_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        models = new ArrayList<>();
        adapter = new CustomerDetailScheduleAdapter(getActivity(), models);
        recyclerView.setAdapter(adapter);

        loadView = new LoadView(recyclerView);
    }

    private void initViewModel() {
        viewModel = getViewModel(CustomerDetailScheduleViewModel.class);
        viewModel.getModel().observe(this, detailModelEvent -> {
            refreshLayout.finishRefresh();
            // Called alongside finishRefresh, although load-more is disabled for this list.
            refreshLayout.finishLoadMore();
            if (detailModelEvent.isSuccess()) {
                loadView.hide();

                // The title comes from the same response as the list, so it updates on each
                // successful refresh.
                $.id(R.id.customer_detail_tv_title).text(detailModelEvent.getData().getTitle());

                // The list is always cleared before filling, because each response is the full
                // set; a null or empty schedule leaves it empty.
                models.clear();
                if (detailModelEvent.getData().getScheduleList() != null && !detailModelEvent.getData().getScheduleList().isEmpty()) {
                    models.addAll(detailModelEvent.getData().getScheduleList());
                }
                adapter.notifyDataSetChanged();
            } else {
                // There is no separate empty state, so an empty schedule shows an empty list
                // rather than the empty view.
                loadView.showError(detailModelEvent.getMessage(), v -> loadData(true));
            }
        });
    }

    private void loadData(boolean isShowLoading) {
        if (isShowLoading) {
            loadView.showLoading();
        }

        // Index and size are sent as null, so the request carries no paging values.
        req.setIndex(null);
        req.setSize(null);
        req.setCustomerId(id);
        viewModel.fetchDetail(req);
    }
}
