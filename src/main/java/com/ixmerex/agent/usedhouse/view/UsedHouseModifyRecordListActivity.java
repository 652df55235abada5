/*
 * Paged list of the modification records for one house, built on the shared record-list screen.
 * The base onCreate injects the extras and then calls onInit, which puts houseId into the request
 * and binds the view model's records and empty state. Each later page fetch sends that same
 * request through the view model.
 */
package com.ixmerex.agent.usedhouse.view;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseModifyRecordAdapter;
import com.ixmerex.agent.usedhouse.model.UsedHouseModifyRecordModel;
import com.ixmerex.agent.usedhouse.req.UsedHouseModifyRecordReq;
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseDetailViewModel;

import java.util.List;

/**
 * 修改记录: who changed house {@link #houseId}, when, and what.
 */
@Route(path = "/usedhouse/putRight/list")
public class UsedHouseModifyRecordListActivity extends UsedHouseRecordListActivity<UsedHouseModifyRecordModel> {

    @Autowired
    long houseId;
    @Autowired
    int ownerId;

    /**
     * One request for the screen's whole lifetime, because the base class moves its page index
     * through getReq.
     */
    private final UsedHouseModifyRecordReq req = new UsedHouseModifyRecordReq();
    private UsedHouseDetailViewModel viewModel;

    @Override
    protected void onInit() {
        setToolbarTitle("修改记录");
        // houseId is already injected here, because the base onCreate injects before calling
        // onInit.
        req.setDataId(houseId);
        viewModel = getViewModel(UsedHouseDetailViewModel.class);
        observe(viewModel.getModifyRecords(), viewModel.getEmptyState());
    }

    @Override
    protected VBaseRecyclerViewAdapter<UsedHouseModifyRecordModel> createAdapter(List<UsedHouseModifyRecordModel> models) {
        return new UsedHouseModifyRecordAdapter(this, models);
    }

    @Override
    protected BaseReq getReq() {
        return req;
    }

    @Override
    protected void fetch(BaseReq req) {
        // Sends the field rather than the parameter; both are the same object, since getReq
        // returns this field.
        viewModel.fetchModifyRecordData(this.req);
    }
}
