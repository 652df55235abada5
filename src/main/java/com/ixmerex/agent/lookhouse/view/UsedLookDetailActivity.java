/*
 * Shows one viewing, loaded by the "id" extra, and redraws the whole screen from each reply in
 * showDetail. Every step (start, end, cancel, adding or removing a house) sends a request. Its
 * reply goes through onStepDone, which marks the result OK and reloads. Status 0 lets the owner
 * start the viewing, and status 1 lets the owner fill in figures, attach media and end it. Houses
 * can be added or removed while the status is at most 1. Media picked for a house is kept on the
 * house object and in housePaths. Reloads keep the same house objects until the viewing ends, so
 * local picks survive. Subclasses may replace bindLayout, showMedia and collectLocalMedia.
 */
package com.ixmerex.agent.lookhouse.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.MapView;
import com.google.gson.Gson;
import com.ixmerex.agent.BR;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.BaiDuLocationUtil;
import com.ixmerex.agent.common.util.BaiduMapUtil;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.form.AreaInput;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.databinding.ActivityUsedLookDetailBinding;
import com.ixmerex.agent.lookhouse.model.CustomerLookDetailModel;
import com.ixmerex.agent.lookhouse.model.CustomerLookFangModel;
import com.ixmerex.agent.lookhouse.model.CustomerLookVideoModel;
import com.ixmerex.agent.lookhouse.model.CustomerStatisticsModel;
import com.ixmerex.agent.lookhouse.req.CustomerLookAddHouseReq;
import com.ixmerex.agent.lookhouse.req.CustomerLookCancelReq;
import com.ixmerex.agent.lookhouse.req.CustomerLookDeleteHouseReq;
import com.ixmerex.agent.lookhouse.req.CustomerLookImageReq;
import com.ixmerex.agent.lookhouse.req.CustomerLookStartReq;
import com.ixmerex.agent.lookhouse.req.CustomerLookSubmitReq;
import com.ixmerex.agent.lookhouse.util.UsedLookUploadVideoUtil;
import com.ixmerex.agent.lookhouse.view.adapter.CustomerLookFangAdapter;
import com.ixmerex.agent.lookhouse.view.adapter.CustomerLookVideoAdapter;
import com.ixmerex.agent.lookhouse.viewmodel.CustomerLookViewModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;
import com.baidu.location.BDLocation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.FileUtilExt;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 带看详情 (extra "id"): the viewing, its customer, the houses shown and, for the agent who owns it,
 * its steps: start (with the position), then, per house, the minutes, people, satisfaction and a
 * photo or video, the feedback, and the end (media uploaded first). While it has not ended the
 * agent adds or removes houses. "autoTakeLook" starts a viewing not yet started on opening;
 * "maxSize" is how many videos the video grid takes.
 */
public class UsedLookDetailActivity extends VToolbarActivity {

    /**
     * These request codes tell the house picker's result from the media picker's in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_HOUSE = 1;
    private static final int REQUEST_CODE_HOUSE_MEDIA = 2;

    /**
     * id defaults to 0 when the extra is absent.
     */
    protected long id;
    /**
     * autoTakeLook is cleared after its first use, so reloads do not start the viewing again.
     */
    private boolean autoTakeLook;
    /**
     * binding is held as the base type so a subclass can bind its own layout.
     */
    protected ViewDataBinding binding;
    protected SmartRefreshLayout refreshLayout;
    protected TextView btnSubmit;
    protected AreaInput feedbackInput;
    protected RecyclerView houseRecyclerView;
    protected View houseAddButton;
    protected View mapLayout;
    protected MapView mapView;
    protected CellLayout customerName;
    protected CellLayout customerMobile;
    protected TextView timeConsumingTv;
    protected ILoadView loadView;
    protected CustomerLookViewModel viewModel;
    /**
     * detail is null until the first successful load, and the handlers that read it check for that
     * or are only reachable after it.
     */
    protected CustomerLookDetailModel detail;

    /**
     * The adapter shares this list, which showDetail rebuilds on every load.
     */
    private final List<CustomerLookFangModel> houses = new ArrayList<>();
    /** Files picked on this screen for a house, kept until the viewing ends. */
    private final Map<CustomerLookFangModel, String> housePaths = new HashMap<>();
    private CustomerLookFangAdapter houseAdapter;
    /**
     * mediaPosition is the index of the house whose media pick is in progress. It is read back
     * when the picker returns.
     */
    private int mediaPosition;

