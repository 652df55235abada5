/*
 * Runs a camera live broadcast over RTMP. The activity takes a pusher address injected by ARouter,
 * pushes camera and microphone through a V2TXLivePusher into a TXCloudVideoView, and shows an
 * elapsed-time clock and a blinking record dot. onCreate builds the views, creates the pusher and
 * loads the cached beauty and quality settings, subscribes to the room-close result, then starts
 * pushing. The quality fields (mQualityType, mVideoResolution) and the beauty levels are shared
 * state: panels and dialogs write them, and startPush reapplies them on each start. Phone calls
 * pause and resume only the preview view, and the close button waits for the view model to close
 * the room before it stops the push and finishes.
 */
package com.ixmerex.agent.living.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLiveDef.V2TXLiveAudioQuality;
import com.tencent.live2.V2TXLiveDef.V2TXLivePushStatus;
import com.tencent.live2.V2TXLiveDef.V2TXLivePusherStatistics;
import com.tencent.live2.V2TXLiveDef.V2TXLiveVideoResolution;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.live2.impl.V2TXLivePusherImpl;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.v.core.cache.KVCache;
import com.v.core.util.VQuery;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.activity.VBaseActivity;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.living.utils.BottomSheetBeautyDialog;
import com.ixmerex.agent.living.utils.RadioSelectView;
import com.ixmerex.agent.living.utils.TCUtils;
import com.ixmerex.agent.living.viewmodel.LivingRoomSettingViewModel;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import static com.tencent.live2.V2TXLiveDef.V2TXLiveAudioQuality.V2TXLiveAudioQualityDefault;
import static com.tencent.live2.V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1280x720;
import static com.tencent.live2.V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1920x1080;
import static com.tencent.live2.V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution480x360;
import static com.tencent.live2.V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution640x360;
import static com.tencent.live2.V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution960x540;
import static com.tencent.live2.V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModeLandscape;
import static com.tencent.live2.V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait;

public class LivingPusherCameraActivity extends VBaseActivity {

    /**
     * Filled by ARouter inject in onCreate. It may hold several segments separated by "###", and
     * startPush uses only the first one.
     */
    @Autowired
    String url;
    /**
     * Elapsed broadcast seconds. BroadcastTimerTask increments it on the timer thread and the UI
     * thread reads it. Nothing resets it, so the count carries over after a stop and restart.
     */
    protected long mSecond = 0;

    private TXCloudVideoView mPusherView;
    private TextView mBroadcastTime;
    private ImageView mRecordBall;
    private AvatarView mHeadIcon;
    private TXPhoneStateListener mPhoneListener = null;

    private Button mBtnStartPush;
    private TextView mTextNetBusyTips;
    private String mPusherURL;
    private boolean mInCamera = false;
    private boolean mIsPushing = false;
    /**
     * Lets resume run only once per pause; pause clears it every time it runs.
     */
    private boolean mIsResume = false;
    private boolean mIsWaterMarkEnable = false;
    private boolean mIsDebugInfo = false;
    private boolean mIsLandscape = false;
    private boolean mIsMirrorEnable = false;
    private boolean mIsEarMonitoringEnable = false;
    /**
     * Current camera side. The flash button refuses to act while this is true.
     */
    private boolean mFrontCamera = true;
    private boolean mIsEnableAdjustBitrate = true;
    private boolean mIsFlash = false;
    /**
     * One-shot flag so that the first statistics callback reapplies the beauty settings.
     */
    private boolean isFrist = true;
    /**
     * Default resolution until setPushScene replaces it, which initQuality does before the first
     * startPush.
     */
    private V2TXLiveVideoResolution mVideoResolution = V2TXLiveVideoResolution960x540;
    private V2TXLiveAudioQuality mAudioQuality      = V2TXLiveAudioQualityDefault;
    private RadioSelectView mLayoutCacheStrategy;
    /**
     * Quality code (1, 2, 3, 5 or 7) that setPushScene turns into a resolution. initQuality
     * overwrites it from the selected index.
     */
    private int             mQualityType = 3;
    /**
     * Index 0..3 into the quality label and code arrays in initQuality, persisted under
     * "CameraQuality".
     */
    private int mQUALITY = 1;
    private BottomSheetBeautyDialog beautyDialog;
    /**
     * Raw slider values, kept and persisted as they are and divided by 10 when applied; for
     * example 50 becomes beauty level 5.
     */
    private int beautyLevel, whitenessLevel, ruddyLevel;

