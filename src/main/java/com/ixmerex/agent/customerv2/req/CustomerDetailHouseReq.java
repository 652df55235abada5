/*
 * Extends BaseReq with one String CustomerId, which is null until set.
 */
package com.ixmerex.agent.customerv2.req;

import com.ixmerex.agent.network.req.BaseReq;

public class CustomerDetailHouseReq extends BaseReq {
    private String CustomerId;

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }
}
