/*
 * Shows a paged list of appointment viewing records for one customer. The "isNet" argument decides
 * whether the customer id goes out as a client customer id or a plain customer id, in both the
 * list request and status updates. Pull-to-refresh resets and load-more advances the shared
 * request's page index, and the list observer replaces rows on page one and appends otherwise.
 * Selecting a record opens an action sheet with two statuses, asks for confirmation and sends the
 * update; a successful update resets to page one and reloads.
 */
package com.ixmerex.agent.customerv2.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.customerv2.adapter.CustomerOrderRecordAdapter;
import com.ixmerex.agent.customerv2.model.CustomerOrderRecordModel;
import com.ixmerex.agent.customerv2.req.CustomerDetailOrderRecordReq;
import com.ixmerex.agent.customerv2.viewmodel.CustomerDetailOrderViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预约带看记录
 */
public class CustomerOrderRecordFragment extends VBaseFragment {

    private CustomerDetailOrderViewModel viewModel;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TextView recordSizeTv;
    private ILoadView loadView;
    private CustomerOrderRecordAdapter adapter;

    /**
     * Shared with the adapter; the observer changes it in place and then notifies.
     */
    private List<CustomerOrderRecordModel> models = new ArrayList<>();
    private CustomerDetailOrderRecordReq req = new CustomerDetailOrderRecordReq();

    private String customerId;
    private boolean isNet;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_order_record;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        if (getArguments() != null) {
            customerId = getArguments().getString("id");
            // A missing key reads as false, so the records are then loaded as a plain customer's.
            isNet = getArguments().getBoolean("isNet");
        }

        initView();
        initViewModel();
        loadData(true);
    }

    private void initView() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        recordSizeTv = $.findView(R.id.record_size);
        refreshLayout = findViewById(R.id.refresh_layout);
        loadView = new LoadView(refreshLayout);
        adapter = new CustomerOrderRecordAdapter(getActivity(), models);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter.setOnItemClickListener((action, view, position, item) -> {
            // Only the selected action opens the status menu; other item actions are ignored.
            if (ItemAction.ACTION_SELECTED == action) {
                operate(item.getId());
            }
        });

        refreshLayout.setOnRefreshListener(v -> {
            req.resetIndex();
            loadData(false);
        });

        refreshLayout.setOnLoadMoreListener(v -> {
            req.indexPlusOne();
            loadData(false);
        });
    }


    private void initViewModel() {
        viewModel = getViewModel(CustomerDetailOrderViewModel.class);
        viewModel.getListModel().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                // Page one replaces the old rows; later pages append.
                if (req.isFirstIndex()) {
                    models.clear();
                }
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
        });

        // The header text "已预约 N" follows each count the view model publishes.
        viewModel.getCountState().observe(this, count -> recordSizeTv.setText("已预约 " + count));

        // Both indicators are stopped so an empty refresh does not keep spinning; tapping the
        // empty view reloads with the loading view.
        viewModel.getEmptyState().observe(this, b -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            loadView.showEmpty(v -> loadData(true));
        });

        // Result of a status update: the loading dialog from operate is closed, and on success the
        // list goes back to page one with the loading view so the changed status shows.
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                Alert.success(getActivity(), event.getMessage());
                req.resetIndex();
                loadData(true);
            } else {
                Alert.error(getActivity(), event.getMessage());
            }
        });
    }

    private void operate(long id) {
        List<ActionSheet.ASItem> items = new ArrayList<>();
        // Sheet item ids 2 and 3 are sent as the new Status value, for "已带看" and "已取消".
        items.add(new ActionSheet.ASItem(2L, "已带看"));
        items.add(new ActionSheet.ASItem(3L, "已取消"));
        new ActionSheet.Builder(getActivity())
                .addItems(items)
                .setItemSelectedListener((dialog, position, item) -> {
                    Alert.confirm(getActivity(), "确定" + item.getTitle() + "当前客户？", (dialog1, which) -> {
                        // Three entries: the record Id, Status, and the customer id under a key
                        // chosen by isNet.
                        Map<String, Object> map = new HashMap<>(3);
                        map.put("Id", id);
                        map.put("Status", item.getId());
                        if (isNet) {
                            map.put("ClientCustomerId", customerId);
                        } else {
                            map.put("CustomerId", customerId);
                        }
                        showLoading();
                        viewModel.updateAppointmentStatus(map, isNet);
                    });
                }).show();
    }

    private void loadData(boolean isShowLoading) {
        if (isShowLoading) {
            loadView.showLoading();
        }
        // Same isNet switch as in operate: one of the two customer id fields is set on the
        // request, and the flag is also passed to the view model.
        if (isNet) {
            req.setClientCustomerId(customerId);
        } else {
            req.setCustomerId(customerId);
        }
        viewModel.fetchAppointmentList(req, isNet);
    }
}
