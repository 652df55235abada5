/*
 * Request holding a single nullable estate id, on top of the fields inherited from BaseReq.
 */
package com.ixmerex.agent.newhouse.req;

import com.ixmerex.agent.network.req.BaseReq;

public class EstateDynamicReq extends BaseReq {
    private Long EstateId;

    public Long getEstateId() {
        return EstateId;
    }

    public void setEstateId(Long estateId) {
        EstateId = estateId;
    }
}
