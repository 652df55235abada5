/*
 * Paging request for the sale and rental collection lists that adds the HouseType filter to
 * BaseReq. UsedHouseCollectActivity fills it from getTradeType on each load.
 */
package com.ixmerex.agent.collect.req;

import com.ixmerex.agent.network.req.BaseReq;

public class UsedHouseCollectReq extends BaseReq {

    private Integer HouseType;//交易方式，我的收藏 ，1出售，2出租，3新房

    public Integer getHouseType() {
        return HouseType;
    }

    public void setHouseType(Integer houseType) {
        HouseType = houseType;
    }
}
