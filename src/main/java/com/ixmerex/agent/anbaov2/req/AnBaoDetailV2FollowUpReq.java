/*
 * Holds a mortgage record id, kept as a String, on top of whatever BaseReq carries; the id is null
 * until set.
 */
package com.ixmerex.agent.anbaov2.req;

import com.ixmerex.agent.network.req.BaseReq;

public class AnBaoDetailV2FollowUpReq  extends BaseReq {

    private String MortgageRecordId;

    public String getMortgageRecordId() {
        return MortgageRecordId;
    }

    public void setMortgageRecordId(String mortgageRecordId) {
        MortgageRecordId = mortgageRecordId;
    }
}
