/*
 * Launches the system video capture intent into a file it creates in app storage, then checks the
 * recording and returns the file's path. onCreate creates the file and starts the capture.
 * onSaveInstanceState keeps the path, so a recreated activity reuses it instead of starting a
 * second capture. onActivityResult accepts the file only if the capture succeeded, the file exists
 * and its duration reaches minTime. Subclasses start themselves through nav and can rename the
 * result extra by overriding resultKey.
 */
package com.ixmerex.lib.video.record;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Records a video of minTime to maxTime seconds with the device's camera app and hands its file back
 * under resultKey() ("VideoPath"). A recording shorter than minTime is refused and dropped.
 */
public class CustomRecordActivity extends AppCompatActivity {

    /**
     * Request code for the capture intent; results that arrive with other codes are ignored.
     */
    private static final int REQUEST_CAPTURE = 1;
    private File videoFile;
    private int minTime;

    /**
     * Both times are in seconds. A maxTime of 0 or less sets no limit, and minTime is compared
     * with the whole seconds of the recording.
     */
    public static void navCustomRecordVideo(Activity activity, int requestCode, int minTime, int maxTime) {
        nav(activity, CustomRecordActivity.class, requestCode, minTime, maxTime);
    }

    protected static void nav(Activity activity, Class<? extends CustomRecordActivity> cls, int requestCode, int minTime, int maxTime) {
        activity.startActivityForResult(new Intent(activity, cls).putExtra("minTime", minTime).putExtra("maxTime", maxTime), requestCode);
    }

    /** The extra the file path goes back under. */
    protected String resultKey() {
        return "VideoPath";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read on every creation, including recreation, because onActivityResult needs it and it
        // isn't saved in the state bundle.
        minTime = getIntent().getIntExtra("minTime", 0);
        // After recreation the capture is already running, so only the saved file is restored and
        // no new intent is sent.
        if (savedInstanceState != null && savedInstanceState.getString("videoFile") != null) {
            videoFile = new File(savedInstanceState.getString("videoFile"));
            return;
        }
        int maxTime = getIntent().getIntExtra("maxTime", 0);
        File dir = getExternalFilesDir("video");
        // The current milliseconds make each file name new. If external storage is unavailable,
        // getExternalFilesDir returns null and the internal files directory is used instead.
        videoFile = new File(dir != null ? dir : getFilesDir(), "record_" + System.currentTimeMillis() + ".mp4");
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        if (maxTime > 0) {
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, maxTime);
        }
        // The camera app writes through a content URI. The authority, the package name plus
        // ".fileprovider", must match a FileProvider whose paths cover this file, or getUriForFile
        // throws.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", videoFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // When no app can handle the intent, the activity finishes without setting a result, so
        // the caller receives RESULT_CANCELED.
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (videoFile != null) {
            outState.putString("videoFile", videoFile.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        // A cancelled or failed capture, or one that left no file, finishes with no result.
        if (resultCode != RESULT_OK || !videoFile.exists()) {
            finish();
            return;
        }
        // Whole seconds are compared. With minTime 3, a 2900 ms clip gives 2, so it is refused and
        // deleted. An unreadable duration counts as 0, so any positive minTime rejects that clip.
        if (durationSeconds(videoFile) < minTime) {
            videoFile.delete();
            Toast.makeText(this, "录制时间不能少于" + minTime + "秒", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(resultKey(), videoFile.getAbsolutePath()));
        finish();
    }

    /**
     * Returns the duration in truncated whole seconds, or 0 when the metadata is missing or
     * reading it throws. The retriever is released in every case, and an error from release itself
     * is ignored.
     */
    private static long durationSeconds(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Long.parseLong(ms) / 1000;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
