/*
 * Hands a mortgage record to another person, carrying the record id, the new person as an
 * AnbaoPersonModel and a reason. It is a plain holder outside the BaseReq hierarchy.
 */
package com.ixmerex.agent.anbaov2.req;

import com.ixmerex.agent.anbaov2.view.AnbaoPersonModel;

public class AnbaoProcessTransferReq {

    /**
     * MortgageRecordId : 0
     * NewUser : {"Id":0,"Name":"string"}
     * Reason : string
     */

    private long MortgageRecordId;
    private AnbaoPersonModel NewUser;
    private String Reason;

    public long getMortgageRecordId() {
        return MortgageRecordId;
    }

    public void setMortgageRecordId(long mortgageRecordId) {
        MortgageRecordId = mortgageRecordId;
    }

    public AnbaoPersonModel getNewUser() {
        return NewUser;
    }

    /**
     * Stores the given person object itself, so edits made to it after this call are seen here.
     */
    public void setNewUser(AnbaoPersonModel newUser) {
        NewUser = newUser;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }


}
