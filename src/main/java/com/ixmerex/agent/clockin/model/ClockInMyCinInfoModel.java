/*
 * Holds the GoWork details for one Date as flat get/set fields: location name, attendance type and
 * title, time, flow and audit state, remarks, Wi-Fi, IP, an abnormal flag, and clock type and
 * value. No method does more than read or write its own field, so any checks or conversions belong
 * to the callers.
 */
package com.ixmerex.agent.clockin.model;

/**
 * 我的考勤详情
 *
 */

public class ClockInMyCinInfoModel {

    private String GoWorkAtdLocationName;
    private String GoWorkAttType;
    private String GoWorkAttTitle;
    /**
     * GoWorkTime and Date are text, and this class neither parses nor checks their format.
     */
    private String GoWorkTime;
    private String Date;
    /**
     * A primitive long, so an id that was never set reads as 0.
     */
    private long GoWorkFlowRecordId;
    /**
     * An int here, while the First and Last records in ClockInCinModel keep AuditStatus as a long;
     * casting a long to int drops the high bits.
     */
    private int GoWorkAuditStatus;

    /**
     * GoWorkRemarks, GoWorkIpAddress, GoWorkClockType and GoWorkClockValue start as "", so a fresh
     * instance returns non-null text for them, while the other Strings start as null.
     */
    private String GoWorkRemarks = "";
    private String GoWorkWifiMacAddress;
    private String GoWorkWifiName;
    /**
     * A primitive boolean that is false until set; its getter is named isGoWorkIsAbnormal.
     */
    private boolean GoWorkIsAbnormal;
    private String GoWorkIpAddress = "";
    private String GoWorkClockType = "";
    private String GoWorkClockValue = "";

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getGoWorkClockType() {
        return GoWorkClockType;
    }

    public void setGoWorkClockType(String goWorkClockType) {
        GoWorkClockType = goWorkClockType;
    }

    public String getGoWorkClockValue() {
        return GoWorkClockValue;
    }

    public void setGoWorkClockValue(String goWorkClockValue) {
        GoWorkClockValue = goWorkClockValue;
    }

    public long getGoWorkFlowRecordId() {
        return GoWorkFlowRecordId;
    }

    public void setGoWorkFlowRecordId(long goWorkFlowRecordId) {
        GoWorkFlowRecordId = goWorkFlowRecordId;
    }

    public int getGoWorkAuditStatus() {
        return GoWorkAuditStatus;
    }

    public void setGoWorkAuditStatus(int goWorkAuditStatus) {
        GoWorkAuditStatus = goWorkAuditStatus;
    }

    public String getGoWorkRemarks() {
        return GoWorkRemarks;
    }

    /**
     * Storing null here removes the "" default, so GoWorkRemarks stays non-null only as long as no
     * caller passes null.
     */
    public void setGoWorkRemarks(String goWorkRemarks) {
        GoWorkRemarks = goWorkRemarks;
    }

    public String getGoWorkWifiName() {
        return GoWorkWifiName;
    }

    public void setGoWorkWifiName(String goWorkWifiName) {
        GoWorkWifiName = goWorkWifiName;
    }

    public boolean isGoWorkIsAbnormal() {
        return GoWorkIsAbnormal;
    }

    public void setGoWorkIsAbnormal(boolean goWorkIsAbnormal) {
        GoWorkIsAbnormal = goWorkIsAbnormal;
    }

    public String getGoWorkIpAddress() {
        return GoWorkIpAddress;
    }

    public void setGoWorkIpAddress(String goWorkIpAddress) {
        GoWorkIpAddress = goWorkIpAddress;
    }

    public String getGoWorkTime() {
        return GoWorkTime;
    }

    public void setGoWorkTime(String goWorkTime) {
        GoWorkTime = goWorkTime;
    }

    public String getGoWorkAttType() {
        return GoWorkAttType;
    }

    public void setGoWorkAttType(String goWorkAttType) {
        GoWorkAttType = goWorkAttType;
    }

    public String getGoWorkAttTitle() {
        return GoWorkAttTitle;
    }

    public void setGoWorkAttTitle(String goWorkAttTitle) {
        GoWorkAttTitle = goWorkAttTitle;
    }

    public String getGoWorkAtdLocationName() {
        return GoWorkAtdLocationName;
    }

    public void setGoWorkAtdLocationName(String goWorkAtdLocationName) {
        GoWorkAtdLocationName = goWorkAtdLocationName;
    }

    public String getGoWorkWifiMacAddress() {
        return GoWorkWifiMacAddress;
    }

    public void setGoWorkWifiMacAddress(String goWorkWifiMacAddress) {
        GoWorkWifiMacAddress = goWorkWifiMacAddress;
    }
}
