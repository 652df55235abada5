/*
 * Saves a remote image to the phone's album. Glide loads the URL as a bitmap into a one-off
 * target. Its ready callback writes a JPEG into FolderConfig.IMAGES and hands the file to the
 * media scanner, while a failed load or write only shows a toast. Everything runs on the
 * application context, so the callbacks don't hold the calling screen.
 */
package com.ixmerex.agent.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixmerex.agent.config.FolderConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Glide helpers.
 */
public class GlideUtils {

    /**
     * Loads the image at url and saves it as a JPEG in FolderConfig.IMAGES, then asks the media
     * scanner to add it to the album and tells the user.
     */
    public static void saveImageToUrl(Context context, String url) {
        // A null context returns without any toast, since there is nothing to show one with.
        if (context == null) {
            return;
        }
        Context app = context.getApplicationContext();
        Glide.with(app).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                File dir = new File(FolderConfig.IMAGES);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File dest = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(dest)) {
                    // A false from compress is turned into an IOException, so it ends in the same
                    // failure toast as a write error.
                    if (!resource.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                        throw new IOException("Bitmap compress failed");
                    }
                } catch (IOException e) {
                    ToastUtil.Short(app, "保存图片失败");
                    return;
                }
                // The scan runs only after try-with-resources has closed the stream, so the album
                // is given the finished file.
                MediaScannerConnection.scanFile(app, new String[]{dest.getPath()}, null, null);
                ToastUtil.Short(app, "图片已保存到手机相册");
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ToastUtil.Short(app, "保存图片失败");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
