/*
 * Extends BaseReq with the ids of houses to take. UsedHouseRepository.take posts it inside an
 * EventReq, and the setter keeps the given list by reference.
 */
package com.ixmerex.agent.usedhouse.req;

import com.ixmerex.agent.network.req.BaseReq;

import java.util.List;

public class HouseMaintenanceTakeReq extends BaseReq {
    private List<Long> HouseBasicInfoIds;

    public List<Long> getHouseBasicInfoIds() {
        return HouseBasicInfoIds;
    }

    public void setHouseBasicInfoIds(List<Long> houseBasicInfoIds) {
        HouseBasicInfoIds = houseBasicInfoIds;
    }
}
