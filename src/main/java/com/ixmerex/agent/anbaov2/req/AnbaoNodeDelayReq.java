/*
 * Asks to push back one node of a mortgage record, carrying the record and node ids, a reason and
 * the new delay time as text.
 */
package com.ixmerex.agent.anbaov2.req;

public class AnbaoNodeDelayReq {

    private long MortgageRecordId;

    public long getMortgageRecordNodeId() {
        return MortgageRecordNodeId;
    }

    public void setMortgageRecordNodeId(long mortgageRecordNodeId) {
        MortgageRecordNodeId = mortgageRecordNodeId;
    }

    private long MortgageRecordNodeId;
    private String Reason;
    /**
     * Held as an unparsed String; an unset value is null, while the two ids default to 0.
     */
    private String NodeDelayTime;

    public long getMortgageRecordId() {
        return MortgageRecordId;
    }

    public void setMortgageRecordId(long mortgageRecordId) {
        MortgageRecordId = mortgageRecordId;
    }

    public String getNodeDelayTime() {
        return NodeDelayTime;
    }

    public void setNodeDelayTime(String nodeDelayTime) {
        NodeDelayTime = nodeDelayTime;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }


}
