package com.ixmerex.agent.lookhouse.req;

/**
 * Asks whether the agent may shoot a viewing's video where he stands: the viewing and the position.
 */
public class CustomerLookCheckShootPositionReq {
    private long CustomerLookId;
    private double Lat;
    private double Lon;

    public void setCustomerLookId(long customerLookId) {
        CustomerLookId = customerLookId;
    }

    public void setLat(double lat) {
        Lat = lat;
    }

    public void setLon(double lon) {
        Lon = lon;
    }
}
