/*
 * Request body for end, carrying the record Id, end coordinates, feedback text and a Status code.
 */
package com.ixmerex.agent.lookhouse.req;

public class CustomerLookEndReq {
    private long Id;
    /**
     * The doubles default to 0.0, so an unset end position cannot be told apart from a real 0,0.
     */
    private double EndLat;
    private double EndLon;
    private String FeedbackInfo;
    /**
     * Status is a primitive int and goes out as 0 when not set.
     */
    private int Status;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public double getEndLat() {
        return EndLat;
    }

    public void setEndLat(double endLat) {
        EndLat = endLat;
    }

    public double getEndLon() {
        return EndLon;
    }

    public void setEndLon(double endLon) {
        EndLon = endLon;
    }

    public String getFeedbackInfo() {
        return FeedbackInfo;
    }

    public void setFeedbackInfo(String feedbackInfo) {
        FeedbackInfo = feedbackInfo;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
