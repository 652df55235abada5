package com.ixmerex.agent.usedhouse.model;

/**
 * The owner already recorded for a room: name and phone numbers.
 */
public class RoomOwnerResultModel {

    private String OwnerName;
    private String OwnerMobile;
    private String StandbyMobile;
    private String StandbyOtherMobile;

    public String getOwnerName() {
        return OwnerName;
    }

    public String getOwnerMobile() {
        return OwnerMobile;
    }

    public String getStandbyMobile() {
        return StandbyMobile;
    }

    public String getStandbyOtherMobile() {
        return StandbyOtherMobile;
    }
}
