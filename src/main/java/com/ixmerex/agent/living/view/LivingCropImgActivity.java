/*
 * Decodes the picked image and crops the largest centred 16:9 rectangle that fits inside it. The
 * crop is saved as a JPEG in the cache directory and its path is returned as the activity result.
 * If the image cannot be decoded, the activity closes with a toast and returns no result.
 */
package com.ixmerex.agent.living.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crops the picked image ("imgPath") to the room's 16:9 cover, keeping its centre, and hands the
 * cropped file's path back under "imgPath".
 */
public class LivingCropImgActivity extends VToolbarActivity {

    private Bitmap source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("裁剪封面");
        setContentView(R.layout.activity_living_crop_img);
        // decodeFile yields null for a missing or undecodable file, which the check below turns
        // into an early exit.
        source = BitmapFactory.decodeFile(getIntent().getStringExtra("imgPath"));
        if (source == null) {
            showToast("图片读取失败");
            finish();
            return;
        }
        ((ImageView) $.findView(R.id.living_crop_img)).setImageBitmap(source);
        $.id(R.id.living_crop_btn_confirm).clicked(v -> crop());
    }

    private void crop() {
        int width = source.getWidth();
        // The full width is tried first. A 1080×1920 image gives a height of 607, which fits, so
        // the crop is 1080×607 at y=656.
        int height = width * 9 / 16;
        // When 9/16 of the width exceeds the height, the full height is used instead. For
        // 4000×2000 this gives 2000 high and 3555 wide, starting at x=222.
        if (height > source.getHeight()) {
            height = source.getHeight();
            width = height * 16 / 9;
        }
        Bitmap cover = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        // The millisecond timestamp gives each crop its own file name.
        File out = new File(getCacheDir(), "living_cover_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // A false return from compress is turned into the IOException path, so the user sees
            // the save toast and stays on this screen.
            if (!cover.compress(Bitmap.CompressFormat.JPEG, 90, stream)) {
                throw new IOException("Bitmap compress failed");
            }
        } catch (IOException e) {
            showToast("图片保存失败");
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("imgPath", out.getAbsolutePath()));
        finish();
    }
}
