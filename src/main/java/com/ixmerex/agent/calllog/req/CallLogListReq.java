/*
 * Call-record list request: BaseReq's fields plus an int CallType, 0 until set.
 */
package com.ixmerex.agent.calllog.req;

import com.ixmerex.agent.network.req.BaseReq;

public class CallLogListReq extends BaseReq {

    private int CallType;

    public int getCallType() {
        return CallType;
    }

    public void setCallType(int callType) {
        CallType = callType;
    }

}
