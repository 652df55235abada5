/*
 * Shows one room's live stream and records how long it was watched. onCreate injects the route
 * extras, builds the views, chooses a URL and starts V2TXLivePlayer, then asks the view model for
 * the room status. MyPlayerObserver turns player status changes into the loading spinner, the menu
 * auto-hide, the watch start time and the end dialog. A 30-second Handler message turns a loading
 * state that never reaches Playing into the end dialog. playRecordReq is saved to KVCache every
 * 61st statistics callback and is uploaded when the viewer closes the screen, before the player is
 * destroyed.
 */
package com.ixmerex.agent.living.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.v.core.cache.KVCache;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VBaseActivity;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.living.req.LivingPlayRecordReq;
import com.ixmerex.agent.living.utils.RadioSelectView;
import com.ixmerex.agent.living.viewmodel.LivingRoomSettingViewModel;

/**
 * Demo简介
 * 1. 设置音视频渲染窗口
 * 2. 启动/停止播放
 * 3. 设置视频渲染模式
 * 4. 设置视频画面顺时针旋转角度
 */
public class LivingPlayerActivity extends VBaseActivity {

    /**
     * The ARouter injector fills these from Intent extras of the same names before initView reads
     * them. userId and roomId stay 0 when their extras are missing.
     */
    String playURL;
    String nickName;
    String avt;
    long userId;
    long roomId;

    private AvatarView avtImg;
    private RelativeLayout mLayoutRoot;
    private ExImageView mImageRoot;
    private TXCloudVideoView mVideoView;
    private ProgressBar mImageLoading;
    private ImageButton mButtonPlay;
    private ImageButton mButtonRenderRotation;
    private ImageButton mButtonRenderMode;
    private RadioSelectView mLayoutCacheStrategy;
    private ImageButton mButtonCacheStrategy;
    private ExImageView mImageCacheStrategyShadow;

    /**
     * initRTMPURL sets mPlayURL. startPlay uses mAccPlayURL instead only while mIsAcc is true.
     */
    private String mPlayURL = "", mAccPlayURL = "";
    private boolean mIsPlaying = false;
    private LinearLayout menuLayout;
    /**
     * True only once playback has reached Playing and no menu fade is running. Taps on the root
     * are ignored otherwise, so a second fade cannot start in the middle of one.
     */
    private boolean menuCanDimiss = false;//可以隐藏
    private LivingRoomSettingViewModel viewModel;

    /**
     * initPlayView creates this and destroyPlayer sets it to null. setCacheStrategy, setRenderMode
     * and setRenderRotation call it without a null check, so they rely on it still existing.
     */
    private V2TXLivePlayerImpl mLivePlayer;

    /**
     * Set while the loading spinner is shown. The delayed Handler message shows the end dialog
     * only if this is still true when it fires.
     */
    private boolean mIsLoadingTimeOut = false;
    private boolean mFetching = false;
    private boolean mIsAcc = false;
    /**
     * Starts at 2 (auto), the same value initButton applies. setCacheStrategy(2) there therefore
     * returns early, and the player keeps its own cache settings until the user picks another
     * option.
     */
    private int mCacheStrategy = 2;
    /**
     * 1 accepts rtmp URLs or http(s) flv URLs, and 2 requires an rtmp URL carrying txSecret.
     * checkPlayURL rejects the URL for any other value.
     */
    private int mActivityPlayType = 1;
    /**
     * Kept here so that startPlay reapplies them on each start, including the restart after
     * returning from the profile screen.
     */
    private V2TXLiveDef.V2TXLiveFillMode mRenderMode = V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit;
    private V2TXLiveDef.V2TXLiveRotation mRenderRotation = V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0;
    private ExImageView imgPause;

    /**
     * The watch record. A start time of 0 means playback never reached Playing, which lets the
     * close button skip the upload.
     */
    private LivingPlayRecordReq playRecordReq = new LivingPlayRecordReq();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView reads nickName and avt, and before getRoomStatus below uses
        // roomId.
        ARouter.getInstance().inject(this);
        //保持亮屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //初始化窗口
        setContentView(R.layout.activity_living_player);
        // On API 21 and above, lays the content out under a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        //初始化控件
        initView();
        // Creates viewModel and its observers before getRoomStatus below and the close button use
        // it. Each observer calls hideLoading.
        initViewModel();
        //初始化业务
        initialize();

