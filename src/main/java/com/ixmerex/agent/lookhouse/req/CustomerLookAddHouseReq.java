/*
 * Request body for addHouse, naming the viewing record and the house to add to it.
 */
package com.ixmerex.agent.lookhouse.req;

/**
 * OpenDoorType is an int here but a String in CustomerLookAddReq, so a value moved between them
 * needs converting.
 */
public class CustomerLookAddHouseReq {

    /**
     * Both ids are primitive longs, so an unset id goes out as 0 rather than null.
     */
    private long CustomerLookId;
    private long HouseBasicInfoId;
    /**
     * 开门方式
     */
    private int OpenDoorType;
    private int LookType;

    public long getCustomerLookId() {
        return CustomerLookId;
    }

    public void setCustomerLookId(long customerLookId) {
        CustomerLookId = customerLookId;
    }

    public long getHouseBasicInfoId() {
        return HouseBasicInfoId;
    }

    public void setHouseBasicInfoId(long houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public int getOpenDoorType() {
        return OpenDoorType;
    }

    public void setOpenDoorType(int openDoorType) {
        OpenDoorType = openDoorType;
    }

    public int getLookType() {
        return LookType;
    }

    public void setLookType(int lookType) {
        LookType = lookType;
    }
}
