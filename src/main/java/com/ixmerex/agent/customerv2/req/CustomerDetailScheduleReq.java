/*
 * Adds one String CustomerId to the inherited BaseReq fields, null until set.
 */
package com.ixmerex.agent.customerv2.req;

import com.ixmerex.agent.network.req.BaseReq;

public class CustomerDetailScheduleReq extends BaseReq {
    private String CustomerId;

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }
}
