/*
 * Extends UsedHouseListModel with four plain fields: estate building unit id, house basic info id,
 * a reason string and an int IsActivate, each with a get/set pair.
 */
package com.ixmerex.agent.usedhouse.model;

public class LoseHouseListModel extends UsedHouseListModel{
    private String EstateBuildingUnitId;
    private String HouseBasicInfoId;
    private String Reason;
    /**
     * IsActivate is an int that reads as 0 when unset; the shown code gives its values no meaning.
     */
    private int IsActivate;

    public String getEstateBuildingUnitId() {
        return EstateBuildingUnitId;
    }

    public void setEstateBuildingUnitId(String estateBuildingUnitId) {
        EstateBuildingUnitId = estateBuildingUnitId;
    }

    public String getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(String houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public int getIsActivate() {
        return IsActivate;
    }

    public void setIsActivate(int isActivate) {
        IsActivate = isActivate;
    }
}
