/*
 * Lists the exception applications of one record, with paging driven by one request object shared
 * by refresh, load more and reload. Refresh resets the page index and load more increments it,
 * both before the same loadData call. The list observer clears the rows only while the request is
 * on its first page, so later pages append. Rows can open the approval detail or the before-record
 * view for a result, and any OK result reloads from the first page.
 */
package com.ixmerex.agent.anbaov2.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.adapter.AnBaoDetailV2ErrorApplyListAdapter;
import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2ErrorApplyModel;
import com.ixmerex.agent.anbaov2.req.AnBaoDetailV2MaterialsReq;
import com.ixmerex.agent.anbaov2.viewmodel.AnBaoDetailV2ViewModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.config.ItemAction;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 安保详情 - 异常申请
 */
public class AnBaoDetailV2ErrorApplyFragment extends VBaseFragment {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private AnBaoDetailV2ErrorApplyListAdapter adapter;
    private AnBaoDetailV2ViewModel viewModel;
    /**
     * Backing list passed to the adapter and changed in place.
     */
    private List<AnBaoDetailV2ErrorApplyModel> listModels = new ArrayList<>();
    private String id;
    /**
     * Holds the page index and the record id between calls; its index decides whether a result
     * replaces or appends rows.
     */
    private AnBaoDetailV2MaterialsReq req = new AnBaoDetailV2MaterialsReq();
    private ILoadView loadView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_anbao_detail_v2_error_apply;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (null != bundle) {
            id = bundle.getString("id");
        }
        initView();
        initViewModel();
        loadData(true);
    }

    private void initView() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.anbao_flow_info_refresh_layout);
        recyclerView = (RecyclerView) findViewById(R.id.anbao_flow_info_rv);
        refreshLayout.setEnableAutoLoadMore(false);
        // The index is changed before loadData because the request is sent exactly as it stands.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            req.resetIndex();
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            req.indexPlusOne();
            loadData(false);
        });
        adapter = new AnBaoDetailV2ErrorApplyListAdapter(getActivity(), listModels);
        // The edit action only shows a toast.
        adapter.setOnItemClickListener((action, view, position, data) -> {
            if (ItemAction.ACTION_EDIT == action) {
                showToast("修改");
            } else if (ItemAction.ACTION_APPROVAL == action) {
                // The approval screen takes a long id, so an empty flow record id shows a toast
                // instead of navigating.
                if (TextUtils.isEmpty(data.getFlowRecordId())) {
                    showToast("审批ID为空！无法查看审批");
                } else {
                    ARouter.getInstance().build("/approval/details").withLong("id", Long.parseLong(data.getFlowRecordId())).navigation(getActivity(), 1);
                }
            } else if (ItemAction.ACTION_QUERY == action) {
                // Both ids are passed on as the strings the item holds.
                ARouter.getInstance().build("/anbaov2/beforeRecord")
                        .withString("recordChangeLogId", data.getRecordChangeLogId())
                        .withString("mortgageRecordId", data.getMortgageRecordId())
                        .navigation(getActivity(), 1);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        loadView = new LoadView(recyclerView);
    }

    private void initViewModel() {
        viewModel = getViewModel(AnBaoDetailV2ViewModel.class);
        // The empty state ends both indicators and shows the empty view, with a retry that reloads
        // with the spinner.
        viewModel.getEmptyState().observe(this, empty -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            loadView.showEmpty(view -> loadData(true));
        });
        // Both indicators are ended because either gesture could have started the fetch. After a
        // load more the index is no longer the first, so the new items are appended to the rows
        // already shown.
        viewModel.getModelErrorApply().observe(this, response -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (response.isSuccess()) {
                loadView.hide();
                if (req.isFirstIndex()) {
                    listModels.clear();
                }
                listModels.addAll(response.getData());
                adapter.notifyDataSetChanged();
            } else {
                loadView.showError(response.getMessage(), view -> loadData(true));
            }
        });
    }

    /**
     * The record id is set on every call and the page index is left as the caller set it. The
     * error and empty retries call loadData(true) without resetting the index.
     */
    private void loadData(boolean isLoading) {
        if (isLoading) {
            loadView.showLoading();
        }
        req.setMortgageRecordId(id);
        viewModel.fetchLExceptionApplyList(req);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result, whatever the request code, reloads from the first page.
        if (Activity.RESULT_OK == resultCode) {
            // The reset comes first so the reload replaces the rows instead of appending to them.
            req.resetIndex();
            loadData(true);
        }
    }
}
