/*
 * Request pairing an estate id with a room quantity, both kept as Strings, on top of BaseReq's
 * fields.
 */
package com.ixmerex.agent.newhouse.req;

import com.ixmerex.agent.network.req.BaseReq;

public class EstateMarketReq extends BaseReq {
    /**
     * Unlike the Long ids in the sibling estate requests, this id is a String, so a numeric id
     * must be converted first.
     */
    private String EstateId;
    private String RoomQuantity;

    public String getEstateId() {
        return EstateId;
    }

    public void setEstateId(String estateId) {
        EstateId = estateId;
    }

    public String getRoomQuantity() {
        return RoomQuantity;
    }

    public void setRoomQuantity(String roomQuantity) {
        RoomQuantity = roomQuantity;
    }
}
