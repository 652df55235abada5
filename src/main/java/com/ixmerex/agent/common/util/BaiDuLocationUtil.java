/*
 * Wraps the Baidu location SDK behind one shared instance bound to an activity. A caller sets a
 * listener and options, then startLocation runs checkPermissions. That either sends the user to
 * the system location settings, or requests fine location permission and, once it is granted,
 * starts a LocationClient with the chosen scan span. Fixes go to the listener's onSuccess, and a
 * denied permission or a null fix goes to onFailed. By default the client stops after the first
 * fix, while cycle keeps it running until stopLocation or onDestroy.
 */
package com.ixmerex.agent.common.util;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.v.core.permissions.VPermissions;
import com.v.core.util.NetWorkUtils;
import com.v.core.widget.Alert;

public class BaiDuLocationUtil {

    /**
     * Request code passed to startActivityForResult when the user is sent to location settings, so
     * the activity can recognise that result.
     */
    public static final int              OPEN_POSITIONING_REQUEST_CODE = 10001;
    /**
     * Shared instance; it keeps the activity it was first created with until onDestroy clears it.
     */
    private static      BaiDuLocationUtil mLocationUtils                = null;

    private LocationClient       mLocationClient;
    private OnLocationListener   listener;
    private AppCompatActivity    mActivity;
    /**
     * 扫描间隔
     */
    private int                  scanSpan                      = 5000;
    /**
     * 需要定位的次数
     */
    private int                  number                        = 1;
    /**
     * 当前定位次数
     */
    private int                  startNumber                   = 1;

    private BaiDuLocationUtil(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Returns the shared instance, creating it on the first call; a later call with another
     * activity still gets the instance tied to the first activity.
     */
    public static BaiDuLocationUtil getInstance(AppCompatActivity activity) {
        if (mLocationUtils == null) {
            mLocationUtils = new BaiDuLocationUtil(activity);
        }
        return mLocationUtils;
    }

    /**
     * 检查定位权限
     */
    public void checkPermissions() {
        // With location services off, only a dialog is shown and permission is not requested;
        // nothing here resumes positioning after the settings screen, so startLocation has to be
        // called again.
        if (!NetWorkUtils.isGPSEnabled(mActivity)) {
            Alert.error(mActivity, "提示", "检测到您手机未开启定位服务，前往开启定位服务？", (dialog, which) -> {
                if (mActivity != null) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    mActivity.startActivityForResult(intent, OPEN_POSITIONING_REQUEST_CODE);
                }
            }, null);
            return;
        }
        VPermissions.with(mActivity)
                    .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                    .request((granted, deniedPermissions) -> {
                        // Granted starts the client; denial shows an alert and also reports
                        // failure to the listener if one is set.
                        if (granted) {
                            startPositioning();
                        } else {
                            showPermissionDialog();
                            if (listener != null) {
                                listener.onFailed("获取定位权限失败");
                            }
                        }
                    });
    }

    /**
     * 开始定位
     */
    private void startPositioning() {
        // Privacy consent is set before the client is built; any exception while building or
        // starting the client is only printed, so the listener hears nothing in that case.
        LocationClient.setAgreePrivacy(true);
        try {
            mLocationClient = new LocationClient(mActivity);
            //设置定位参数
            LocationClientOption mOption = new LocationClientOption();
            //可选，设置返回经纬度坐标类型，默认gcj02 gcj02：国测局坐标；
            //bd09ll：百度经纬度坐标；bd09：百度墨卡托坐标；海外国家地区坐标：WGS84
            mOption.setIsNeedAddress(true);
            mOption.setOpenGps(true);
            // Overrides the gcj02 default described above so fixes come back as bd09ll
            // latitude/longitude.
            mOption.setCoorType("bd09ll");
            //可选，设置发起定位请求的间隔，int类型，单位ms
            mOption.setScanSpan(scanSpan);
            mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            mLocationClient.setLocOption(mOption);
            mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    // A null fix stops the client but keeps the reference, so stopLocation or
                    // onDestroy can still reach it.
                    if (bdLocation == null) {
                        mLocationClient.stop();
                        if (listener != null) {
                            listener.onFailed("定位信息获取失败");
                        }
                        return;
                    }

                    // startNumber starts at 1 and number is 1, so the first fix stops and drops
                    // the client and bumps startNumber to 2; after cycle() sets it to -1 the test
                    // stays false and the client keeps delivering fixes every scanSpan
                    // milliseconds.
                    if (mLocationClient != null && startNumber >= number) {
                        mLocationClient.stop();
                        mLocationClient = null;
                        startNumber++;
                    }
                    // Runs for every non-null fix, including the one that just stopped the client.
                    listener.onSuccess(bdLocation);
                }
            });
            mLocationClient.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 循环定位，须在调用startLocation()之前调用
     */
    public BaiDuLocationUtil cycle() {
        // -1 keeps startNumber below number, so the stop branch in onReceiveLocation never fires;
        // the field is not reset afterwards, so this instance keeps cycling on later starts too.
        startNumber = -1;
        return this;
    }

    /**
     * 设置定位的间隔时间，须在调用startLocation()之前调用
     *
     * @param scanDuration 间隔时间
     */
    public BaiDuLocationUtil scanDuration(int scanDuration) {
        // Only read when startPositioning builds its options, so a change affects the next start,
        // not a running client.
        scanSpan = scanDuration;
        return this;
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        checkPermissions();
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        // Stops without clearing the reference, so the same client object stays held until
        // onDestroy releases it.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    /**
     * Stops and drops the client and clears the shared instance, so the next getInstance call
     * binds a fresh activity.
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

    public interface OnLocationListener {
        void onSuccess(BDLocation location);

        void onFailed(String message);
    }

    public BaiDuLocationUtil setListener(OnLocationListener listener) {
        this.listener = listener;
        // Returns the shared instance for chaining.
        return mLocationUtils;
    }

    /**
     * 定位权限未打开弹窗
     */
    private void showPermissionDialog() {
        Alert.error(mActivity, "获取定位权限失败，请先开启权限！");
    }

}
