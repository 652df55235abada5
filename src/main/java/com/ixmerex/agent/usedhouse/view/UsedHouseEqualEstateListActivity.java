/*
 * Lists houses in one estate. onInit filters a single UsedHouseListReq by estate id and trade
 * type, hands it to UsedHouseListV2ViewModel, and lets the base list observe the models and empty
 * state. A plain row click opens that house's sale or rent detail.
 */
package com.ixmerex.agent.usedhouse.view;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseDetailEqualEstateAdapter;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;
import com.ixmerex.agent.usedhouse.req.UsedHouseListReq;
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseListV2ViewModel;

import java.util.List;

/**
 * 同小区房源: the other houses of estate {@link #estateId}; a row opens the house.
 */
@Route(path = "/usedhouse/equalEstateList")
public class UsedHouseEqualEstateListActivity extends UsedHouseRecordListActivity<UsedHouseListModel> {

    @Autowired
    String estateId;
    @Autowired
    String estateName;

    private final UsedHouseListReq req = new UsedHouseListReq();
    private UsedHouseListV2ViewModel viewModel;

    @Override
    protected void onInit() {
        // The estate name passed in becomes the toolbar title.
        setToolbarTitle(estateName);
        // The estate id and the trade type are the only filters put on the request.
        req.setEstateId(estateId);
        req.setHouseType(getTradeType());
        viewModel = getViewModel(UsedHouseListV2ViewModel.class);
        observe(viewModel.getModels(), viewModel.getEmptyState());
        adapter.setOnItemClickListener((action, view, position, item) -> {
            // Only plain row clicks navigate; other adapter actions are ignored here.
            if (action == ItemAction.ACTION_ITEM_CLICK) {
                ARouter.getInstance().build(getTradeType() == 2 ? "/renthouse/detail" : "/usedhouse/detail").withString("id", item.getId()).navigation();
            }
        });
    }

    @Override
    protected VBaseRecyclerViewAdapter<UsedHouseListModel> createAdapter(List<UsedHouseListModel> models) {
        return new UsedHouseDetailEqualEstateAdapter(this, models);
    }

    @Override
    protected BaseReq getReq() {
        return req;
    }

    @Override
    protected void fetch(BaseReq req) {
        // Sends its own req field, which getReq also returns, with both flags false.
        viewModel.fetchData(this.req, false, false);
    }

    /** 1 lists sale houses, 2 rentals (the rent screen overrides it); it picks the title, HouseType and detail route. */
    protected int getTradeType() {
        return 1;
    }
}
