/*
 * Request body shared by submit and submitEnd. It holds the record Id, an optional customer id,
 * the end position, feedback, a Status code, image entries and per-house statistics.
 */
package com.ixmerex.agent.lookhouse.req;

import com.ixmerex.agent.lookhouse.model.CustomerStatisticsModel;

import java.util.ArrayList;
import java.util.List;

public class CustomerLookSubmitReq {
    private long Id;
    /**
     * Boxed, unlike Id, so it can be left null.
     */
    private Long CustomerId;
    private double EndLat;
    private double EndLon;
    private String FeedbackInfo;
    private int Status;
    /**
     * Both lists start empty, so addLookImageList works without calling a setter first.
     */
    private List<CustomerLookImageReq> LookImageList = new ArrayList<>();
    private List<CustomerStatisticsModel> CLSList = new ArrayList<>();

    public List<CustomerStatisticsModel> getCLSList() {
        return CLSList;
    }

    /**
     * Stores the caller's list itself, so later changes made by either side are shared.
     */
    public void setCLSList(List<CustomerStatisticsModel> CLSList) {
        this.CLSList = CLSList;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    /**
     * Returns the live list, so adding to it changes this request.
     */
    public List<CustomerLookImageReq> getLookImageList() {
        return LookImageList;
    }

    /**
     * Stores the given list as is. After passing null, addLookImageList throws
     * NullPointerException, and an unmodifiable list makes it throw UnsupportedOperationException.
     */
    public void setLookImageList(List<CustomerLookImageReq> lookImageList) {
        LookImageList = lookImageList;
    }

    public void addLookImageList(CustomerLookImageReq lookImageList) {
        LookImageList.add(lookImageList);
    }

    public Long getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(Long customerId) {
        CustomerId = customerId;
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
