/*
 * Drives the attendance clock-in screen. It loads the day's clock-in settings through a view
 * model, draws the morning and afternoon slots from them, and sends a clock-in request once the
 * user passes a fingerprint, face, video or photo check. The location fix, the connected WiFi's
 * MAC and name, and the BSSIDs nearby gathered by a broadcast receiver are cached in fields that
 * clockIn reads when it builds the request. Each button press goes through checkClockIn, which
 * needs loaded settings, an enabled location service and readable WiFi info before it opens the
 * clock-in type sheet or the out-of-office prompt. Camera, video and face screens report back
 * through onActivityResult, which uploads the media when needed and then calls clockIn.
 */
package com.ixmerex.agent.clockin.view.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.permissions.VPermissions;
import com.v.core.util.ColorUtil;
import com.v.core.util.FileUtil;
import com.v.core.util.SystemUtil;
import com.v.core.util.TimeUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.clockin.model.ClockInCinModel;
import com.ixmerex.agent.clockin.model.ClockInSettingModel;
import com.ixmerex.agent.clockin.req.ClockInCinReq;
import com.ixmerex.agent.clockin.utils.ClockInBaiDuLocationUtil;
import com.ixmerex.agent.clockin.utils.Config;
import com.ixmerex.agent.clockin.utils.Fingerprint.FingerprintCallback;
import com.ixmerex.agent.clockin.utils.Fingerprint.FingerprintVerifyManager;
import com.ixmerex.agent.clockin.utils.VDateUtils;
import com.ixmerex.agent.clockin.utils.WifiMacUtils;
import com.ixmerex.agent.clockin.view.activity.ClockInRecordActivity;
import com.ixmerex.agent.clockin.viewmodel.ClockInClockInViewModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.lookhouse.req.CustomerLookImageReq;
import com.ixmerex.agent.lookhouse.util.UsedLookUploadVideoUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class ClockInClockInFragment extends VBaseFragment {

    private static final int BACK_LOG_COMPLETE_REQUEST = 100;
    /**
     * Request code for the system camera intent started in photoClockIn; onActivityResult matches
     * it before it uploads imageFile.
     */
    private static final int REQUEST_PICTURE_CAPTURE = 108;

    /**
     * Static, so it holds the location-service prompt across instances; checkClockIn returns early
     * while this dialog is still showing, so repeated taps do not stack prompts.
     */
    private static Dialog dialog;
    private TextView tvWifi1;
    private TextView tvWifi2;
    private SmartRefreshLayout refreshLayout;

    private ClockInClockInViewModel viewModel;
    private ClockInCinModel eventData;
    /**
     * Copied from the location settings on each successful load; while it is 0, clockIn sends a
     * fixed placeholder WiFi name instead of the connected network's name.
     */
    private int isWifiVerify = 0;
    private int isRangeVerify;    //是否校验范围内，1要 0不要

    /**
     * The configured attendance WiFi MAC, normalised to lower case with colon separators when
     * settings load.
     */
    private String wifiMacAddress = "";
    private String wifiName = "";
    /*手机当前WiFi*/
    private String wifiMac = "";
    /**
     * 上午下午
     */
    private boolean amDone = false;
    /**
     * Reset to false on every load that has a morning record, and set to true only when that
     * record is a video clock-in whose audit status is neither pending nor approved.
     */
    private boolean videoClockInErr = false;
    private String amWifiName;
    private boolean pmDone = false;
    private String pmWifiName;
    /**
     * Passed to checkClockIn as wifiDone: true leads to the clock-in type sheet, false leads to
     * the out-of-office prompt.
     */
    private boolean amWifiCanDo = true;
    private boolean pmWifiCanDo = true;
    private List<ClockInCinModel.ClockInTypesBean> clockInTypes;

    /**
     * Result of the most recent distance check. It is only recomputed when range checking is on
     * and the configured coordinates are present.
     */
    private boolean gpsCanDo = false;
    /**
     * Both stay -1 until the first location fix and are sent as strings, so a clock-in before any
     * fix sends "-1.0" for each.
     */
    private double longitude = -1;
    private double latitude = -1;
    private long locationId = 0;
    private String addrStr;
    private ClockInSettingModel.ClockInSettingInfoModel location;
    //外勤
    private List<ClockInCinModel.LeTypeBean> leType;

    /**
     * 1 for the morning slot and 2 for the afternoon slot. The button handler sets it before
     * checkClockIn, and clockIn copies it into the request.
     */
    private int ClockInType = 0;
    /**
     * Sent as the request's isWaiQ flag; showWQDialog sets it to 1 as soon as it runs.
     */
    private int WQ = 0;
    private WifiManager wifiManager;
    private boolean firstTime = true;
    /**
     * Clock-in type sheet, built on first use and then reused, so its items come from the
     * clockInTypes present when it was first built.
     */
    private ActionSheet.Builder builder;
    private ActionSheet.Builder applyBuilder;

    /**
     * Comma-separated BSSIDs from the latest WiFi scan, each followed by a comma. The receiver
     * rebuilds it on each scan and clockIn strips the trailing comma.
     */
    private StringBuilder nearbyWifiMacSb = new StringBuilder();

    /**
     * The camera writes to this file. It is kept in a field because the result arrives later in
     * onActivityResult, which needs the path to upload it.
     */
    private File imageFile;
    private Uri mImageUri;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clockin_clockin;
    }

    @Override
    protected void onReady(Bundle state) {
        // A user who is not logged in is sent to the login route and the host activity is
        // finished; the early return skips receiver registration, which is why onDestroy catches
        // IllegalArgumentException on unregister.
        if (!UserCache.getInstance().tryLogin()) {
            getActivity().finish();
            ARouter.getInstance().build("/account/login").navigation();
            return;
        }
        // initView must run before initViewModel because the observers call
        // refreshLayout.finishRefresh, and refreshLayout is only assigned in initView.
        initView();
        initViewModel();

        // Both calls are asynchronous: the settings arrive in the getClockInInfoBack observer and
        // the location arrives in the listener set in checkLocation, in either order.
        getData(true);
        checkLocation();

        // The WifiManager comes from the application context; the receiver uses it to read scan
        // results, and the location callback uses it to start scans.
        wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        /*注册广播接收器*/
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION); //监听wifi扫描结果的广播
        // Scans start only after a location fix (see the location success callback), and each
        // completed scan refreshes nearbyWifiMacSb through mReceiver.
        getActivity().registerReceiver(mReceiver, filter);
    }

    /**
     * isShow true shows the loading dialog. Pull-to-refresh and reloads after returning from
     * another screen pass false, and the load observer hides loading either way.
     */
    private void getData(boolean isShow) {
        if (isShow)
            showLoading();
        if (viewModel != null) {
            viewModel.getClockInInfo();
        }
    }


    public void initView() {
        checkAm();
        tvWifi1 = ((TextView) $.findView(R.id.tv_clockin_wifi_1));
        tvWifi2 = ((TextView) $.findView(R.id.tv_clockin_wifi_2));

        refreshLayout = (SmartRefreshLayout) $.findView(R.id.srl_clockin_cin);
        // Only pull-to-refresh is used; it reloads the settings without the loading dialog.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> getData(false));

        // Morning button: both branches set ClockInType to 1 and pass amWifiCanDo to checkClockIn.
        $.id(R.id.btn_clockin_cin_1).clicked(v -> {

            if (eventData != null && eventData.getFirst() != null && "WQ".equals(eventData.getFirst().getAttendanceType())) {
                ClockInType = 1;
                checkClockIn(amWifiCanDo);
            } else {
                ClockInType = 1;
                checkClockIn(amWifiCanDo);
            }
        });
        // Afternoon button: marks the request as slot 2 and gates it on pmWifiCanDo.
        $.id(R.id.btn_clockin_cin_2).clicked(v -> {
            ClockInType = 2;
            checkClockIn(pmWifiCanDo);
        });

        $.id(R.id.view_clockin_apply).clicked(v -> showApplyTypeDialog());

        // Opens the approval details for the morning record's flow; any exception, such as one
        // thrown when settings have not loaded yet, is caught and logged so the tap does nothing.
        $.id(R.id.tv_clockin_cin_audit_status_1).clicked(v -> {
            try {
                ARouter.getInstance().build("/approval/details")
                        .withLong("id", eventData.getFirst().getFlowRecordId())
                        .withInt("type", 2)
                        .navigation(getActivity());

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Same as the morning label, but uses the afternoon record's flow record id.
        $.id(R.id.tv_clockin_cin_audit_status_2).clicked(v -> {
            try {
                ARouter.getInstance().build("/approval/details")
                        .withLong("id", eventData.getLast().getFlowRecordId())
                        .withInt("type", 2)
                        .navigation(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Shows both slot panels; it is called at setup, on every load result and on every location
     * fix, so neither panel stays hidden.
     */
    private void checkAm() {
        $.id(R.id.view_clockin_am).visible();
        $.id(R.id.view_clockin_pm).visible();
    }

    private void initViewModel() {
        viewModel = getViewModel(ClockInClockInViewModel.class);

        // Handles each settings load. It stops both loading indicators first, then on success
        // caches the settings and redraws both slots from them.
        viewModel.getClockInInfoBack().observe(this, e -> {
            hideLoading();
            refreshLayout.finishRefresh();
            checkAm();
            if (e.isSuccess() && e.getData() != null) {
                eventData = e.getData();
                location = eventData.getLocation();

                leType = eventData.getLeType();
                clockInTypes = eventData.getClockInTypes();

                // The apply entry is shown only when there is at least one application type to
                // offer in showApplyTypeDialog.
                if (leType != null && !leType.isEmpty()) {
                    $.id(R.id.view_clockin_apply).visible();
                } else {
                    $.id(R.id.view_clockin_apply).gone();
                }

                if (location != null) {
                    isWifiVerify = location.getIsWifiVerify();
                    isRangeVerify = location.getIsRangeVerify();

                    // Normalises the configured MAC, for example "AA-BB-CC-DD-EE-FF" becomes
                    // "aa:bb:cc:dd:ee:ff"; a null address throws inside the try and is left as
                    // null.
                    wifiMacAddress = location.getWifiMacAddress();
                    try {
                        wifiMacAddress = wifiMacAddress.toLowerCase();
                        wifiMacAddress = wifiMacAddress.replace("-", ":");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    locationId = location.getId();


                    $.id(R.id.tv_clockin_company_1).text(eventData.getDepartmentName());
                    $.id(R.id.tv_clockin_company_2).text(eventData.getDepartmentName());

                    $.id(R.id.tv_clockin_cin_txt_time_1).text(location.getFirstTime());
                    $.id(R.id.tv_clockin_cin_txt_time_2).text(location.getLastTime());

                }

                // A nonzero record id marks the slot as already clocked in; a record id of 0
                // leaves that slot open.
                amDone = eventData.getFirstRecordId() != 0;
                pmDone = eventData.getLastRecordId() != 0;

                if (amDone) {
                    ClockInCinModel.FirstBean first = eventData.getFirst();
                    if (first != null) {
                        amWifiName = first.getWifiName();
                        // The WiFi row is hidden when no name was recorded, but its text is still
                        // set, so it reads with the name "null" or empty if shown later.
                        if (TextUtils.isEmpty(amWifiName)) {
                            $.id(R.id.view_clockin_wifi_1).gone();
                        }
                        $.id(R.id.tv_clockin_wifi_1).text("考勤WIFI:" + amWifiName);

                        $.id(R.id.btn_clockin_cin_1).backgroundRes(R.mipmap.icon_clockin_done);
                        $.id(R.id.tv_clockin_cin_status_1).text(first.getAttendanceTypeTitle());
                        // Falls back to the raw record time string when parsing or formatting
                        // throws.
                        String time = first.getRecordTime();
                        try {
                            time = VDateUtils.DateHms(VDateUtils.stringToLongDate(first.getRecordTime()));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        $.id(R.id.tv_clockin_cin_amtime_1).text(time);
                        // CQ and WQ records keep the first colour; every other attendance type
                        // switches to the second.
                        int color = Color.parseColor("#60CF83");
                        if (!first.getAttendanceType().equals("CQ") && !first.getAttendanceType().equals("WQ")){
                            color = Color.parseColor("#EC6768");
                        }
                        $.id(R.id.tv_clockin_cin_amtime_1).textColor(color);
                    }
                    // The audit label is hidden by default and only video clock-ins show it, with
                    // text and colour by audit status.
                    $.id(R.id.tv_clockin_cin_audit_status_1).gone();
                    videoClockInErr = false;
                    // Video records show the "do" icon until they are approved, and approval
                    // switches back to the done icon.
                    if (!TextUtils.isEmpty(first.getClockType()) && first.getClockType().equals("Video")) {
                        $.id(R.id.btn_clockin_cin_1).backgroundRes(R.mipmap.icon_clockin_do);

                        String auditStatusTxt;
                        int auditStatusColor;
                        //2待审批3已通过4已拒绝
                        if (first.getAuditStatus() == 2) {
                            $.id(R.id.tv_clockin_cin_audit_status_1).visible();
                            auditStatusTxt = "待审批";
                            auditStatusColor = R.attr.color_warning;
                        } else if (first.getAuditStatus() == 3) {
                            $.id(R.id.tv_clockin_cin_audit_status_1).visible();
                            $.id(R.id.btn_clockin_cin_1).backgroundRes(R.mipmap.icon_clockin_done);
                            auditStatusTxt = "已通过";
                            auditStatusColor = R.attr.color_success;
                        } else {
                            videoClockInErr = true;
                            $.id(R.id.tv_clockin_cin_audit_status_1).visible();
                            auditStatusTxt = "已拒绝";
                            auditStatusColor = R.attr.color_error;
                        }
                        $.id(R.id.tv_clockin_cin_audit_status_1).text(auditStatusTxt);
                        $.id(R.id.tv_clockin_cin_audit_status_1).textColor(ColorUtil.getAttrColor(getContext(), auditStatusColor));
                    }
                }

                if (pmDone) {
                    // Mirrors the morning handling but reads the record from the response's
                    // afternoon entry.
                    ClockInCinModel.LastBean last = e.getData().getLast();
                    if (last != null) {

                        pmWifiName = last.getWifiName();
                        if (TextUtils.isEmpty(pmWifiName)) {
                            $.id(R.id.view_clockin_wifi_2).gone();
                        }

                        $.id(R.id.tv_clockin_wifi_2).text("考勤WIFI:" + pmWifiName);

                        $.id(R.id.btn_clockin_cin_2).backgroundRes(R.mipmap.icon_clockin_done);
                        $.id(R.id.tv_clockin_cin_status_2).text(last.getAttendanceTypeTitle());
                        String time = last.getRecordTime();
                        try {
                            time = VDateUtils.DateHms(VDateUtils.stringToLongDate(last.getRecordTime()));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        $.id(R.id.tv_clockin_cin_pmtime_2).text(time);
                        int color = Color.parseColor("#60CF83");
                        if (!last.getAttendanceType().equals("CQ") && !last.getAttendanceType().equals("WQ")){
                            color = Color.parseColor("#EC6768");
                        }
                        $.id(R.id.tv_clockin_cin_pmtime_2).textColor(color);
                        $.id(R.id.tv_clockin_cin_audit_status_2).gone();
                        if (!TextUtils.isEmpty(last.getClockType()) && last.getClockType().equals("Video")) {
                            $.id(R.id.btn_clockin_cin_2).backgroundRes(R.mipmap.icon_clockin_do);

                            String auditStatusTxt;
                            int auditStatusColor;
                            //2待审批3已通过4已拒绝
                            if (last.getAuditStatus() == 2) {
                                // A pending or rejected afternoon video record sets pmDone back to
                                // false, so a later out-of-range location fix shows the error icon
                                // on this slot instead of the done icon.
                                pmDone = false;
                                $.id(R.id.tv_clockin_cin_audit_status_2).visible();
                                auditStatusTxt = "待审批";
                                auditStatusColor = R.attr.color_warning;
                            } else if (last.getAuditStatus() == 3) {
                                $.id(R.id.tv_clockin_cin_audit_status_2).visible();
                                $.id(R.id.btn_clockin_cin_2).backgroundRes(R.mipmap.icon_clockin_done);
                                auditStatusTxt = "已通过";
                                auditStatusColor = R.attr.color_success;
                            } else {
                                pmDone = false;
                                $.id(R.id.tv_clockin_cin_audit_status_2).visible();
                                auditStatusTxt = "已拒绝";
                                auditStatusColor = R.attr.color_error;
                            }
                            $.id(R.id.tv_clockin_cin_audit_status_2).text(auditStatusTxt);
                            $.id(R.id.tv_clockin_cin_audit_status_2).textColor(ColorUtil.getAttrColor(getContext(), auditStatusColor));
                        }
                    }
                    // Afternoon records of type WQ or QJ disable the afternoon button for the rest
                    // of the screen's life, since nothing in this class enables it again.
                    if (last.getAttendanceType().equals("WQ") || last.getAttendanceType().equals("QJ")) {
                        $.id(R.id.btn_clockin_cin_2).enabled(false);
                    }
                }
                // Refreshes the cached WiFi MAC and name after each load; the activity check
                // avoids reading them while the fragment is detached.
                if (getActivity() != null) {
                    wifiMac = WifiMacUtils.tryGetWifiMac(getActivity());
                    wifiName = WifiMacUtils.getWiFiName(getActivity());
                }
            } else {
                Alert.error(getContext(), e.getMessage());
            }
        });

        // On a successful clock-in, shows the server message, reloads the settings to redraw the
        // slots, and emits a clock-in-done event for other listeners.
        viewModel.clockInBack().observe(this, e -> {
            hideLoading();
            refreshLayout.finishRefresh();
            if (e.isSuccess()) {
                Alert.success(getContext(), e.getMessage());
                getData(true);
                VEventBus.get().emit("clockIn/CLOCK_IN_DONE", "");
            } else {
                Alert.error(getContext(), e.getMessage());
            }
        });
    }

    @Deprecated
    private void checkWifi() {

    }

    /**
     * Clears any earlier session of the shared location helper before it attaches this fragment's
     * listener and starts locating.
     */
    @Deprecated
    private void checkLocation() {
        //初始化定位
        ClockInBaiDuLocationUtil.getInstance((AppCompatActivity) getActivity()).onDestroy();
        ClockInBaiDuLocationUtil.getInstance((AppCompatActivity) getActivity()).setListener(new ClockInBaiDuLocationUtil.OnLocationListener() {
            @Override
            public void onSuccess(BDLocation location) {
                // Each fix re-reads the WiFi MAC and name, because the location permission and
                // service state affect whether WifiMacUtils can return them.
                hideLoading();
                checkWifi();
                if (getActivity() != null) {
                    wifiMac = WifiMacUtils.tryGetWifiMac(getActivity());
                    wifiName = WifiMacUtils.getWiFiName(getActivity());
                }

                checkAm();
                // Removes the country name from the address before it is shown and later sent as
                // the request's ipAddress.
                addrStr = location.getAddrStr().replace("中国", "");
                $.id(R.id.tv_clockin_location).text(addrStr);
                longitude = location.getLongitude();
                latitude = location.getLatitude();

                // isRangeVerify keeps its default of 0 until the first settings load succeeds, so
                // a fix that arrives before that skips the distance check.
                if (isRangeVerify == 1) {
                    if (ClockInClockInFragment.this.location != null && !TextUtils.isEmpty(ClockInClockInFragment.this.location.getLatitude()) && !TextUtils.isEmpty(ClockInClockInFragment.this.location.getLongitude())) {
                        Double distance = ClockInBaiDuLocationUtil.getDistance(latitude, longitude, Double.parseDouble(ClockInClockInFragment.this.location.getLatitude()), Double.parseDouble(ClockInClockInFragment.this.location.getLongitude()));
                        // Compares the distance against the configured GPS range; for example, a
                        // distance of 350 with a range of 300 gives false, and the slots switch to
                        // the out-of-range state.
                        gpsCanDo = distance <= ClockInClockInFragment.this.location.getGPSRange();
                        if (!gpsCanDo) {
                            // The morning slot is marked out of range only when it is still open;
                            // the afternoon label is always updated, and its icon stays done if
                            // pmDone is true.
                            if (!amDone) {
                                $.id(R.id.view_clockin_wifi_1).visible();
                                tvWifi1.setText("未到达考勤范围!");
                                $.id(R.id.btn_clockin_cin_1).backgroundRes(R.mipmap.icon_clockin_err);
                            }
                            $.id(R.id.view_clockin_wifi_2).visible();
                            tvWifi2.setText("未到达考勤范围!");
                            $.id(R.id.btn_clockin_cin_2).backgroundRes(pmDone ? R.mipmap.icon_clockin_done : R.mipmap.icon_clockin_err);
                        }
                    }
                }
                if (wifiManager != null) {
                    // Starting a scan here means nearbyWifiMacSb is usually filled by the time the
                    // user taps clock-in.
                    wifiManager.startScan();
                }
            }

            @Override
            public void onFailed(String msg) {
                hideLoading();
                $.id(R.id.tv_clockin_location).text("定位失败,请刷新重试!");
            }
        }).startLocation(-1);
    }


    /**
     * Gate run before any clock-in attempt: it needs loaded settings, an enabled location service
     * and usable WiFi info, in that order.
     */
    private void checkClockIn(boolean wifiDone) {
        if (eventData == null) {
            Alert.warning(getContext(), "获取打卡配置失败,请检查网络或刷新重试!");
            return;
        }

        // Without the location service, the user is offered the system location settings; the
        // result code brings the user back to onActivityResult, which reloads the settings.
        if (getActivity() != null && !WifiMacUtils.isLocationServiceEnable(getActivity())) {
            if (dialog != null && dialog.isShowing()) {
                return;
            }
            dialog = Alert.error(getActivity(), "提示", "检测到您手机未开启定位服务，前往开启定位服务？", (dialog, which) -> {
                if (getActivity() != null) {
                    Intent intent = new Intent();
                    intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    getActivity().startActivityForResult(intent, ClockInBaiDuLocationUtil.OPEN_POSITIONING_REQUEST_CODE);
                }

            }, null);
            return;
        }

        // Re-reads the WiFi info at tap time so the request carries the network the phone is on
        // now.
        wifiMac = WifiMacUtils.tryGetWifiMac(getActivity());
        wifiName = WifiMacUtils.getWiFiName(getActivity());

        // WifiMacUtils returns these exact messages in place of a MAC on failure, so a match shows
        // that text and stops; an empty value shows a generic failure message.
        if (TextUtils.isEmpty(wifiMac)) {
            Alert.error(getActivity(), "获取WIFI信息失败！");
            return;
        } else if ("请连接WIFI！".equals(wifiMac) || "获取WiFi信息需要相应权限！".equals(wifiMac) || "请打开定位服务！".equals(wifiMac) || "获取WIFI信息失败！".equals(wifiMac)) {
            Alert.error(getActivity(), wifiMac);
            return;
        }

        if (wifiDone) {
            showClockInTypeDialog();
        } else {
            showWQDialog(false);
        }
    }

    /**
     * Starts fingerprint verification; only onSucceeded submits, with "Finger" as both the check
     * type and its data, while the other callbacks only show a toast or do nothing.
     */
    private void fingerPrint() {
        FingerprintVerifyManager.Builder builder = new FingerprintVerifyManager.Builder(getActivity());
        builder.callback(new FingerprintCallback() {
            @Override
            public void onHwUnavailable() {
                showToast("手机不支持指纹识别,打卡失败!");
            }

            @Override
            public void onNoneEnrolled() {
                showToast("手机还未录制指纹！请到系统设置添加");
            }

            @Override
            public void onSucceeded() {
                clockIn("Finger", "Finger");
            }

            @Override
            public void onFailed() {
                showToast("指纹识别不成功,打卡失败!");
            }

            @Override
            public void onUsepwd() {

            }

            @Override
            public void onCancel() {

            }
        }).build();
    }

    /**
     * Builds the request from the cached location, slot, WiFi and out-of-office fields at call
     * time; only the MAC list is filled later, after the delay.
     */
    private void clockIn(String BioinformaticsType, String Bioinformatics) {
        ClockInCinReq req = new ClockInCinReq();
        req.setBioinformaticsType(BioinformaticsType);
        req.setLatitude(latitude + "");
        req.setLongitude(longitude + "");
        req.setLocationId(locationId);
        req.setClockInType(ClockInType);
        // When WiFi verification is off, a fixed placeholder name is sent instead of the connected
        // network's name.
        if (isWifiVerify == 0)
            req.setWifiName("未开启WIFI验证");
        else
            req.setWifiName(wifiName);

        req.setBioinformatics(Bioinformatics);
        req.setIpAddress(addrStr);
        req.setIsWaiQ(WQ);


        showLoading();
        // Waits 1000 ms on the refresh layout's handler so a WiFi scan started earlier can fill
        // nearbyWifiMacSb before the MAC list is read.
        refreshLayout.postDelayed(() -> {
            // 延时1s后获取传参
            String nearbyWifiMac = null;
            // Removes the trailing comma; for example, "b1,b2," becomes "b1,b2".
            if (nearbyWifiMacSb.length() > 0) {
                // 去掉末尾的逗号
                nearbyWifiMac = nearbyWifiMacSb.substring(0, nearbyWifiMacSb.length() - 1);
            }
            // Makes sure the connected MAC is in the list: with a list of "b1,b2" and a MAC of
            // "m", the value sent is "m,b1,b2". contains is a substring check, so a MAC already in
            // the list is not added twice.
            if (!TextUtils.isEmpty(nearbyWifiMac)) {
                if (nearbyWifiMac.contains(wifiMac))
                    req.setWifiMacAddress(nearbyWifiMac);
                else
                    req.setWifiMacAddress(wifiMac + "," + nearbyWifiMac);
            } else
                req.setWifiMacAddress(wifiMac);

            // The server result arrives in the clockInBack observer, which hides the loading
            // dialog shown above.
            viewModel.clcokIn(req);
        }, 1000);
    }

    /**
     * 打卡选择类型
     */
    private void showClockInTypeDialog() {
        // Each sheet item carries the type's value as its route and its tips as its tag; routes
        // other than Finger, Face, Video and Photo are ignored on selection.
        if (clockInTypes == null || clockInTypes.size() == 0) {
            Alert.error(getContext(), "没有获取到打卡类型数据,请刷新重试!");
            return;
        }

        if (builder != null) {
            builder.show();
        } else {
            List<ActionSheet.ASItem> items = new ArrayList<>();
            for (ClockInCinModel.ClockInTypesBean clockInType : clockInTypes) {
                ActionSheet.ASItem asItem = new ActionSheet.ASItem(0, clockInType.getName(), clockInType.getValue());
                asItem.setTag(clockInType.getTips());
                items.add(asItem);
            }
            builder = new ActionSheet.Builder(getContext())
                    .addItems(items)
                    .setItemSelectedListener((sheet, index, item) -> {
                        if (item.getRoute().equals("Finger")) {
                            fingerPrint();
                        } else if (item.getRoute().equals("Face")) {
                            // The face screen reports back with Config.CODE_CIN_FACE, and
                            // onActivityResult then submits or shows the error it returns.
                            ARouter.getInstance().build("/clockIn/clockIn/face").navigation(getActivity(), Config.CODE_CIN_FACE);
                        } else if (item.getRoute().equals("Video")) {
                            videoClockIn();
                        } else if ("Photo".equals(item.getRoute())) {
                            // The Photo type's tips text becomes the confirmation message shown
                            // before the camera opens; a missing tip gives an empty message.
                            photoClockIn(item.getTag() != null ? String.valueOf(item.getTag()) : "");
                        }
                    });
            builder.show();
        }
    }

    private void videoClockIn() {
        // Camera, audio and storage permissions are needed; once granted, a reminder is shown
        // before the record screen opens, and its path comes back with Config.CODE_CIN_VIDEO.
        VPermissions.with(this)
                .permissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request((grant, msg) -> {
                    if (grant) {
                        Alert.confirm(getContext(), "为保证审核成功,请确保录像时光线充足,摄像头无遮挡!", (dialog, which) -> {
                            ClockInRecordActivity.navCustomRecordVideo(getActivity(), Config.CODE_CIN_VIDEO, 3, 3);
                        });
                    } else {
                        // On denial, a non-cancelable dialog offers the app's system settings
                        // page; the close button does nothing else.
                        Alert.error(getContext(), "获取权限失败", "请到应用设置中允许相机权限、录音权限、读写手机存储权限", "去设置", "关闭", (dialog, which) -> {
                            SystemUtil.toAndroidSetting(getContext());
                        }, (dialog, which) -> {

                        }, null).setCancelable(false);
                    }
                });
    }

    private void photoClockIn(String title) {
        // Camera and storage permissions are needed; once granted, the photo type's tip is shown
        // before the system camera is launched.
        VPermissions.with(this)
                .permissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request((grant, msg) -> {
                    if (grant) {
                        Alert.confirm(getContext(), title, (dialog, which) -> {
                            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // Checks that some app can handle the capture intent, and shows a
                            // toast instead when none can.
                            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                                takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                                // The timestamp pattern yyyyMMdd_HHmmss makes file names unique to
                                // the second within the clockin storage folder.
                                String timeStamp = TimeUtil.timeMillisToString(Calendar.getInstance().getTimeInMillis(), "yyyyMMdd_HHmmss");
                                String fileName = String.format("%s_%s.jpg", "PhotoClick", timeStamp);
                                imageFile = new File(getStorageDir(), fileName);

                                // On API 23 and above, a content URI from the app's FileProvider
                                // authority is handed to the camera; below that, a plain file URI
                                // is used.
                                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    mImageUri = FileProvider.getUriForFile(getActivity(), "com.ixmerex.agent.fileprovider", imageFile);
                                } else {
                                    mImageUri = Uri.fromFile(imageFile);
                                }
                                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
                                // Lets the camera app write the photo through the shared URI
                                // without holding storage permission itself.
                                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                startActivityForResult(takePictureIntent, REQUEST_PICTURE_CAPTURE);
                            } else {
                                showToast("打开相机失败！");
                            }
                        });
                    } else {
                        Alert.error(getContext(), "获取权限失败", "请到应用设置中允许相机权限、读写手机存储权限", "去设置", "关闭", (dialog, which) -> {
                            SystemUtil.toAndroidSetting(getContext());
                        }, (dialog, which) -> {

                        }, null).setCancelable(false);
                    }
                });

    }

    /**
     * Uploads the recorded video, then clocks in with the returned URL as the check data and
     * deletes the local file. If the upload returns no items, nothing is submitted and the file is
     * kept.
     */
    private void uploadVideo(String FilePath) {
        List<File> files = new ArrayList<>();
        if (!TextUtils.isEmpty(FilePath)) {
            files.add(new File(Objects.requireNonNull(FilePath)));

            UsedLookUploadVideoUtil instance = UsedLookUploadVideoUtil.getInstance();
            if (!files.isEmpty()) {
                instance.genUploadData("上传视频", "", files);
                instance.upload(getContext(), data -> {
                    if (data != null && !data.isEmpty()) {
                        clockIn("Video", ((CustomerLookImageReq) data.get(0)).getImageUrl());
                        // 删除文件
                        File file = new File(FilePath);
                        if (file.exists()) {
                            FileUtil.deleteFile(file, false);
                        }
                    }
                });
            }
        } else {
            Alert.error(getContext(), "视频保存失败,视频打卡失败!");
        }
    }

    /**
     * Same flow as uploadVideo, for the captured photo, with "Photo" as the clock-in type.
     */
    private void uploadPhoto(String FilePath) {
        List<File> files = new ArrayList<>();
        if (!TextUtils.isEmpty(FilePath)) {
            files.add(new File(Objects.requireNonNull(FilePath)));

            UsedLookUploadVideoUtil instance = UsedLookUploadVideoUtil.getInstance();
            if (!files.isEmpty()) {
                instance.genUploadData("上传照片", "", files);
                instance.upload(getContext(), data -> {
                    if (data != null && !data.isEmpty()) {
                        clockIn("Photo", ((CustomerLookImageReq) data.get(0)).getImageUrl());
                        File file = new File(FilePath);
                        if (file.exists()) {
                            FileUtil.deleteFile(file, false);
                        }
                    }
                });
            }
        } else {
            Alert.error(getContext(), "照片保存失败,拍照打卡失败!");
        }
    }

    /**
     * Lists the application types by index. Leave and field-work titles open their own screens
     * with request code 1, and any other title opens the approval form with that type's value as
     * the template id.
     */
    private void showApplyTypeDialog() {
        if (leType == null || leType.isEmpty()) {
            Alert.error(getContext(), "没有获取到数据,请刷新重试!");
            return;
        }

        // The sheet is built once, so its items and the index lookup below use the leType list
        // present at that first build.
        if (applyBuilder != null) {
            applyBuilder.show();
        } else {
            List<ActionSheet.ASItem> items = new ArrayList<>();
            for (int i = 0; i < leType.size(); i++) {
                ActionSheet.ASItem asItem = new ActionSheet.ASItem(i, leType.get(i).getName());
                items.add(asItem);
            }

            applyBuilder = new ActionSheet.Builder(getContext())
                    .addItems(items)
                    .setItemSelectedListener((sheet, index, item) -> {
                        if ("请假".equals(item.getTitle())) {
                            ARouter.getInstance().build("/clockIn/applyLeave").navigation(getActivity(), 1);
                        } else if ("外勤".equals(item.getTitle())) {
                            ARouter.getInstance().build("/clockIn/applyGoOut").navigation(getActivity(), 1);
                        } else {
                            ARouter.getInstance().build("/approval/form")
                                    .withString("templateId", leType.get(index).getValue() + "")
                                    .navigation();
                        }
                    });
            applyBuilder.show();
        }
    }

    /**
     * Offers an out-of-office application instead of a direct clock-in; the approval form needs
     * the template id of the "外勤" application type, so a missing id shows an error instead.
     */
    private void showWQDialog(boolean wifi) {
        WQ = 1;
        if (leType == null || leType.isEmpty()) {
            Alert.error(getContext(), "没有获取到数据,请刷新重试!");
            return;
        }

        long value = -1;
        // Keeps the value of the last entry named "外勤"; -1 means no such entry exists.
        for (ClockInCinModel.LeTypeBean letype : leType) {
            if (letype.getName().equals("外勤"))
                value = letype.getValue();
        }
        if (value != -1) {
            String message = "您不在打卡范围内,确定要\t外勤\t打卡吗?";
            if (!wifi) {
                message = "您没有连接到考勤WIFI,确定要\t外勤\t打卡吗?";
                // When a real MAC is known (not empty and not an "Err:" result), the dialog shows
                // it and offers to copy it besides applying for field work.
                if (!TextUtils.isEmpty(wifiMac) && !wifiMac.startsWith("Err:")) {
                    message = "您没有连接到考勤WIFI,确定要\t外勤\t打卡吗?\n当前mac地址为:" + wifiMac;
                    long finalValue = value;
                    Alert.confirm(getContext(), "打卡失败", message, "复制MAC", (dialog, which) -> {
                        SystemUtil.copyText(getContext(), wifiMac);
                        showToast("当前mac地址已复制到剪贴板");
                    }, "申请外勤", (dialog, which) -> {
                        ARouter.getInstance().build("/approval/form")
                                .withString("templateId", finalValue + "")
                                .navigation();
                    });

                    return;
                }
            }

            long finalValue1 = value;
            // Otherwise, a plain confirmation leads straight to the approval form for the
            // field-work template.
            Alert.confirm(getContext(), message, (dialog, which) -> {
                ARouter.getInstance().build("/approval/form")
                        .withString("templateId", finalValue1 + "")
                        .navigation();
            });
        } else {
            Alert.error(getContext(), "获取外勤审批模板ID失败");
        }
    }

    /**
     * Relative routes starting with "/" get a scheme and host prefix; navigation happens only when
     * the parsed URI has a path that starts with "/", and a parse failure shows a toast.
     */
    private void nav(String route) {
        try {
            if (route.startsWith("/"))
                route = "router://m.aliyu.com" + route;

            Uri uri = Uri.parse(route);
            if (!TextUtils.isEmpty(uri.getPath()) && uri.getPath().startsWith("/"))
                ARouter.getInstance().build(uri).navigation();
        } catch (Exception e) {
            e.printStackTrace();
            showToast("页面路径不合法！");
        }
    }

    private File getStorageDir() {
        // Uses a clockin subfolder of the app's external files directory and creates it on first
        // use; the returned File is the directory, not an image.
        File imageFile = new File(getActivity().getExternalFilesDir(""), "clockin");
        if (!imageFile.exists()) {
            imageFile.mkdirs();
        }
        return imageFile;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down the shared location helper and drops this screen's face-done event
        // subscription before unregistering the WiFi scan receiver.
        ClockInBaiDuLocationUtil.getInstance((AppCompatActivity) getActivity()).onDestroy();
        VEventBus.get().off("clockIn/faceDone");
        try {
            getActivity().unregisterReceiver(mReceiver);
        } catch (IllegalArgumentException e) {
            // 未登录时接收器未注册
            e.printStackTrace();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads the settings quietly whenever the fragment becomes visible again, for example
        // after switching back to its tab.
        if (!hidden) {
            getData(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each request code is checked in its own if block, so only the branch that matches the
        // returned code runs.
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && requestCode == Config.CODE_CIN_FACE && data != null) {
            // The face screen sets this flag on success; otherwise its error text is shown before
            // a suggestion to use fingerprint instead.
            if (data.getBooleanExtra("clockIn/faceDone", false)) {
                clockIn("Face", "Face");
            } else {
                String err = "";
                try {
                    err = data.getStringExtra("clockIn/faceDone_err") + "\n";
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Alert.error(getContext(), err + "人脸识别失败,请尝试指纹打卡");
            }
        }


        if (resultCode == Activity.RESULT_OK && requestCode == Config.CODE_CIN_VIDEO && data != null) {
            uploadVideo(data.getStringExtra("videoPath"));
        }

        // No intent data is needed here because the camera writes straight to imageFile through
        // EXTRA_OUTPUT.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PICTURE_CAPTURE) {
            try {
                if (imageFile != null)
                    uploadPhoto(imageFile.getAbsolutePath());
                else
                    showToast("获取照片文件失败！");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Returning with this code reloads the settings so the new attendance point shows up on
        // screen.
        if (resultCode == Activity.RESULT_OK && requestCode == Config.CODE_SETTING_SELPOINT) {
            getData(false);
        }

        // Reloads regardless of the result code, since the location settings screen may return
        // without RESULT_OK.
        if (requestCode == ClockInBaiDuLocationUtil.OPEN_POSITIONING_REQUEST_CODE) {
            getData(false);
        }

    }

    /*------------------Wifi封装----------------*/
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                    /*只选取了wifi扫描结果变换的action来进行判断，其他还有wifi开启，wifi关闭，以及wifi变更，这等等都可以参考wifi广播（WifiManager类）来进行订阅*/
                if (!TextUtils.isEmpty(action) && action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                    // Reads the results through the wifiManager field set in onReady; any
                    // exception while building the list is caught and logged.
                    List<ScanResult> wifiList = wifiManager.getScanResults();
                    // Cleared on each broadcast so only the latest scan is kept; for example, two
                    // access points give "b1,b2,".
                    nearbyWifiMacSb.setLength(0);
                    if (wifiList != null) {
                        for (ScanResult scanResult : wifiList) { // 遍历所有wifi，收集BSSID
                            if (scanResult != null) {
                                nearbyWifiMacSb.append(scanResult.BSSID).append(",");
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


}
