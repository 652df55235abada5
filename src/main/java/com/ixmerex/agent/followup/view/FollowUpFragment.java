package com.ixmerex.agent.followup.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.SystemUtil;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.followup.model.FollowUpModel;
import com.ixmerex.agent.followup.req.FollowUpReq;
import com.ixmerex.agent.followup.view.adapter.FollowUpAdapter;
import com.ixmerex.agent.followup.view.adapter.ReportFollowUpAdapter;
import com.ixmerex.agent.followup.viewmodel.FollowUpViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A paged follow-up list. Arguments: "type" (a FollowUpConfig type), "id" (the one house, customer,
 * contract or bill whose follow-ups are shown, as in the anbao and house screens; all of the type
 * without it), "mine" (the user's own follow-ups), "report" (a new-house report's follow-ups, in its own rows). Follow-ups of one thing show in the mixed row
 * (writer, content, images); lists of a type show that type's row.
 */
public class FollowUpFragment extends VBaseFragment {

    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private VBaseRecyclerViewAdapter<FollowUpModel> adapter;
    private final List<FollowUpModel> models = new ArrayList<>();
    private final FollowUpReq req = new FollowUpReq();
    private FollowUpViewModel viewModel;
    private boolean mine;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow_up;
    }

    @Override
    protected void onReady(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        int type = args.getInt("type");
        long id = args.getLong("id");
        mine = args.getBoolean("mine");
        req.setTypes(type);
        if (id > 0) {
            req.setDataId(id);
        }
        refreshLayout = $.findView(R.id.follow_up_refresh_layout);
        loadView = new LoadView(refreshLayout);
        RecyclerView recyclerView = $.findView(R.id.follow_up_recycler_view);
        adapter = args.getBoolean("report") ? new ReportFollowUpAdapter(getContext(), models)
                : new FollowUpAdapter(getContext(), models, type, id > 0);
        // a customer's row calls him, a contract's its main agent
        adapter.setOnItemClickListener((action, view, position, item) -> {
            if (action == ItemAction.ACTION_MOBILE) {
                SystemUtil.call(getContext(), item.getCustomerMobile());
            } else if (action == ItemAction.ACTION_TEL_AGENT) {
                SystemUtil.call(getContext(), item.getMainUserMobile());
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(layout -> refreshData(false));
        refreshLayout.setOnLoadMoreListener(layout -> {
            req.indexPlusOne();
            loadData(false);
        });

        viewModel = getViewModel(FollowUpViewModel.class);
        viewModel.getModels().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (req.isFirstIndex()) {
                models.clear();
            }
            if (event.isSuccess()) {
                loadView.hide();
                models.addAll(event.getData());
            } else {
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
            adapter.notifyDataSetChanged();
        });
        viewModel.getEmptyState().observe(this, empty -> {
            if (req.isFirstIndex()) {
                models.clear();
                adapter.notifyDataSetChanged();
                loadView.showEmpty(v -> refreshData(true));
            }
        });
        loadData(true);
    }

    private void loadData(boolean showLoading) {
        if (showLoading) {
            loadView.showLoading();
        }
        if (mine) {
            viewModel.reqMyModels(req);
        } else {
            viewModel.reqModels(req);
        }
    }

    /**
     * Loads the list again from its first page (after a follow-up was added).
     */
    public void refreshData(boolean showLoading) {
        req.resetIndex();
        loadData(showLoading);
    }

    /**
     * Applies the values of a filter panel and loads the list again.
     */
    public void filter(Map<String, ?> values) {
        req.setFilter(values);
        refreshData(true);
    }
}
