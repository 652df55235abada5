/*
 * Shows a paged operation log for one record and lets the user message the person behind an entry.
 * The id from the arguments is set on the reused request on every load. The view model's log
 * stream fills the list, replacing it when the request is at its first index and appending
 * otherwise. Pull-to-refresh resets the index and pull-up advances it, and both load without the
 * full loading view.
 */
package com.ixmerex.agent.anbaov2.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.adapter.AnBaoDetailV2OperationLogAdapter;
import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2OperationLogModel;
import com.ixmerex.agent.anbaov2.req.AnBaoDetailV2OperationLogReq;
import com.ixmerex.agent.anbaov2.viewmodel.AnBaoDetailV2ViewModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.util.IMHelper;
import com.ixmerex.agent.config.ItemAction;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * 按揭详情-操作日志-V2
 */
public class AnBaoDetailV2OperationLogFragment extends VBaseFragment {

    /**
     * Record id from the fragment arguments; it stays null if no arguments were passed.
     */
    private String id;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ILoadView loadView;

    private AnBaoDetailV2OperationLogAdapter adapter;
    private List<AnBaoDetailV2OperationLogModel> models;

    private AnBaoDetailV2ViewModel viewModel;
    private AnBaoDetailV2OperationLogReq req = new AnBaoDetailV2OperationLogReq();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_anbao_detail_v2_operation_log;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        Bundle bd = getArguments();
        if (null != bd) {
            id = bd.getString("id");
        }
        initView();
        initViewModel();
        loadData(true);
    }

    private void initView() {
        refreshLayout = $.findView(R.id.anbao_log_refresh_layout);
        recyclerView = $.findView(R.id.anbao_log_rv);
        loadView = new LoadView(recyclerView);

        // With auto load-more off, further pages load only on an explicit pull-up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            req.resetIndex();
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            req.indexPlusOne();
            loadData(false);
        });

        models = new ArrayList<>();
        adapter = new AnBaoDetailV2OperationLogAdapter(getActivity(), models);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // The message action opens a private chat with the entry's user, whose id is turned into a
        // string for the IM helper.
        adapter.setOnItemClickListener((action, view, position, model) -> {
            if (ItemAction.ACTION_TEL_AGENT == action) {

            } else if (ItemAction.ACTION_MESSAGE == action) {
                // Any exception from starting the chat is printed and swallowed, so the list stays
                // as it is.
                try {
                    // This local id is the user's id and hides the record id field inside the try
                    // block.
                    String id = String.valueOf(model.getUserId());
                    String name = model.getUserName();
                    IMHelper.startConversation(getActivity(), Conversation.ConversationType.PRIVATE, id, name, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(AnBaoDetailV2ViewModel.class);
        viewModel.getEmptyState().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            loadView.showEmpty(v -> {
                loadData(true);
            });
        });

        viewModel.getModelLogs().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                // Example: a refresh resets the index, so its page clears the old entries; a
                // load-more page is added after them.
                if (req.isFirstIndex()) {
                    models.clear();
                }
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                // Retry reloads the same index with the loading view shown.
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
        });
    }

    /**
     * 加载数据
     *
     * @param show 是否显示loading
     */
    private void loadData(boolean show) {
        // The first load and retries pass true; pull gestures pass false.
        if (show) {
            loadView.showLoading();
        }
        req.setMortgageRecordId(id);
        viewModel.fetchOperationLogList(req);
    }

    @Override
    protected boolean isAsync() {
        return true;
    }
}
