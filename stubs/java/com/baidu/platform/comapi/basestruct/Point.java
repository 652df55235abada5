// Stand-in for the Baidu map SDK (not served by any registry): only the members this app calls.
// A projected point: x and y are the longitude and latitude it came from, in degrees.
package com.baidu.platform.comapi.basestruct;

public class Point {
    public double x;
    public double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
