/*
 * Lists push channels with their house counts, for either the user or the store depending on
 * isDepartment. The base list activity drives loading through getReq and fetch. Here fetch asks
 * the view model for counts by the flag alone, and observe binds the view model's count and empty
 * states to the list. Tapping a row opens the channel index, carrying that row's counts and the
 * same flag.
 */
package com.ixmerex.agent.usedhouse.view;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseShareCountAdapter;
import com.ixmerex.agent.usedhouse.model.UsedHouseShareCountModel;
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseShareHouseViewModel;

import java.util.List;

/**
 * 优选房源: how many houses were pushed to each channel (the user's, or the store's with
 * isDepartment); a channel opens its index.
 */
@Route(path = "/usedhouse/share")
public class UsedHouseShareHouseCountActivity extends UsedHouseRecordListActivity<UsedHouseShareCountModel> {

    @Autowired
    boolean isDepartment;

    /**
     * Returned by getReq, but fetch below never reads it, so its contents do not affect the query.
     */
    private final BaseReq req = new BaseReq();
    private UsedHouseShareHouseViewModel viewModel;

    @Override
    protected void onInit() {
        setToolbarTitle(isDepartment ? "门店优选房源" : "我的优选房源");
        // fetchShareHouseCount takes no paging input, so load-more is switched off and the list
        // comes from a single fetch.
        refreshLayout.setEnableLoadMore(false);
        viewModel = getViewModel(UsedHouseShareHouseViewModel.class);
        observe(viewModel.getShareHouseCountState(), viewModel.getEmptyState());
        // Every count shown in the row is forwarded, so the index screen can show them without
        // refetching; isDepartment keeps the index on the same user or store scope.
        adapter.setOnItemClickListener((action, view, position, item) -> ARouter.getInstance()
                .build("/usedhouse/share/index")
                .withInt("pushTypeId", item.getPushTypeId())
                .withString("PushTypeName", item.getPushTypeName())
                .withInt("SellCount", item.getSellCount())
                .withInt("SellHouseType", item.getSellHouseType())
                .withInt("RentOutCount", item.getRentOutCount())
                .withInt("RentOutHouseType", item.getRentOutHouseType())
                .withInt("NewPushCount", item.getNewPushCount())
                .withBoolean("isDepartment", isDepartment)
                .navigation());
    }

    @Override
    protected VBaseRecyclerViewAdapter<UsedHouseShareCountModel> createAdapter(List<UsedHouseShareCountModel> models) {
        return new UsedHouseShareCountAdapter(this, models);
    }

    @Override
    protected BaseReq getReq() {
        return req;
    }

    @Override
    protected void fetch(BaseReq req) {
        // The req argument is ignored; only isDepartment decides which counts come back.
        viewModel.fetchShareHouseCount(isDepartment);
    }
}
