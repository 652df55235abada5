package com.ixmerex.agent.renthouse.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.usedhouse.view.LoseHouseListActivity;

/**
 * 流失房源 - 出租: the lost-house list for rentals (isPrivate as in the sale list).
 */
@Route(path = "/renthouse/lose/list")
public class RentLoseHouseListActivity extends LoseHouseListActivity {

    @Override
    protected int getTradeType() {
        return 2;
    }
}
