package com.ixmerex.agent.usedhouse.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.permissions.VPermissions;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.SystemUtil;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.AreaInput;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.lookhouse.model.CustomerLookVideoModel;
import com.ixmerex.agent.lookhouse.req.CustomerLookImageReq;
import com.ixmerex.agent.lookhouse.util.UsedLookUploadVideoUtil;
import com.ixmerex.agent.lookhouse.view.adapter.UsedLookVideoAdapter;
import com.ixmerex.agent.usedhouse.viewmodel.HouseAddVideoViewModel;
import com.ixmerex.lib.video.record.CustomRecordActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Screen for attaching one video to a house: in report mode the uploaded URL goes back to the
 * caller, otherwise it is saved as house media with a required remark.
 */
public class HouseAddVideoActivity extends VToolbarActivity {
    private static final int REQ_CODE_RECORD_VIDEO = 555;
    private static final int REQ_CODE_RECORD_VIDEO_ALBUM = 556;
    /**
     * 300 * 1024 * 1024 = 314,572,800 bytes; the album filter rejects larger files.
     */
    private static final long VIDEO_MAX_SIZE = 300L * 1024 * 1024; // 300M

    public long houseId;
    public int minTime;
    public int maxTime;
    public boolean isReport;
    public String videoPath;

    private RecyclerView videoRecyclerView;
    private UsedLookVideoAdapter videoAdapter;
    private List<CustomerLookVideoModel> videoModels = new ArrayList<>();
    private AreaInput areaInput;
    private int maxSize = 1;
    private HouseAddVideoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before initView, which reads isReport and videoPath to preload a
        // video.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_house_add_video);
        setToolbarTitle("录入视频");
        initView();
        initViewModel();
    }

    private void initView() {
        videoRecyclerView = $.findView(R.id.image_recyclerview);
        videoRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        videoRecyclerView.addItemDecoration(DividerUtil.getVerticalDivider(this, ColorUtil.getAttrColor(this, R.attr.color_white), 8));
        videoRecyclerView.addItemDecoration(DividerUtil.getHorizontalDivider(this, ColorUtil.getAttrColor(this, R.attr.color_white), 8));
        // The adapter gets the same list instance, so changes to videoModels show after
        // notifyDataSetChanged; maxSize 1 limits the grid to one video.
        videoAdapter = new UsedLookVideoAdapter(this, videoModels, maxSize);
        videoRecyclerView.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener((action, v, i, data) -> {
            CustomerLookVideoModel itemModel = (CustomerLookVideoModel) data;
            if (ItemAction.ACTION_ITEM_CLICK == action) {
                ARouter.getInstance()
                        .build("/lookhouse/video")
                        .withString("videoPath", itemModel.getImageUrl())
                        .withParcelable("videoUri", itemModel.getUri())
                        .navigation();
            } else if (ItemAction.ACTION_ITEM_REMOVE == action) {
                Alert.confirm(this, "确定要移除该视频？", (dialog, which) -> {
                    // i is the position given when the remove button was tapped; it is used inside
                    // the confirm callback without being checked again.
                    videoModels.remove(i);
                    videoAdapter.notifyDataSetChanged();
                });
            } else if (ItemAction.ACTION_ADD == action) {
                // Permissions are requested every time the add cell is tapped; the video source
                // sheet only opens once all three are granted.
                VPermissions.with(this)
                        .permissions(
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        .request((granted, shouldDialog) -> {
                            if (granted) {
                                selectVideo();
                            } else {
                                Alert.error(this, "获取权限失败",
                                        "请到应用设置中允许相机权限、录音权限、读写手机存储权限",
                                        "去设置", "取消", (dialog, which) -> SystemUtil.toAndroidSetting(this), null, null);
                            }
                        });
            }
        });
        areaInput = findViewById(R.id.feedback_area_input);

        // In report mode a path from the caller is shown as the current video, so it can be
        // submitted without picking again.
        if (isReport && !TextUtils.isEmpty(videoPath)) {
            Uri localUri = Uri.fromFile(new File(videoPath));

            CustomerLookVideoModel model = new CustomerLookVideoModel();
            model.setLocalVideo(true);
            model.setImageUrl(localUri.getPath());
            model.setUri(localUri);
            videoModels.clear();
            videoModels.add(model);
            videoAdapter.notifyDataSetChanged();
        }

        $.id(R.id.btn_submit).clicked(v -> {
            submit();
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(HouseAddVideoViewModel.class);

        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast(event.getMessage());
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    private void submit() {
        // Report mode needs only a video; the other mode also needs a non-empty remark.
        if (isReport) {
            if (videoModels.isEmpty()) {
                showToast("请上传视频！");
            } else {
                Alert.confirm(this, "确定提交上传？", (dialog, which) -> uploadVideo());
            }
        } else {
            if (videoModels.isEmpty()) {
                showToast("请上传视频！");
            } else if (TextUtils.isEmpty(areaInput.getValue())) {
                showToast("请填写备注");
            } else {
                Alert.confirm(this, "确定提交上传？", (dialog, which) -> uploadVideo());
            }
        }
    }

    /**
     * Only the first model is uploaded, which matches the one-video limit kept by parseVideo and
     * the preload.
     */
    private void uploadVideo() {
        UsedLookUploadVideoUtil uploadVideoUtil = UsedLookUploadVideoUtil.getInstance();
        List<File> fileList = new ArrayList<>();
        if (videoModels.get(0) != null) {
            String filePath = videoModels.get(0).getUri().getPath();
            Objects.requireNonNull(filePath);
            File file = new File(filePath);
            fileList.add(file);
        }
        if (!fileList.isEmpty()) {
            uploadVideoUtil.genUploadData("上传视频", "", fileList);
            // An empty or null result list does nothing, so no loading state is shown and the
            // screen stays open.
            uploadVideoUtil.upload(this, results -> {
                if (results != null && !results.isEmpty()) {
                    if (isReport) {
                        Intent videoUrlIntent = new Intent();
                        videoUrlIntent.putExtra("videoPath", videoModels.get(0).getUri().getPath());
                        // Report mode returns the local path and the uploaded URL to the caller
                        // without saving through the view model.
                        videoUrlIntent.putExtra("videoUrl", ((CustomerLookImageReq) results.get(0)).getImageUrl());
                        setResult(Activity.RESULT_OK, videoUrlIntent);
                        finish();
                    } else {
                        Map<String, Object> dataMap = new HashMap<>();
                        dataMap.put("HouseBasicInfoId", houseId);
                        dataMap.put("MediaType", 1);
                        dataMap.put("ResourcesType", 0);
                        dataMap.put("Remark", areaInput.getValue());
                        dataMap.put("OnlyUrl", ((CustomerLookImageReq) results.get(0)).getImageUrl());
                        // The loading shown here is hidden by the state observer in initViewModel,
                        // on success or failure.
                        showLoading();
                        viewModel.add(dataMap);
                    }
                }
            });
        }
    }

    private void selectVideo() {
        List<ActionSheet.ASItem> asItemList = new ArrayList<>(2);
        asItemList.add(new ActionSheet.ASItem(1L, "拍摄"));
        asItemList.add(new ActionSheet.ASItem(2L, "相册"));
        new ActionSheet.Builder(this)
                .addItems(asItemList)
                .setItemSelectedListener((a, i, item) -> {
                    if (item.getId() == 1) {
                        // Recording uses the same minTime and maxTime bounds that the album filter
                        // applies.
                        CustomRecordActivity.navCustomRecordVideo(this, REQ_CODE_RECORD_VIDEO, minTime, maxTime);
                    } else if (item.getId() == 2) {
                        openAlbum();
                    }
                })
                .show();
    }

    private void openAlbum() {
        final Set<MimeType> mimeTypes = MimeType.of(MimeType.MP4);
        Matisse.from(this)
                .choose(mimeTypes, true)
                .theme(R.style.Matisse_Dark)
                .countable(true)
                .capture(false)
                .captureStrategy(new CaptureStrategy(true, String.format("%s.fileprovider", getPackageName()), "video"))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(false)
                .autoHideToolbarOnSingleTap(true)
                .addFilter(new Filter() {
                    public IncapableCause filter(Context context, Item item) {
                        long videoDuration = item.duration; // 毫秒
                        // The bounds are seconds from the intent, turned into milliseconds to
                        // match item.duration. For example, minTime 5 gives 5000 ms. The product
                        // is computed in int before widening to long.
                        long videoDurationMin = minTime * 1000;
                        long videoDurationMax = maxTime * 1000;
                        long formatFileSize = item.size;

                        // Size is checked first, so an oversized file shows the size message even
                        // if its length is also out of range.
                        if (formatFileSize > VIDEO_MAX_SIZE) {
                            return new IncapableCause(0, "提示", String.format("视频不能大于300MB，当前视频大小：%s",
                                    Formatter.formatFileSize(context, formatFileSize)));
                        } else if (videoDuration < videoDurationMin) {
                            return new IncapableCause(0, "提示",
                                    String.format(
                                            "视频长度不能小于%d秒", minTime));
                        } else if (videoDuration > videoDurationMax) {
                            return new IncapableCause(0, "提示",
                                    String.format(
                                            "视频长度不能大于%d秒", maxTime));
                        }
                        // Returning null lets Matisse accept the item.
                        return null;
                    }

                    @Override
                    protected Set<MimeType> constraintTypes() {
                        return mimeTypes;
                    }
                })
                .forResult(REQ_CODE_RECORD_VIDEO_ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the current video unchanged.
        if (RESULT_OK != resultCode) {
            return;
        }

        if (REQ_CODE_RECORD_VIDEO == requestCode) {
            // The recorder returns its file under the extra "VideoPath", with a capital V.
            if (data != null && data.hasExtra("VideoPath")) {
                String videoPath = data.getStringExtra("VideoPath");
                parseVideo(videoPath);
            }
        } else if (REQ_CODE_RECORD_VIDEO_ALBUM == requestCode) {
            List<String> pathList = Matisse.obtainPathResult(data);
            // An empty album result is ignored.
            if (pathList == null || pathList.size() == 0) {
            } else {
                String videoPath = pathList.get(0);
                parseVideo(videoPath);
            }
        }
    }

    /**
     * Replaces any existing video with the new file; an empty path is ignored.
     */
    private void parseVideo(String videoPath) {
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        Uri localUri = Uri.fromFile(new File(videoPath));

        CustomerLookVideoModel model = new CustomerLookVideoModel();
        model.setLocalVideo(true);
        model.setImageUrl(localUri.getPath());
        model.setUri(localUri);
        videoModels.clear();
        videoModels.add(model);
        videoAdapter.notifyDataSetChanged();
    }
}
