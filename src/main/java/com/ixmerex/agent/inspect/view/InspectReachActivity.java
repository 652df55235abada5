/*
 * Screen for the arrival check-in at one store. It reads the store id and coordinates, shows a
 * live clock, asks for camera, location and storage permissions, and tracks location to fill the
 * request and show the address and distance. The storefront photo is taken with the system camera
 * into a per-user, per-store file. onStart re-reads that file each time the screen becomes
 * visible, to decide whether a photo exists and to preview it. Submitting uploads the photo first,
 * puts the returned URL in the request, and then sends it through InspectViewModel. On success,
 * the local photo is deleted and RESULT_OK is returned.
 */
package com.ixmerex.agent.inspect.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.v.core.permissions.VPermissions;
import com.v.core.util.FileUtil;
import com.v.core.util.SystemUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.BaiDuLocationUtil;
import com.ixmerex.agent.common.util.BaiduMapUtil;
import com.ixmerex.agent.common.util.UploadImageUtil;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.config.FolderConfig;
import com.ixmerex.agent.inspect.req.InspectReachReq;
import com.ixmerex.agent.inspect.viewmodel.InspectViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/inspect/reach")
public class InspectReachActivity extends VToolbarActivity {

    /**
     * The photo is not read from an activity result; refreshImage in onStart finds it on disk once
     * the camera returns.
     */
    private static final int TAKE_PHOTO_REQUEST_CODE = 101;
    private static final int UPDATE_TIME = 100;

    private TextView timeTv;
    private InspectViewModel viewModel;
    private InspectReachReq req = new InspectReachReq();

    /**
     * Per-user folder name; e.g. user id 42 gives inspect_42, so different users never share a
     * photo folder.
     */
    private String childDirName;
    /**
     * Absolute path of the current store photo, or empty. It is set just before the camera starts,
     * and refreshImage re-checks it on each onStart. Submit is refused while it is empty.
     */
    private String filePath;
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
        // Must run before id, lat and lon are read; otherwise they would stay 0.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_inspect_reach);
        setToolbarTitle("到店打卡");
        req.setOffceSpaceId(id);
        this.shopPoint = new LatLng(lat, lon);
        initView();
        initViewModel();
        handler.sendEmptyMessage(UPDATE_TIME);
        // Must be set before onStart, whose refreshImage builds the folder path from it.
        childDirName = String.format("inspect_%s", UserCache.getInstance().getUser().getId());
        // All five permissions are requested together. Any denial shows a dialog that cannot be
        // cancelled; both of its buttons close the screen, and the first also opens the app
        // settings.
        VPermissions.with(this)
                .permissions(Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request((allGranted, deniedList) -> {
                    if (allGranted) getGpsLocation();
                    else {
                        Alert.error(this, "获取权限失败",
                                "请到应用设置中允许相机权限、定位权限、读写手机存储权限",
                                "去设置", "关闭",
                                (dialog, which) -> {
                                    SystemUtil.toAndroidSetting(this);
                                    finish();
                                }, (dialog, which) -> finish(),
                                null)
                                .setCancelable(false);
                    }
                });
    }

    private void initView() {
        timeTv = $.findView(R.id.time);

        // Launches the camera; the result shows up through onStart, not through a callback here.
        $.id(R.id.photo).clicked(view -> dispatchTakeImageIntent());

        $.id(R.id.clockIn).clicked(view -> {
            // 1. 验证表单
            if (TextUtils.isEmpty(filePath)) {
                showToast("请先拍摄门头照片");
                return;
            }

            // 2. 提交
            Alert.confirm(this, "确定提交到店打卡？", (dialog, which) -> {
                List<FormMedia> medias = new ArrayList<>();
                FormMedia media = new FormMedia();
                media.setPath(filePath);
                medias.add(media);
                // Uploads the single photo under the key medias. The reach request is sent from
                // inside the upload callback, so it always follows the upload.
                UploadImageUtil.getInstance().onSubmit(this, "上传照片", "medias", medias, map -> {
                    List<String> urls = (List<String>) map.get("medias");
                    // Only one media was submitted, so index 0 is taken as the photo's URL.
                    req.setImageUrl(urls.get(0));

                    showLoading();
                    viewModel.reach(req);
                });
            });
        });
    }

