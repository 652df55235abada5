/*
 * Holds a mortgage record id, a reason and a pause time; the time is plain text that nothing here
 * parses or checks.
 */
package com.ixmerex.agent.anbaov2.req;

public class AnbaoProcessPauseReq {

    private long MortgageRecordId;
    private String Reason;
    private String PauseTime;

    public long getMortgageRecordId() {
        return MortgageRecordId;
    }

    public void setMortgageRecordId(long mortgageRecordId) {
        MortgageRecordId = mortgageRecordId;
    }

    public String getPauseTime() {
        return PauseTime;
    }

    public void setPauseTime(String pauseTime) {
        PauseTime = pauseTime;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }


}
