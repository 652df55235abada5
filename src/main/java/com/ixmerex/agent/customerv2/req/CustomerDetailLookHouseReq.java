/*
 * Extends BaseReq with a String CustomerId and a boxed LookType. Both stay null until set, so an
 * unset LookType differs from any number.
 */
package com.ixmerex.agent.customerv2.req;

import com.ixmerex.agent.network.req.BaseReq;

public class CustomerDetailLookHouseReq extends BaseReq {
    private String CustomerId;
    private Integer LookType;

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    public Integer getLookType() {
        return LookType;
    }

    public void setLookType(Integer lookType) {
        LookType = lookType;
    }
}