        showLoading();
        viewModel.getRoomStatus(roomId);

    }

    private void initView() {
        $.id(R.id.tv_living_player_name).text(nickName);
        avtImg = $.findView(R.id.img_living_player_avt);
        avtImg.setText(nickName);
        avtImg.setUrl(HttpImageHelper.getAvtUri(avt));
        imgPause = findViewById(R.id.im_living_pause);

        mImageRoot = $.findView(R.id.liveplayer_iv_root);
        mVideoView = $.findView(R.id.liveplayer_video_view);
        mImageLoading = $.findView(R.id.liveplayer_iv_loading);
        mLayoutRoot = $.findView(R.id.liveplayer_rl_root);
        menuLayout = $.findView(R.id.liveplayer_ll_menu_layout);
        // Tapping the video area toggles the bottom menu, but only after menuCanDimiss has been
        // set by Playing or by a finished fade.
        mLayoutRoot.setOnClickListener(view -> {
            //底部“菜单层”
            if (!menuCanDimiss) return;
            showHintMenu();
        });
        //播放控制按钮
        mButtonPlay = $.findView(R.id.liveplayer_btn_play);
        // mIsPlaying holds the result of the last start, so after a failed start this button
        // offers to start again.
        mButtonPlay.setOnClickListener(v -> {
            if (mIsPlaying) {
                stopPlay();
            } else {
                startPlay();
            }
        });
        //视频旋转按钮
        mButtonRenderRotation = $.findView(R.id.liveplayer_btn_render_rotate_landscape);
        // Toggles only between 0 and 270 degrees. Any other rotation is passed back unchanged, and
        // the icon is then left as it is.
        mButtonRenderRotation.setOnClickListener(v -> {
            V2TXLiveDef.V2TXLiveRotation renderRotation = getRenderRotation();
            if (renderRotation == V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0) {
                mButtonRenderRotation.setBackgroundResource(R.mipmap.liveplayer_render_rotate_portrait);
                renderRotation = V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation270;
            } else if (renderRotation == V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation270) {
                mButtonRenderRotation.setBackgroundResource(R.mipmap.liveplayer_render_rotate_landscape);
                renderRotation = V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0;
            }
            setRenderRotation(renderRotation);
        });
        //视频填充方式按钮
        mButtonRenderMode = $.findView(R.id.liveplayer_btn_render_mode_fill);
        mButtonRenderMode.setOnClickListener(v -> {
            V2TXLiveDef.V2TXLiveFillMode renderMode = getRenderMode();
            // Flips between Fill and Fit and updates the icon to match. Any other mode is
            // reapplied unchanged.
            if (getRenderMode() == V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill) {
                mButtonRenderMode.setBackgroundResource(R.mipmap.liveplayer_render_mode_fill);
                renderMode = V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit;
            } else if (getRenderMode() == V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit) {
                mButtonRenderMode.setBackgroundResource(R.mipmap.liveplayer_adjust_mode_btn);
                renderMode = V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill;
            }
            setRenderMode(renderMode);
        });

        $.id(R.id.liveplayer_btn_close).clicked(v -> {
            // No start time means nothing was watched, so the screen closes at once without
            // uploading a record.
            if(playRecordReq.getStartTime() == 0){
                destroyPlayer();
                finish();
                return;
            }
            // Otherwise the end time is stamped and the record is uploaded. The upLiveRecordBack
            // observer then destroys the player and finishes, whether or not the upload succeeded.
            playRecordReq.setEndTime(System.currentTimeMillis());
            showLoading();
            viewModel.upLiveRecord(playRecordReq);
        });

        $.id(R.id.view_living_player_user).clicked(v -> {
            // Playback stops before the profile opens with request code 10090. onActivityResult
            // starts it again when that screen returns.
            stopPlay();
            ARouter.getInstance().build("/contacts/personal")
                    .withLong("id", userId).navigation(this, 10090);
        });
    }

    /**
     * Fades the menu from 1 to 0.2 over 300 ms and then hides it, or shows it and fades it from
     * 0.2 back to 1. menuCanDimiss stays false for the whole fade, so taps cannot stack
     * animations.
     */
    private void showHintMenu() {
        menuCanDimiss = false;
        if (menuLayout.getVisibility() == View.VISIBLE) {
            menuLayout.setAlpha(1f);
            menuLayout.animate().alpha(0.2f).setDuration(300).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    menuCanDimiss = true;
                    menuLayout.setVisibility(View.GONE);
                }
            }).start();
        } else {
            menuLayout.setVisibility(View.VISIBLE);
            menuLayout.setAlpha(0.2f);
            menuLayout.animate().alpha(1f).setDuration(300).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    menuCanDimiss = true;
                }
            }).start();
        }
    }

    private void initViewModel() {
        viewModel = getViewModel(LivingRoomSettingViewModel.class);
        viewModel.closeRoomBack().observe(this, booleanEvent -> {
            hideLoading();
            // A data value of 0 is treated as the room having closed, and the end dialog is shown.
            if (booleanEvent.getData() == 0) {
                showEndUi();
            }
        });
        viewModel.upLiveRecordBack().observe(this,event -> {
            hideLoading();
            if (event.isSuccess()) {
                // A successful upload clears the record that onStatisticsUpdate cached. On failure
                // the cached record is kept.
                KVCache.putString("KEY_Living_play", "").commit();;
            }
            // Runs whether the upload succeeded or failed, so the screen closes as soon as the
            // upload answers.
            destroyPlayer();
            finish();
        });
    }

    /**
     * Order matters here. The player must exist before initButton and startPlay use it, and the
     * URL and play type must be chosen before startPlay checks them.
     */
    private void initialize() {
        initPlayView();
        initButton();
        initRTMPURL();
        startPlay();
    }

    private void initPlayView() {
        mVideoView.setLogMargin(12, 12, 110, 60);
        mVideoView.showLog(false);
        // This is the player that every start, stop, cache and render call in this class goes to.
        mLivePlayer = new V2TXLivePlayerImpl(this);
        TXLivePlayer player = new TXLivePlayer(this);
        player.setPlayerView(mVideoView);
        player.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int i, Bundle bundle) {

            }

            @Override
            public void onNetStatus(Bundle bundle) {
            }
        });
    }

    private void initButton() {
        mLayoutCacheStrategy = $.findView(R.id.liveplayer_rsv_cache_strategy);
        mImageCacheStrategyShadow = $.findView(R.id.liveplayer_btn_cache_strategy_shadow);
        mButtonCacheStrategy = $.findView(R.id.liveplayer_btn_cache_strategy);
        // Slides the strategy picker up by its own height while fading it in over 200 ms.
        mButtonCacheStrategy.setOnClickListener(v -> {
            mLayoutCacheStrategy.setVisibility(View.VISIBLE);
            mLayoutCacheStrategy.setTranslationY(mLayoutCacheStrategy.getHeight());
            mLayoutCacheStrategy.setAlpha(0f);
            mLayoutCacheStrategy.animate()
                    .translationY(0).alpha(1)
                    .setDuration(200)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                        }
                    }).start();
        });
        mLayoutCacheStrategy.setTitle("流畅度");
        String[] items = new String[]{"急速", "流畅", "自动"};
        // Preselects index 2, which matches the initial value of mCacheStrategy.
        mLayoutCacheStrategy.setData(items, 2);
        mLayoutCacheStrategy.setRadioSelectListener(new RadioSelectView.RadioSelectListener() {
            @Override
            public void onClose() {
                // The reverse of the open animation. The view is hidden only after the slide-out
                // ends.
                mLayoutCacheStrategy.setTranslationY(0);
                mLayoutCacheStrategy.setAlpha(1f);
                mLayoutCacheStrategy.animate()
                        .translationY(mLayoutCacheStrategy.getHeight()).alpha(0)
                        .setDuration(200)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                mLayoutCacheStrategy.setVisibility(View.GONE);
                            }
                        }).start();
            }

            @Override
            public void onChecked(int prePosition, RadioSelectView.RadioButton preRadioButton, int curPosition, RadioSelectView.RadioButton curRadioButton) {
                // The picker position is used directly as the strategy code, 0, 1 or 2, in the
                // order of the items above.
                setCacheStrategy(curPosition);
                mLayoutCacheStrategy.setVisibility(View.GONE);
            }
        });
        // Returns early because mCacheStrategy already starts at 2, so nothing reaches the player
        // here.
        setCacheStrategy(2);
    }

    /**
     * 设置缓存策略
     *
     * @param nCacheStrategy 0 极速，1 流畅，2 自动
     */
    private void setCacheStrategy(int nCacheStrategy) {
        // Picking the current strategy again is ignored, so the player's cache bounds change only
        // when the choice changes.
        if (mCacheStrategy == nCacheStrategy) {
            return;
        }
        mCacheStrategy = nCacheStrategy;
        switch (mCacheStrategy) {
            case 0: // 极速
                // Passes minimum and maximum cache bounds to the player. Equal small values (1, 1)
                // favour low delay, equal large values (5, 5) favour smooth playback, and 1 to 5
                // lets the player adapt between them.
                mLivePlayer.setCacheParams(1, 1);
                break;
            case 1: // 流畅
                mLivePlayer.setCacheParams(5, 5);
                break;
            case 2: // 自动
                mLivePlayer.setCacheParams(1, 5);
                break;
            // Any other value is stored in mCacheStrategy but leaves the player's cache unchanged.
            default:
                break;
        }
    }

    private void initRTMPURL() {
        //通过Intent传递
        int playType = getIntent().getIntExtra("TYPE", 1);
        switch (playType) {
            case 2:
                // With TYPE 2 and no URL, the fixed flv address is stored under play type 1. Type
                // 2 checks would reject a URL that is not rtmp.
                if (TextUtils.isEmpty(playURL)) {
                    setPlayURL(1, "http://liteavapp.qcloud.com/live/liteavdemoplayerstreamid.flv");
                    // The shadow image is hidden while the strategy button is clickable and shown
                    // while it is not.
                    mButtonCacheStrategy.setClickable(true);
                    mImageCacheStrategyShadow.setVisibility(View.GONE);
                } else {
                    //带地址的直播，不可修改缓冲策略
                    setPlayURL(2, playURL);
                    mButtonCacheStrategy.setClickable(false);
                    mImageCacheStrategyShadow.setVisibility(View.VISIBLE);
                }
                break;
            default:
                // Any type other than 2 is stored as given. A TYPE of 3, for example, later makes
                // checkPlayURL return -2 for every URL.
                if (TextUtils.isEmpty(playURL))
                    setPlayURL(playType, "http://liteavapp.qcloud.com/live/liteavdemoplayerstreamid.flv");
                else
                    setPlayURL(playType, playURL);
                mButtonCacheStrategy.setClickable(true);
                mImageCacheStrategyShadow.setVisibility(View.GONE);
                break;
        }
    }

    private void setPlayURL(int nType, String url) {
        mActivityPlayType = nType;
        mPlayURL = url;
    }

    private void startPlay() {
        String url = mIsAcc ? mAccPlayURL : mPlayURL;
        int ret = checkPlayURL(url);
        // A rejected URL never reaches the player. onPlayStart still receives the error code so
        // that it can update the UI.
        if (ret != 0) {
            mIsPlaying = false;
        } else {
            mLivePlayer.setRenderView(mVideoView);
            // A new observer on each start resets the statistics counter. stopPlay has already
            // detached the previous observer.
            MyPlayerObserver observer = new MyPlayerObserver();
            mLivePlayer.setObserver(observer);
            // Rotation and fill mode are reapplied here because they may have changed while
            // playback was stopped.
            mLivePlayer.setRenderRotation(mRenderRotation);
            mLivePlayer.setRenderFillMode(mRenderMode);
            ret = mLivePlayer.startPlay(url);
            // The player's own return code sets mIsPlaying and is passed on to onPlayStart.
            mIsPlaying = (ret == 0);
        }
        onPlayStart(ret);
    }

    /**
     * Status changes drive the spinner, the menu auto-hide, the watch start time and the end
     * dialog. Statistics updates drive the periodic saving of the watch record.
     */
    private class MyPlayerObserver extends V2TXLivePlayerObserver {
        /**
         * Counts statistics callbacks since the last save of the watch record.
         */
        private int playCount = 0;

        @Override
        public void onWarning(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
            logw("直播拉流警告","[Player] onWarning: player-" + player
                    + " code-" + code
                    + " msg-" + msg
                    + " info-" + extraInfo);
        }

        @Override
        public void onError(V2TXLivePlayer player, int code, String msg, Bundle extraInfo) {
            loge("直播拉流错误", "[Player] onError: player-" + player
                    + " code-" + code
                    + " msg-" + msg
                    + " info-" + extraInfo);
            // Errors are shown to the viewer as well as logged, with the code, message and extra
            // info.
            Alert.error(LivingPlayerActivity.this,"直播拉流错误" + code + ":" + msg + " ,info-" + extraInfo);
        }

        @Override
        public void onVideoPlayStatusUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayStatus status, V2TXLiveDef.V2TXLiveStatusChangeReason reason, Bundle extraInfo) {
            switch (status) {
                case V2TXLivePlayStatusLoading:
                    // Each Loading event arms another 30-second timeout, whether it comes from the
                    // video callback or the audio callback.
                    startLoadingAnimation();
                    logi("直播视频-Loading","[Player] onAudioPlayStatusUpdate: player-" + player
                            + ", status-V2TXLivePlayStatusLoading"
                            + ", reason-" + reason
                            + ", bundle-" + extraInfo);
                    break;
                case V2TXLivePlayStatusPlaying:
                    // Playing hides the ended overlay and schedules the menu to fade out 5 seconds
                    // later.
                    imgPause.setVisibility(View.GONE);
                    try {
                        menuCanDimiss = true;
                        menuLayout.postDelayed(() -> showHintMenu(), 5000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    stopLoadingAnimation();
                    logi("直播视频-Playing","[Player] onAudioPlayStatusUpdate: player-" + player
                            + ", status-V2TXLivePlayStatusPlaying"
                            + ", reason-" + reason
                            + ", bundle-" + extraInfo);

                    // The room id is written on every Playing event.
                    playRecordReq.setLiveRoomId(roomId);
                    // The start time is set on the first transition to Playing only, so earlier
                    // viewing time is kept when playback returns from Loading.
                    if (playRecordReq.getStartTime() == 0) {
                        playRecordReq.setStartTime(System.currentTimeMillis());
                    }
                    break;
                case V2TXLivePlayStatusStopped:
                    // Only a remote-offline stop is treated as the end of the live. stopPlay
                    // detaches this observer before it stops the player.
                    if (reason == V2TXLiveDef.V2TXLiveStatusChangeReason.V2TXLiveStatusChangeReasonRemoteOffline) {
                        showEndUi();
                    }
                    logi("直播视频-Stopped", "[Player] onAudioPlayStatusUpdate: player-" + player
                            + ", status-V2TXLivePlayStatusStopped"
                            + ", reason-" + reason
                            + ", bundle-" + extraInfo);
                    break;
            }
        }

        @Override
        public void onAudioPlayStatusUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayStatus status, V2TXLiveDef.V2TXLiveStatusChangeReason reason, Bundle extraInfo) {
            switch (status) {
                case V2TXLivePlayStatusLoading:
                    startLoadingAnimation();
                    logi("直播音频-Loading","[Player] onAudioPlayStatusUpdate: player-" + player
                            + ", status-V2TXLivePlayStatusLoading"
                            + ", reason-" + reason
                            + ", bundle-" + extraInfo);
                    break;
                case V2TXLivePlayStatusPlaying:
                    logi("直播音频-Playing","[Player] onAudioPlayStatusUpdate: player-" + player
                            + ", status-V2TXLivePlayStatusPlaying"
                            + ", reason-" + reason
                            + ", bundle-" + extraInfo);
                    stopLoadingAnimation();
                    break;
                case V2TXLivePlayStatusStopped:
                    logi("直播音频-Stopped","[Player] onAudioPlayStatusUpdate: player-" + player
                            + ", status-V2TXLivePlayStatusStopped"
                            + ", reason-" + reason
                            + ", bundle-" + extraInfo);
                    break;
            }
        }

        @Override
        public void onStatisticsUpdate(V2TXLivePlayer player, V2TXLiveDef.V2TXLivePlayerStatistics statistics) {
            // Refreshes the end time and saves the record as JSON on every 61st callback, then
            // restarts the count. Callbacks 1 to 60 only log, and callback 61 saves and resets the
            // counter to 0.
            if (++playCount > 60) {
                playRecordReq.setEndTime(System.currentTimeMillis());
                playCount = 0;
                KVCache.putString("KEY_Living_play", new Gson().toJson(playRecordReq)).commit();
            }
            Bundle info = new Bundle();
            info.putInt("VIDEO_WIDTH", statistics.width);
            info.putInt("VIDEO_HEIGHT", statistics.height);
            // CPU values are divided by 10 with integer division. For example, appCpu 253 and
            // systemCpu 480 give 25/48%.
            info.putCharSequence("CPU_USAGE", statistics.appCpu/10 + "/" + statistics.systemCpu/10 + "%");
            // Network speed is the sum of the video and audio bitrates and is logged in Kbps.
            info.putInt("NET_SPEED", statistics.videoBitrate + statistics.audioBitrate);
            info.putInt("AUDIO_BITRATE", statistics.audioBitrate);
            info.putInt("VIDEO_BITRATE", statistics.videoBitrate);
            info.putInt("VIDEO_FPS", statistics.fps);
            // The cache sizes are fixed at 0 because none are read from the statistics.
            info.putInt("AUDIO_CACHE", 0);
            info.putInt("VIDEO_CACHE", 0);
            info.putInt("V_SUM_CACHE_SIZE", 0);
            info.putInt("V_DEC_CACHE_SIZE", 0);
            info.putString("AUDIO_PLAY_INFO", "");

            logd("直播", "Current status, CPU:" + info.getString("CPU_USAGE") +
                    ", RES:" + info.getInt("VIDEO_WIDTH") + "*" + info.getInt("VIDEO_HEIGHT") +
                    ", SPD:" + info.getInt("NET_SPEED") + "Kbps" +
                    ", FPS:" + info.getInt("VIDEO_FPS") +
                    ", ARA:" + info.getInt("AUDIO_BITRATE") + "Kbps" +
                    ", VRA:" + info.getInt("VIDEO_BITRATE") + "Kbps");

        }

        @Override
        public void onPlayoutVolumeUpdate(V2TXLivePlayer player, int volume) {
        }

        @Override
        public void onSnapshotComplete(V2TXLivePlayer player, Bitmap bitmap) {
        }

    }

    private void stopPlay() {
        // Does nothing unless a start succeeded, so the reset in onPlayStop runs once per
        // playback.
        if(!mIsPlaying){
            return;
        }
        if (mLivePlayer != null) {
            // The observer is detached before stopping, so later callbacks from this playback no
            // longer reach MyPlayerObserver.
            mLivePlayer.setObserver(null);
            mLivePlayer.stopPlay();
        }
        mIsPlaying = false;
        onPlayStop();
    }

    /**
     * Only -2 shows a message, stating that only rtmp and flv are supported. Other non-zero codes
     * such as -1, -4 or -5 change the UI without a message.
     */
    public void onPlayStart(int ret) {
        switch (ret) {
            case -2:
                Alert.error(LivingPlayerActivity.this, "播放地址不合法，直播目前仅支持rtmp，flv播放方式!");
                break;
            case 0:
                startLoadingAnimation();
                break;
        }
        // Any failure shows the start icon and the placeholder image. Success shows the pause icon
        // and hides the placeholder.
        if (ret != 0) {
            mButtonPlay.setBackgroundResource(R.mipmap.liveplayer_play_start_btn);
            mLayoutRoot.setBackgroundResource(R.drawable.liveplayer_content_bg);
            mImageRoot.setVisibility(View.VISIBLE);
        } else {
            mButtonPlay.setBackgroundResource(R.mipmap.liveplayer_play_pause_btn);
            mLayoutRoot.setBackgroundResource(R.drawable.liveplayer_content_bg);
            mImageRoot.setVisibility(View.GONE);
        }
    }

    public void onPlayStop() {
        mButtonPlay.setBackgroundResource(R.mipmap.liveplayer_play_start_btn);
        mLayoutRoot.setBackgroundResource(R.drawable.liveplayer_content_bg);
        mImageRoot.setVisibility(View.VISIBLE);
        // Also cancels any pending loading timeout.
        stopLoadingAnimation();
    }

    /**
     * Stores the mode for later starts and applies it at once to the current player.
     */
    private void setRenderMode(V2TXLiveDef.V2TXLiveFillMode fillMode) {
        mRenderMode = fillMode;
        mLivePlayer.setRenderFillMode(fillMode);
    }

    private V2TXLiveDef.V2TXLiveFillMode getRenderMode() {
        return mRenderMode;
    }

    private void setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation) {
        mRenderRotation = rotation;
        mLivePlayer.setRenderRotation(rotation);
    }

    private V2TXLiveDef.V2TXLiveRotation getRenderRotation() {
        return mRenderRotation;
    }


    /**
     * 校验播放地址：0 合法，-1 为空，-2 地址不合法，-4 非 rtmp 地址，-5 缺少 txSecret
     */
    private int checkPlayURL(final String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }

        // A URL starting with a slash passes this first check but is neither rtmp nor flv. It is
        // therefore rejected later, with -2 under type 1 and -4 under type 2.
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("rtmp://") || url.startsWith("/")) {

        } else {
            return -2;
        }

        boolean isRTMP = url.startsWith("rtmp://");
        // FLV is detected by .flv appearing anywhere in an http(s) URL, not only at its end.
        boolean isFLV = (url.startsWith("http://") || url.startsWith("https://")) && url.contains(".flv");

        if (mActivityPlayType == 1) {
            if (isRTMP)
                return 0;
            if (isFLV) {
                return 0;
            } else {
                return -2;
            }
        } else if (mActivityPlayType == 2) {
            if (!isRTMP) {
                return -4;
            } else if (!url.contains("txSecret")) {
                return -5;
            }
        } else {
            return -2;
        }

        return 0;
    }

    /**
     * Each step checks for null and then clears its field. A second call, for example from
     * onDestroy after the close button, therefore does nothing.
     */
    private void destroyPlayer() {

        if (mLivePlayer != null) {
            mLivePlayer.stopPlay();
            mLivePlayer = null;
        }
        if (mVideoView != null) {
            mVideoView.onDestroy();
            mVideoView = null;
        }
        if (handler != null) {
            // Removes any pending loading timeout so that it cannot show the end dialog after the
            // player is gone.
            handler.removeMessages(0);
            handler = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers exits that did not go through the close button or the end dialog.
        destroyPlayer();
    }

    /**
     * Shows the spinner and arms a 30-second timeout that shows the end dialog if Playing never
     * arrives.
     */
    private void startLoadingAnimation() {
        if (mImageLoading != null) {
            mImageLoading.setVisibility(View.VISIBLE);
        }
        mIsLoadingTimeOut = true;
        if (handler != null) {
            handler.sendEmptyMessageDelayed(0, 30 * 1000);
        }
    }

    private void stopLoadingAnimation() {
        if (mImageLoading != null) {
            mImageLoading.setVisibility(View.GONE);
        }
        if (handler != null) {
            handler.removeMessages(0);
        }
        // Cleared so that a timeout message already on its way does nothing.
        mIsLoadingTimeOut = false;
    }

    /**
     * Handles only message 0, the loading timeout that startLoadingAnimation arms.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (mIsLoadingTimeOut) {
                        showEndUi();
                    }
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10090 is the request code used to open the personal profile, where playback was stopped
        // first.
        if (requestCode == 10090) {
            startPlay();
        }
    }

    private void showEndUi() {
        // Shows the ended overlay, then the dialog. The confirm button and dismissal both destroy
        // the player, return RESULT_OK and finish.
        imgPause.setVisibility(View.VISIBLE);
        try {
            Alert.error(LivingPlayerActivity.this, "直播", "本场直播已结束,点击退出", (dialog, which) -> {
                destroyPlayer();
                setResult(RESULT_OK, new Intent());
                finish();
            },(dialog) -> {
                destroyPlayer();
                setResult(RESULT_OK, new Intent());
                finish();
            });
            // Cancels the spinner and the pending timeout so the timeout cannot show the dialog a
            // second time.
            stopLoadingAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
