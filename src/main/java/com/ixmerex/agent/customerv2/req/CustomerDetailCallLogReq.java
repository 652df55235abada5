/*
 * Holds two call-log filters, Types and DataId, alongside the fields inherited from BaseReq.
 */
package com.ixmerex.agent.customerv2.req;

import com.ixmerex.agent.network.req.BaseReq;

public class CustomerDetailCallLogReq extends BaseReq {
    /**
     * Primitive, so it reads 0 when never set.
     */
    private int Types;
    private String DataId;

    public int getTypes() {
        return Types;
    }

    public void setTypes(int types) {
        Types = types;
    }

    public String getDataId() {
        return DataId;
    }

    public void setDataId(String dataId) {
        DataId = dataId;
    }
}
