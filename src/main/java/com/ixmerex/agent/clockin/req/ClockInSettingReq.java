/*
 * Request body for saving an attendance setting via ClockInSettingRepository.setAttendanceSetting.
 * It holds the company, the first, last and absenteeism times as strings, two int flags, an office
 * space id and a list of allowed wifi entries.
 */
package com.ixmerex.agent.clockin.req;

import com.ixmerex.agent.clockin.model.ClockInWifiModel;

import java.util.List;

/**
 * Only the default constructor exists, so every field starts unset. CompanyId is a boxed Long and
 * stays null, while IsAllAllow and IsNeedPhoto are ints and start at 0.
 */
public class ClockInSettingReq {

    /**
     * CompanyId : 0
     * CompanyName : string
     * FirstTime : string
     * LastTime : string
     * AbsenteeismTime : string
     * IsAllAllow : 0
     * IsNeedPhoto : 0
     * OfficeSpaceId : string
     * WifiMacAddress : []
     */

    private Long CompanyId;
    private String CompanyName;
    /**
     * Times are kept as plain strings, and the class does no parsing or ordering check between
     * FirstTime, LastTime and AbsenteeismTime.
     */
    private String FirstTime;
    private String LastTime;
    private String AbsenteeismTime;
    private int IsAllAllow;
    private int IsNeedPhoto;
    private String OfficeSpaceId;
    /**
     * Holds ClockInWifiModel objects; the comment above shows this key as a JSON array.
     */
    private List<ClockInWifiModel> WifiMacAddress;

    public String getOfficeSpaceId() {
        return OfficeSpaceId;
    }

    public void setOfficeSpaceId(String officeSpaceId) {
        OfficeSpaceId = officeSpaceId;
    }

    public Long getCompanyId() {
        return CompanyId;
    }

    public void setCompanyId(Long CompanyId) {
        this.CompanyId = CompanyId;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getFirstTime() {
        return FirstTime;
    }

    public void setFirstTime(String FirstTime) {
        this.FirstTime = FirstTime;
    }

    public String getLastTime() {
        return LastTime;
    }

    public void setLastTime(String LastTime) {
        this.LastTime = LastTime;
    }

    public String getAbsenteeismTime() {
        return AbsenteeismTime;
    }

    public void setAbsenteeismTime(String AbsenteeismTime) {
        this.AbsenteeismTime = AbsenteeismTime;
    }

    public int getIsAllAllow() {
        return IsAllAllow;
    }

    public void setIsAllAllow(int IsAllAllow) {
        this.IsAllAllow = IsAllAllow;
    }

    public int getIsNeedPhoto() {
        return IsNeedPhoto;
    }

    public void setIsNeedPhoto(int IsNeedPhoto) {
        this.IsNeedPhoto = IsNeedPhoto;
    }

    public List<ClockInWifiModel> getWifiMacAddress() {
        return WifiMacAddress;
    }

    public void setWifiMacAddress(List<ClockInWifiModel> wifiMacAddress) {
        WifiMacAddress = wifiMacAddress;
    }
}
