// Stand-in for the Baidu location SDK (not served by any registry): only the members this app calls.
package com.baidu.location;

public class LocationClientOption {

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
