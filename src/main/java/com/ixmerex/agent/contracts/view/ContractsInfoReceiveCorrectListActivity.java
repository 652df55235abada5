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
import com.ixmerex.agent.contracts.adapter.ContractsInfoReceiveCorrectAdapter;
import com.ixmerex.agent.contracts.model.ContractsInfoReceiveCorrectModel;
import com.ixmerex.agent.contracts.req.ContractCorrectBasicReq;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The receivable corrections of a contract or of one correction batch (GetErrorRecordList). A row
 * opens the batch's corrected receivables, its approval progress the approval.
 */
public class ContractsInfoReceiveCorrectListActivity extends VToolbarActivity {

    long contractId;

    long batchId;

    private ContractsViewModel viewModel;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private ContractsInfoReceiveCorrectAdapter adapter;
    private final List<ContractsInfoReceiveCorrectModel> models = new ArrayList<>();
    private final ContractCorrectBasicReq req = new ContractCorrectBasicReq();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("应收校正记录");
        setContentView(R.layout.activity_contracts_refresh_list);
        refreshLayout = findViewById(R.id.list_refresh_layout);
        loadView = new LoadView(refreshLayout);
        adapter = new ContractsInfoReceiveCorrectAdapter(this, models);
        RecyclerView recyclerView = findViewById(R.id.list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((action, view, position, item) -> {
            switch (action) {
                case ACTION_ITEM_CLICK:
                    ARouter.getInstance().build("/contracts/should/correctList")
                            .withLong("contractId", item.getContractId())
                            .withLong("batchId", item.getBatchId())
                            .navigation(this);
                    break;
                case ACTION_APPROVAL:
                    ARouter.getInstance().build("/approval/details")
                            .withLong("id", item.getFlowRecordId())
                            .navigation(this);
                    break;
                default:
                    break;
            }
        });
        refreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            req.indexPlusOne();
            loadData(false);
        });
        viewModel = getViewModel(ContractsViewModel.class);
        viewModel.getEmptyState().observe(this, empty -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (req.isFirstIndex()) {
                models.clear();
                adapter.notifyDataSetChanged();
                loadView.showEmpty(view -> loadData(true));
            }
        });
        viewModel.getContractReceiveCorrList().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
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
        req.setContractId(contractId);
        if (batchId > 0) {
            req.setBatchId(batchId);
        }
        viewModel.getReceiveCorrList(req);
    }
}
