/*
 * Shows a paged list of process operation records for the id and type given in the arguments. A
 * single OperationRecordReq carries the page index: pull-to-refresh resets it, load-more
 * increments it, and the list observer clears the rows only when the index is back at the first
 * page. Besides the pull gestures, the list reloads when a true "record_refresh" event arrives on
 * VEventBus; the listener is removed in onDestroy. The empty view is used only for the first page.
 */
package com.ixmerex.agent.anbao.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.VEventBus;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.adapter.AnbaoFollowUpProcessRecordAdapter;
import com.ixmerex.agent.anbao.model.AnbaoFollowUpProcessRecordModel;
import com.ixmerex.agent.anbao.req.OperationRecordReq;
import com.ixmerex.agent.anbao.viewmodel.AnbaoViewModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.util.IMHelper;
import com.ixmerex.agent.config.ItemAction;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class AnbaoFollowUpTabOperationFragment extends VBaseFragment {

    private AnbaoViewModel viewModel;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private AnbaoFollowUpProcessRecordAdapter adapter;
    private OperationRecordReq req;
    private long id;
    private int type;
    private List<AnbaoFollowUpProcessRecordModel> models = new ArrayList<>();
    private ILoadView loadView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_anbao_follow_up_tab_operation;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            id = arguments.getLong("id");
            type = arguments.getInt("type");
        }

        initRecycleView();

        initViewModel();

        // The request is built after the observers exist, so the first load's result is observed.
        req = new OperationRecordReq();
        req.setNewDataId(id);
        req.setTypeId(type);
        loadData(true);

        // Reloads from the first page without the full loader, and only when the payload is true.
        VEventBus.get().on("record_refresh", (String eventName, Boolean result) -> {
            if (result) {
                refresh();
            }
        });
    }

    private void initRecycleView() {
        adapter = new AnbaoFollowUpProcessRecordAdapter(getActivity(), models);
        refreshLayout = findViewById(R.id.refresh_layout);
        loadView = new LoadView(refreshLayout);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter.setOnItemClickListener((action, view, position, item) -> {
            if (ItemAction.ACTION_TEL_AGENT == action) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone())));
            } else if (ItemAction.ACTION_MESSAGE == action) {
                String targetId = String.valueOf(item.getUserId());
                String title = item.getUserName();
                IMHelper.startConversation(getActivity(), Conversation.ConversationType.PRIVATE, targetId, title, null);
            }
        });

        // Gestures skip the full-page loader because the layout's own header or footer indicator
        // is already showing.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            req.resetIndex();
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            req.indexPlusOne();
            loadData(false);
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(AnbaoViewModel.class);
        viewModel.getProcessRecordList().observe(this, event -> {
            // Both finish calls run every time, so whichever indicator is active stops.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // Clearing happens before the success check, so a failed first-page load also empties
            // the list. On later pages, results are appended to the rows already shown.
            if (req.isFirstIndex()) {
                models.clear();
            }
            if (event.isSuccess()) {
                loadView.hide();
                List<AnbaoFollowUpProcessRecordModel> data = event.getData();
                models.addAll(data);
            } else {
                // Retry shows the loader and resends req at its current index.
                loadView.showError(event.getMessage(), view -> {
                    loadView.showLoading();
                    loadData(true);
                });
            }

            adapter.notifyDataSetChanged();
        });

        viewModel.getEmptyState().observe(this, event -> {
            // An empty later page is ignored, so the rows already shown stay.
            if (req.isFirstIndex()) {
                loadView.showEmpty(v -> {
                    loadView.showLoading();
                    loadData(true);
                });
            }
        });
    }

    private void loadData(boolean isShowLoading) {
        if (isShowLoading) {
            loadView.showLoading();
        }
        viewModel.operationRecord(req);
    }

    /**
     * Same path as pull-to-refresh: back to the first page without the loader.
     */
    public void refresh() {
        req.resetIndex();
        loadData(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters by event name so events after destruction no longer reach this fragment.
        VEventBus.get().off("record_refresh");
    }
}
