/*
 * Lists, page by page, the customers that the contract's main user and department may pick. The
 * request object carries both filter ids and the page index, and refresh, load-more and retry all
 * send it to the view model. One observer merges each page into the shared list: the first page
 * replaces the list and later pages append to it. Tapping a selectable customer returns it with
 * RESULT_OK under "data" and closes the screen.
 */
package com.ixmerex.agent.contractsnew.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.contractsnew.adapter.ContractsNewCustomerSelectorAdapter;
import com.ixmerex.agent.contractsnew.req.ContractsNewCustomerReq;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewViewModel;
import com.ixmerex.agent.customer.model.Customer;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择客源: the customers the contract's main user (of the main department) may sign with, page by
 * page; a customer that can be selected goes back to the contract form as "data".
 */
@Route(path = "/contractsnew/customer")
public class ContractsNewCustomerSelectorActivity extends VToolbarActivity {

    @Autowired
    public long mainUserId;
    @Autowired
    public long mainDepartmentId;

    private ContractsNewViewModel viewModel;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private final List<Customer> customers = new ArrayList<>();
    private ContractsNewCustomerSelectorAdapter adapter;
    /**
     * Holds the filter ids and the page index for every request, so load-more and refresh change
     * only the index.
     */
    private final ContractsNewCustomerReq req = new ContractsNewCustomerReq();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_contracts_new_customer_selector);
        setToolbarTitle("选择客源");

        // The ids are copied into the request after inject and before the first load.
        req.setContractMainUserId(mainUserId);
        req.setContractMainDepartmentId(mainDepartmentId);

        RecyclerView recyclerView = $.findView(R.id.contracts_new_customer_recycler_view);
        refreshLayout = $.findView(R.id.contracts_new_customer_refresh_layout);
        adapter = new ContractsNewCustomerSelectorAdapter(this, customers);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The loading, error and empty states cover the list itself.
        loadView = new LoadView(recyclerView);
        adapter.setOnItemClickListener((action, view, position, item) -> {
            // Taps on customers that cannot be selected do nothing, so the screen stays open.
            if (!item.isCanSelect()) {
                return;
            }
            Intent data = new Intent();
            // This compiles only if Customer is Serializable or Parcelable; the caller reads it
            // back under the "data" key.
            data.putExtra("data", item);
            setResult(RESULT_OK, data);
            finish();
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // Load-more advances the index and keeps the filter.
                req.indexPlusOne();
                viewModel.reqCustomer(req);
            }

            @Override
            public void onRefresh(RefreshLayout layout) {
                req.resetIndex();
                viewModel.reqCustomer(req);
            }
        });

        viewModel = getViewModel(ContractsNewViewModel.class);
        viewModel.getCustomers().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // On the first page the old items are dropped before the result is applied, even when
            // the request failed, so a failed refresh leaves an empty list under the error view.
            if (req.isFirstIndex()) {
                customers.clear();
            }
            if (event.isSuccess()) {
                loadView.hide();
                customers.addAll(event.getData());
            } else {
                loadView.showError(event.getMessage(), v -> load());
            }
            adapter.notifyDataSetChanged();
        });
        // The empty view only replaces the list for the first page; an empty later page leaves the
        // loaded items shown.
        viewModel.getEmptyState().observe(this, empty -> {
            if (req.isFirstIndex()) {
                loadView.showEmpty(v -> load());
            }
        });
        load();
    }

    /**
     * Used for the initial load and for the error and empty retries; it always restarts at the
     * first page and shows the loading state.
     */
    private void load() {
        loadView.showLoading();
        req.resetIndex();
        viewModel.reqCustomer(req);
    }
}
