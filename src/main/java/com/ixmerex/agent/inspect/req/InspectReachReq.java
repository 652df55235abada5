package com.ixmerex.agent.inspect.req;

import com.ixmerex.agent.network.req.BaseReq;

public class InspectReachReq extends BaseReq {

    private long OffceSpaceId;

    public void setOffceSpaceId(long offceSpaceId) {
        this.OffceSpaceId = offceSpaceId;
    }

    private String ImageUrl;

    public void setImageUrl(String imageUrl) {
        this.ImageUrl = imageUrl;
    }

    private double Longitude;

    public void setLongitude(double longitude) {
        this.Longitude = longitude;
    }

    private double Latitude;

    public void setLatitude(double latitude) {
        this.Latitude = latitude;
    }
}
