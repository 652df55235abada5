/*
 * Adds a single String CustomerId to BaseReq's fields; it stays null until set.
 */
package com.ixmerex.agent.customerv2.req;

import com.ixmerex.agent.network.req.BaseReq;

public class CustomerDetailFollowUpReq extends BaseReq {
    private String CustomerId;

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }
}
