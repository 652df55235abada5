/*
 * Lists the block applications of one house through the shared record-list base. onInit puts the
 * string house id into the query, and every fetch the base starts sends that same query. Any tap
 * on a record opens its block detail, with the record id passed as a string.
 */
package com.ixmerex.agent.usedhouse.view;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.usedhouse.adapter.HouseBlockRecordListAdapter;
import com.ixmerex.agent.usedhouse.model.HouseBlockRecordListModel;
import com.ixmerex.agent.usedhouse.req.HouseBlockRecordListReq;
import com.ixmerex.agent.usedhouse.viewmodel.HouseBlockRecordListViewModel;

import java.util.List;

/**
 * 封盘记录: the block (seal) applications of house {@link #houseId}; a record opens its detail.
 */
@Route(path = "/usedhouse/block/record/list")
public class HouseBlockRecordListActivity extends UsedHouseRecordListActivity<HouseBlockRecordListModel> {

    @Autowired
    String houseId;

    private final HouseBlockRecordListReq req = new HouseBlockRecordListReq();
    private HouseBlockRecordListViewModel viewModel;

    @Override
    protected void onInit() {
        setToolbarTitle("封盘记录");
        // The string id goes into the query unchanged, with no parsing, so null or any text
        // reaches the request as is.
        req.setHouseId(houseId);
        viewModel = getViewModel(HouseBlockRecordListViewModel.class);
        observe(viewModel.getModels(), viewModel.getEmptyState());
        // Every action on a row, whatever its kind, opens the same detail route; the record id is
        // passed with withString, matching its string type.
        adapter.setOnItemClickListener((action, view, position, item) -> ARouter.getInstance()
                .build("/usedhouse/block/detail")
                .withString("id", item.getId())
                .navigation());
    }

    @Override
    protected VBaseRecyclerViewAdapter<HouseBlockRecordListModel> createAdapter(List<HouseBlockRecordListModel> models) {
        return new HouseBlockRecordListAdapter(this, models);
    }

    @Override
    protected BaseReq getReq() {
        return req;
    }

    @Override
    protected void fetch(BaseReq req) {
        // The argument is not used; this.req is the same object getReq returns, so the house
        // filter always goes with the request.
        viewModel.fetchData(this.req);
    }
}
