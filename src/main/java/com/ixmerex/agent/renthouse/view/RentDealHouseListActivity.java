package com.ixmerex.agent.renthouse.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.usedhouse.view.UsedDealHouseListActivity;

/**
 * 成交房源 - 出租: the dealt-house list for rentals (isPrivate and isSelect as in the sale list).
 */
@Route(path = "/renthouse//deal/list")
public class RentDealHouseListActivity extends UsedDealHouseListActivity {

    @Override
    protected int getTradeType() {
        return 2;
    }
}
