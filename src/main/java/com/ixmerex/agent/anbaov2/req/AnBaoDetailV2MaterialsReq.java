/*
 * Adds to BaseReq a single mortgage record id held as a String, which stays null until its setter
 * runs.
 */
package com.ixmerex.agent.anbaov2.req;

import com.ixmerex.agent.network.req.BaseReq;

public class AnBaoDetailV2MaterialsReq extends BaseReq {

    private String MortgageRecordId;


    public String getMortgageRecordId() {
        return MortgageRecordId;
    }

    public void setMortgageRecordId(String mortgageRecordId) {
        MortgageRecordId = mortgageRecordId;
    }
}
