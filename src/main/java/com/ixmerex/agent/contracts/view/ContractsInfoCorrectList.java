/*
 * Lists a contract's corrections with pull-to-refresh and paging. The single request req carries
 * the page index: refresh resets it, load-more advances it, and both observers use isFirstIndex to
 * decide whether to replace the rows or append to them. Replies arrive on two LiveData streams:
 * one carries the list or an error, the other signals an empty result. Tapping a row opens the
 * contract detail with the correction flag set and the menu hidden; the more action opens the
 * approval record by its flow record id.
 */
package com.ixmerex.agent.contracts.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.contracts.adapter.ContractsInfoCorrectAdapter;
import com.ixmerex.agent.contracts.model.ContractsInfoCorrectModel;
import com.ixmerex.agent.contracts.req.ContractBasicReq;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The corrections of a contract (GetErrorCorrList). A row opens the corrected contract, its
 * approval progress the approval.
 */
public class ContractsInfoCorrectList extends VToolbarActivity {

    long contractId;

    private ContractsViewModel viewModel;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private ContractsInfoCorrectAdapter adapter;
    private final List<ContractsInfoCorrectModel> models = new ArrayList<>();
    /**
     * Shared page state. Its index persists between calls, so every load requests whatever page it
     * currently points to.
     */
    private final ContractBasicReq req = new ContractBasicReq();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("纠错记录");
        setContentView(R.layout.activity_contracts_refresh_list);
        refreshLayout = findViewById(R.id.list_refresh_layout);
        loadView = new LoadView(refreshLayout);
        adapter = new ContractsInfoCorrectAdapter(this, models);
        RecyclerView recyclerView = findViewById(R.id.list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((action, view, position, item) -> {
            switch (action) {
                case ACTION_ITEM_CLICK:
                    ARouter.getInstance().build("/contracts/detail")
                            .withLong("contractId", item.getContractId())
                            .withBoolean("isErrorCorr", true)
                            .withBoolean("hideMenu", true)
                            .navigation(this);
                    break;
                case ACTION_MORE:
                    ARouter.getInstance().build("/approval/details")
                            .withLong("id", item.getFlowRecordId())
                            .navigation(this);
                    break;
                default:
                    break;
            }
        });
        // Resetting to the first page makes the success observer clear the list instead of
        // appending to it.
        refreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            loadData(false);
        });
        // Load-more passes false, so the full-screen loader stays hidden and only the refresh
        // layout's footer spins.
        refreshLayout.setOnLoadMoreListener(layout -> {
            req.indexPlusOne();
            loadData(false);
        });
        viewModel = getViewModel(ContractsViewModel.class);
        viewModel.getEmptyState().observe(this, empty -> {
            // Both finish calls run on every reply, stopping whichever spinner is active.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // An empty reply clears the screen only on the first page; on a later page the rows
            // loaded so far stay.
            if (req.isFirstIndex()) {
                models.clear();
                adapter.notifyDataSetChanged();
                // Retry keeps the current page index, so after a failed load-more it requests that
                // same page again.
                loadView.showEmpty(view -> loadData(true));
            }
        });
        viewModel.getContractCorrList().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                // For example, page 1 returns 10 rows and load-more returns 5, giving 15; a
                // refresh then replaces them with page 1 again.
                if (req.isFirstIndex()) {
                    models.clear();
                }
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                loadView.showError(event.getMessage(), view -> loadData(true));
            }
        });
        loadData(true);
    }

    private void loadData(boolean isShowLoading) {
        if (isShowLoading) {
            loadView.showLoading();
        }
        // The id is set on every load, so it is present on whichever path starts the request.
        req.setContractId(contractId);
        viewModel.getCorrList(req);
    }
}
