/*
 * Paged request for the exclusive-affiliation list, adding a Type field that selects which of the
 * two lists is loaded.
 */
package com.ixmerex.agent.affiliationtransfer.req;

import com.ixmerex.agent.network.req.BaseReq;

//独家归属转移
public class ExclusiveAffiliationTransferListReq extends BaseReq {
    private Integer Type; //1.独家归属列表    2.已转移列表

    public Integer getType() {
        return Type;
    }

    public void setType(Integer type) {
        Type = type;
    }
}
