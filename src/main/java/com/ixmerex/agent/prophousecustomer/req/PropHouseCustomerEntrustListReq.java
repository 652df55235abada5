/*
 * Entrust-house list request that adds to BaseReq one house type, boxed so it can be left null.
 */
package com.ixmerex.agent.prophousecustomer.req;

import com.ixmerex.agent.network.req.BaseReq;

public class PropHouseCustomerEntrustListReq extends BaseReq {
    // 类型
    private Integer HouseType;

    public Integer getHouseType() {
        return HouseType;
    }

    public void setHouseType(Integer houseType) {
        HouseType = houseType;
    }
}
