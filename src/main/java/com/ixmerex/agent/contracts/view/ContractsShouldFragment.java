/*
 * Lists money relation records for a contract, optionally narrowed to one correction batch, in a
 * pull-to-refresh RecyclerView. onReady reads the arguments, builds the list and observer, and
 * loads at once only for tag 1; a host can call lazyLoad later. Every load refills the shared req
 * and asks the view model, and each result replaces the whole models list. Item actions open
 * approval details, the correction list or an edit screen.
 */
package com.ixmerex.agent.contracts.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.contracts.adapter.ContractsShouldAdapter;
import com.ixmerex.agent.contracts.model.ContractsShouldModel;
import com.ixmerex.agent.contracts.req.ContractMoneyRelationReqV2;
import com.ixmerex.agent.contracts.viewmodel.ContractsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 应收
 */
public class ContractsShouldFragment extends VBaseFragment {

    private ContractsViewModel viewModel;

    /**
     * Shared with the adapter, so it is cleared and refilled in place rather than replaced.
     */
    private List<ContractsShouldModel> models = new ArrayList<>();

    private ContractsShouldAdapter adapter;

    private RecyclerView recyclerView;

    private ILoadView loadView;

    private SmartRefreshLayout refreshLayout;

    private int tag;

    private Long contractId;

    private Long batchId;

    private int searchType;

    /**
     * One request object is reused across loads, and a refresh resets its index before reloading.
     */
    private ContractMoneyRelationReqV2 req = new ContractMoneyRelationReqV2();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_should_list;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        tag = getArguments().getInt("tag");
        searchType = getArguments().getInt("searchType");
        // getLong returns 0 for a missing key, so contractId and batchId are never null here even
        // though they are boxed.
        contractId = getArguments().getLong("contractId");
        batchId = getArguments().getLong("batchId");
        // initRecyclerView must run first, because it creates loadView and refreshLayout, which
        // the observer and loadData use.
        initRecyclerView();
        initViewModel();
        if (tag == 1) {
            loadData(true);
        }
    }

    private void initRecyclerView() {
        // The last argument tells the adapter whether batchId is above 0, so a missing batch
        // passes false.
        adapter = new ContractsShouldAdapter(getActivity(), models, tag, batchId > 0);
        refreshLayout = $.findView(R.id.should_refresh_layout);
        loadView = new LoadView(refreshLayout);
        recyclerView = $.findView(R.id.should_recycler_view);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerView.ItemDecoration line = DividerUtil.getVerticalDividerByDimenRes(getActivity(),
                ColorUtil.getAttrColor(getActivity(), R.attr.color_line),
                R.dimen.line);
        recyclerView.addItemDecoration(line);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            req.resetIndex();
            // A refresh skips the full loading view; the observer later calls finishRefresh.
            loadData(false);
        });
        adapter.setOnItemClickListener((action, view, position, model) -> {
            switch (action) {
                case ACTION_APPROVAL:
                    ARouter.getInstance()
                            .build("/approval/details")
                            .withLong("id", model.getFlowRecordId())
                            .navigation(getActivity());
                    break;
                case ACTION_MORE:
                    // Opens the correction list for the clicked record, passing its id as batchId.
                    // Request code 1 starts it for a result that goes to the host activity.
                    ARouter.getInstance()
                            .build("/contracts/should/correctList")
                            .withLong("contractId", model.getContractId())
                            .withLong("batchId", model.getId())
                            .withInt("searchType", model.getMoneyType())
                            .navigation(getActivity(), 1);
                    break;
                case ACTION_EDIT:
                    // Money type 1 opens the receivable add screen and type 2 the payable one. Any
                    // other type only shows an "unknown money type" toast.
                    if (1 == model.getMoneyType()) {
                        ARouter.getInstance()
                                .build("/contracts/shouldReceive/add")
                                .withLong("id", model.getId())
                                .navigation(getActivity(), 1);
                    } else if (2 == model.getMoneyType()) {
                        ARouter.getInstance()
                                .build("/contracts/should/add")
                                .withLong("id", model.getId())
                                .navigation(getActivity(), 1);
                    } else {
                        showToast("未知款项类型");
                    }
                    break;
                default:
                    break;
            }
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(ContractsViewModel.class);
        viewModel.getContractMoneyRelationListV2().observe(this, event -> {
            // The refresh animation is stopped on every result, whether it succeeded or failed.
            refreshLayout.finishRefresh();
            if (event.isSuccess()) {
                models.clear();
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
                if (models.size() == 0) {
                    loadView.showEmpty(view -> loadData(true));
                } else {
                    loadView.hide();
                }
            } else {
                loadView.showError(event.getMessage(), view -> loadData(true));
            }
        });
    }

    private void loadData(boolean isLoading) {
        if (isLoading) {
            loadView.showLoading();
        }
        req.setContractId(contractId);
        req.setErrorRelationId(batchId);
        req.setSearchType(searchType);
        viewModel.getMoneyRelationListV2(req);
    }

    /**
     * Loads only while the list is empty, so returning to a page that is already filled does not
     * refetch.
     */
    public void lazyLoad() {
        if (models.isEmpty()) {
            loadData(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reloads the list with the loading view, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            loadData(true);
        }
    }
}
