/*
 * Adds a change-type code to BaseReq paging. A null code means no type filter, which
 * ChangeListFragment sets for the type-0 tab.
 */
package com.ixmerex.agent.org.req;

import com.ixmerex.agent.network.req.BaseReq;

public class ChangeListReq extends BaseReq {
    private Integer ChangeType;

    public Integer getChangeType() {
        return ChangeType;
    }

    public void setChangeType(Integer changeType) {
        ChangeType = changeType;
    }
}
