/*
 * Plain data holder for one inspection visit: an ID, start and end times, a duration in minutes,
 * feedback text and an image URL.
 */
package com.ixmerex.agent.inspect.model;

public class InspectDetailModel {

    private long Id;
    /**
     * Start and end are seconds values that InspectDetailAdapter formats, and there an EndTime of
     * 0 means the visitor has not left yet.
     */
    private int StartTime;
    private int EndTime;
    /**
     * Duration is stored on its own, so it can disagree with the two times; the list shows this
     * value as is.
     */
    private int DurationMinutes;
    private String Feedback;
    private String ImageUrl;

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public int getStartTime() {
        return StartTime;
    }

    public void setStartTime(int StartTime) {
        this.StartTime = StartTime;
    }

    public int getEndTime() {
        return EndTime;
    }

    public void setEndTime(int EndTime) {
        this.EndTime = EndTime;
    }

    public int getDurationMinutes() {
        return DurationMinutes;
    }

    public void setDurationMinutes(int DurationMinutes) {
        this.DurationMinutes = DurationMinutes;
    }

    public String getFeedback() {
        return Feedback;
    }

    public void setFeedback(String Feedback) {
        this.Feedback = Feedback;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

}
