/*
 * Paging request for the error correction list, carrying the tab's type and the current user's id
 * on top of the base request.
 */
package com.ixmerex.agent.errorcorrection.req;

import com.ixmerex.agent.network.req.BaseReq;

public class MyErrorCorrectionReq extends BaseReq {

    private int Types;
    private long UserId;

    public int getTypes() {
        return Types;
    }

    public void setTypes(int types) {
        Types = types;
    }

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }
}
