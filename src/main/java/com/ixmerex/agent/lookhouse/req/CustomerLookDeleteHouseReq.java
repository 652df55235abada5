/*
 * Request body shared by delete and deleteAgent, holding a record id plus a list of ids.
 */
package com.ixmerex.agent.lookhouse.req;

import java.util.List;

public class CustomerLookDeleteHouseReq {

    private Long CustomerLookId;

    /**
     * Overloaded with a long setter; a Long argument picks this one and may store null.
     */
    public void setCustomerLookId(Long customerLookId) {
        CustomerLookId = customerLookId;
    }

    /**
     * Null until setIdList is called; the list is stored as given.
     */
    private List<Long> IdList;

    /**
     * Unboxes the Long, so it throws NullPointerException while the id is unset.
     */
    public long getCustomerLookId() {
        return CustomerLookId;
    }

    public void setCustomerLookId(long customerLookId) {
        CustomerLookId = customerLookId;
    }

    public List<Long> getIdList() {
        return IdList;
    }

    public void setIdList(List<Long> idList) {
        IdList = idList;
    }
}
