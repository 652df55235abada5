// Stand-in for the Baidu location SDK (not served by any registry): only the members this app calls.
package com.baidu.location;

public class LocationClientOption {
    /** The interval of fixes in ms: from 1000 on, the client repeats its fix at it (as the SDK does); below, one fix. */
    int scanSpan;

    public enum LocationMode {
        Hight_Accuracy
    }

    public void setIsNeedAddress(boolean needAddress) {
    }

    public void setOpenGps(boolean openGps) {
    }

    public void setCoorType(String coorType) {
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setLocationMode(LocationMode mode) {
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setIgnoreKillProcess(boolean ignore) {
    }

    public void SetIgnoreCacheException(boolean ignore) {
    }

    public void setIsNeedLocationPoiList(boolean need) {
    }

    public void setOpenAutoNotifyMode() {
    }

    public void setOpenAutoNotifyMode(int minTimeInterval, int minDistance, int locSensitivity) {
    }
}
