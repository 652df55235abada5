/*
 * A mutable bean pairing a Wi-Fi SSID with a MAC, each one read and set on its own.
 */
package com.ixmerex.agent.clockin.model;

public class ClockInWifiModel {

    private String SSID;

    public String getSSID() {
        return SSID;
    }

    private String MAC;

    public String getMAC() {
        return MAC;
    }

    public void setSSID(String SSID) {
        this.SSID = SSID;
    }

    public void setMAC(String MAC) {
        this.MAC = MAC;
    }
}
