/*
 * Request body for cancel, carrying just the record Id, which goes out as 0 if never set.
 */
package com.ixmerex.agent.lookhouse.req;

public class CustomerLookCancelReq {
    private long Id;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }
}
