/*
 * Screen for the departure check-in at one store. It reads the store id and coordinates from the
 * route extras, shows a live clock and asks for location permission. Once permission is granted,
 * it keeps writing the current position and address into the request and shows the distance to the
 * store. Submitting requires non-empty feedback and a confirmation, then sends the request through
 * InspectViewModel. The state observer shows the outcome and, on success, returns RESULT_OK to the
 * caller.
 */
package com.ixmerex.agent.inspect.view;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.v.core.permissions.VPermissions;
import com.v.core.util.TimeUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.BaiDuLocationUtil;
import com.ixmerex.agent.common.util.BaiduMapUtil;
import com.ixmerex.agent.common.widget.form.AreaInput;
import com.ixmerex.agent.inspect.req.InspectLeaveReq;
import com.ixmerex.agent.inspect.viewmodel.InspectViewModel;

@Route(path = "/inspect/leave")
public class InspectLeaveActivity extends VToolbarActivity {

    /**
     * Message code for the clock handler; each delivery runs countUp, which posts it again one
     * second later.
     */
    private static final int UPDATE_TIME = 100;

    private AreaInput input;
    private TextView timeTv;
    private InspectViewModel viewModel;
    /**
     * Filled in pieces: the store id in onCreate, coordinates and address on each location fix,
     * and feedback on submit. A submit therefore sends whatever fix arrived last.
     */
    private InspectLeaveReq req = new InspectLeaveReq();

    /**
     * Cleared in onDestroy so the once-a-second clock loop stops rescheduling itself.
     */
    private boolean startCount = true;
    private LatLng shopPoint;

    @Autowired
    long id;
    @Autowired
    double lon;
    @Autowired
    double lat;

    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            countUp();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before id, lat and lon are read below; otherwise they would still hold their
        // default of 0.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_inspect_leave);
        setToolbarTitle("离店打卡");
        req.setOffceSpaceId(id);
        // LatLng takes latitude first; this point is the reference for the distance shown on every
        // fix.
        this.shopPoint = new LatLng(lat, lon);
        initView();
        initViewModel();
        // Starts the clock at once; countUp keeps it going.
        handler.sendEmptyMessage(UPDATE_TIME);
        VPermissions.with(this)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .request((allGranted, deniedList) -> {
                    if (allGranted) getGpsLocation();
                    else {
                        showLongToast("巡店需要获取您的坐标，请启用定位权限！");
                        // The screen cannot work without location, so it closes after the toast.
                        finish();
                    }
                });
    }

    private void initView() {
        input = $.findView(R.id.input);
        timeTv = $.findView(R.id.time);
        $.id(R.id.clockIn).clicked(view -> {
            // 1. 验证表单
            if (TextUtils.isEmpty(input.getValue())) {
                showToast("请先输入巡店反馈");
                return;
            }

            // 2. 提交
            Alert.confirm(this, "确定提交离店打卡？", (dialog, which) -> {
                req.setFeedback(input.getValue());
                showLoading();
                viewModel.leave(req);
            });
        });
    }

    public void countUp() {
        // Shows the current time, e.g. 14:05:09.
        timeTv.setText(TimeUtil.timeMillisToString(System.currentTimeMillis(), "HH:mm:ss"));
        if (startCount) {
            handler.sendEmptyMessageDelayed(UPDATE_TIME, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further reposts; a message already queued still runs countUp once, but that call
        // does not post again.
        startCount = false;
        BaiDuLocationUtil.getInstance(this).onDestroy();
    }

    private void initViewModel() {
        viewModel = getViewModel(InspectViewModel.class);
        viewModel.getState().observe(this, event -> {
            hideLoading();
            // Only the success dialog's button sets RESULT_OK and closes the screen; on failure
            // the error is shown and the screen stays open so the user can submit again.
            if (event.isSuccess()) {
                Alert.success(this, event.getMessage(), "确定", dialog -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } else Alert.error(this, event.getMessage());
        });
    }

    private void getGpsLocation() {

        // Stops any earlier session on the shared BaiDuLocationUtil instance before configuring a
        // new one.
        BaiDuLocationUtil.getInstance(this).onDestroy();
        BaiDuLocationUtil.getInstance(this)
                .scanDuration(1000)
                .cycle()
                .setListener(new BaiDuLocationUtil.OnLocationListener() {
                    @Override
                    public void onSuccess(BDLocation bdLocation) {
                        double latitude = bdLocation.getLatitude();
                        double longitude = bdLocation.getLongitude();
                        loge("latitude:"+latitude+" longitude:"+longitude);
                        // Each fix overwrites the coordinates and address held in req.
                        req.setLongitude(longitude);
                        req.setLatitude(latitude);
                        req.setAddress(bdLocation.getAddrStr());
                        $.id(R.id.address).text(bdLocation.getAddrStr());
                        // The int cast drops the fraction, so a distance of 37.8 is shown as 37m.
                        int distance = (int) BaiduMapUtil.getDistance(shopPoint, new LatLng(latitude, longitude));
                        $.id(R.id.distance).text(distance + "m");
                    }

                    @Override
                    public void onFailed(String error) {

                    }
                })
                .startLocation();
    }
}
