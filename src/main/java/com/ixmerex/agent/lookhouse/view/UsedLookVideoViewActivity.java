package com.ixmerex.agent.lookhouse.view;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.devbrackets.android.exomedia.ui.widget.VideoControlsMobile;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * Plays one video full screen: a local one just picked (extra "videoUri") or one on the server or
 * a live stream (extra "videoPath"), with the player's controls; it starts when ready.
 */
@Route(path = "/lookhouse/video")
public class UsedLookVideoViewActivity extends VToolbarActivity {

    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_used_look_video_view);
        setToolbarTitle("视频");
        videoView = findViewById(R.id.video_view);
        videoView.setControls(new VideoControlsMobile(this));
        videoView.setOnPreparedListener(() -> videoView.start());
        Uri videoUri = getIntent().getParcelableExtra("videoUri");
        String videoPath = getIntent().getStringExtra("videoPath");
        if (videoUri != null) {
            videoView.setVideoURI(videoUri);
        } else if (!TextUtils.isEmpty(videoPath)) {
            videoView.setVideoPath(videoPath);
        } else {
            showToast("视频地址为空");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.release();
    }
}
