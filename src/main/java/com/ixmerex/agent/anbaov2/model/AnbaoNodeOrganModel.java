package com.ixmerex.agent.anbaov2.model;

/**
 * One organisation (party) a node can be handled by.
 */
public class AnbaoNodeOrganModel {
    private long Id;
    private String PartyName;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public String getPartyName() {
        return PartyName;
    }

    public void setPartyName(String partyName) {
        PartyName = partyName;
    }

}
