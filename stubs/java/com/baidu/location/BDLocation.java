// Stand-in for the Baidu location SDK (not served by any registry): only the members this app calls.
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final String city;
    private final String address;

    public BDLocation(double latitude, double longitude) {
        this(latitude, longitude, null, null);
    }

    public BDLocation(double latitude, double longitude, String city, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** The city of the position: only a position set by the host (-Dagent.location) has one. */
    public String getCity() {
        return city;
    }

    /** The address of the position: only a position set by the host (-Dagent.location) has one. */
    public String getAddrStr() {
        return address;
    }
}
