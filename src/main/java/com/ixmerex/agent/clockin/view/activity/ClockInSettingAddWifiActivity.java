/*
 * Lets the user create or update a clock-in point bound to the current Wi-Fi network and a GPS
 * fix. onCreate ends in getWifiMac, which asks for fine location, starts a Baidu location fix and
 * reads the Wi-Fi MAC and name; a good MAC read loads the existing setting. The myWifiBack handler
 * uses that setting to choose new or update mode, or to close while an audit is pending, and then
 * loads the attendance template. upDataWifi checks the shared state (template, company,
 * coordinates, point name) and sends a ClockInAddWifiReq through addWifi, whose result comes back
 * in addWifiBack.
 */
package com.ixmerex.agent.clockin.view.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.v.core.permissions.VPermissions;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.clockin.model.ClockInSettingAddWifiModel;
import com.ixmerex.agent.clockin.model.ClockInSettingModel;
import com.ixmerex.agent.clockin.req.ClockInAddWifiReq;
import com.ixmerex.agent.clockin.utils.ClockInBaiDuLocationUtil;
import com.ixmerex.agent.clockin.utils.WifiMacUtils;
import com.ixmerex.agent.clockin.viewmodel.ClockInSettingAddWIfiViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.dialog.InputTextDialog;

public class ClockInSettingAddWifiActivity extends VToolbarActivity {

    /**
     * Stays -1 until a saved setting supplies an id, and the request carries an id only when it is
     * not -1, so a new point is sent without one.
     */
    private long id = -1;

    private TextView tvWifiName;
    private TextView tvWifiMac;

    /**
     * Filled from the loaded setting or the name dialog; submission is refused while it is empty.
     */
    private String pointName = "";
    private long companyId;
    private String companyName;
    /**
     * The name-input dialog, built on first use and shown again on later taps.
     */
    private InputTextDialog show;
    /**
     * Set when the setting load returns: true when no setting exists. It picks the button label
     * and confirm wording, is passed to addWifi, and decides how addWifiBack reacts.
     */
    private boolean isNew;
    /**
     * Template from getModels; its values are copied into the request, and submission is refused
     * while it is null.
     */
    private ClockInSettingAddWifiModel addWifiModel;

