/*
 * Adds a party type code and a party name to BaseReq; the type defaults to 0 and the name to null.
 */
package com.ixmerex.agent.anbaov2.req;

import com.ixmerex.agent.network.req.BaseReq;

public class AnbaoNodeOrganReq  extends BaseReq {


    /**
     * Kept as a bare int; this class attaches no meaning to its values.
     */
    private int PartyType;
    private String PartyName;

    public int getPartyType() {
        return PartyType;
    }

    public void setPartyType(int partyType) {
        PartyType = partyType;
    }

    public String getPartyName() {
        return PartyName;
    }

    public void setPartyName(String partyName) {
        PartyName = partyName;
    }
}
