/*
 * A request body that extends BaseReq and adds one int flag, IsInWork, which is 0 unless it is
 * set.
 */
package com.ixmerex.agent.req;

import com.ixmerex.agent.network.req.BaseReq;

public class ContactsSearchReq extends BaseReq {

    private int IsInWork;

    public int getIsInWork() {
        return IsInWork;
    }

    public void setIsInWork(int isInWork) {
        IsInWork = isInWork;
    }
}
