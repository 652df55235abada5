/*
 * Holds a CustomerId and a ClientCustomerId, the id keys of the two customer endpoint groups, plus
 * a boxed DataType; all three stay null until set.
 */
package com.ixmerex.agent.customerv2.req;

import com.ixmerex.agent.network.req.BaseReq;

public class CustomerTrajectoryListReq extends BaseReq {
    private String CustomerId;
    /**
     * Named like the query key that the ClientCustomer endpoints use.
     */
    private String ClientCustomerId;
    private Integer DataType;

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    public String getClientCustomerId() {
        return ClientCustomerId;
    }

    public void setClientCustomerId(String clientCustomerId) {
        ClientCustomerId = clientCustomerId;
    }

    public Integer getDataType() {
        return DataType;
    }

    public void setDataType(Integer dataType) {
        DataType = dataType;
    }
}
