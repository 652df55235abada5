/*
 * Request body for start, carrying the record Id and the start position.
 */
package com.ixmerex.agent.lookhouse.req;

public class CustomerLookStartReq {
    private long Id;
    /**
     * Latitude and longitude default to 0.0 when not set.
     */
    private double StartLat;
    private double StartLon;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public double getStartLat() {
        return StartLat;
    }

    public void setStartLat(double startLat) {
        StartLat = startLat;
    }

    public double getStartLon() {
        return StartLon;
    }

    public void setStartLon(double startLon) {
        StartLon = startLon;
    }
}
