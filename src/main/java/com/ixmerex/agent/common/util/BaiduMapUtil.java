/*
 * Static helpers for a Baidu map: placing a fixed marker icon at a coordinate and centring on it,
 * measuring the distance between two points, and converting a comma-separated
 * degrees/minutes/seconds string of fractions into decimal degrees.
 */
package com.ixmerex.agent.common.util;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.CoordUtil;
import com.baidu.mapapi.model.LatLng;
import com.baidu.platform.comapi.basestruct.Point;
import com.ixmerex.agent.R;

public class BaiduMapUtil {

    /**
     * 标点 booGesEnable 地图手势操作开关
     *
     */
    public static void setMark(BaiduMap mBaiduMap, double latitude, double longitude, boolean booGesEnable) {

        LatLng latLng = new LatLng(latitude, longitude);

        // 自定义 样式 (使用大头针按效果)
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_house_map_marker_estate);

        // 地图缩放倍数
        MapStatus.Builder builder = new MapStatus.Builder();
        // Zoom level 18 is animated toward the point; the setMapStatus call after the marker is
        // added then moves the centre there directly.
        builder.target(latLng).zoom(18);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        OverlayOptions options = new MarkerOptions().position(latLng).icon(bitmapDescriptor);
        mBaiduMap.addOverlay(options);

        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng));

        UiSettings mUiSettings;
        //实例化UiSettings类对象
        mUiSettings = mBaiduMap.getUiSettings();
        // Turns all gestures on or off for the whole map, not just the marker; the three-argument
        // overload passes false, leaving the map fixed.
        mUiSettings.setAllGesturesEnabled(booGesEnable);     //开启、关闭 地图手势操作

    }


    public static void setMark(BaiduMap mBaiduMap, double latitude, double longitude) {
        setMark(mBaiduMap, latitude, longitude, false);
    }


    /**
     * 计算两点之间的距离
     *
     * @param latLngFrom 位置1
     * @param latLngTo   位置2
     */
    public static double getDistance(LatLng latLngFrom, LatLng latLngTo) {

        // -1 is returned whenever either point is null or cannot be converted, so callers can tell
        // it apart from a real distance of 0 or more.
        double distance = -1;

        if (latLngFrom == null || latLngTo == null) {
            return distance;
        }

        Point pointFrom = CoordUtil.ll2point(latLngFrom);
        Point pointTo = CoordUtil.ll2point(latLngTo);

        if (pointFrom == null || pointTo == null) {
            return distance;
        }

        distance = CoordUtil.getDistance(pointFrom, pointTo);
        return distance;

    }

    /**
     * Each comma-separated part is a numerator/denominator fraction, divided by 60 to the power of
     * its index: "30/1,15/1,3600/100" gives 30 + 15/60 + 36/3600 = 30.26. Null gives 0; a part
     * without a slash or with non-numeric text throws.
     */
    public static double dmsToDegrees(String dms) {

        if (dms == null) {
            return 0d;
        }

        String[] parts = dms.split(",");
        double degrees = 0;

        for (int i = 0; i < parts.length; i++) {
            String[] fraction = parts[i].split("/");
            double partValue = Double.parseDouble(fraction[0]) / Double.parseDouble(fraction[1]);
            degrees += partValue / Math.pow(60, i);
        }

        return degrees;

    }
}
