package com.ixmerex.agent.inspect.req;

import com.ixmerex.agent.network.req.BaseReq;

public class InspectListReq extends BaseReq {

    private double Longitude;

    public void setLongitude(double longitude) {
        this.Longitude = longitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    private double Latitude;

    public void setLatitude(double latitude) {
        this.Latitude = latitude;
    }

    public double getLatitude() {
        return Latitude;
    }


}
