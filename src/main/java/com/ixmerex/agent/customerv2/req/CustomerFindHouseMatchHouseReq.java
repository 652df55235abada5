/*
 * Carries SourceId plus CustomerId and ClientCustomerId, the same key names that the two
 * find-house detail calls send beside SourceId. All three are strings and stay null until set.
 */
package com.ixmerex.agent.customerv2.req;

import com.ixmerex.agent.network.req.BaseReq;

public class CustomerFindHouseMatchHouseReq extends BaseReq {
    private String SourceId;
    private String ClientCustomerId;
    private String CustomerId;

    public String getSourceId() {
        return SourceId;
    }

    public void setSourceId(String sourceId) {
        SourceId = sourceId;
    }

    public String getClientCustomerId() {
        return ClientCustomerId;
    }

    public void setClientCustomerId(String clientCustomerId) {
        ClientCustomerId = clientCustomerId;
    }

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }
}
