package com.ixmerex.agent.customerv2.req;

import com.ixmerex.agent.network.req.BaseReq;

/**
 * Query options for a customer's appointment records: the customer id, or the client customer id for a net customer.
 */
public class CustomerDetailOrderRecordReq extends BaseReq {
    private String CustomerId;
    private String ClientCustomerId;

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    public void setClientCustomerId(String clientCustomerId) {
        ClientCustomerId = clientCustomerId;
    }

    public String getCustomerId() {
        return CustomerId;
    }

    public String getClientCustomerId() {
        return ClientCustomerId;
    }
}
