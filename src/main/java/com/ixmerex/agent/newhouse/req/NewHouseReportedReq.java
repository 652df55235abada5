/*
 * Request adding a single Range string to the fields inherited from BaseReq; Range is not checked
 * here.
 */
package com.ixmerex.agent.newhouse.req;

import com.ixmerex.agent.network.req.BaseReq;

public class NewHouseReportedReq extends BaseReq {
    private String Range;

    public String getRange() {
        return Range;
    }

    public void setRange(String range) {
        Range = range;
    }
}
