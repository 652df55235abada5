package com.ixmerex.agent.inspect.req;

public class InspectLeaveReq {

    private long OffceSpaceId;

    public void setOffceSpaceId(long offceSpaceId) {
        this.OffceSpaceId = offceSpaceId;
    }

    private String Feedback;

    public void setFeedback(String feedback) {
        this.Feedback = feedback;
    }

    private double Longitude;

    public void setLongitude(double longitude) {
        this.Longitude = longitude;
    }

    private double Latitude;

    public void setLatitude(double latitude) {
        this.Latitude = latitude;
    }

    private String Address;

    public void setAddress(String address) {
        Address = address;
    }
}
