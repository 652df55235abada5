package com.ixmerex.agent.usedhouse.req;

/**
 * Takes one pushed (shared) house off a push channel, or puts it back: house, push type and the
 * status to set.
 */
public class UsedHouseHouseOutReq {

    private long HouseId;
    private long PushType;
    private int Status;

    public UsedHouseHouseOutReq(long houseId, long pushType, int status) {
        HouseId = houseId;
        PushType = pushType;
        Status = status;
    }

    public int getStatus() {
        return Status;
    }
}
