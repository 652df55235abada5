// Stand-in for the Baidu map SDK (not served by any registry): only the members this app calls.
// Distances are great-circle distances in metres on a sphere of the earth's mean radius.
package com.baidu.mapapi.model;

import com.baidu.platform.comapi.basestruct.Point;

public class CoordUtil {
    private static final double EARTH_RADIUS = 6371008.8;

    public static Point ll2point(LatLng latLng) {
        return latLng == null ? null : new Point(latLng.longitude, latLng.latitude);
    }

    public static double getDistance(Point from, Point to) {
        double lat1 = Math.toRadians(from.y), lat2 = Math.toRadians(to.y);
        double dLat = lat2 - lat1, dLon = Math.toRadians(to.x - from.x);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
