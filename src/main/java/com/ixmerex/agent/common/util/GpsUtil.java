/*
 * Converts a WGS-84 position in two steps. wgs2gcj adds the GCJ-02 offset, whose latitude and
 * longitude shifts come from the two transform polynomials evaluated around the point (105, 35).
 * wgs2bd then perturbs that point's radius and angle in the plane and adds fixed shifts. Results
 * are {latitude, longitude} arrays, in the same order as the arguments.
 */
package com.ixmerex.agent.common.util;

/**
 * Converts a GPS (WGS-84) position, as photos record it, to the Baidu map's coordinates (BD-09),
 * through the national GCJ-02 offset. Answers {latitude, longitude}.
 */
public class GpsUtil {

    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    public static double[] wgs2bd(double lat, double lon) {
        double[] gcj = wgs2gcj(lat, lon);
        // x takes the GCJ longitude and y the latitude; the returned array puts latitude first
        // again.
        double x = gcj[1], y = gcj[0];
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }

    private static double[] wgs2gcj(double lat, double lon) {
        // Both polynomials take the point relative to longitude 105 and latitude 35, with the
        // longitude offset passed first.
        double dLat = transformLat(lon - 105.0, lat - 35.0);
        double dLon = transformLon(lon - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * Math.PI;
        double magic = 1 - EE * Math.sin(radLat) * Math.sin(radLat);
        double sqrtMagic = Math.sqrt(magic);
        // The raw shifts become degree offsets by dividing through latitude-dependent factors
        // built from A and EE; the longitude shift is also divided by cos(latitude).
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        dLon = (dLon * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{lat + dLat, lon + dLon};
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLon(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return ret;
    }
}
