package com.ixmerex.agent.renthouse.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.usedhouse.view.UsedHouseEqualEstateListActivity;

/**
 * 大盘租房: the rentals of estate estateId (titled estateName); a row opens the rent detail.
 */
@Route(path = "/renthouse/equalEstateList")
public class RentHouseEqualEstateListActivity extends UsedHouseEqualEstateListActivity {

    @Override
    protected int getTradeType() {
        return 2;
    }
}
