/*
 * Extends BaseReq with a DataId filter, a primitive long that reads 0 until set.
 */
package com.ixmerex.agent.usedhouse.req;

import com.ixmerex.agent.network.req.BaseReq;

public class HouseActivateRecordListReq extends BaseReq {

    private long DataId;

    public long getDataId() {
        return DataId;
    }

    public void setDataId(long dataId) {
        DataId = dataId;
    }
}
