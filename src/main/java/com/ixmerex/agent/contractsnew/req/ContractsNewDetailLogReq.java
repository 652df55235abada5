/*
 * Carries a single Id string on top of BaseReq's fields, null until setId is called.
 */
package com.ixmerex.agent.contractsnew.req;

import com.ixmerex.agent.network.req.BaseReq;

public class ContractsNewDetailLogReq extends BaseReq {
    private String Id;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
