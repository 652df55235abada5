/*
 * Paging request for the new-house collection list that adds an IsHouse filter to BaseReq.
 * NewHouseCollectActivity sets it to 1 before every fetch.
 */
package com.ixmerex.agent.collect.req;

import com.ixmerex.agent.network.req.BaseReq;

public class NewHouseCollectReq extends BaseReq {

    /**
     * IsHouse : 1
     */
    private Integer IsHouse;

    public void setIsHouse(Integer isHouse) {
        IsHouse = isHouse;
    }

    public Integer getIsHouse() {
        return IsHouse;
    }
}
