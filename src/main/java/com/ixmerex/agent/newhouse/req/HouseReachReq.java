/*
 * Request carrying one primitive id that reads 0 if never set; it does not extend BaseReq.
 */
package com.ixmerex.agent.newhouse.req;

public class HouseReachReq {
    private long Id;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }
}
