/*
 * Lists the user's own attendance points followed by nearby ones, fetched with the coordinates of
 * a single location fix. onCreate wires the list, subscribes to three view-model results and then
 * starts the location client. The location callback stores lat and lng and sends the first
 * getMyLocations request. Pull-to-refresh, the retry buttons and an OK result from the add screen
 * all resend that request with the stored coordinates. Tapping a row sends setMyClockInPoint, and
 * its result either closes the screen with RESULT_OK or shows an error alert.
 */
package com.ixmerex.agent.clockin.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.clockin.model.ClockInSettingModel;
import com.ixmerex.agent.clockin.view.adapter.ClockInSettingPointListAdapter;
import com.ixmerex.agent.clockin.viewmodel.ClockInSettingPointListViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * My attendance points and the ones near me; picking one makes it my current point (RESULT_OK).
 * "Add" opens the list of all points.
 */
public class ClockInSettingMyWifiPointListActivity extends VToolbarActivity {

    private final List<ClockInSettingModel.ClockInSettingInfoModel> models = new ArrayList<>();
    private ClockInSettingPointListAdapter adapter;
    private ClockInSettingPointListViewModel viewModel;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    /**
     * Both start as empty strings and are filled only by the location callback. If the fix comes
     * back null they stay as they are, and every later request reuses whatever they hold.
     */
    private String lat = "", lng = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("我的考勤点");
        setContentView(R.layout.activity_clockin_refresh_list);

        refreshLayout = $.findView(R.id.clockin_list_refresh);
        refreshLayout.setEnableLoadMore(false);
        // The lambda reads viewModel only when a refresh fires, so it can be wired before
        // viewModel is assigned further down.
        refreshLayout.setOnRefreshListener(r -> viewModel.getMyLocations(lat, lng));
        RecyclerView recyclerView = $.findView(R.id.clockin_list_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ClockInSettingPointListAdapter(this, models);
        adapter.setOnItemClickListener((action, view, position, item) -> {
            // The blocking indicator stays up until setMyPointBack reports, which hides it on
            // success and on failure.
            showLoading();
            viewModel.setMyClockInPoint(item.getId());
        });
        recyclerView.setAdapter(adapter);
        loadView = new LoadView(recyclerView);
        Button add = $.findView(R.id.clockin_list_btn_confirm);
        add.setText("添加考勤点");
        add.setVisibility(View.VISIBLE);
        // Request code 1 is not checked in onActivityResult; only the result code decides whether
        // to reload.
        add.setOnClickListener(v -> ARouter.getInstance().build("/clockIn/setting/allPointList").navigation(this, 1));

        viewModel = getViewModel(ClockInSettingPointListViewModel.class);
        viewModel.getMyLocationsBack().observe(this, event -> {
            refreshLayout.finishRefresh();
            if (event.isSuccess()) {
                loadView.hide();
                // Own points come first, then nearby ones, and a null part is skipped. For
                // example, 2 own and 3 nearby points give 5 rows, with own points at positions 0
                // and 1.
                models.clear();
                if (event.getData().getMys() != null) models.addAll(event.getData().getMys());
                if (event.getData().getNearbys() != null) models.addAll(event.getData().getNearbys());
                adapter.notifyDataSetChanged();
            } else {
                loadView.showError(event.getMessage(), v -> load());
            }
        });
        // The empty state also stops the refresh header and offers a retry that reloads with the
        // loading view.
        viewModel.getEmptyState().observe(this, empty -> {
            refreshLayout.finishRefresh();
            loadView.showEmpty(v -> load());
        });
        viewModel.setMyPointBack().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                setResult(RESULT_OK);
                finish();
            } else {
                Alert.error(this, event.getMessage());
            }
        });

        // The loading view goes up before the location client starts, because the first request
        // waits for the location callback.
        loadView.showLoading();
        LocationClient client = new LocationClient(this);
        client.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // The client is stopped on the first callback, so this listener sends exactly one
                // request per screen opening.
                client.stop();
                if (location != null) {
                    lat = String.valueOf(location.getLatitude());
                    lng = String.valueOf(location.getLongitude());
                }
                // The request goes out even without a fix, carrying the empty or previous
                // coordinates.
                viewModel.getMyLocations(lat, lng);
            }
        });
        client.start();
    }

    private void load() {
        loadView.showLoading();
        viewModel.getMyLocations(lat, lng);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The add screen finishes with RESULT_OK after it binds a point, so the list is reloaded
        // to include that point.
        if (resultCode == Activity.RESULT_OK) {
            load();
        }
    }
}
