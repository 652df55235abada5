/*
 * Lets the user pick a house maintainer for one estate and hands the choice back. onInit puts the
 * routed estate id into the request before any fetch and wires the view model's list data to the
 * shared list. It also installs a click handler that returns the picked row and closes the screen.
 * fetch sends that same request.
 */
package com.ixmerex.agent.usedhouse.view;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.usedhouse.adapter.HouseMaintainerSelectListAdapter;
import com.ixmerex.agent.usedhouse.model.HouseMaintainerSelectListModel;
import com.ixmerex.agent.usedhouse.req.HouseMaintainerSelectListReq;
import com.ixmerex.agent.usedhouse.viewmodel.HouseMaintainerSelectListViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 选择维护保养人: the people who may maintain houses of estate {@link #estateId}. The picked
 * person goes back as an EventBus event (isEventResult, as the add-house form listens) or as the
 * activity result.
 */
@Route(path = "/usedhouse/maintainerUserList")
public class HouseMaintainerSelectListActivity extends UsedHouseRecordListActivity<HouseMaintainerSelectListModel> {

    @Autowired
    boolean isEventResult;
    @Autowired
    String estateId;

    private final HouseMaintainerSelectListReq req = new HouseMaintainerSelectListReq();
    private HouseMaintainerSelectListViewModel viewModel;

    @Override
    protected void onInit() {
        setToolbarTitle("选择维护保养人");
        // Must run before the first fetch, as fetch sends this request and the estate id is the
        // only filter set on it here.
        req.setEstateId(estateId);
        viewModel = getViewModel(HouseMaintainerSelectListViewModel.class);
        observe(viewModel.getListData(), viewModel.getEmptyState());
        adapter.setOnItemClickListener((action, view, position, item) -> {
            // With isEventResult the whole row model is posted on the default EventBus, so any
            // subscriber for HouseMaintainerSelectListModel receives it. Otherwise the caller gets
            // just userId and userName in the result intent.
            if (isEventResult) {
                EventBus.getDefault().post(item);
            } else {
                setResult(RESULT_OK, new Intent().putExtra("userId", item.getUserId()).putExtra("userName", item.getUserName()));
            }
            finish();
        });
    }

    @Override
    protected VBaseRecyclerViewAdapter<HouseMaintainerSelectListModel> createAdapter(List<HouseMaintainerSelectListModel> models) {
        return new HouseMaintainerSelectListAdapter(this, models);
    }

    @Override
    protected BaseReq getReq() {
        return req;
    }

    @Override
    protected void fetch(BaseReq req) {
        viewModel.fetchMaintainerList(this.req);
    }
}
