/*
 * Paged query for selectable users that adds a UserId to BaseReq; the id is a String, whereas the
 * path-based leave calls take a long.
 */
package com.ixmerex.agent.clockin.req;

import com.ixmerex.agent.network.req.BaseReq;

public class LeaveUserSelectReq extends BaseReq {

    /**
     * UserId : string
     * PageIndex : 0
     * PageSize : 0
     */

    private String UserId;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }
}
