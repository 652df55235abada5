/*
 * A request extending BaseReq that has setters only. It collects an attendance location's
 * coordinates, time window, elastic and verification flags, company and Wi-Fi identity. None of
 * these values can be read back through this class, and any field left unset stays 0 or null.
 */
package com.ixmerex.agent.clockin.req;

import com.ixmerex.agent.network.req.BaseReq;

public class ClockInAddWifiReq extends BaseReq {

    private long Id;

    public void setId(long id) {
        this.Id = id;
    }

    /**
     * The coordinates are kept as strings, so their precision is whatever text the caller passes
     * in.
     */
    private String Latitude;

    public void setLatitude(String latitude) {
        this.Latitude = latitude;
    }

    private String Longitude;

    public void setLongitude(String longitude) {
        this.Longitude = longitude;
    }

    private int TemplateId;

    public void setTemplateId(int templateId) {
        this.TemplateId = templateId;
    }

    private String LastTime;

    public void setLastTime(String lastTime) {
        this.LastTime = lastTime;
    }

    private String FirstTime;

    public void setFirstTime(String firstTime) {
        this.FirstTime = firstTime;
    }

    /**
     * IsElastic, IsRangeVerify and IsWifiVerify are ints rather than booleans and stay 0 unless
     * set.
     */
    private int IsElastic;

    public void setIsElastic(int isElastic) {
        this.IsElastic = isElastic;
    }

    private int ElasticTime;

    public void setElasticTime(int elasticTime) {
        this.ElasticTime = elasticTime;
    }

    private int IsRangeVerify;

    public void setIsRangeVerify(int isRangeVerify) {
        this.IsRangeVerify = isRangeVerify;
    }

    private int GpsRange;

    public void setGpsRange(int gpsRange) {
        this.GpsRange = gpsRange;
    }

    private int IsWifiVerify;

    public void setIsWifiVerify(int isWifiVerify) {
        this.IsWifiVerify = isWifiVerify;
    }

    private String CompanyName;

    public void setCompanyName(String companyName) {
        this.CompanyName = companyName;
    }

    private long CompanyId;

    public void setCompanyId(long companyId) {
        this.CompanyId = companyId;
    }

    private String AtdLocationName;

    public void setAtdLocationName(String atdLocationName) {
        this.AtdLocationName = atdLocationName;
    }

    private String WifiName;

    public void setWifiName(String wifiName) {
        this.WifiName = wifiName;
    }

    private String WifiMacAddress;

    public void setWifiMacAddress(String wifiMacAddress) {
        this.WifiMacAddress = wifiMacAddress;
    }
}
