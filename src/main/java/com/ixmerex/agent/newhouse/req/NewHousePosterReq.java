package com.ixmerex.agent.newhouse.req;

import com.ixmerex.agent.network.req.BaseReq;

/**
 * Paged query of the poster templates for one estate.
 */
public class NewHousePosterReq extends BaseReq {
    private long HouseId;

    public long getHouseId() {
        return HouseId;
    }

    public void setHouseId(long houseId) {
        this.HouseId = houseId;
    }
}
