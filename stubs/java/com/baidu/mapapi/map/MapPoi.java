// Stand-in for the Baidu map SDK (not served by any registry): only the members this app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapPoi {
    public String getName() {
        return null;
    }

    public LatLng getPosition() {
        return null;
    }
}