    private ClockInSettingAddWIfiViewModel viewModel;
    private ClockInSettingModel.ClockInSettingInfoModel settingModel;
    /**
     * -1 in both coordinates means no fix yet; the confirm step rejects only when both are still
     * -1.
     */
    private double latitude = -1;
    private double longitude = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clockin_setting_addwifi);
        setToolbarTitle("设置考勤点");
        // initView must run first because the permission callback in getWifiMac writes into
        // tvWifiName and tvWifiMac.
        initView();
        initViewModel();
        getWifiMac();

    }

    private void initViewModel() {
        viewModel = getViewModel(ClockInSettingAddWIfiViewModel.class);
        viewModel.myWifiBack().observe(this, event -> {
            if (event.isSuccess()) {
                settingModel = event.getData();
                // No setting data means the user has no point yet, so the screen goes into create
                // mode.
                if (settingModel == null) {
                    isNew = true;
                    $.id(R.id.btn_clockin_setting_addwifi_upload).text("新增");
                } else {
                    isNew = false;
                    $.id(R.id.btn_clockin_setting_addwifi_upload).text("更新");
                    id = event.getData().getId();
                    pointName = event.getData().getAtdLocationName();
                    $.id(R.id.tv_clockin_setting_addwifi_shop).text(pointName);
                    // Audit status 2 is treated as a pending approval: the alert closes the screen
                    // on its button or on dismiss, and the return skips the template load.
                    if (settingModel.getAuditStatus() == 2) {
                        hideLoading();
                        Alert.warning(this, "审批中!", "已提交更新考勤点审批,请等待审批结果!", (dialog, which) -> {
                            finish();
                        }, dialog -> {
                            finish();
                        });
                        return;
                    }
                }
                // Loading stays on until the getModels observer hides it.
                showLoading();
                viewModel.getClockInInfo(0L);
            } else {
                hideLoading();
                Alert.error(ClockInSettingAddWifiActivity.this, event.getMessage());
            }
        });
        viewModel.getModels().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                addWifiModel = event.getData();
                // Shows the template values, e.g. firstTime 09:00 and lastTime 18:00 give
                // "09:00-18:00"; isElastic 1 with elasticTime 10 gives "是", a tab, then "10分钟".
                $.id(R.id.tv_clockin_setting_cin_time).text(addWifiModel.getFirstTime() + "-" + addWifiModel.getLastTime());
                $.id(R.id.tv_clockin_setting_cin_elastic).text((addWifiModel.getIsElastic() == 1 ? "是" : "否") + "\t" + addWifiModel.getElasticTime() + "分钟");
                $.id(R.id.tv_clockin_setting_cin_gps).text((addWifiModel.getIsRangeVerify() == 1 ? "是" : "否") + "\t" + addWifiModel.getGPSRange() + "米");
                $.id(R.id.view_clockin_setting_cin_wifi).text(addWifiModel.getIsWifiVerify() == 1 ? "是" : "否");
            } else {
                Alert.error(ClockInSettingAddWifiActivity.this, event.getMessage());
            }
        });
        viewModel.addWifiBack().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // An update only creates an approval request, so the screen shows the pending
                // alert and closes.
                if (!isNew) {
                    Alert.warning(this, "审批中!", "已提交更新考勤点审批,请等待审批结果!", (dialog, which) -> {
                        finish();
                    }, dialog -> {
                        finish();
                    });
                } else {
                    // After a create the screen switches to update mode, emits clockIn/addPoint
                    // for other listeners and sets RESULT_OK for the caller.
                    isNew = false;
                    $.id(R.id.btn_clockin_setting_addwifi_upload).text("更新");
                    Alert.success(ClockInSettingAddWifiActivity.this, "设置考勤WIFI成功");
                    VEventBus.get().emit("clockIn/addPoint", "");
                    setResult(RESULT_OK);
                    // Reload the setting so the saved id of the new point is known for updates.
                    showLoading();
                    viewModel.getClockInSettingInfo();
                }
            } else {
                Alert.error(ClockInSettingAddWifiActivity.this, event.getMessage());
            }
        });
        viewModel.delBack().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // A successful delete reloads the setting, which sends control back through the
                // myWifiBack handler.
                viewModel.getClockInSettingInfo();
            } else {
                Alert.error(ClockInSettingAddWifiActivity.this, event.getMessage());
            }
        });
    }

    private void initView() {
        tvWifiName = findViewById(R.id.tv_clockin_setting_addwifi_name);
        tvWifiMac = findViewById(R.id.tv_clockin_setting_addwifi_mac);

        // If reading the cached user throws, companyId stays 0 and companyName stays null, and the
        // confirm step then refuses to submit.
        try {
            User user = UserCache.getInstance().getUser();
            companyName = user.getCompanyName();
            companyId = user.getCompanyId();
            $.id(R.id.tv_clockin_setting_cin_company).text(user.getCompanyName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        $.id(R.id.view_clockin_setting_clockin_shop).clicked(v -> {
            showInputDialog();
        });

        $.id(R.id.view_clockin_setting_addwifi_no_wifi).clicked(v -> {
            // The no-Wi-Fi view acts as a retry that requests the permission and reads the Wi-Fi
            // again.
            getWifiMac();
        });
        // upDataWifi compares against this placeholder to know whether a location callback has
        // replaced it yet.
        $.id(R.id.tv_clockin_setting_cin_location).text("定位中...");
        $.id(R.id.btn_clockin_setting_addwifi_upload).clicked(v -> {
            upDataWifi();
        });
    }

    private void upDataWifi() {
        String location = $.id(R.id.tv_clockin_setting_cin_location).text();
        if (TextUtils.isEmpty(location) || location.equals("定位中...")) {
            Alert.error(ClockInSettingAddWifiActivity.this, "定位中...!");
            return;
        }
        // Repeats the pending-audit block, because a setting loaded with status 2 can still be on
        // screen.
        if (settingModel != null && settingModel.getAuditStatus() == 2) {
            Alert.error(ClockInSettingAddWifiActivity.this, "当前考勤点审批中!");
            return;
        }
        Alert.confirm(ClockInSettingAddWifiActivity.this, "确定" + (isNew ? "增加" : "更新") + "考勤点?", (dialog, which) -> {
            // These checks run only after the user confirms, so each reads the state at that
            // moment.
            if (addWifiModel == null) {
                Alert.error(ClockInSettingAddWifiActivity.this, "获取考勤模板失败,请稍后重试!");
                return;
            }
            if (companyId == 0 || TextUtils.isEmpty(companyName)) {
                Alert.error(ClockInSettingAddWifiActivity.this, "获取公司信息失败");
                return;
            }
            // The failure callback replaces the placeholder text but leaves both coordinates at
            // -1, so this check still stops the submit.
            if (this.latitude == -1 && this.longitude == -1) {
                Alert.error(ClockInSettingAddWifiActivity.this, "定位失败,请确认开启了定位服务并重新打开页面!");
                return;
            }
            if (TextUtils.isEmpty(pointName)) {
                Alert.error(ClockInSettingAddWifiActivity.this, "请选择补充考勤点名称");
                return;
            }
            ClockInAddWifiReq addWifiReq = new ClockInAddWifiReq();
            try {
                if (id != -1) {
                    addWifiReq.setId(id);
                }
                if (this.latitude != -1 || this.longitude != -1) {
                    addWifiReq.setLatitude(this.latitude + "");
                    addWifiReq.setLongitude(this.longitude + "");
                }
                // Every schedule field is copied from the loaded template rather than entered by
                // the user.
                addWifiReq.setTemplateId(addWifiModel.getId());
                addWifiReq.setLastTime(addWifiModel.getLastTime());
                addWifiReq.setFirstTime(addWifiModel.getFirstTime());
                addWifiReq.setIsElastic(addWifiModel.getIsElastic());
                addWifiReq.setElasticTime(addWifiModel.getElasticTime());
                addWifiReq.setIsRangeVerify(addWifiModel.getIsRangeVerify());
                addWifiReq.setIsRangeVerify(addWifiModel.getIsRangeVerify());
                addWifiReq.setGpsRange(addWifiModel.getGPSRange());
                addWifiReq.setIsWifiVerify(addWifiModel.getIsWifiVerify());
                addWifiReq.setCompanyName(companyName);
                addWifiReq.setCompanyId(companyId);
                addWifiReq.setAtdLocationName(pointName);
                // Name and MAC come from the text views that getWifiMac filled, so they hold the
                // values read when the screen last checked the Wi-Fi.
                addWifiReq.setWifiName(tvWifiName.getText().toString());
                addWifiReq.setWifiMacAddress(tvWifiMac.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            showLoading();
            viewModel.addWifi(addWifiReq, isNew);
        });

    }


    private void getWifiMac() {

        VPermissions.with(this)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .request((allGranted, grantResults) -> {
                    if (allGranted) {
                        // The location fix starts whether or not the Wi-Fi read succeeds.
                        checkLocation();
                        String localMac = WifiMacUtils.tryGetWifiMac(ClockInSettingAddWifiActivity.this);
                        // WifiMacUtils reports failure as a string prefixed with "Err:", and that
                        // string is shown as the error message.
                        boolean err = localMac.startsWith("Err:");
                        if (err) {
                            $.id(R.id.view_clockin_setting_addwifi_no_wifi).visible();
                        } else {
                            $.id(R.id.view_clockin_setting_addwifi_no_wifi).gone();
                            showLoading();
                            // The setting is loaded only after a good MAC read, so with no Wi-Fi
                            // the mode and the template are never set.
                            viewModel.getClockInSettingInfo();
                        }
                        if (!err) {
                            tvWifiName.setText(WifiMacUtils.getWiFiName(this));
                            tvWifiMac.setText(localMac);
                        } else {
                            Alert.error(this, localMac);
                        }

                    } else {
                        // On denial the retry view appears, and the alert either opens the app
                        // settings or closes the screen.
                        $.id(R.id.view_clockin_setting_addwifi_no_wifi).visible();
                        Alert.warning(this, "需要权限!", "考勤打卡需要定位权限!",
                                (dialog, which) -> {//去打开
                                    WifiMacUtils.goAppSetting(this);
                                },
                                (dialog) -> {
                                    finish();
                                }
                        );
                    }
                });
    }

    private void checkLocation() {
        // The location helper is a shared instance, so any running session is stopped before this
        // screen's listener is attached.
        ClockInBaiDuLocationUtil.getInstance(this).onDestroy();
        ClockInBaiDuLocationUtil.getInstance(this).setListener(new ClockInBaiDuLocationUtil.OnLocationListener() {
            @Override
            public void onSuccess(BDLocation bdLocation) {
                bdLocation.getAddrStr();
                ClockInSettingAddWifiActivity.this.latitude = bdLocation.getLatitude();
                ClockInSettingAddWifiActivity.this.longitude = bdLocation.getLongitude();
                // Shown as "latitude,longitude", e.g. 31.2 and 121.5 give "31.2,121.5"; any text
                // other than the placeholder lets upDataWifi pass its first check.
                $.id(R.id.tv_clockin_setting_cin_location).text(latitude + "," + longitude);
            }

            @Override
            public void onFailed(String msg) {
                hideLoading();
                $.id(R.id.tv_clockin_setting_cin_location).text("定位失败");
            }
        }).startLocation(1);
    }


    private void showInputDialog() {
        // A built dialog that is hidden is shown again; if it is already showing, nothing happens.
        if (show != null && !show.isShowing()) {
            show.show();
            return;
        }
        if (show == null) {
            show = new InputTextDialog.Builder(this)
                    .setTitle("考勤")
                    .setContent("")//默认显示内容
                    .setHint("请输入考勤点名称")//提示的语句
                    .setInputType(InputType.TYPE_CLASS_TEXT)
                    .setMaxLength(20)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(true)
                    .setPositiveButton("确定", pointName -> {
                        // Empty input is ignored, so the earlier name is kept.
                        if (!TextUtils.isEmpty(pointName)) {
                            $.id(R.id.tv_clockin_setting_addwifi_shop).text(pointName);
                            this.pointName = pointName;
                        }
                    })
                    .show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the shared location helper so it does not keep delivering fixes after the screen
        // is gone.
        ClockInBaiDuLocationUtil.getInstance(this).onDestroy();

    }
}