    /**
     * The default is 1 when the extra is absent.
     */
    public int getMaxSize() {
        return getIntent().getIntExtra("maxSize", 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getLongExtra("id", 0);
        autoTakeLook = getIntent().getBooleanExtra("autoTakeLook", false);
        setToolbarTitle("带看详情");
        // bindLayout must run before the LoadView line, because it sets refreshLayout.
        bindLayout();
        loadView = new LoadView(refreshLayout);

        houseAdapter = new CustomerLookFangAdapter(this, houses);
        houseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        houseRecyclerView.setNestedScrollingEnabled(false);
        houseRecyclerView.setAdapter(houseAdapter);
        houseAdapter.setOnItemClickListener((action, view, position, item) -> onHouseAction(action, position, item));
        houseAdapter.setOnItemLongClickListener((action, view, position, item) -> {
            // Removal is offered only to the owner while the viewing has not ended. Returning true
            // consumes the long press; any other case lets it through.
            if (action == ItemAction.ACTION_ITEM_REMOVE && isMine() && detail.getStatus() <= 1) {
                Alert.confirm(this, "确定要移除这套房源吗？", (dialog, which) -> {
                    CustomerLookDeleteHouseReq req = new CustomerLookDeleteHouseReq();
                    req.setCustomerLookId(id);
                    req.setIdList(Collections.singletonList(item.getId()));
                    showLoading();
                    viewModel.delete(req);
                });
                return true;
            }
            return false;
        });
        // A look type of 2 opens the rent list; otherwise, including while detail is still null,
        // the used-house list opens. Both open in selection mode.
        houseAddButton.setOnClickListener(v -> ARouter.getInstance()
                .build(detail != null && detail.getLookType() == 2 ? "/renthouse/list" : "/usedhouse/list")
                .withBoolean("isSelect", true)
                .navigation(this, REQUEST_CODE_HOUSE));
        // Pull to refresh reloads without the full-screen loading view.
        refreshLayout.setOnRefreshListener(layout -> viewModel.getDetail(id));
        btnSubmit.setOnClickListener(v -> {
            if (detail == null) {
                return;
            }
            // The button is shown only to the owner at status 0 or 1, so anything other than 0
            // here means ending.
            if (detail.getStatus() == 0) {
                start();
            } else {
                end();
            }
        });

        viewModel = getViewModel(CustomerLookViewModel.class);
        viewModel.getDetailModel().observe(this, event -> {
            refreshLayout.finishRefresh();
            if (event.isSuccess()) {
                loadView.hide();
                showDetail(event.getData());
            } else {
                // The error view's retry goes through loadData, which shows the loading view
                // again.
                loadView.showError(event.getMessage(), v -> loadData());
            }
        });
        // All five step replies share onStepDone, so each successful change triggers a full
        // reload.
        viewModel.getStartModel().observe(this, event -> onStepDone(event.isSuccess(), event.getMessage()));
        viewModel.getEndModel().observe(this, event -> onStepDone(event.isSuccess(), event.getMessage()));
        viewModel.getCancelModel().observe(this, event -> onStepDone(event.isSuccess(), event.getMessage()));
        viewModel.getAddHouseModel().observe(this, event -> onStepDone(event.isSuccess(), event.getMessage()));
        viewModel.getDeleteModel().observe(this, event -> onStepDone(event.isSuccess(), event.getMessage()));
        loadData();
    }

    /** Inflates this screen's layout and takes the views the steps use. */
    protected void bindLayout() {
        // The layout is inflated straight into the inherited body container.
        ActivityUsedLookDetailBinding b = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_used_look_detail, body, true);
        binding = b;
        refreshLayout = b.usedLookRefreshLayout;
        btnSubmit = b.btnSubmit;
        feedbackInput = b.feedbackAreaInput;
        houseRecyclerView = b.usedLookHouseAddRecyclerview;
        houseAddButton = b.usedLookHouseAddButton;
        mapLayout = b.lookhouseMapViewLayout;
        mapView = b.lookhouseMapView;
        customerName = b.customerName;
        customerMobile = b.customerMobile;
        timeConsumingTv = b.timeConsumingTv;
    }

