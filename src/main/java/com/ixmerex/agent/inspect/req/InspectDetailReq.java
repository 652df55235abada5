/*
 * Request body for a detail query that adds a single store id, OffceSpaceId, to the fields
 * inherited from BaseReq.
 */
package com.ixmerex.agent.inspect.req;

import com.ixmerex.agent.network.req.BaseReq;

public class InspectDetailReq extends BaseReq {

    private long OffceSpaceId;

    public long getOffceSpaceId() {
        return OffceSpaceId;
    }

    public void setOffceSpaceId(long offceSpaceId) {
        OffceSpaceId = offceSpaceId;
    }

}
