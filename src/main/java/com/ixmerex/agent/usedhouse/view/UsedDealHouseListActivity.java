/*
 * Lists dealt houses by filling one UsedHouseListReq in onInit and handing it to
 * DealHouseListViewModel, whose models and empty state the base list observes. The trade type from
 * getTradeType drives the title, the request's house type and the detail route a row opens. A row
 * either returns the picked id to the caller or opens that house's detail.
 */
package com.ixmerex.agent.usedhouse.view;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.usedhouse.adapter.DealHouseListAdapter;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;
import com.ixmerex.agent.usedhouse.req.UsedHouseListReq;
import com.ixmerex.agent.usedhouse.viewmodel.DealHouseListViewModel;

import java.util.List;

/**
 * 成交房源: dealt houses, all or only the current user's (isPrivate). A row opens the house, or
 * with isSelect goes back to the caller as the picked house id.
 */
@Route(path = "/usedhouse//deal/list")
public class UsedDealHouseListActivity extends UsedHouseRecordListActivity<UsedHouseListModel> {

    @Autowired
    boolean isSelect;
    @Autowired
    boolean isPrivate;

    /**
     * One request object is kept for the screen's life; onInit sets its filters once and both
     * getReq and fetch use it.
     */
    private final UsedHouseListReq req = new UsedHouseListReq();
    private DealHouseListViewModel viewModel;

    @Override
    protected void onInit() {
        // Example: isPrivate true with trade type 2 gives 我的成交房源 - 出租, and isPrivate false with
        // type 1 gives 成交房源.
        setToolbarTitle((isPrivate ? "我的成交房源" : "成交房源") + (getTradeType() == 2 ? " - 出租" : ""));
        req.setHouseType(getTradeType());
        // Only the private list is narrowed to the logged-in user's id; otherwise no user filter
        // is set.
        if (isPrivate) {
            req.setUserId(UserCache.getInstance().getUser().getId());
        }
        viewModel = getViewModel(DealHouseListViewModel.class);
        observe(viewModel.getModels(), viewModel.getEmptyState());
        // Every action the adapter reports is treated as a row click here.
        adapter.setOnItemClickListener((action, view, position, item) -> {
            if (isSelect) {
                // The picked id goes back under the extra "id" with RESULT_OK, and return skips
                // opening the detail.
                setResult(RESULT_OK, new Intent().putExtra("id", item.getId()));
                finish();
                return;
            }
            // Trade type 2 opens the rent detail route, and any other value opens the used-house
            // detail route.
            ARouter.getInstance().build(getTradeType() == 2 ? "/renthouse/detail" : "/usedhouse/detail").withString("id", item.getId()).navigation();
        });
    }

    @Override
    protected VBaseRecyclerViewAdapter<UsedHouseListModel> createAdapter(List<UsedHouseListModel> models) {
        return new DealHouseListAdapter(this, models);
    }

    @Override
    protected BaseReq getReq() {
        return req;
    }

    @Override
    protected void fetch(BaseReq req) {
        // Sends its own req field, the same object getReq returns, not the argument.
        viewModel.fetchData(this.req);
    }

    /** 1 lists sale houses, 2 rentals (the rent screen overrides it); it picks the title, HouseType and detail route. */
    protected int getTradeType() {
        return 1;
    }
}
