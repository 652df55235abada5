package com.ixmerex.agent.customerv2.req;

import com.ixmerex.agent.network.req.BaseReq;

/**
 * Query options for the net customer list: a name keyword and the active-time range (1, 2, 3; null for any).
 */
public class CustomerNetReq extends BaseReq {
    private String CustomerName;
    private Integer ActiveTimeType;

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public void setActiveTimeType(Integer activeTimeType) {
        ActiveTimeType = activeTimeType;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public Integer getActiveTimeType() {
        return ActiveTimeType;
    }
}
