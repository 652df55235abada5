/*
 * Shows the stores available for patrol in a paged, pull-to-refresh list. After location
 * permission is granted, it starts location updates and writes each fix into the list request.
 * Only the first fix triggers a load. Item actions route to the arrival, departure or detail
 * screen with the store's id, name and coordinates, unless the item carries a blocking message.
 * When a routed screen returns, the list reloads from the first page if that screen reported
 * success, and location updates are restarted.
 */
package com.ixmerex.agent.inspect.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.permissions.VPermissions;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.BaiDuLocationUtil;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.inspect.adapter.InspectListAdapter;
import com.ixmerex.agent.inspect.model.InspectListModel;
import com.ixmerex.agent.inspect.req.InspectListReq;
import com.ixmerex.agent.inspect.viewmodel.InspectViewModel;

import java.util.ArrayList;
import java.util.List;

public class InspectListActivity extends VToolbarActivity {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * Backing list shared with the adapter; the observer clears it on the first page, appends
     * otherwise, then notifies the adapter.
     */
    private List<InspectListModel> models = new ArrayList<>();
    private InspectListAdapter adapter;

    private ILoadView loadView;
    private InspectViewModel viewModel;
    private InspectListReq req = new InspectListReq();
    /**
     * Lets only the first location fix start a load; later fixes just refresh the coordinates used
     * by later requests.
     */
    private boolean firstLoad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspect_list);
        setToolbarTitle("门店列表");
        initRecyclerView();
        initViewModel();
        VPermissions.with(this)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .request((allGranted, deniedList) -> {
                    if (allGranted) getGpsLocation();
                    else {
                        showLongToast("巡店需要获取您的坐标，请启用定位权限！");
                        finish();
                    }
                });
    }

    private void getGpsLocation() {
        // Stops the previous session first, which matters because onActivityResult calls this
        // again on every return.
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
                        req.setLongitude(longitude);
                        req.setLatitude(latitude);
                        // The first load uses the full-screen loading view; later loads come from
                        // pull gestures or returns.
                        if (firstLoad) {
                            loadData(true);
                            firstLoad = false;
                        }
                    }

                    @Override
                    public void onFailed(String error) {

                    }
                })
                .startLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaiDuLocationUtil.getInstance(this).onDestroy();
    }

    private void initRecyclerView() {
        refreshLayout = findViewById(R.id.refresh_layout);
        loadView = new LoadView(refreshLayout);
        adapter = new InspectListAdapter(this, models);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener((action, view, position, model) -> {
            String routePath ;
            // A non-empty start or end message is shown in a dialog instead, and navigation does
            // not happen.
            if (ItemAction.ACTION_START == action) {
                if (!TextUtils.isEmpty(model.getStartMessage())) {
                    Alert.confirm(this, model.getStartMessage(), null);
                    return;
                }
                routePath = "/inspect/reach";
            } else if (ItemAction.ACTION_OVER == action) {
                if (!TextUtils.isEmpty(model.getEndMessage())) {
                    Alert.confirm(this, model.getEndMessage(), null);
                    return;
                }
                routePath = "/inspect/leave";
            }
            else routePath = "/inspect/detail";
            // Request code 1 routes the result back to onActivityResult; the reach and leave
            // screens read id, lat and lon from these extras.
            ARouter.getInstance().build(routePath)
                    .withLong("id", model.getOffceSpaceId())
                    .withString("name", model.getOffceSpaceName())
                    .withDouble("lat", model.getLatitude())
                    .withDouble("lon", model.getLongitude())
                    .navigation(this, 1);
        });

        refreshLayout.setOnRefreshListener(refresh -> {
            // A refresh goes back to the first page, so the observer clears the list before adding
            // the new items.
            req.resetIndex();
            loadData(false);
        });

        refreshLayout.setOnLoadMoreListener(refresh -> {
            // Advances the page; because req is no longer on the first index, the observer appends
            // the results.
            req.indexPlusOne();
            loadData(false);
        });
    }

    private void loadData(boolean active) {
        // true shows the full-screen loader; pull gestures pass false because they have their own
        // indicators.
        if (active) loadView.showLoading();
        viewModel.fetchModels(req);
    }

    private void initViewModel() {
        viewModel = getViewModel(InspectViewModel.class);
        viewModel.getModels().observe(this, event -> {
            // Both indicators are finished on every response because the observer cannot tell
            // which gesture started the load.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            loadView.hide();
            // On the first page, the list is cleared even when the load fails, so a failed refresh
            // leaves an empty list behind the error view.
            if (req.isFirstIndex()) models.clear();
            if (event.isSuccess()) {
                loadView.hide();
                models.addAll(event.getData());
            } else loadView.showError(event.getMessage(), view -> loadData(true));
            adapter.notifyDataSetChanged();
        });

        viewModel.getEmptyState().observe(this, empty -> {
            // An empty result replaces the screen only on the first page; an empty later page
            // keeps the items already shown.
            if (req.isFirstIndex()) loadView.showEmpty(view -> loadData(true));
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful check-in reloads from page one with the loader, so the store's new state
        // appears.
        if (Activity.RESULT_OK == resultCode) {
            req.resetIndex();
            loadData(true);
        }
        // Runs after every return, whatever the result; firstLoad is already false, so this only
        // refreshes the coordinates.
        getGpsLocation();
    }
}