    public void countUp() {
        // Shows the current time, e.g. 09:41:07, once a second.
        timeTv.setText(TimeUtil.timeMillisToString(System.currentTimeMillis(), "HH:mm:ss"));
        if (startCount) {
            handler.sendEmptyMessageDelayed(UPDATE_TIME, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the clock from posting itself again after the screen is gone.
        startCount = false;
        BaiDuLocationUtil.getInstance(this).onDestroy();
    }

    private void initViewModel() {
        viewModel = getViewModel(InspectViewModel.class);
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // Deletes the local photo so a later visit to the same store starts without one.
                if (!TextUtils.isEmpty(filePath)) {
                    FileUtil.deleteFile(filePath, true);
                }
                Alert.success(this, event.getMessage(), "确定", dialog -> {
                    // Only the success dialog's button returns RESULT_OK, which makes the list
                    // reload from page one.
                    setResult(RESULT_OK);
                    finish();
                });
            } else Alert.error(this, event.getMessage());
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // Runs on every onStart, including the return from the camera app; this is how a new
            // photo is picked up and previewed.
            refreshImage();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Takes this store's file from the folder; a zero-size file clears filePath and stops, treating
     * the capture as not done.
     */
    private void refreshImage() throws IOException {
        File dir = getChildDir(getParentDir());
        File[] files = dir.listFiles();
        filePath = "";
        if (files != null) {
            for (File file : files) {
                // Only the file named after the store id counts; e.g. id 1203 matches 1203.jpg,
                // and every other file is skipped.
                if (!file.getName().equals(String.format("%s.jpg", id))) continue;
                if (FileUtil.getFileSize(file) <= 0) {
                    filePath = "";
                    break;
                }
                filePath = file.getAbsolutePath();
            }
        }else filePath = "";
        // Memory and disk caching are turned off because each retake overwrites the same path; a
        // cached copy would show the old photo.
        if (!TextUtils.isEmpty(filePath)) {
            Glide.with(this)
                    .load(filePath)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into((ImageView) $.findView(R.id.pic));
        }
    }

    private void getGpsLocation() {

        // Stops any earlier session on the shared BaiDuLocationUtil instance before starting
        // again.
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
                        // Each fix overwrites the coordinates and address, so a submit uses the
                        // latest one.
                        req.setAddress(bdLocation.getAddrStr());
                        $.id(R.id.address).text(bdLocation.getAddrStr());

                        // The int cast drops the fraction; e.g. 12.9 is shown as 12m.
                        int distance = (int) BaiduMapUtil.getDistance(shopPoint, new LatLng(latitude, longitude));
                        $.id(R.id.distance).text(distance + "m");
                    }

                    @Override
                    public void onFailed(String error) {

                    }
                })
                .startLocation();
    }

    private void dispatchTakeImageIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Create the File where the photo should go
            File parentDir = getParentDir();
            // One file per store and user; a retake overwrites the earlier photo.
            String picName = String.format("%s.jpg", id);
            File photoFile = new File(getChildDir(parentDir), picName);
            // Recorded before the camera runs; refreshImage later confirms the file exists and is
            // not empty.
            filePath = photoFile.getAbsolutePath();

            Uri imageUri;
            // Up to Android 6.0, a file Uri is passed directly; on newer versions a FileProvider
            // content Uri is used, because exposing file Uris to other apps throws from Android 7
            // on.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                imageUri = Uri.fromFile(photoFile);
            } else {
                // The authority must match the FileProvider declared for this package, or
                // getUriForFile throws.
                String authority = String.format("%s.fileprovider", getPackageName());
                imageUri = FileProvider.getUriForFile(this, authority, photoFile);
                // When the file's storage is not reported as mounted, read and write access to the
                // Uri is granted explicitly to every app that can handle the capture intent.
                if (!Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(photoFile))) {
                    List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(takePictureIntent,
                            PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        grantUriPermission(packageName, imageUri,
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                        | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                }
            }
            // EXTRA_OUTPUT makes the camera write the full image to this Uri instead of returning
            // a thumbnail.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(takePictureIntent, TAKE_PHOTO_REQUEST_CODE);
        }
    }

    private File getParentDir() {
        // Photos live under FolderConfig.IMAGES/.inspect/inspect_<userId>/<id>.jpg, and each
        // folder is created when first needed.
        File dir = new File(FolderConfig.IMAGES, ".inspect");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private File getChildDir(File file) {
        File dir = new File(file, childDirName);
        // Created if missing, so the camera and listFiles have a folder to work with.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

}
