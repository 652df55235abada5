/*
 * Lists the house-picture upload records through the shared record-list base. onInit names the
 * screen and ties the view model's list and empty-state data to the list. createAdapter builds the
 * rows, and fetch asks the view model for a page.
 */
package com.ixmerex.agent.usedhouse.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.usedhouse.adapter.HouseImageUploadLogListAdapter;
import com.ixmerex.agent.usedhouse.model.HouseImageUploadLogListModel;
import com.ixmerex.agent.usedhouse.req.HouseImageUploadLogReq;
import com.ixmerex.agent.usedhouse.viewmodel.HouseImageUploadLogViewModel;

import java.util.List;

/**
 * 图片上传记录: the house pictures uploaded for audit; a row opens the audit detail.
 */
@Route(path = "/usedhouse/image/upload_log")
public class HouseImageUploadLogListActivity extends UsedHouseRecordListActivity<HouseImageUploadLogListModel> {

    /**
     * One request object lives for the whole screen: getReq hands it out and fetch sends it, so
     * whatever is set on it through getReq carries into the next fetch.
     */
    private final HouseImageUploadLogReq req = new HouseImageUploadLogReq();
    private HouseImageUploadLogViewModel viewModel;

    @Override
    protected void onInit() {
        setToolbarTitle("上传记录");
        viewModel = getViewModel(HouseImageUploadLogViewModel.class);
        observe(viewModel.getModelsList(), viewModel.getEmptyState());
    }

    @Override
    protected VBaseRecyclerViewAdapter<HouseImageUploadLogListModel> createAdapter(List<HouseImageUploadLogListModel> models) {
        return new HouseImageUploadLogListAdapter(this, models);
    }

    @Override
    protected BaseReq getReq() {
        return req;
    }

    @Override
    protected void fetch(BaseReq req) {
        viewModel.fetchList(this.req);
    }
}
