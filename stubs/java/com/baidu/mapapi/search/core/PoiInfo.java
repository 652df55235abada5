// Stand-in for the Baidu map search SDK (not served by any registry): only the members this app calls.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String uid;
    public String name;
    public String address;
    public String direction;
    public LatLng location;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getDirection() {
        return direction;
    }

    public LatLng getLocation() {
        return location;
    }
}