    /** The viewing's own pictures: shown, read only. */
    protected void showMedia(CustomerLookDetailModel model) {
        // A subclass that binds another layout must override this method, or the cast fails.
        ActivityUsedLookDetailBinding b = (ActivityUsedLookDetailBinding) binding;
        // A missing list is treated as empty, which hides the title row and shows a count of 0.
        List<CustomerLookVideoModel> images = model.getLookImageList() == null ? new ArrayList<>() : model.getLookImageList();
        b.imageTitleLayout.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
        b.imageCount.setText(String.valueOf(images.size()));
        b.imageRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        b.imageRecyclerview.setAdapter(new CustomerLookVideoAdapter(this, images));
    }

    /** Media of the whole viewing picked on this screen, to upload when it ends. */
    protected void collectLocalMedia(List<File> files, List<CustomerLookImageReq> images) {
    }

    private void loadData() {
        loadView.showLoading();
        viewModel.getDetail(id);
    }

    protected boolean isMine() {
        // isMine is false while detail is null, and isEditable relies on that to avoid reading a
        // null detail.
        return detail != null && detail.getUserId() == UserCache.getInstance().getUser().getId();
    }

    protected boolean isEditable() {
        return isMine() && detail.getStatus() == 1;
    }

    protected void showDetail(CustomerLookDetailModel model) {
        detail = model;
        binding.setVariable(BR.model, model);
        // Category 1 is a viewing without a customer (是否空看)
        if (model.getCategory() == 1) {
            customerName.setDescText("空看");
            customerMobile.setVisibility(View.GONE);
        } else {
            customerName.setDescText(model.getCustomerName());
            customerMobile.setDescText(model.getMobile());
            customerMobile.setVisibility(View.VISIBLE);
        }
        timeConsumingTv.setText(model.getTimeCount());
        feedbackInput.setValue(model.getFeedbackInfo());
        // The old house objects are copied before the list is cleared, so keepLocal can still find
        // them.
        List<CustomerLookFangModel> previous = new ArrayList<>(houses);
        houses.clear();
        if (model.getCustomerLookHouseList() != null) {
            for (CustomerLookFangModel house : model.getCustomerLookHouseList()) {
                // Before the viewing ends, a house with a known id keeps its old object, together
                // with any picked media and typed figures. After adding a house, the two existing
                // ones stay local and only the new one comes from the server. Once the status is
                // above 1, the server's objects replace them all.
                houses.add(model.getStatus() <= 1 ? keepLocal(previous, house) : house);
            }
        }
        // Picked paths of houses no longer listed, such as one just removed, are dropped.
        housePaths.keySet().retainAll(houses);
        houseAdapter.setMine(isMine());
        houseAdapter.setStatus(model.getStatus());
        houseAdapter.setCategory(String.valueOf(model.getCategory()));
        houseAdapter.notifyDataSetChanged();
        houseAddButton.setVisibility(isMine() && model.getStatus() <= 1 ? View.VISIBLE : View.GONE);
        // Status 0 shows the start button and status 1 the end button, both only to the owner;
        // everyone else sees no button.
        if (isMine() && model.getStatus() == 0) {
            btnSubmit.setText("开始带看");
            btnSubmit.setVisibility(View.VISIBLE);
        } else if (isEditable()) {
            btnSubmit.setText("结束带看");
            btnSubmit.setVisibility(View.VISIBLE);
        } else {
            btnSubmit.setVisibility(View.GONE);
        }
        // The start point is shown only when both coordinates are non-zero.
        if (model.getStartLat() != 0 && model.getStartLon() != 0) {
            mapLayout.setVisibility(View.VISIBLE);
            BaiduMapUtil.setMark(mapView.getMap(), model.getStartLat(), model.getStartLon(), false);
        } else {
            mapLayout.setVisibility(View.GONE);
        }
        showMedia(model);
        if (autoTakeLook && isMine() && model.getStatus() == 0) {
            // The flag is cleared before start is called, so the reload after starting cannot
            // trigger it twice.
            autoTakeLook = false;
            start();
        }
    }

    private CustomerLookFangModel keepLocal(List<CustomerLookFangModel> previous, CustomerLookFangModel house) {
        for (CustomerLookFangModel old : previous) {
            // Ids are compared with Objects.equals, so null ids do not throw.
            if (Objects.equals(old.getId(), house.getId())) {
                return old;
            }
        }
        return house;
    }

