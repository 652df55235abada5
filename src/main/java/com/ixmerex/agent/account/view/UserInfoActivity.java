/*
 * Shows the cached user's name, phone and account and lets the user replace the avatar. A missing
 * nickname turns the name into a link to personal authentication, and tapping the account copies
 * it. The avatar flow runs through several screens: storage and camera permissions, a single-image
 * picker started with AVT_REQUEST_CODE, then a square crop. Both results come back through
 * onActivityResult, which dispatches on the request code. The cropped file is loaded into the
 * header image and its path is shown as a toast.
 */
package com.ixmerex.agent.account.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.v.core.permissions.VPermissions;
import com.v.core.util.SystemUtil;
import com.yalantis.ucrop.UCrop;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.List;

public class UserInfoActivity extends VToolbarActivity {
    private static final String AVT_NAME = "Avt";
    /**
     * Must differ from UCrop.REQUEST_CROP, since both results arrive in onActivityResult and are
     * told apart only by this code.
     */
    private static final int AVT_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("基本资料");

        setContentView(R.layout.activity_user_info);

        initView();
    }

    private void initView() {
        User user = UserCache.getInstance().getUser();
        if (TextUtils.isEmpty(user.getNickName())) {
            $.id(R.id.user_info_name).text("未实名认证").clicked(v -> {
                ARouter.getInstance().build("/account/auth/personal").navigation();
            });
        } else {
            // Passing null removes any earlier click handler, so a named user is not sent to
            // authentication.
            $.id(R.id.user_info_name).text(user.getNickName()).clicked(null);
        }
        $.id(R.id.user_info_phone).text(user.getPhone());
        $.id(R.id.user_info_account).text(String.format("账号：%s", user.getUserName())).clicked(v -> {
            SystemUtil.copyText(this, user.getUserName());
            showToast("账号已复制到剪切板");
        });
        $.id(R.id.btn_user_info).clicked(v -> {
            // The picker is opened only when every requested permission is granted; any denial
            // just shows a toast.
            VPermissions.with(this)
                    .permissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                    )
                    .request((allGranted, grantedList) -> {
                        if (allGranted) {
                            choiceAvt();
                        } else {
                            showToast("获取权限失败");
                        }
                    });
        });
    }

    private void choiceAvt() {
        // At most one image is selectable and camera capture is allowed, with captured files
        // shared through this package's file provider.
        Matisse.from(this)
                .choose(MimeType.ofImage(), true)
                .theme(R.style.Matisse_Dark)
                .countable(false)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, String.format("%s.fileprovider", getPackageName()), "image"))
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(false)
                .autoHideToolbarOnSingleTap(true)
                .forResult(AVT_REQUEST_CODE);
    }

    private void handleChoiceCropResult(Intent data) {
        List<Uri> result = Matisse.obtainResult(data);
        // Only the first selected image is cropped; maxSelectable(1) makes that the whole
        // selection.
        doCrop(result.get(0));
    }

    private void doCrop(Uri source) {
        // A path not ending in "png" is cropped to a JPEG name; each crop gets its own name in
        // the cache directory so the image loader does not show an earlier crop.
        String suffix = source.getPath().endsWith("png") ? ".png" : ".jpg";
        // Example: a source path ending in "photo.png" yields "Avt" followed by the current
        // milliseconds and ".png" under getCacheDir().
        String name = AVT_NAME + System.currentTimeMillis() + suffix;
        Uri destination = Uri.fromFile(new File(getCacheDir(), name));
        UCrop.Options options = new UCrop.Options();
        options.setActiveControlsWidgetColor(Color.WHITE);
        options.setStatusBarColor(Color.BLACK);
        options.setToolbarColor(Color.BLACK);
        options.setToolbarWidgetColor(Color.WHITE);
        options.setHideBottomControls(true);
        // The 1:1 aspect ratio forces a square avatar; the crop screen reports back with
        // UCrop.REQUEST_CROP.
        UCrop.of(source, destination)
                .withAspectRatio(1, 1)
                .withOptions(options)
                .start(this);
    }

    private void handleCropResult(Intent data) {
        // The output URI is the destination file chosen in doCrop.
        final Uri resultUri = UCrop.getOutput(data);
        Glide.with(this)
                .load(resultUri)
                .placeholder(R.mipmap.icon_default_header)
                .into($.id(R.id.user_info_header).getImageView());
        showToast(resultUri.getPath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped before any data is read, so the handlers can
        // assume a result intent.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == AVT_REQUEST_CODE) {
            handleChoiceCropResult(data);
        } else if (requestCode == UCrop.REQUEST_CROP) {
            handleCropResult(data);
        }
    }
}
