/*
 * Preview screen for a house poster made by the server. onCreate injects the route's model, shows
 * its preview image with Glide and wires the share button. share loads the full image as a bitmap
 * and writes it as a JPEG into the external cache folder. It then passes that file path to
 * shareImageToWeChatFriend.
 */
package com.ixmerex.agent.usedhouse.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.ShareFileUtils;
import com.ixmerex.agent.usedhouse.model.ClientApiMakeHousePosterResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 海报预览: the poster the server made ({@link #model}); it can be shared to the WeChat moments.
 */
@Route(path = "/usedhouse/posterPreview")
public class UsedHousePosterActivity extends VToolbarActivity {

    @Autowired
    ClientApiMakeHousePosterResult model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the model is read below; until then model is null.
        ARouter.getInstance().inject(this);
        setToolbarTitle("海报预览");
        setContentView(R.layout.activity_used_house_poster);
        Glide.with(this).load(model.getPreviewUrl()).into((ImageView) findViewById(R.id.used_house_poster_iv));
        findViewById(R.id.used_house_poster_btn_share).setOnClickListener(v -> share());
    }

    /** Downloads the poster into the cache folder and hands the file to WeChat. */
    private void share() {
        // The loading view is hidden again in both the ready and the failed callbacks.
        showLoading();
        Glide.with(this).asBitmap().load(model.getDownloadUrl()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                hideLoading();
                // The millisecond timestamp gives each share its own file name, so a later share
                // does not overwrite an earlier file.
                File file = new File(getExternalCacheDir(), "poster_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // Quality 100 keeps full detail. A false return becomes an IOException, so it
                    // takes the same error path as a failed write.
                    if (!resource.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                        throw new IOException("Bitmap compress failed");
                    }
                } catch (IOException e) {
                    Alert.error(UsedHousePosterActivity.this, "海报保存失败");
                    // Returns before sharing, so a failed compress or write never reaches the
                    // share helper.
                    return;
                }
                // Reached only after the try block has closed the stream.
                ShareFileUtils.shareImageToWeChatFriend(UsedHousePosterActivity.this, file.getAbsolutePath());
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                hideLoading();
                Alert.error(UsedHousePosterActivity.this, "海报下载失败");
            }

            // Nothing to release: the bitmap is used only inside onResourceReady and no reference
            // to it is kept.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
