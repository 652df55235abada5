/*
 * Extends BaseReq with a String CustomerId and a boxed DataType. Both are null until set, so a
 * missing DataType differs from any value.
 */
package com.ixmerex.agent.customerv2.req;

import com.ixmerex.agent.network.req.BaseReq;

public class CustomerMatchUsedHouseListReq extends BaseReq {
    private String CustomerId;
    private Integer DataType;

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    public Integer getDataType() {
        return DataType;
    }

    public void setDataType(Integer dataType) {
        DataType = dataType;
    }
}
