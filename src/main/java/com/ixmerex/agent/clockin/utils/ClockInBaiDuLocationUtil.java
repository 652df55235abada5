/*
 * Wraps the Baidu LocationClient in one shared instance that checks the device location service,
 * starts positioning and reports fixes to a single OnLocationListener. startLocation stores how
 * many fixes are wanted and calls checkPermissions. That method either shows an alert leading to
 * the system location settings or calls startPositioning. startPositioning builds and configures
 * the client on first use, registers the callback once per client and starts it. The callback
 * counts fixes in startNumber against number and stops and drops the client when the count is
 * reached. getDistance is a separate static helper, and onDestroy stops the client and clears the
 * shared instance.
 */
package com.ixmerex.agent.clockin.utils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.v.core.widget.Alert;

import java.util.Locale;

public class ClockInBaiDuLocationUtil {

    /**
     * Request code passed to startActivityForResult when opening the location settings, so the
     * activity's result callback can tell that return apart from others.
     */
    public static final int OPEN_POSITIONING_REQUEST_CODE = 10001;

    /**
     * Any number of zero or below, this one included, skips the stop check in the callback, so
     * fixes keep arriving every scanSpan ms until stopLocation or onDestroy.
     */
    public static final int LOCATION_COUNT_INFINTE = -1;
    private OnLocationListener listener;
    private LocationClient mLocationClient;

    private static ClockInBaiDuLocationUtil mLocationUtils;
    private AppCompatActivity mActivity;

    private int scanSpan = 1000; // 1秒请求一次定位数据

    /**
     * Fix count set by startLocation; with number = 1 the first fix that has a city stops the
     * client, because startNumber (1) >= number (1).
     */
    private int number = 1;        // 获取位置信息次数
    private int startNumber = 1;

    /**
     * The activity is used only when the instance is first created; later calls return that
     * instance with its first activity until onDestroy clears it.
     */
    public static ClockInBaiDuLocationUtil getInstance(AppCompatActivity activity) {
        if (mLocationUtils == null) {
            mLocationUtils = new ClockInBaiDuLocationUtil(activity);
        }
        return mLocationUtils;
    }

    private ClockInBaiDuLocationUtil(AppCompatActivity context) {
        mActivity = context;
    }

    public ClockInBaiDuLocationUtil setListener(OnLocationListener listener) {
        this.listener = listener;
        return mLocationUtils;
    }

    /**
     * Static, so a second check while the alert is still showing returns early instead of stacking
     * another alert.
     */
    private static Dialog dialog;

    public void checkPermissions() {
        //判断定位是否开启
        if (!WifiMacUtils.isLocationServiceEnable(mActivity)) {
            if (dialog != null && dialog.isShowing())
                return;
            dialog = Alert.error(mActivity, "提示", "检测到您手机未开启定位服务，前往开启定位服务？", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    if (mActivity != null) {
                        Intent settingIntent = new Intent();
                        settingIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        mActivity.startActivityForResult(settingIntent, OPEN_POSITIONING_REQUEST_CODE);
                    }
                }
            }, null);
            return;
        }
        //定位服务已经开启
        startPositioning();
    }

    private void startPositioning() {

        LocationClient.setAgreePrivacy(true);

        boolean newClient = mLocationClient == null;
        if (mLocationClient == null) {
            try {
                mLocationClient = new LocationClient(mActivity);
                //设置定位条件
                LocationClientOption option = new LocationClientOption();

                //设置是否需要地址信息
                option.setIsNeedAddress(true);
                //设置是是否打开gps进行定位
                option.setOpenGps(true);
                //设置坐标系
                option.setCoorType("bd09ll");
                // 设置扫描间隔，单位为毫秒
                option.setScanSpan(scanSpan);
                option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

                mLocationClient.setLocOption(option);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reset on every start so the count toward number begins again even when an existing
        // client is reused.
        startNumber = 1;

        //注册监听函数, once per client: a client kept from an earlier start still has its listener
        if (newClient) mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // A fix is treated as success only when it carries a non-empty city; a null
                // location or one without a city goes to the failure branch.
                if (location != null && !TextUtils.isEmpty(location.getCity())) {
                    // Once startNumber reaches number the client is stopped and set to null, so
                    // the next start builds a new client; this final fix is still passed to the
                    // listener.
                    if (mLocationClient != null && number > 0) {
                        if (startNumber >= number) {
                            mLocationClient.stop();
                            mLocationClient = null;
                        }
                    }
                    startNumber++;
                    if (listener != null) listener.onSuccess(location);
                } else {
                    // 失败
                    mLocationClient.stop();
                    if (listener != null) listener.onFailed("定位信息获取失败");
                }
            }
        });
        //开始定位
        mLocationClient.start();
    }

    /**
     * 计算两个经纬度间的距离 单位：m
     */
    public static Double getDistance(double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
        double EARTH_RADIUS = 6378.137;
        double radLat1 = startLatitude * (Math.PI / 180d);
        double radLat2 = endLatitude * (Math.PI / 180d);

        // Spherical law of cosines: acos gives the central angle in radians and the radius turns
        // it into km, e.g. two equator points 1° of longitude apart give 0.0174533 × 6378.137 ≈
        // 111.32 km, returned as 111319.49 m.
        double s = Math.acos(Math.sin(radLat1) * Math.sin(radLat2) + Math.cos(radLat1) * Math.cos(radLat2)
                * Math.cos(endLongitude * (Math.PI / 180d) - startLongitude * (Math.PI / 180d)));
        s = s * EARTH_RADIUS;
        // Distances under 1 km return unrounded metres; larger ones are rounded to two decimals
        // through String.format with a fixed locale, so the text parses back on any device.
        if (s < 1) {
            return s * 1000;
        } else {
            s = Double.valueOf(String.format(Locale.US, "%.2f", s * 1000));
        }
        return s;
    }

    /**
     * Stores the count before checkPermissions because the location callback reads number on each
     * fix.
     */
    public void startLocation(int number) {
        this.number = number;
        checkPermissions();
    }

    /**
     * Stops updates but keeps the client, so a later start reuses it together with its registered
     * listener.
     */
    public void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    /**
     * Clearing the static instance lets the next getInstance bind to a new activity.
     */
    public void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
        if (mLocationUtils != null) {
            mLocationUtils = null;
        }
    }

    private void showPermissionDialog() {
        Alert.error(mActivity, "获取定位权限失败，请先开启权限！");
    }

    /**
     * 定位回调接口
     */
    public interface OnLocationListener {
        /**
         * Receives a fixed message whenever a fix is null or has no city.
         */
        void onFailed(String msg);

        /**
         * Called for each fix with a city, including the one that reaches the count.
         */
        void onSuccess(BDLocation location);
    }

}
