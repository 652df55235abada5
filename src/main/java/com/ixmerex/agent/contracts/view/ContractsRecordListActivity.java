package com.ixmerex.agent.contracts.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.contracts.adapter.ContractsRecordAdapter;
import com.ixmerex.agent.contracts.model.ContractsRecordModel;
import com.ixmerex.agent.contracts.req.ContractsRecordReq;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The money records of a contract (GetMoneyRecordList), page by page; a row opens its detail.
 */
public class ContractsRecordListActivity extends VToolbarActivity {

    long contractId;

    private ContractsViewModel viewModel;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private ContractsRecordAdapter adapter;
    private final List<ContractsRecordModel> models = new ArrayList<>();
    private final ContractsRecordReq req = new ContractsRecordReq();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("收付记录");
        setContentView(R.layout.activity_contracts_refresh_list);
        refreshLayout = findViewById(R.id.list_refresh_layout);
        loadView = new LoadView(refreshLayout);
        adapter = new ContractsRecordAdapter(this, models);
        RecyclerView recyclerView = findViewById(R.id.list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((action, view, position, item) ->
                ARouter.getInstance().build("/contracts/recordDetail")
                        .withString("recordModelJson", new Gson().toJson(item))
                        .navigation(this));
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
        viewModel.getMoneyRecordList().observe(this, event -> {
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
        viewModel.moneyRecordListReq(req);
    }
}
