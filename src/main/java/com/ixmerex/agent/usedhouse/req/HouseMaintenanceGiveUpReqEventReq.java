/*
 * Extends BaseReq with the house ids to give up and a reason tag. UsedHouseRepository.giveUp sends
 * it wrapped in EventReq.
 */
package com.ixmerex.agent.usedhouse.req;

import com.ixmerex.agent.network.req.BaseReq;

import java.util.List;

public class HouseMaintenanceGiveUpReqEventReq extends BaseReq {
    private List<Long> HouseBasicInfoIds;
    private Integer ReasonTag;

    public List<Long> getHouseBasicInfoIds() {
        return HouseBasicInfoIds;
    }

    /**
     * The setter keeps the caller's list itself, so later changes to that list show up here.
     */
    public void setHouseBasicInfoIds(List<Long> houseBasicInfoIds) {
        HouseBasicInfoIds = houseBasicInfoIds;
    }

    public Integer getReasonTag() {
        return ReasonTag;
    }

    public void setReasonTag(Integer reasonTag) {
        ReasonTag = reasonTag;
    }
}
