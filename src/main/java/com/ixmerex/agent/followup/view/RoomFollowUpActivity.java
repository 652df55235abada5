package com.ixmerex.agent.followup.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.config.FollowUpConfig;
import com.ixmerex.agent.databinding.ActivityRoomFollowUpBinding;
import com.ixmerex.agent.followup.model.FollowUpModel;
import com.ixmerex.agent.followup.req.FollowUpReq;
import com.ixmerex.agent.followup.view.adapter.FollowUpAdapter;
import com.ixmerex.agent.followup.view.adapter.RoomFollowUpFilterAdapter;
import com.ixmerex.agent.followup.viewmodel.FollowUpViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * House follow-ups by room: the filter panel (toolbar "筛选") picks the estate, block, building
 * and room and the writer's name; the list shows the house follow-ups it selects.
 */
@Route(path = "/followup/roomList")
public class RoomFollowUpActivity extends VToolbarActivity {

    private static final int MENU_FILTER = 1;

    private ActivityRoomFollowUpBinding mBinding;
    private ILoadView loadView;
    private FollowUpAdapter adapter;
    private final List<FollowUpModel> models = new ArrayList<>();
    private final FollowUpReq req = new FollowUpReq();
    private FollowUpViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("房间跟进");
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_room_follow_up, body, true);
        req.setTypes(FollowUpConfig.FANG_TYPES);

        loadView = new LoadView(mBinding.followUpRefreshLayout);
        adapter = new FollowUpAdapter(this, models, FollowUpConfig.FANG_TYPES, false);
        mBinding.followUpRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.followUpRecyclerView.setAdapter(adapter);
        mBinding.followUpRefreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            loadData(false);
        });
        mBinding.followUpRefreshLayout.setOnLoadMoreListener(layout -> {
            req.indexPlusOne();
            loadData(false);
        });

        mBinding.filterDropdown.setAdapter(new RoomFollowUpFilterAdapter());
        mBinding.filterDropdown.setOnComplexFilterConfirmListener((dropdown, data, values) -> {
            req.setFilter(values);
            req.resetIndex();
            loadData(true);
        });
        mBinding.filterDropdown.setup();

        viewModel = getViewModel(FollowUpViewModel.class);
        viewModel.getModels().observe(this, event -> {
            mBinding.followUpRefreshLayout.finishRefresh();
            mBinding.followUpRefreshLayout.finishLoadMore();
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
                loadView.showEmpty(v -> loadData(true));
            }
        });
        loadData(true);
    }

    private void loadData(boolean showLoading) {
        if (showLoading) {
            loadView.showLoading();
        }
        viewModel.reqModels(req);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_FILTER, Menu.NONE, "筛选").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_FILTER) {
            if (mBinding.filterDropdown.isShowing()) {
                mBinding.filterDropdown.close();
            } else {
                mBinding.filterDropdown.show();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean onBackIntercept() {
        if (mBinding.filterDropdown.isShowing()) {
            mBinding.filterDropdown.close();
            return true;
        }
        return super.onBackIntercept();
    }
}
