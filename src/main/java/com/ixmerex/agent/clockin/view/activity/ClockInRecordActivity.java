package com.ixmerex.agent.clockin.view.activity;

import android.app.Activity;

import com.ixmerex.lib.video.record.CustomRecordActivity;

/**
 * Records the video of a video clock-in and hands its file back as "videoPath", as the clock-in
 * page reads it.
 */
public class ClockInRecordActivity extends CustomRecordActivity {

    public static void navCustomRecordVideo(Activity activity, int requestCode, int minTime, int maxTime) {
        nav(activity, ClockInRecordActivity.class, requestCode, minTime, maxTime);
    }

    @Override
    protected String resultKey() {
        return "videoPath";
    }
}
