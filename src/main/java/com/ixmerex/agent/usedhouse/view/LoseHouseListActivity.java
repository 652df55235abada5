/*
 * Lists lost houses through the shared record-list base and routes row taps. onInit sets the title
 * and the request's house type from getTradeType, binds the view model's list and empty state, and
 * installs the click handler. fetch sends the request with the isPrivate flag and the current
 * user's id. The rent screen changes behaviour by overriding getTradeType alone.
 */
package com.ixmerex.agent.usedhouse.view;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.usedhouse.adapter.LoseHouseListAdapter;
import com.ixmerex.agent.usedhouse.model.LoseHouseListModel;
import com.ixmerex.agent.usedhouse.req.UsedHouseListReq;
import com.ixmerex.agent.usedhouse.viewmodel.LoseHouseViewModel;

import java.util.List;

/**
 * 流失房源: houses that were lost, all or only the current user's (isPrivate). A row opens the
 * house; its activate button opens the activation form.
 */
@Route(path = "/usedhouse/lose/list")
public class LoseHouseListActivity extends UsedHouseRecordListActivity<LoseHouseListModel> {

    @Autowired
    boolean isPrivate;

    private final UsedHouseListReq req = new UsedHouseListReq();
    private LoseHouseViewModel viewModel;

    @Override
    protected void onInit() {
        // With trade type 2 and isPrivate the title reads 我的流失房源 - 出租; with type 1 and not private
        // it is just 流失房源.
        setToolbarTitle((isPrivate ? "我的流失房源" : "流失房源") + (getTradeType() == 2 ? " - 出租" : ""));
        req.setHouseType(getTradeType());
        viewModel = getViewModel(LoseHouseViewModel.class);
        observe(viewModel.getLoseHouseListState(), viewModel.getEmptyState());
        adapter.setOnItemClickListener((action, view, position, item) -> {
            // The activate button passes the house id as a long, so the item's string id has to
            // parse or Long.parseLong throws. Any other action opens the detail screen with the id
            // kept as a string.
            if (action == ItemAction.ACTION_ACTIVATE) {
                ARouter.getInstance().build("/usedhouse/activate")
                        .withLong("houseId", Long.parseLong(item.getHouseBasicInfoId()))
                        .withInt("type", item.getHouseType())
                        .navigation();
            } else {
                ARouter.getInstance().build(getTradeType() == 2 ? "/renthouse/detail" : "/usedhouse/detail")
                        .withString("id", item.getHouseBasicInfoId())
                        .navigation();
            }
        });
    }

    @Override
    protected VBaseRecyclerViewAdapter<LoseHouseListModel> createAdapter(List<LoseHouseListModel> models) {
        return new LoseHouseListAdapter(this, models, 0);
    }

    @Override
    protected BaseReq getReq() {
        return req;
    }

    @Override
    protected void fetch(BaseReq req) {
        // The current user's id is read on every fetch, even when isPrivate is false.
        viewModel.fetchLoseHouseList(this.req, isPrivate, UserCache.getInstance().getUser().getId());
    }

    /** 1 lists sale houses, 2 rentals (the rent screen overrides it); it picks the title, HouseType and detail route. */
    protected int getTradeType() {
        return 1;
    }
}
