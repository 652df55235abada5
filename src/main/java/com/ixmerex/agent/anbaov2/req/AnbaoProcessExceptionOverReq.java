/*
 * Pairs a mortgage record id with a reason string and nothing else; it does not extend BaseReq.
 */
package com.ixmerex.agent.anbaov2.req;

public class AnbaoProcessExceptionOverReq {
    private long MortgageRecordId;
    private String Reason;

    public long getMortgageRecordId() {
        return MortgageRecordId;
    }

    public void setMortgageRecordId(long mortgageRecordId) {
        MortgageRecordId = mortgageRecordId;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }
}
