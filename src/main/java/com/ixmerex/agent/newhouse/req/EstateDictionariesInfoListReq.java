/*
 * Carries one nullable estate id as a request parameter, on top of the fields inherited from
 * BaseReq.
 */
package com.ixmerex.agent.newhouse.req;

import com.ixmerex.agent.network.req.BaseReq;

public class EstateDictionariesInfoListReq extends BaseReq {
    private Long EstateId;

    public Long getEstateId() {
        return EstateId;
    }

    public void setEstateId(Long estateId) {
        EstateId = estateId;
    }
}