    private void onStepDone(boolean success, String message) {
        hideLoading();
        if (success) {
            // RESULT_OK tells the opening screen that the viewing changed. A failure keeps the
            // screen as it is and only shows the message.
            setResult(RESULT_OK);
            loadData();
        } else {
            Alert.error(this, message);
        }
    }

    private void onHouseAction(ItemAction action, int position, CustomerLookFangModel item) {
        if (action == ItemAction.ACTION_REMOVE) {
            // Removing media clears both the local pick and the server media held on the item,
            // along with its pending path.
            item.setImgUri(null);
            item.setCustomerLookHouseImgsNew(null);
            housePaths.remove(item);
            houseAdapter.notifyItemChanged(position);
        } else if (action == ItemAction.ACTION_ADD) {
            // A local pick is played only when its MIME type is video; tapping an image does
            // nothing. Server media is played only when its first URL contains ".mp4". A house
            // with no media opens the picker, and only when the viewing is editable.
            if (item.getImgUri() != null) {
                String type = FileUtilExt.getMimeType(this, item.getImgUri());
                if (type != null && type.startsWith("video")) {
                    ARouter.getInstance().build("/lookhouse/video").withParcelable("videoUri", item.getImgUri()).navigation(this);
                }
            } else if (item.getCustomerLookHouseImgsNew() != null && !item.getCustomerLookHouseImgsNew().isEmpty()) {
                String url = item.getCustomerLookHouseImgsNew().get(0).getImageUrl();
                if (url != null && url.contains(".mp4")) {
                    ARouter.getInstance().build("/lookhouse/video").withString("videoPath", url).navigation(this);
                }
            } else if (isEditable()) {
                mediaPosition = position;
                pickMedia(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.MP4), REQUEST_CODE_HOUSE_MEDIA);
            }
        }
    }

    protected void pickMedia(java.util.Set<MimeType> types, int requestCode) {
        // Exactly one JPEG, PNG or MP4 file can be picked, and the picker is held in portrait.
        Matisse.from(this).choose(types, true).maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .imageEngine(new GlideEngine())
                .forResult(requestCode);
    }

    private void locate(LocationCallback callback) {
        // The loading dialog stays up after a successful fix. onStepDone hides it once the step's
        // reply arrives; a failed fix hides it here and toasts.
        showLoading();
        // The listener is set on the shared location instance, replacing any earlier one.
        BaiDuLocationUtil.getInstance(this).setListener(new BaiDuLocationUtil.OnLocationListener() {
            @Override
            public void onSuccess(BDLocation location) {
                callback.onLocation(location.getLatitude(), location.getLongitude());
            }

            @Override
            public void onFailed(String message) {
                hideLoading();
                showToast(message);
            }
        }).startLocation();
    }

    private void start() {
        // The current position is sent as the viewing's start point.
        locate((lat, lon) -> {
            CustomerLookStartReq req = new CustomerLookStartReq();
            req.setId(id);
            req.setStartLat(lat);
            req.setStartLon(lon);
            viewModel.start(req);
        });
    }

    protected void cancel() {
        // After confirmation the request goes out, and its reply returns through onStepDone like
        // the other steps.
        Alert.confirm(this, "确定要撤销这次带看吗？", (dialog, which) -> {
            CustomerLookCancelReq req = new CustomerLookCancelReq();
            req.setId(id);
            showLoading();
            viewModel.cancel(req);
        });
    }

    /** Checks each house's figures (not for a viewing without customer), then ends the viewing. */
    private void end() {
        // Category 1 has no customer, so its houses skip the minutes, people and satisfaction
        // checks.
        boolean withCustomer = detail.getCategory() != 1;
        List<CustomerStatisticsModel> statistics = new ArrayList<>();
        for (CustomerLookFangModel house : houses) {
            if (withCustomer) {
                // Checking stops at the first house missing a value and names it in the toast. A
                // satisfaction of 0 counts as not chosen.
                if (house.getMinutes() == null) {
                    showToast("请填写" + house.getHouseTitle() + "的带看时长");
                    return;
                }
                if (house.getCustomerCount() == null) {
                    showToast("请填写" + house.getHouseTitle() + "的带看人数");
                    return;
                }
                if (house.getSatisfaction() == 0) {
                    showToast("请选择" + house.getHouseTitle() + "的客户满意度");
                    return;
                }
            }
            // A statistic is built for every house, even when the figures were not checked.
            CustomerStatisticsModel statistic = new CustomerStatisticsModel();
            statistic.setHouseBasicInfoId(house.getHouseId());
            statistic.setMinutes(house.getMinutes());
            statistic.setCustomerCount(house.getCustomerCount());
            statistic.setSatisfaction(house.getSatisfaction());
            statistics.add(statistic);
        }
        // images and files grow together, and sortNum is the image's index. For houses A (no
        // path), B and C, B gets sort 0 with file 0 and C gets sort 1 with file 1.
        List<File> files = new ArrayList<>();
        List<CustomerLookImageReq> images = new ArrayList<>();
        for (CustomerLookFangModel house : houses) {
            String path = housePaths.get(house);
            if (path != null) {
                CustomerLookImageReq image = new CustomerLookImageReq();
                image.setHouseBasicInfoId(house.getHouseId());
                image.setImageNote(house.getImgNote());
                image.setLat(house.getLat());
                image.setLon(house.getLon());
                image.setSortNum(images.size());
                images.add(image);
                files.add(new File(path));
            }
        }
        // The hook may append more media, which must go to both lists at the same index.
        collectLocalMedia(files, images);
        // The position at the time of ending is sent as the end point.
        locate((lat, lon) -> {
            CustomerLookSubmitReq req = new CustomerLookSubmitReq();
            req.setId(id);
            req.setCustomerId(detail.getCustomerId());
            req.setEndLat(lat);
            req.setEndLon(lon);
            req.setFeedbackInfo(feedbackInput.getValue());
            req.setCLSList(statistics);
            // With nothing to upload, the request goes out straight away and the loading dialog
            // from locate stays up until the reply.
            if (files.isEmpty()) {
                viewModel.submitEnd(req);
                return;
            }
            // Loading is hidden during the upload and shown again once it completes.
            hideLoading();
            UsedLookUploadVideoUtil.getInstance().genUploadData("上传带看图片和视频", "lookhouse", files);
            UsedLookUploadVideoUtil.getInstance().upload(this, data -> {
                // Results are paired with images by index, up to the shorter list. This holds only
                // while the upload returns its keys in file order.
                for (int i = 0; i < data.size() && i < images.size(); i++) {
                    images.get(i).setImageUrl(((CustomerLookImageReq) data.get(i)).getImageUrl());
                }
                // The image list is attached only on this path, after the upload has filled in its
                // URLs.
                req.setLookImageList(images);
                showLoading();
                viewModel.submitEnd(req);
            });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no data and changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_HOUSE) {
            UsedHouseListModel house = new Gson().fromJson(data.getStringExtra("itemData"), UsedHouseListModel.class);
            CustomerLookAddHouseReq req = new CustomerLookAddHouseReq();
            req.setCustomerLookId(id);
            // The picked house's string id must parse as a long. House type 1 maps to look type 1
            // and any other type maps to 2.
            req.setHouseBasicInfoId(Long.parseLong(house.getId()));
            req.setLookType(house.getHouseType() == 1 ? 1 : 2);
            // detail is set here, because the add button is only visible once a load has
            // succeeded.
            req.setOpenDoorType(detail.getOpenDoorType());
            showLoading();
            viewModel.addHouse(req);
        } else if (requestCode == REQUEST_CODE_HOUSE_MEDIA) {
            List<Uri> uris = Matisse.obtainResult(data);
            List<String> paths = Matisse.obtainPathResult(data);
            // The bounds check covers a house list that shrank while the picker was open.
            if (!uris.isEmpty() && mediaPosition < houses.size()) {
                CustomerLookFangModel house = houses.get(mediaPosition);
                house.setImgUri(uris.get(0));
                // Without a file path, only the uri is kept. The house then shows its pick, but
                // nothing is uploaded for it when the viewing ends.
                if (!TextUtils.isEmpty(paths.get(0))) {
                    housePaths.put(house, paths.get(0));
                }
                houseAdapter.notifyItemChanged(mediaPosition);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location client and the map view are released together with the screen.
        BaiDuLocationUtil.getInstance(this).onDestroy();
        mapView.onDestroy();
    }

    private interface LocationCallback {
        void onLocation(double lat, double lon);
    }
}
