/*
 * A list of Long that holds only the detail activity's house id, parsed once when the list is
 * constructed.
 */
package com.ixmerex.agent.usedhouse.view;

import java.util.ArrayList;

/**
 * 仅包含当前详情页房源id的列表
 */
class HouseIdList extends ArrayList<Long> {
    final UsedHouseDetailActivity activity;

    HouseIdList(final UsedHouseDetailActivity activity) {
        super();
        this.activity = activity;
        add(Long.parseLong(this.activity.getHouseId()));
    }
}
