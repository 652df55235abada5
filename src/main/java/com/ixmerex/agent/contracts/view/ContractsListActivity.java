package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.config.ContractConfig;
import com.ixmerex.agent.contracts.adapter.ContractsAdapter;
import com.ixmerex.agent.contracts.model.ContractsModel;
import com.ixmerex.agent.contracts.req.ContractsListReq;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The contracts (mine or all), page by page. A row opens the contract's detail, its money button
 * the receivables, its refund button the refund form, its phone icon calls the main agent; in
 * select mode a row is handed back ("contractId", "contractNo").
 */
public class ContractsListActivity extends VToolbarActivity {

    boolean isSelect;

    boolean isMine;

    private ContractsViewModel viewModel;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private ContractsAdapter adapter;
    private final List<ContractsModel> models = new ArrayList<>();
    private final ContractsListReq req = new ContractsListReq();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle(isMine ? "我的合同" : "房源合同");
        setContentView(R.layout.activity_contracts_refresh_list);
        initRecyclerView();
        initViewModel();
        loadData(true);
    }

    private void initRecyclerView() {
        refreshLayout = findViewById(R.id.list_refresh_layout);
        loadView = new LoadView(refreshLayout);
        adapter = new ContractsAdapter(this, models);
        RecyclerView recyclerView = findViewById(R.id.list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((action, view, position, item) -> {
            switch (action) {
                case ACTION_MONEY:
                    ARouter.getInstance().build("/contracts/should/list")
                            .withLong("id", item.getContractId())
                            .navigation(this);
                    break;
                case ACTION_REFUND:
                    ARouter.getInstance().build("/contracts/refund")
                            .withLong("contractId", item.getContractId())
                            .navigation(this, 1);
                    break;
                case ACTION_TEL_FOLLOWER:
                    if (!TextUtils.isEmpty(item.getMainUserMobile())) {
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getMainUserMobile())));
                    }
                    break;
                case ACTION_ITEM_CLICK:
                case ACTION_MENU:
                    if (isSelect) {
                        Intent intent = new Intent();
                        intent.putExtra("contractId", item.getContractId());
                        intent.putExtra("contractNo", item.getContractNo());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        ARouter.getInstance().build("/contracts/detail")
                                .withLong("contractId", item.getContractId())
                                .withBoolean("isNewHouse", item.getContractCategory() == ContractConfig.CATEGORY_NEW_HOUSE)
                                .navigation(this, 1);
                    }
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
    }

    private void initViewModel() {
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
        viewModel.getContractList().observe(this, event -> {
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
    }

    private void loadData(boolean isShowLoading) {
        if (isShowLoading) {
            loadView.showLoading();
        }
        if (isMine) {
            viewModel.getMyList(req);
        } else {
            viewModel.getAllList(req);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            req.resetIndex();
            loadData(true);
        }
    }
}
