/*
 * Runs the screen pusher. On creation it fixes the orientation, fills the user's name and avatar,
 * creates an RTMP-mode pusher and starts pushing at once. The start button toggles startPush and
 * stopPush, and mIsPushing is the flag they share. The close button asks for confirmation, then
 * requests the room's closure; the reply stops the push and finishes the activity. A daemon timer
 * counts the seconds shown while pushing, and stopPush cancels it.
 */
package com.ixmerex.agent.living.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.activity.VBaseActivity;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.living.utils.TCUtils;
import com.ixmerex.agent.living.viewmodel.LivingRoomSettingViewModel;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Pushes the phone's screen and microphone to the room's push address ("url"), in portrait or,
 * with "isLan", in landscape. Closing asks the server to close the room, as the camera pusher does.
 */
public class LivingPusherScreenActivity extends VBaseActivity {

    private V2TXLivePusher mLivePusher;
    private LivingRoomSettingViewModel viewModel;
    private TextView tvStatus;
    private TextView tvTime;
    private boolean mIsPushing = false;
    private long mSecond = 0;
    private Timer mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isLandscape reads "isLan" here, while the landscape subclass forces true.
        if (isLandscape()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        setContentView(R.layout.activity_living_pusher_screen);
        User user = UserCache.getInstance().getUser();
        AvatarView avatar = $.findView(R.id.img_living_player_avt);
        avatar.setText(user.getNickName());
        avatar.setUrl(HttpImageHelper.getAvtUri(user.getAvt()));
        $.id(R.id.tv_living_player_name).text(user.getNickName());
        tvStatus = $.findView(R.id.living_screen_tv_status);
        tvTime = $.findView(R.id.tv_living_player_time);
        $.id(R.id.livepusher_btn_start).clicked(v -> {
            if (mIsPushing) {
                stopPush();
            } else {
                startPush();
            }
        });
        $.id(R.id.btn_living_pusher_close).clicked(v ->
                Alert.confirm(this, "当前正在直播，是否退出直播？", (dialog, which) -> {
                    showLoading();
                    viewModel.closeRoom();
                }));

        viewModel = getViewModel(LivingRoomSettingViewModel.class);
        // Any reply to closeRoom, whatever its outcome, hides the loading dialog, stops the push
        // and leaves the screen.
        viewModel.closeRoomBack().observe(this, event -> {
            hideLoading();
            stopPush();
            finish();
        });
        // The pusher must exist before startPush, which the next line calls right away.
        mLivePusher = new V2TXLivePusherImpl(this, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP);
        startPush();
    }

    protected boolean isLandscape() {
        return getIntent().getBooleanExtra("isLan", false);
    }

    private void startPush() {
        String url = getIntent().getStringExtra("url");
        // Only the part before the first "###" is used, so "a###b" gives "a". An empty or missing
        // extra becomes "", which fails the check below.
        String rtmpUrl = TextUtils.isEmpty(url) ? "" : url.split("###")[0].trim();
        // The prefix check ignores case. A rejected address shows an error and leaves the pusher
        // untouched and mIsPushing false.
        if (!rtmpUrl.toLowerCase().startsWith("rtmp://")) {
            Alert.error(this, "推流地址不合法，目前支持rtmp推流!");
            return;
        }
        mLivePusher.setObserver(new V2TXLivePusherObserver() {
            @Override
            public void onError(int code, String msg, Bundle extraInfo) {
                Alert.error(LivingPusherScreenActivity.this, "直播推流失败CODE:" + code + "," + msg);
            }
        });
        mLivePusher.setVideoQuality(V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1280x720,
                isLandscape() ? V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModeLandscape
                        : V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait);
        mLivePusher.startScreenCapture();
        mLivePusher.startMicrophone();
        int result = mLivePusher.startPush(rtmpUrl);
        // The flag is set whatever startPush returned, so the next press of the button stops the
        // push. Only a result of 0 starts the timer; -5 reports the licence failure instead.
        mIsPushing = true;
        if (result == -5) {
            tvStatus.setText("License 校验失败");
            Alert.error(this, "License 校验失败");
        } else if (result == 0) {
            tvStatus.setText("正在直播");
            startTimer();
        }
    }

    private void stopPush() {
        // This guard makes repeated calls harmless, for example the close reply followed by
        // onDestroy.
        if (!mIsPushing) {
            return;
        }
        mLivePusher.stopScreenCapture();
        mLivePusher.stopMicrophone();
        // The observer is detached so that no error alert is raised while the push winds down.
        mLivePusher.setObserver(null);
        mLivePusher.stopPush();
        mIsPushing = false;
        tvStatus.setText("未开始直播");
        // mSecond is not reset, so a restarted push continues the count from where it stopped.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void startTimer() {
        // The timer is a daemon and its task runs on the timer thread. Only the text update is
        // posted to the UI thread.
        mTimer = new Timer(true);
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mSecond++;
                runOnUiThread(() -> tvTime.setText(TCUtils.formattedTime(mSecond)));
            }
        }, 1000, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopPush();
    }

    /**
     * Back is ignored, so the close button is the only way out, and it always goes through closing
     * the room.
     */
    @Override
    public void onBackPressed() {
    }
}
