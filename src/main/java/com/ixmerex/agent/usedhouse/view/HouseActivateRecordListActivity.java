/*
 * Lists the activation records of one house through the shared record-list base. onInit parses the
 * injected id into the query, and every fetch the base starts sends that same query to the view
 * model.
 */
package com.ixmerex.agent.usedhouse.view;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.usedhouse.adapter.HouseActivateListAdapter;
import com.ixmerex.agent.usedhouse.model.HouseActivateListModel;
import com.ixmerex.agent.usedhouse.req.HouseActivateRecordListReq;
import com.ixmerex.agent.usedhouse.viewmodel.HouseActivateRecordListViewModel;

import java.util.List;

/**
 * 激活记录: the activation records of house {@link #id}.
 */
@Route(path = "/usedhouse/activate/record/list")
public class HouseActivateRecordListActivity extends UsedHouseRecordListActivity<HouseActivateListModel> {

    @Autowired
    String id;

    private final HouseActivateRecordListReq req = new HouseActivateRecordListReq();
    private HouseActivateRecordListViewModel viewModel;

    @Override
    protected void onInit() {
        setToolbarTitle("激活记录");
        // id arrives as a string but the query takes a long, so it must be a decimal number: "42"
        // becomes 42, while null or "abc" makes Long.parseLong throw before the list loads.
        req.setDataId(Long.parseLong(id));
        viewModel = getViewModel(HouseActivateRecordListViewModel.class);
        observe(viewModel.getModels(), viewModel.getEmptyState());
    }

    @Override
    protected VBaseRecyclerViewAdapter<HouseActivateListModel> createAdapter(List<HouseActivateListModel> models) {
        return new HouseActivateListAdapter(this, models);
    }

    @Override
    protected BaseReq getReq() {
        return req;
    }

    @Override
    protected void fetch(BaseReq req) {
        // The argument is not used; this.req is the same object getReq returns.
        viewModel.fetchListData(this.req);
    }
}