    private V2TXLivePusher mLivePusher;
    private LivingRoomSettingViewModel viewModel;
    private TXLivePusher txLivePusher;
    private ExImageView imgPause;

    private LinearLayout mLinearBottomBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView copies url; otherwise mPusherURL is null and startPush reports
        // result -2 (invalid address).
        ARouter.getInstance().inject(this);
        // Keeps the screen on for the whole broadcast.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_living_camera_pusher);
        // On API 21+ the layout extends under a transparent status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(0);
        }
        // Order matters: initQuality inside initPusher finds a view, so initView goes first, and
        // startPush needs the pusher that initPusher creates.
        initView();
        initPusher();
        initViewModel();
        startPush();
    }

    private void initView() {
        mPusherURL = url;
        mPusherView = (TXCloudVideoView) findViewById(R.id.livepusher_tx_cloud_view);
        mBroadcastTime = $.findView(R.id.tv_living_player_time);
        // Placeholder shown until the first timer tick, one second after a successful start.
        mBroadcastTime.setText(String.format(Locale.US, "%s", "00:00:00"));
        mRecordBall = $.findView(R.id.anchor_iv_record_ball);
        // Needs a cached user; its nickname and avatar are read without a null check.
        User user = UserCache.getInstance().getUser();
        mHeadIcon = $.findView(R.id.img_living_player_avt);
        mHeadIcon.setText(user.getNickName());
        mHeadIcon.setUrl(HttpImageHelper.getAvtUri(user.getAvt()));
        $.id(R.id.tv_living_player_name).text(user.getNickName());
        mBtnStartPush = $.findView(R.id.livepusher_btn_start);
        mTextNetBusyTips = $.findView(R.id.livepusher_tv_net_error_warning);
        mLinearBottomBar = $.findView(R.id.livepusher_ll_bottom_bar);
        $.id(R.id.livepusher_btn_switch_camera).clicked(v -> {
            // Flips the button's tag each click; the first click (tag null) sets it to false. The
            // tag is not read anywhere else in this class.
            if (v.getTag() == null || (Boolean) v.getTag()) {
                v.setTag(false);
            } else {
                v.setTag(true);
            }
            switchCamera();
        });
        // One button both starts and stops, chosen by mIsPushing.
        $.id(R.id.livepusher_btn_start).clicked(v -> {
            if (mIsPushing) {
                stopPush();
            } else {
                startPush();
            }
        });
        $.id(R.id.livepusher_btn_switch_flash).clicked(v -> {
            // The torch is offered only on the rear camera, and mIsFlash changes only when the
            // request goes through.
            if (mFrontCamera) {
                showToast("使用后置摄像头直播时才能打开闪光灯!");
                return;
            }
            mIsFlash = !mIsFlash;
            turnOnFlashLight(mIsFlash);
            showToast((mIsFlash ? "打开" : "关闭") + "闪光灯");
        });
        $.id(R.id.livepusher_btn_beauty).clicked(v -> {
            showBeautyDialog();
        });
        $.id(R.id.btn_living_pusher_close).clicked(v -> {
            // The push is not stopped here; the closeRoomBack observer in initViewModel stops it
            // once the server call returns.
            Alert.confirm(this, "当前正在直播，是否退出直播？", (dialog, which) -> {
                showLoading();
                viewModel.closeRoom();
            });
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(LivingRoomSettingViewModel.class);
        // Any close-room event, whatever its value, hides the loader, stops the push and finishes
        // the activity.
        viewModel.closeRoomBack().observe(this, (IEvent<Integer> data) -> {
            hideLoading();
            stopPush();
            finish();
        });
    }

    private void initPusher() {
        mLivePusher = new V2TXLivePusherImpl(this, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP);
        // Cached values, or defaults of 50/30/20 and quality index 1 on first launch.
        beautyLevel = KVCache.getInt("BeautyLevel", 50);
        whitenessLevel = KVCache.getInt("WhitenessLevel", 30);
        ruddyLevel = KVCache.getInt("RuddyLevel", 20);
        mQUALITY = KVCache.getInt("CameraQuality", 1);
        // Registers the call-state listener here; onDestroy unregisters it.
        initListener();
        initQuality();
    }

    private void initQuality() {
        mLayoutCacheStrategy = $.findView(R.id.liveplayer_rsv_cache_strategy);
        $.id(R.id.livepusher_btn_video_quality).clicked(v -> {
            mLayoutCacheStrategy.setVisibility(View.VISIBLE);
            // Slides the panel up from one panel-height below with a fade-in over 200 ms; the end
            // listener adds nothing.
            mLayoutCacheStrategy.setTranslationY(mLayoutCacheStrategy.getHeight());
            mLayoutCacheStrategy.setAlpha(0);
            mLayoutCacheStrategy.animate().translationY(0).alpha(1).setDuration(200).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                }
            }).start();
        });
        mLayoutCacheStrategy.setTitle("画质");
        // Parallel arrays: position i shows arr[i] and maps to code VIDEO_QUALITY_TYPE_ARR[i]. For
        // example, the default index 1 gives "超清", code 3 and 1280x720.
        int[] VIDEO_QUALITY_TYPE_ARR = new int[]{7, 3, 2, 1};
        String[] arr = new String[]{"蓝光", "超清", "高清", "标清"};
        mLayoutCacheStrategy.setData(arr, mQUALITY);
        mQualityType = VIDEO_QUALITY_TYPE_ARR[mQUALITY];
        mLayoutCacheStrategy.setRadioSelectListener(new RadioSelectView.RadioSelectListener() {
            @Override
            public void onClose() {
                mLayoutCacheStrategy.setTranslationY(0);
                mLayoutCacheStrategy.setAlpha(1);
                // Reverse of the open animation. The panel is set to GONE only after the animation
                // ends, so the slide-out stays visible.
                mLayoutCacheStrategy.animate().translationY(mLayoutCacheStrategy.getHeight()).alpha(0f).setDuration(200).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mLayoutCacheStrategy.setVisibility(View.GONE);
                    }
                }).start();
            }

            @Override
            public void onChecked(int prePosition, RadioSelectView.RadioButton preRadioButton, int curPosition, RadioSelectView.RadioButton curRadioButton) {
                // Applies the new code with bitrate adjustment on, hides the panel at once without
                // animating it, and persists the index for the next launch.
                setQuality(true, VIDEO_QUALITY_TYPE_ARR[curPosition]);
                mLayoutCacheStrategy.setVisibility(View.GONE);
                KVCache.putInt("CameraQuality", curPosition).commit();
            }
        });
        // Applies the stored quality before onCreate calls startPush, so mVideoResolution already
        // matches the selection.
        setQuality(mIsEnableAdjustBitrate, mQualityType);
    }

    private void showBeautyDialog() {
        // Stops a second dialog from opening on top of a visible one.
        if (beautyDialog != null && beautyDialog.isShowing()) {
            return;
        }
        beautyDialog = new BottomSheetBeautyDialog.Builder(this)
                .beautyLevel(beautyLevel).whitenessLevel(whitenessLevel).ruddyLevel(ruddyLevel)
                .setSeekbarListener((dialog, pos, pro) -> {
                    setBeauty(pos, pro);
                }).show();
    }

    /**
     * Applies the slider value divided by 10 at once and persists the raw value; 47 becomes level
     * 4. A type other than 0, 1 or 2 is ignored.
     */
    private void setBeauty(int type, int level) {
        if (type == 0) {
            beautyLevel = level;
            mLivePusher.getBeautyManager().setBeautyLevel(beautyLevel / 10);
            KVCache.putInt("BeautyLevel", level).commit();
        } else if (type == 1) {
            whitenessLevel = level;
            mLivePusher.getBeautyManager().setWhitenessLevel(whitenessLevel / 10);
            KVCache.putInt("WhitenessLevel", level).commit();
        } else if (type == 2) {
            ruddyLevel = level;
            mLivePusher.getBeautyManager().setRuddyLevel(ruddyLevel / 10);
            KVCache.putInt("RuddyLevel", level).commit();
        }
    }

    private void initListener() {
        mPhoneListener = new TXPhoneStateListener();
        ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).listen(mPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    /**
     * Passes the same listener instance with LISTEN_NONE to stop call-state callbacks.
     */
    private void unInitPhoneListener() {
        ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).listen(mPhoneListener, PhoneStateListener.LISTEN_NONE);
    }

    /**
     * Records the mirror flag so that the next startPush, which applies mIsMirrorEnable, keeps it.
     */
    private void setMirror(boolean isChecked) {
        mIsMirrorEnable = isChecked;
        mLivePusher.setEncoderMirror(isChecked);
    }

    /**
     * Forwards to setPushScene with the arguments in reverse order.
     */
    private void setQuality(boolean isChecked, int quality) {
        setPushScene(quality, isChecked);
    }

    private void turnOnFlashLight(boolean isChecked) {
        mLivePusher.getDeviceManager().enableCameraTorch(isChecked);
    }

    /**
     * Only the disabling path calls the SDK; enabling just records the flag.
     */
    private void setWatermark(boolean isChecked) {
        mIsWaterMarkEnable = isChecked;
        if (!mIsWaterMarkEnable) {
            mLivePusher.setWatermark(null, 0, 0, 0);
        }
    }

    /**
     * Flips the side first, so the toast names the new camera. The flash flag is left as it was.
     */
    private void switchCamera() {
        mFrontCamera = !mFrontCamera;
        mLivePusher.getDeviceManager().switchCamera(mFrontCamera);
        showToast((mFrontCamera ? "前置" : "后置") + "摄像头");
    }

    private void startPush() {
        int result = -2;
        String rtmpUrl = "";
        if (!TextUtils.isEmpty(mPusherURL) && mPusherURL.split("###").length > 0) {
            rtmpUrl = mPusherURL.split("###")[0];
        }
        // The scheme check ignores case and surrounding spaces; the trimmed address is what gets
        // pushed.
        if (!TextUtils.isEmpty(rtmpUrl) && rtmpUrl.trim().toLowerCase().startsWith("rtmp://")) {
            mPusherView.setVisibility(View.VISIBLE);

            // A fresh observer on each start; stopPush detaches it.
            mLivePusher.setObserver(new PusherListener());
            mLivePusher.setVideoQuality(mVideoResolution, mIsLandscape ? V2TXLiveVideoResolutionModeLandscape : V2TXLiveVideoResolutionModePortrait);
            mLivePusher.setEncoderMirror(mIsMirrorEnable);
            mPusherView.showLog(mIsDebugInfo);
            if (!mIsWaterMarkEnable) {
                mLivePusher.setWatermark(null, 0, 0, 0);
            }
            mLivePusher.getDeviceManager().enableCameraAutoFocus(true);// 开启摄像机自动对焦
            mLivePusher.getAudioEffectManager().enableVoiceEarMonitor(mIsEarMonitoringEnable);
            // Runs after the setVideoQuality call above and sets the resolution again from
            // mQualityType.
            setPushScene(mQualityType, mIsEnableAdjustBitrate);
            setAudioQuality(mAudioQuality);
            // Beauty style 2 with the cached levels divided by 10, the same values setBeauty uses.
            mLivePusher.getBeautyManager().setBeautyStyle(2);
            mLivePusher.getBeautyManager().setBeautyLevel(beautyLevel / 10);
            mLivePusher.getBeautyManager().setWhitenessLevel(whitenessLevel / 10);
            mLivePusher.getBeautyManager().setRuddyLevel(ruddyLevel / 10);

            mLivePusher.setRenderView(mPusherView);
            // The camera opens on the chosen side. When the rear camera is selected,
            // switchCamera(false) is also issued after it starts.
            mLivePusher.startCamera(mFrontCamera);
            mLivePusher.startMicrophone();
            if (!mFrontCamera) {
                mLivePusher.getDeviceManager().switchCamera(mFrontCamera);
            }
            // The SDK result goes to onPushStart, and 0 means started. mIsPushing becomes true
            // whatever the result, so stopPush will still tear down after a failed start.
            result = mLivePusher.startPush(rtmpUrl.trim());
            mIsPushing = true;
        }
        onPushStart(result);
    }

    /**
     * Code -5 shows a license error, -2 an address error, and 0 switches the button to "暂停" and
     * starts the clock and dot. Other codes are only logged.
     */
    private void onPushStart(int result) {
        logd("直播推流发起", "onPusherStart: code -> " + result);
        switch (result) {
            case -5:
                Alert.error(this, "License 校验失败");
                break;
            case -2:
                Alert.error(this, "推流地址不合法，目前支持rtmp推流!");
                break;
            case 0:
                mBtnStartPush.setBackgroundResource(R.mipmap.liveplayer_play_pause_btn);
                mBtnStartPush.setText("暂停");
                startRecordAnimation();
                break;
        }
    }

    /**
     * Camera and microphone stop and the observer is detached before stopPush, so no callbacks
     * arrive during teardown. The clock and the blinking dot keep running; onDestroy stops them.
     */
    private void stopPush() {
        if (!mIsPushing) {
            return;
        }
        mLivePusher.stopCamera();
        mLivePusher.stopMicrophone();

        mLivePusher.setObserver(null);
        mLivePusher.stopPush();

        mPusherView.setVisibility(View.GONE);
        mIsPushing = false;
        mBtnStartPush.setBackgroundResource(R.mipmap.liveplayer_play_start_btn);
        mBtnStartPush.setText("开始");
    }

    /**
     * Maps a quality code to a resolution in the current orientation; for example, 7 gives
     * 1920x1080. The panel never offers code 5. An unknown code, or a null pusher, updates only
     * the two fields.
     */
    private void setPushScene(int VideoQuality, boolean enableAdjustBitrate) {
        logi("直播推流","setPushScene: type = " + VideoQuality + " enableAdjustBitrate = " + enableAdjustBitrate);
        mQualityType = VideoQuality;
        mIsEnableAdjustBitrate = enableAdjustBitrate;

        switch (VideoQuality){
            case 1://标清
                if (mLivePusher != null){
                    mLivePusher.setVideoQuality(V2TXLiveVideoResolution640x360,mIsLandscape ? V2TXLiveVideoResolutionModeLandscape : V2TXLiveVideoResolutionModePortrait);
                    mVideoResolution = V2TXLiveVideoResolution640x360;
                }
                break;
            case 2://高清
                if (mLivePusher != null){
                    mLivePusher.setVideoQuality(V2TXLiveVideoResolution960x540,mIsLandscape ? V2TXLiveVideoResolutionModeLandscape : V2TXLiveVideoResolutionModePortrait);  //设置分辨率为960*540
                    mVideoResolution = V2TXLiveVideoResolution960x540;
                }
                break;
            case 3://超清
                if (mLivePusher != null){
                    mLivePusher.setVideoQuality(V2TXLiveVideoResolution1280x720,mIsLandscape ? V2TXLiveVideoResolutionModeLandscape : V2TXLiveVideoResolutionModePortrait);  //设置分辨率为1280*720
                    mVideoResolution = V2TXLiveVideoResolution1280x720;
                }
                break;
            case 5:
                if (mLivePusher != null){
                    mLivePusher.setVideoQuality(V2TXLiveVideoResolution480x360,mIsLandscape ? V2TXLiveVideoResolutionModeLandscape : V2TXLiveVideoResolutionModePortrait);    //设置分辨率为480*360
                    mVideoResolution = V2TXLiveVideoResolution480x360;
                }
                break;
            case 7://蓝光
                if (mLivePusher != null){
                    mLivePusher.setVideoQuality(V2TXLiveVideoResolution1920x1080, mIsLandscape ? V2TXLiveVideoResolutionModeLandscape : V2TXLiveVideoResolutionModePortrait);    //设置分辨率为1920*1080
                    mVideoResolution = V2TXLiveVideoResolution1920x1080;
                }
                break;
        }
    }

    /**
     * Caches the quality so startPush can reapply it, and applies it now only if the pusher
     * exists.
     */
    private void setAudioQuality(V2TXLiveAudioQuality audioQuality) {
        mAudioQuality = audioQuality;
        if (mLivePusher != null) {
            mLivePusher.setAudioQuality(audioQuality);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Resumes only the preview view, not the push, and does nothing when already resumed.
     */
    private void resume() {
        logi("直播暂停","resume: mIsResume -> " + mIsResume);
        if (mIsResume) {
            return;
        }
        if (mPusherView != null) {
            mPusherView.onResume();
        }
        mIsResume = true;

    }

    /**
     * Pauses the preview view unconditionally; the push itself keeps going.
     */
    private void pause() {
        logi("直播恢复","pause: mIsResume -> " + mIsResume);
        if (mPusherView != null) {
            mPusherView.onPause();
        }
        mIsResume = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleanup order: clock task, push, animation, preview view, then the phone listener.
        stopTimer();
        stopPush();
        stopRecordAnimation();
        mPusherView.onDestroy();
        unInitPhoneListener();
    }

    /**
     * The back key does nothing, so the activity is left through the close button's confirmation
     * or the error dialog.
     */
    @Override
    public void onBackPressed() {

    }

    private class PusherListener extends V2TXLivePusherObserver {
        @Override
        public void onPushStatusUpdate(V2TXLivePushStatus status, String msg, Bundle extraInfo) {

        }

        @Override
        public void onWarning(int code, String msg, Bundle extraInfo) {
            logw("直播推流警告","[Pusher] onWarning errorCode: " + code + ", msg " + msg);
            // Warning 1101 shows the network-busy tip; other warnings are only logged.
            if (code == 1101) {
                showNetBusyTips();
            }
        }

        @Override
        public void onError(int code, String msg, Bundle extraInfo) {
            // The confirm button retries startPush; the other button stops the push and finishes
            // the activity.
            Alert.error(LivingPusherCameraActivity.this, "直播推流重试", "直播推流失败CODE:" + code + "," + msg, (dialog, which) -> {
                // The retry calls startPush again, which installs a new observer on the same
                // pusher.
                startPush();
            }, dialog -> {
                stopPush();
                finish();
            });
        }

        @Override
        public void onCaptureFirstVideoFrame() {

        }

        @Override
        public void onMicrophoneVolumeUpdate(int volume) {

        }

        @Override
        public void onStatisticsUpdate(V2TXLivePusherStatistics statistics) {
            // Reapplies the beauty settings once, on the first statistics callback, and then
            // clears the flag.
            if (isFrist && mLivePusher != null) {
                mLivePusher.getBeautyManager().setBeautyStyle(2);
                mLivePusher.getBeautyManager().setBeautyLevel(beautyLevel / 10);
                mLivePusher.getBeautyManager().setWhitenessLevel(whitenessLevel / 10);
                mLivePusher.getBeautyManager().setRuddyLevel(ruddyLevel / 10);
                isFrist = false;
            }
            // The bundle serves only the log line below. CPU values are divided by 10: appCpu 250
            // and systemCpu 600 give "25/60%". NET_SPEED is the video plus audio bitrate, and
            // VIDEO_GOP is fixed at 5.
            Bundle bundle = new Bundle();
            bundle.putInt("VIDEO_WIDTH", statistics.width);
            bundle.putInt("VIDEO_HEIGHT", statistics.height);
            bundle.putCharSequence("CPU_USAGE", statistics.appCpu / 10 + "/" + statistics.systemCpu / 10 + "%");
            bundle.putInt("NET_SPEED", statistics.videoBitrate + statistics.audioBitrate);
            bundle.putInt("AUDIO_BITRATE", statistics.audioBitrate);
            bundle.putInt("VIDEO_BITRATE", statistics.videoBitrate);
            bundle.putInt("VIDEO_FPS", statistics.fps);
            bundle.putInt("VIDEO_GOP", 5);
            logd("直播推流","Current status, CPU:" + bundle.getString("CPU_USAGE") +
                    ", RES:" + bundle.getInt("VIDEO_WIDTH") + "*" + bundle.getInt("VIDEO_HEIGHT") +
                    ", SPD:" + bundle.getInt("NET_SPEED") + "Kbps" +
                    ", FPS:" + bundle.getInt("VIDEO_FPS") +
                    ", ARA:" + bundle.getInt("AUDIO_BITRATE") + "Kbps" +
                    ", VRA:" + bundle.getInt("VIDEO_BITRATE") + "Kbps");
        }

        @Override
        public void onSnapshotComplete(Bitmap bitmap) {
            mLivePusher.isPushing();
        }
    }

    private void showNetBusyTips() {
        // isShown stops overlapping timers from stacking; the tip hides itself 5000 ms later.
        if (mTextNetBusyTips.isShown()) {
            return;
        }
        mTextNetBusyTips.setVisibility(View.VISIBLE);
        mTextNetBusyTips.postDelayed(() -> mTextNetBusyTips.setVisibility(View.GONE), 5000);
    }

    private ObjectAnimator mObjAnim;

    private void startRecordAnimation() {
        // Starts the clock (created only once), then fades the dot 1→0→1 every second; a repeat
        // count of -1 repeats forever.
        startTimer();
        mObjAnim = ObjectAnimator.ofFloat(mRecordBall, "alpha", 1f, 0f, 1f);
        mObjAnim.setDuration(1000);
        mObjAnim.setRepeatCount(-1);
        mObjAnim.start();
    }

    private void stopRecordAnimation() {
        // Safe to call before any start, since mObjAnim stays null until startRecordAnimation
        // runs.
        if (mObjAnim != null) {
            mObjAnim.cancel();
        }
    }

    private void onBroadcasterTimeUpdate(long second) {
        // Called on the UI thread from BroadcastTimerTask.
        mBroadcastTime.setText(TCUtils.formattedTime(second));
    }

    private Timer mBroadcastTimer;
    private BroadcastTimerTask mBroadcastTimerTask;

    /**
     * Runs on the timer thread: it increments mSecond and posts the label update to the UI thread.
     */
    private class BroadcastTimerTask extends TimerTask {

        @Override
        public void run() {
            mSecond++;
            runOnUiThread(() -> onBroadcasterTimeUpdate(mSecond));
        }
    }

    private void startTimer() {
        if (mBroadcastTimer == null) {
            // Daemon timer, so it does not keep the process alive. The first tick comes after 1 s
            // and then one every second.
            mBroadcastTimer = new Timer(true);
            mBroadcastTimerTask = new BroadcastTimerTask();
            mBroadcastTimer.schedule(mBroadcastTimerTask, 1000, 1000);
        }
    }

    /**
     * Cancels only the task; the Timer object stays referenced, so a later startTimer creates
     * nothing new.
     */
    private void stopTimer() {
        if (mBroadcastTimer != null) {
            mBroadcastTimerTask.cancel();
        }
    }

    /**
     * openRawResource fills value with the resource's density, and decoding at that target density
     * stops the bitmap being scaled to the screen density.
     */
    private Bitmap decodeResource(Resources resources, int id) {
        TypedValue value = new TypedValue();
        resources.openRawResource(id, value);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inTargetDensity = value.density;
        return BitmapFactory.decodeResource(resources, id, opts);
    }

    private class TXPhoneStateListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            logi("电话监听","onCallStateChanged: state -> " + state);
            // Idle resumes the preview, while ringing or an active call pauses it; the push is not
            // stopped in any case.
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    resume();
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                case TelephonyManager.CALL_STATE_RINGING:
                    pause();
                    break;
                default:
                    break;
            }
        }
    }
}
