/*
 * Request naming a data id and a Types value, on top of BaseReq's fields.
 */
package com.ixmerex.agent.newhouse.req;

import com.ixmerex.agent.network.req.BaseReq;

public class NewHouseModifyRecordReq extends BaseReq {
    private long DataId;
    /**
     * Types starts at 2 rather than 0, so a request built without setTypes still holds 2.
     */
    private int Types =2;

    public long getDataId() {
        return DataId;
    }

    public void setDataId(long dataId) {
        DataId = dataId;
    }

    public int getTypes() {
        return Types;
    }

    public void setTypes(int types) {
        Types = types;
    }
}
