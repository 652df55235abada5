/*
 * Extends BaseReq with one mortgage record id kept as text; an unset id reads null rather than 0.
 */
package com.ixmerex.agent.anbaov2.req;

import com.ixmerex.agent.network.req.BaseReq;

public class AnBaoDetailV2OperationLogReq extends BaseReq {

    private String MortgageRecordId;

    public String getMortgageRecordId() {
        return MortgageRecordId;
    }

    public void setMortgageRecordId(String mortgageRecordId) {
        MortgageRecordId = mortgageRecordId;
    }
}
