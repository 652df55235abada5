package com.ixmerex.agent.usedhouse.model;

/**
 * One owner phone entry of a house (UsedHouseReservedOwnerModel.MobileList / AfterMobileList):
 * its id, the contact's title and the number.
 */
public class UsedHouseReservedOwnerMoblieModel implements java.io.Serializable {

    private long Id;
    private String Title;
    private String Mobile;

    public long getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }

    public String getMobile() {
        return Mobile;
    }
}
