/*
 * Extends BaseReq with an estate id and a user name for filtering a list of maintainers; both stay
 * null until set.
 */
package com.ixmerex.agent.usedhouse.req;

import com.ixmerex.agent.network.req.BaseReq;

public class HouseMaintainerSelectListReq extends BaseReq {

    private String EstateId;
    private String UserName;

    public String getEstateId() {
        return EstateId;
    }

    public void setEstateId(String estateId) {
        EstateId = estateId;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }
}
