/*
 * Wraps one record id for a refund call. The id is a boxed Long and stays null until setDataId is
 * called.
 */
package com.ixmerex.agent.usedhouse.req;

import com.ixmerex.agent.network.req.BaseReq;

public class RefundReq extends BaseReq {

    private Long DataId;

    public Long getDataId() {
        return DataId;
    }

    public void setDataId(Long dataId) {
        DataId = dataId;
    }
}
