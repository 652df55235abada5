/*
 * Requests the modification records of one item by its DataId. The id is a primitive long, so an
 * unset id reads as 0.
 */
package com.ixmerex.agent.usedhouse.req;

import com.ixmerex.agent.network.req.BaseReq;

public class UsedHouseModifyRecordReq extends BaseReq {

    private long DataId;

    public long getDataId() {
        return DataId;
    }

    public void setDataId(long dataId) {
        DataId = dataId;
    }
}
