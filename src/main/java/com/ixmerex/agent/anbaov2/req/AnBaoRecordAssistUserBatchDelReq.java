/*
 * Pairs a mortgage record id with a second Id, both Strings on top of BaseReq and null until set.
 */
package com.ixmerex.agent.anbaov2.req;

import com.ixmerex.agent.network.req.BaseReq;

public class AnBaoRecordAssistUserBatchDelReq extends BaseReq {

    public String getMortgageRecordId() {
        return MortgageRecordId;
    }

    public void setMortgageRecordId(String MortgageRecordId) {
        // The parameter shares the field's name, so this. is needed here; a bare assignment would
        // only write the parameter back to itself.
        this.MortgageRecordId = MortgageRecordId;
    }

    private String MortgageRecordId;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    private String Id;
}
