/*
 * Plain holder for a record id, a confirm status code and a case company id; unlike the list
 * requests it does not extend BaseReq.
 */
package com.ixmerex.agent.anbaov2.req;

public class AnbaoConfirmDetailReq {

    /**
     * MortgageRecordId : 0
     * ConfirmStatus : 0
     * DoCaseCompany : 0
     */

    private long MortgageRecordId;
    private int ConfirmStatus;
    /**
     * Kept as a long like the record id, so both read 0 when never set, while the status int also
     * defaults to 0.
     */
    private long DoCaseCompany;

    public long getMortgageRecordId() {
        return MortgageRecordId;
    }

    public void setMortgageRecordId(long mortgageRecordId) {
        MortgageRecordId = mortgageRecordId;
    }

    public int getConfirmStatus() {
        return ConfirmStatus;
    }

    public void setConfirmStatus(int confirmStatus) {
        ConfirmStatus = confirmStatus;
    }

    public long getDoCaseCompany() {
        return DoCaseCompany;
    }

    public void setDoCaseCompany(long doCaseCompany) {
        DoCaseCompany = doCaseCompany;
    }
}
