/*
 * Adds two filter values, TypeId and NewDataId, to the fields inherited from BaseReq.
 */
package com.ixmerex.agent.anbao.req;

import com.ixmerex.agent.network.req.BaseReq;

public class OperationRecordReq extends BaseReq {

    /**
     * TypeId : 1
     * NewDataId : 464416726714374
     */

    private int TypeId;
    /**
     * NewDataId is a boxed Long and stays null until set. TypeId is a primitive int and reads 0
     * when unset.
     */
    private Long NewDataId;

    public Long getNewDataId() {
        return NewDataId;
    }

    public void setNewDataId(Long newDataId) {
        NewDataId = newDataId;
    }

    public int getTypeId() {
        return TypeId;
    }

    public void setTypeId(int typeId) {
        TypeId = typeId;
    }
}
