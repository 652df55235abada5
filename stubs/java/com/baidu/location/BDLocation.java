// Stand-in for the Baidu location SDK (not served by any registry): only the members this app calls.
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;
    private String city;

    public BDLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    /** The address of the position: the stand-in resolves none. */
    public String getAddrStr() {
        return null;
    }
}
