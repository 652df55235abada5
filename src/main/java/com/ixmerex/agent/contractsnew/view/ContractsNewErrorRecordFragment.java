/*
 * Shows the paged correction log for the contract id passed in the arguments, with pull-to-refresh
 * and a tap action that opens the approval details for an entry. One request object carries the id
 * and the page index across calls. loadData puts the id on it and hands it to the view model, and
 * the list result either replaces the rows when the request is at its first index or appends to
 * them. A separate empty-state stream from the view model shows the empty view. Both the error
 * view and the empty view retry with a full loading state.
 */
package com.ixmerex.agent.contractsnew.view;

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
import com.ixmerex.agent.contractsnew.adapter.ContractsNewCorrectionLogAdapter;
import com.ixmerex.agent.contractsnew.model.ContractsNewCorrectionLogModel;
import com.ixmerex.agent.contractsnew.req.ContractsNewCorrectionLogReq;
import com.ixmerex.agent.contractsnew.viewmodel.ContractsNewErrorRecordViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：合同修正记录页面
 *
 */
public class ContractsNewErrorRecordFragment extends VBaseFragment {

    private String id;
    private ContractsNewErrorRecordViewModel viewModel;

    private List<ContractsNewCorrectionLogModel> models = new ArrayList<>();
    /**
     * Reused for every load so that its page index persists; refresh resets it, and the observer
     * checks isFirstIndex to choose between clearing and appending.
     */
    private ContractsNewCorrectionLogReq req = new ContractsNewCorrectionLogReq();

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private ContractsNewCorrectionLogAdapter mAdapter;
    private ILoadView loadView;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        if (getArguments() != null){
            id = getArguments().getString("id");
        }
        initView();
        initViewModel();
        loadData(true);
    }

    private void initView(){
        mRefreshLayout = findViewById(R.id.contracts_list_refresh_layout);
        // The load view wraps the refresh layout, so loading, error and empty states cover the
        // whole pull area.
        loadView = new LoadView(mRefreshLayout);
        mAdapter = new ContractsNewCorrectionLogAdapter(getActivity(),models);
        mRecyclerView = findViewById(R.id.contracts_list_recyclerview);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        /**
         * 添加分割线
         */
        mRecyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getActivity(),
                ColorUtil.getAttrColor(getActivity(),R.attr.color_line),R.dimen.line));
        /**
         * 事件监听
         */
        mAdapter.setOnItemClickListener((actions,itemView,position,item) -> {
            // Only ACTION_MORE is handled; any other action does nothing.
            switch (actions){
                case ACTION_MORE:
                    // The route gets the entry's flow record id as the long "id" extra, not the id
                    // of the correction entry itself.
                    ARouter.getInstance().build("/approval/details")
                            .withLong("id",item.getFlowRecordId())
                            .navigation(getActivity());
                    break;
            }
        });

        mRefreshLayout.setOnRefreshListener(v->{
            // Resetting the index first makes the observer treat the result as the first page and
            // clear the old rows; without it the refreshed rows would be appended. Loading is not
            // shown here because the refresh header already shows progress.
            req.resetIndex();
            loadData(false);
        });

    }

    private void initViewModel(){
        viewModel = getViewModel(ContractsNewErrorRecordViewModel.class);
        viewModel.getContractCorrList().observe(this,event -> {
            // Both indicators are finished for every emission, including null, so a pull never
            // stays spinning.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            if (event == null){
                return;
            }
            if (event.isSuccess()){
                loadView.hide();
                // For example, after a refresh the index is first, so the old rows are dropped; on
                // any other page the new rows go after the existing ones.
                if (req.isFirstIndex()){
                    models.clear();
                }
                models.addAll(event.getData());
                mAdapter.notifyDataSetChanged();

            }else {
                // The existing rows stay behind the error view, and retry reloads with the loading
                // state shown.
                loadView.showError(event.getMessage(),v-> loadData(true));
            }
        });
        viewModel.getEmptyState().observe(this,empty -> {
            // Any emission shows the empty view; the emitted value itself is not read.
            loadView.showEmpty(view -> {
                loadData(true);
            });
        });
    }

    private void loadData(boolean showLoading){
        if (showLoading){
            loadView.showLoading();
        }
        // The id is copied onto the request on every load, so the request always carries it, even
        // right after resetIndex.
        req.setId(id);
        viewModel.getCorrList(req);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contracts_corr_list;
    }

}
