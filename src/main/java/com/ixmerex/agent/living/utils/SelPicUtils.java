/*
 * Asks for storage and camera permissions, then opens a Matisse picker for a single media item
 * whose result returns to the calling activity under the given request code. openAlbum is the
 * entry point, and openPicker runs only once every requested permission is granted. The static
 * type field picks image or MP4 filtering; it starts as IMAGE.
 */
package com.ixmerex.agent.living.utils;

import android.Manifest;
import android.content.pm.ActivityInfo;

import com.v.core.permissions.VPermissions;
import com.v.core.util.SystemUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VBaseActivity;
import com.ixmerex.agent.common.widget.form.enums.MediaType;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Set;

public class SelPicUtils {

    private static MediaType type = MediaType.IMAGE;

    public static void openAlbum(VBaseActivity context, int code) {
        VPermissions.with(context)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA).request((allGranted, grantedList) -> {
                    // If either permission is denied, no picker opens: the first dialog button
                    // sends the user to system settings, the second only closes the dialog.
                    if (!allGranted) {
                        Alert.error(context, "获取权限失败", "请到应用权限设置中允许相机权限、读写手机存储权限", "去设置", "关闭", (dialogInterface, i) -> {
                            SystemUtil.toAndroidSetting(context);
                        }, (dialogInterface, i) -> {
                        }, null);
                    } else {
                        openPicker(context, code);
                    }
                });
    }

    private static void openPicker(VBaseActivity context, int code) {

        Set<MimeType> mimeTypes = null;
        // Any value other than IMAGE falls through to MP4-only video.
        if (type == MediaType.IMAGE) {
            mimeTypes = MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF, MimeType.WEBP);
        } else {
            mimeTypes = MimeType.of(MimeType.MP4);
        }
        // Camera capture uses a FileProvider authority built as the package name plus
        // ".fileprovider", so that authority must exist; one item, portrait only, original-size
        // option off, result delivered with code.
        Matisse.from(context)
                .choose(mimeTypes, true)
                .theme(R.style.Matisse_Dark)
                .countable(true)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, String.format("%s.fileprovider", context.getPackageName()), "image"))
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(false)
                .autoHideToolbarOnSingleTap(true)
                .forResult(code);
    }


}
