/*
 * Clock-in request body posted by ClockInRepository.clcokIn. It bundles the chosen location id,
 * network details (wifi name, IP, wifi MAC), a coordinate pair, an isWaiQ flag, a clock-in type
 * and a bioinformatics pair. Nothing is validated, so unset fields keep their Java defaults.
 */
package com.ixmerex.agent.clockin.req;

public class ClockInCinReq {

    private long locationId;
    private String wifiName;
    private String IpAddress;
    /**
     * isWaiQ and clockInType are ints, so they are 0 until set; locationId is likewise 0.
     */
    private int isWaiQ;
    private String WifiMacAddress;
    /**
     * Only bioinformatics has an initial value, an empty string; bioinformaticsType, wifiName and
     * the coordinates start as null.
     */
    private String bioinformatics = "";
    private int clockInType;
    private String latitude;
    private String longitude;
    private String bioinformaticsType;

    public String getIpAddress() {
        return IpAddress;
    }

    /**
     * Assigns without this., which works because the parameter is ipAddress and the field is
     * IpAddress.
     */
    public void setIpAddress(String ipAddress) {
        IpAddress = ipAddress;
    }

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public long getLocationId() {
        return locationId;
    }

    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    public int getIsWaiQ() {
        return isWaiQ;
    }

    public void setIsWaiQ(int isWaiQ) {
        this.isWaiQ = isWaiQ;
    }

    public String getWifiMacAddress() {
        return WifiMacAddress;
    }

    public void setWifiMacAddress(String wifiMacAddres) {
        WifiMacAddress = wifiMacAddres;
    }

    public int getClockInType() {
        return clockInType;
    }

    public void setClockInType(int clockInType) {
        this.clockInType = clockInType;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getBioinformaticsType() {
        return bioinformaticsType;
    }

    public void setBioinformaticsType(String bioinformaticsType) {
        this.bioinformaticsType = bioinformaticsType;
    }

    public String getBioinformatics() {
        return bioinformatics;
    }

    public void setBioinformatics(String bioinformatics) {
        this.bioinformatics = bioinformatics;
    }
}
