package com.ixmerex.lib.video.record;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

import java.io.File;

/**
 * Records a video of at most maxTime seconds with the device's camera screen and hands back its
 * file as "VideoPath" (the caller checks the length against minTime).
 */
public class CustomRecordActivity extends Activity {

    private static final int REQ_CAPTURE = 1;

    public static void navCustomRecordVideo(Activity activity, int requestCode, int minTime, int maxTime) {
        Intent intent = new Intent(activity, CustomRecordActivity.class);
        intent.putExtra("minTime", minTime);
        intent.putExtra("maxTime", maxTime);
        activity.startActivityForResult(intent, requestCode);
    }

    private File videoFile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoFile = new File(getExternalCacheDir(), "record_" + System.currentTimeMillis() + ".mp4");
        Intent capture = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        capture.putExtra(MediaStore.EXTRA_DURATION_LIMIT, getIntent().getIntExtra("maxTime", 0));
        capture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(videoFile));
        startActivityForResult(capture, REQ_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CAPTURE && resultCode == RESULT_OK) {
            setResult(RESULT_OK, new Intent().putExtra("VideoPath", videoFile.getAbsolutePath()));
        }
        finish();
    }
}
