/*
 * Extends BaseReq with a house id filter held as a string, null until set.
 */
package com.ixmerex.agent.usedhouse.req;

import com.ixmerex.agent.network.req.BaseReq;

public class HouseBlockRecordListReq extends BaseReq {
    private String HouseId;

    public String getHouseId() {
        return HouseId;
    }

    public void setHouseId(String houseId) {
        HouseId = houseId;
    }
}
