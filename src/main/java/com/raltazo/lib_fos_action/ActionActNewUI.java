/*
 * Runs a face liveness check: a camera preview feeds an ActionChecker that asks the user for a
 * series of face actions, and this activity turns its status maps into tips, ring animations,
 * voice prompts and a per-action countdown. onCreate builds the views and animations, then
 * initActionChecker prepares the checker on a background thread and posts MSG_PREPARE_OK or
 * MSG_PREPARE_ERROR to mHandler, which creates the countdown timer. Detection starts only after
 * the orientation sensors first report the phone held upright. ActionListener callbacks drive
 * faceStatesChanged and onFinish. Depending on the result, the activity returns a CheckResult,
 * shows the retry dialog, finishes, or restarts itself through reCheck.
 */
package com.raltazo.lib_fos_action;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.raltazo.lib_fos_action.util.CustomCountDownTimer;
import com.raltazo.lib_fos_action.util.MediaUtil;
import com.raltazo.lib_fos_action.view.ErrorDialog;
import com.raltazo.lib_fos_action.view.SquareCircleAnimView;
import com.belnenix.lib.ActionChecker;
import com.belnenix.lib.ActionError;
import com.belnenix.lib.ActionListener;
import com.belnenix.lib.ActionType;
import com.belnenix.lib.camera.view.CameraPreview;
import com.belnenix.lib.model.AliveConfig;
import com.belnenix.lib.util.AWLogger;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens to the accelerometer and magnetic sensors to check the phone's tilt. It also waits for
 * the first global layout so it can size the progress overlay from the measured views.
 */
public class ActionActNewUI extends Activity implements SensorEventListener, ViewTreeObserver.OnGlobalLayoutListener {

    private final static String TAG = ActionActNewUI.class.getSimpleName();

    private TextView a_action_tv_tips; // 顶部提示文字
    private ImageView a_action_iv_switch_camera;//摄像头切换
    private ImageView a_action_iv_glass;
    private ImageView a_action_iv_square;
    private TextView l_top_tv_title;
    private TextView a_action_tv_action_tips;//绿色的动作提示语
    private RelativeLayout a_action_rl_root;//上半部分
    private ImageView a_action_iv_inner;
    private ImageView a_action_iv_outer;
    private ImageView a_action_iv_right;//动作正确批示
    protected Vibrator mVibrator;

    private SensorManager mSensorManager;
    private Sensor mAccelerometer;   //获取加速度传感器
    private Sensor mMagneticField;    //获取电子罗盘传感器

    private CameraPreview a_action_camera_preview; // 摄像头预览

    private ProgressDialog mProgressDialog;

    private ActionChecker mActionChecker;

    private Context mContext;
    /**
     * Set to true when a voice prompt starts and back to false in its completion callback. While
     * it is true, faceStatesChanged does not queue a repeat of the prompt.
     */
    private volatile boolean mIsPlaying;
    private MediaUtil mMediaUtil;
    private String mUserName;
    private boolean mIsBackCamera;
    private CustomCountDownTimer mCountDownTimer;
    /**
     * Length of the countdown in seconds. It defaults to 10 from the intent and is replaced by the
     * configured timeout from prepare() before the timer is built.
     */
    private int mTimeoutAction;        //动作检测超时时间

    /**
     * Becomes true only after prepare succeeds. Until then onSensorChanged computes nothing, so
     * detection cannot start early.
     */
    private boolean mIsInit = false;
    /**
     * Makes sure startWorking is called only once, on the first upright reading.
     */
    private boolean mIsStartDet = false;
    private boolean mIsActionBegin = false;
    /**
     * Post-incremented on each action change, so the first action sets progress 0, the second 1,
     * and so on. A successful result then jumps to the overlay's maximum of 3.
     */
    private int mActionProgress;//动作进度
    private boolean mFirstCheckFace;//是否第一次检测到人脸，如果是，则停止动画，显示大圆形
    /**
     * Seconds spent on the current action. It is reset on every action change and on every tick
     * while detection is being skipped.
     */
    private int mCurTime;//当前进度
    private boolean mIsSwitchCamera;//是否是切换摄像头
    /**
     * Set only by the countdown's onFinish just before it cancels the checker. This lets the
     * listener's onFinish report the CANCELED error as a timeout.
     */
    private boolean isTimeout;//是否超时
    private boolean mIsInnerAnim = false;//是否播动画

    private boolean mIsPhoneVertical = false;//竖直当前手机状态
    private final static int MSG_PREPARE_OK = 1;
    private final static int MSG_PREPARE_ERROR = 2;
    /**记录当前重复的动作名称**/
    private String mLastActionName = "";
    /**
     * Static, so the 500 ms throttle in onSensorChanged is shared by every instance, including one
     * restarted by reCheck.
     */
    private static long lastVerticalTime;
    /**
     * Latest raw sensor readings. Both must be non-null before a rotation matrix can be computed.
     */
    private float[] mGravity;
    private float[] mGeomagnetic;
    private boolean mIsFirstAction = true;
    private boolean mHasFace = false;
    /**
     * True while the phone is not upright before the first action, or while the "good" prompt
     * plays. It mirrors the isSkip flag on the checker and keeps the countdown at full.
     */
    private boolean mIsSkipDet;
    /**
     * Time when the last voice prompt finished. It is used to repeat the current action's prompt
     * after 3 seconds.
     */
    private long lastStartActionTime;
    /**
     * Images from onCollectedImages, attached to the CheckResult on success.
     */
    private List<byte[]> mImages;
    private TextView l_top_tv_left;
    private RelativeLayout a_action_rl_root_container;
    /**
     * Created in onGlobalLayout. faceStatesChanged assumes layout has already happened by the time
     * a face is detected.
     */
    private SquareCircleAnimView mSquareAndCircleView;
    private Animation mSmallAnimation;
    private Animation mBigAnimation;
    private Animation mInnerCheckWiseAnimation;
    private Animation mInnerCheckAntiClockWiseAnimation;

    private Animation mOuterCheckWiseAnimation;
    private Animation mOuterCheckAntiClockWiseAnimation;

    ErrorDialog errorDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a_action_newui);

        mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        mSensorManager = (SensorManager) this.getSystemService(Context.SENSOR_SERVICE);
        mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mMagneticField = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

        mContext = this;

        Intent intent = this.getIntent();
        mUserName = intent.getStringExtra("userName");
        mIsBackCamera = intent.getBooleanExtra("flag", false); // 摄像头类型(前/后)
        // The "flag" extra selects the back camera when true. reCheck passes both this and the
        // user name to the next instance.
        mTimeoutAction = intent.getIntExtra("timeout_action", 10);

        initView();

        // Registered before layout completes, so onGlobalLayout later sees the real sizes of the
        // views.
        a_action_rl_root.getViewTreeObserver().addOnGlobalLayoutListener(this);

        // 返回
        l_top_tv_left.setVisibility(View.VISIBLE);
        l_top_tv_left.setOnClickListener(view -> finish());

        a_action_camera_preview.setKeepScreenOn(true);

        mMediaUtil = new MediaUtil(this);

        // 换个摄像头
        a_action_iv_switch_camera.setOnClickListener(view -> {
            // Cancelling makes the checker report CANCELED to onFinish. Because mIsSwitchCamera is
            // set and the camera flag is already toggled, onFinish restarts the screen with the
            // other camera.
            if (!mActionChecker.isFinished()) {
                mIsSwitchCamera = true;
                mIsBackCamera = !mIsBackCamera;
                mActionChecker.cancel();
            } else {
                Toast.makeText(mContext, "活体检测已结束", Toast.LENGTH_SHORT).show();
            }
        });

        // The inner ring alternates between clockwise and anticlockwise rotation as each animation
        // ends, for as long as mIsInnerAnim is true. Clearing that flag stops the loop at the end
        // of the current half.
        mInnerCheckWiseAnimation= AnimationUtils.loadAnimation(mContext,R.anim.face_check_clockwise);
        mInnerCheckWiseAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (mIsInnerAnim) {
                    a_action_iv_inner.startAnimation(mInnerCheckAntiClockWiseAnimation);
                } else {
                    a_action_iv_inner.clearAnimation();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mInnerCheckAntiClockWiseAnimation= AnimationUtils.loadAnimation(mContext,R.anim.face_check_anticlockwise);
        mInnerCheckAntiClockWiseAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (mIsInnerAnim) {
                    a_action_iv_inner.startAnimation(mInnerCheckWiseAnimation);
                } else {
                    a_action_iv_inner.clearAnimation();
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // The outer ring alternates the same way, but with no stop flag, so it keeps turning until
        // the activity goes away.
        mOuterCheckWiseAnimation= AnimationUtils.loadAnimation(mContext,R.anim.face_check_clockwise);
        mOuterCheckWiseAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                a_action_iv_outer.startAnimation(mOuterCheckAntiClockWiseAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mOuterCheckAntiClockWiseAnimation= AnimationUtils.loadAnimation(mContext,R.anim.face_check_anticlockwise);
        mOuterCheckAntiClockWiseAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                a_action_iv_outer.startAnimation(mOuterCheckWiseAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // The square pulses between the big and small scale animations until the first face is
        // seen. After that, whichever animation is running hides the square when it ends.
        mBigAnimation= AnimationUtils.loadAnimation(mContext,R.anim.sacal_big);
        mBigAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if(!mFirstCheckFace){
                    a_action_iv_square.startAnimation(mSmallAnimation);
                }
                else{
                    a_action_iv_square.clearAnimation();
                    a_action_iv_square.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mSmallAnimation= AnimationUtils.loadAnimation(mContext,R.anim.sacal_smal);
        mSmallAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if(!mFirstCheckFace){
                    a_action_iv_square.startAnimation(mBigAnimation);
                }
                else{
                    a_action_iv_square.clearAnimation();
                    a_action_iv_square.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // initActionChecker runs last because the camera-switch button and the sensor callbacks
        // both use mActionChecker.
        a_action_iv_square.startAnimation(mBigAnimation);
        initActionChecker();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 注册传感器监听
        boolean sensorWorking = mSensorManager.registerListener(this,
                mAccelerometer, SensorManager.SENSOR_DELAY_UI);
        AWLogger.d("sensorWorking:" + sensorWorking);

        // The &= means both sensors must register for the normal tip. If either one fails, the
        // no-sensor tip is shown instead.
        sensorWorking &= mSensorManager.registerListener(this,
                mMagneticField, SensorManager.SENSOR_DELAY_UI);
        AWLogger.d("sensorWorking1:" + sensorWorking);

        if (sensorWorking) {
            a_action_tv_tips.setText(getString(R.string.tips_no_face));
        } else {
            a_action_tv_tips.setText(getString(R.string.tips_no_sensor));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Removing the handler messages drops any pending prepare result. Cancelling an unfinished
        // checker reaches onFinish as CANCELED, which toasts and finishes unless a camera switch
        // or timeout was flagged.
        mSensorManager.unregisterListener(this);
        mHandler.removeCallbacksAndMessages(null);
        if (mActionChecker != null && !mActionChecker.isFinished()) {
            mActionChecker.cancel();
        }
    }

    /**
     * 准备一些参数
     */
    private void initActionChecker() {
        showProgressDialog(getString(R.string.in_progress));
        // Both flags are reset so that a cancel from an earlier run cannot be misread by onFinish.
        isTimeout = false;
        mIsSwitchCamera = false;
        // The value 0 is used for the back camera and 1 for the front. This must agree with the
        // cameraType that getParams_2 sends.
        a_action_camera_preview.setCameraFace(mIsBackCamera ? 0 : 1);
        mActionChecker = new ActionChecker(mContext, a_action_camera_preview, getParams_2());
        mActionChecker.setActionListener(mActionListener);
        // prepare() blocks, so it runs on its own thread. Its outcome goes through mHandler so
        // that view changes happen on the main thread.
        new Thread(() -> {
            Object object = mActionChecker.prepare();
            if (object instanceof ActionError) {
                ActionError error = (ActionError) object;
                Message.obtain(mHandler, MSG_PREPARE_ERROR, error.getErrorDescription()).sendToTarget();
            } else {
                AliveConfig result = (AliveConfig) object;
                // The timeout is stored before the message is posted, so the handler builds the
                // countdown with the configured length.
                mTimeoutAction = result.getResult().getConfigTimeOut();
                Message.obtain(mHandler, MSG_PREPARE_OK, object).sendToTarget();
            }
        }).start();
    }

    private void showPopWindow(String result) {
        // Stops the inner ring loop and replaces any dialog already showing. OK restarts the
        // check, and cancel closes the screen.
        mIsInnerAnim = false;

        if (errorDialog != null)
            errorDialog.dismiss();

        errorDialog = new ErrorDialog(ActionActNewUI.this);
        errorDialog.setListener(new ErrorDialog.ClickListener() {
            @Override
            public void clickOk() {
                errorDialog.dismiss();
                reCheck();
            }

            @Override
            public void clickCancle() {
                errorDialog.dismiss();
                finish();
            }
        });
        errorDialog.setTextMsg(getString(R.string.failed), result, getString(R.string.again));

        // A message containing the multi-person text gets the DIALOG_MULTI layout, and every other
        // message gets the common one.
        if (!TextUtils.isEmpty(result) && result.contains("多人")) {
            errorDialog.setDialogType(ErrorDialog.DIALOG_MULTI);
        } else {
            errorDialog.setDialogType(ErrorDialog.DIALOG_COMMEN);
        }

        errorDialog.show();
    }

    private void reCheck() {
        // The new instance gets no timeout_action extra. It uses the default of 10 until its own
        // prepare result replaces it.
        mIsInit = false;
        AWLogger.d("reCheck");
        Intent intent = new Intent();
        intent.setClass(mContext, ActionActNewUI.class);
        intent.putExtra("userName", mUserName);
        intent.putExtra("flag", mIsBackCamera);
        startActivity(intent);
        finish();
    }

    /**
     * 活体判断
     */
    private final ActionListener mActionListener = new ActionListener() {

        @Override
        public void onStatusChanged(Map<String, Object> faceStatus) {
            // Status updates that arrive after the check has finished are ignored.
            if (!mActionChecker.isFinished()) {
                faceStatesChanged(faceStatus);
            }
        }

        /**
         * 结束开始服务器验证
         */
        @Override
        public void onEnd() {
            // 结束的时候震动
            mVibrator.vibrate(80);
            // 检测结束
            showProgressDialog(getString(R.string.processing));
        }

        @Override
        public void onCollectedImages(List<byte[]> images) {
            mImages = images;
            Log.d(TAG, "image size:" + images.size());
        }

        @Override
        public void onReady() {

        }

        @Override
        public void onFinish(Map<String, Object> result) {
            // Sound and pending handler messages are cleared before branching, so nothing from the
            // finished run plays or fires later.
            disMissProgressDialog();
            AWLogger.d("result:" + result.toString());
            // 清空操作
            mHandler.removeCallbacksAndMessages(null);
            mMediaUtil.stopSound();

            ActionError error = (ActionError) result.get("error");
            if (error != null) {
                String msg;
                // CANCELED follows cancel(). Its meaning depends on who cancelled: a camera
                // switch restarts the screen, a timeout becomes TIMEOUT in the retry dialog,
                // and anything else (back key, pause) just toasts and closes.
                if (error.getErrorCode() == ActionError.CANCELED) {
                    if (mIsSwitchCamera) {
                        reCheck();
                        return;
                    } else if (!isTimeout) {
                        a_action_iv_inner.setImageResource(R.drawable.inner_red);
                        msg = error.getErrorDescription();
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                        finish();
                        return;
                    } else {
                        msg = new ActionError(ActionError.TIMEOUT).getErrorDescription();
                    }
                } else {
                    msg = error.getErrorDescription();
                }
                showPopWindow(msg);
                return;
            }
            CheckResult checkResult;
            // On success, "result" holds a JSON string whose "code" must be "200". Any other code
            // shows its "message" in the dialog, and unparsable JSON shows BAD_JSON.
            String decisionResult = (String) result.get("result");
            try {
                JSONObject jsonObject = new JSONObject(decisionResult);
                String code = jsonObject.optString("code");
                if (!"200".equals(code)) {
                    String message = jsonObject.optString("message");
                    showPopWindow(message);
                    return;
                }
                // Success needs both a parsable JSON reply and a code of "200". The CheckResult
                // then carries the images collected earlier.
                checkResult = new CheckResult("恭喜你，已完成身份验证", mImages);
            } catch (JSONException e) {
                e.printStackTrace();
                String msg = new ActionError(ActionError.BAD_JSON).getErrorDescription();
                showPopWindow(msg);
                return;
            }
            a_action_tv_tips.setText("恭喜你，已完成身份验证");
            setResultFinish(checkResult);
        }
    };

    /**
     * 处理检测结果
     */
    private void faceStatesChanged(Map<String, Object> faceInfo) {

        // Each key read below must be present in faceInfo, because the casts unbox the values
        // straight into primitives.
        AWLogger.d("faceInfo:" + faceInfo.toString());
        String tips = null;
        boolean result = (boolean) faceInfo.get("action_result");
        mIsActionBegin = (boolean) faceInfo.get("action_begin");
        boolean areaLarge = (boolean) faceInfo.get("area_large");
        int part = (int) faceInfo.get("action_part_result");
        boolean shelter = (boolean) faceInfo.get("is_shelter");
        boolean areaSmall = (boolean) faceInfo.get("area_small");

        // A part value of 0 or more means a face was found. The first time this happens, the
        // pulsing square is swapped for the circle overlay, and the action hint, glass and both
        // rings appear and start turning.
        if (part >= 0) {//检测到人脸后
            if (!mFirstCheckFace) {
                mFirstCheckFace = true;
                a_action_iv_square.clearAnimation();
                a_action_iv_square.setVisibility(View.INVISIBLE);
                mSquareAndCircleView.startAnim();
                a_action_tv_action_tips.setVisibility(View.VISIBLE);
                a_action_iv_glass.setVisibility(View.VISIBLE);
                a_action_iv_inner.setVisibility(View.VISIBLE);
                a_action_iv_outer.setVisibility(View.VISIBLE);
                mIsInnerAnim = true;
                a_action_iv_inner.startAnimation(mInnerCheckWiseAnimation);
                a_action_iv_outer.startAnimation(mOuterCheckAntiClockWiseAnimation);
            }
        }

        if (mIsActionBegin) {
            a_action_iv_inner.setImageResource(R.drawable.inner_blue_dark);
            String actionTip = (String) faceInfo.get("action_name");
            int actionCode = (Integer) faceInfo.get("alive_action");

            a_action_tv_action_tips.setText(actionTip);
            // A new action name marks the next action. The progress advances, the countdown
            // restarts and the phone vibrates. This relies on MSG_PREPARE_OK having already
            // created mCountDownTimer.
            if (!actionTip.equals(mLastActionName)) {
                //动作切换了
                mSquareAndCircleView.setProgress(mActionProgress++);
                mCurTime = 0;
                mCountDownTimer.cancel();
                mCountDownTimer.start();
                // 震动
                mVibrator.vibrate(80);

                // The first action plays its own prompt. Later actions first show the check mark
                // and play "good.mp3" with the checker skipping frames, then play the next
                // action's prompt.
                if (mIsFirstAction) {//本次活体认证中第一次做这个动作
                    mIsFirstAction = false;
                    mIsPlaying = true;
                    mMediaUtil.playSound(MediaUtil.getActionKey(actionCode), i -> {
                        lastStartActionTime = System.currentTimeMillis();
                        mIsPlaying = false;
                    });

                } else {//播放“干得好，请做”
                    mSquareAndCircleView.setCoverRight(true);
                    a_action_iv_right.setVisibility(View.VISIBLE);

                    mIsSkipDet = true;
                    mActionChecker.isSkip(true);
                    mMediaUtil.stopSound();
                    mIsPlaying = true;
                    mMediaUtil.playSound("good.mp3", i -> {
                        mActionChecker.isSkip(false);
                        lastStartActionTime = System.currentTimeMillis();
                        mIsSkipDet = false;
                        mSquareAndCircleView.setCoverRight(false);
                        a_action_iv_right.setVisibility(View.INVISIBLE);

                        mMediaUtil.playSound(MediaUtil.getActionKey(actionCode), i1 -> {
                            mIsPlaying = false;
                            lastStartActionTime = System.currentTimeMillis();
                        });
                    });
                }

            } else {
                // The same action's prompt is repeated only when nothing is playing, detection is
                // not skipped, and over 3 seconds have passed since the last prompt ended. For
                // example, a prompt that ended at t is replayed on the first status after t plus 3
                // seconds.
                if (!mIsSkipDet && System.currentTimeMillis() - lastStartActionTime > 3000 && !mIsPlaying) {//上一次语音的时间结束距现在超过3秒
                    mIsPlaying = true;
                    mMediaUtil.playSound(MediaUtil.getActionKey(actionCode), i -> {
                        lastStartActionTime = System.currentTimeMillis();
                        mIsPlaying = false;
                    });
                }
            }
            mLastActionName = actionTip;

            // Once an action has begun, the tip is written here directly, because the final
            // setText only runs before the first action. Setting mHasFace to false also hides the
            // countdown text in onTick.
            if (shelter) {
                tips = getString(R.string.tips_shelter);
                mHasFace = false;
                a_action_tv_tips.setText(tips);
                a_action_iv_inner.setImageResource(R.drawable.inner_red);

            } else if (areaLarge) {  // 人脸远离
                tips = getString(R.string.tips_faraway);
                mHasFace = false;
                a_action_tv_tips.setText(tips);
                a_action_iv_inner.setImageResource(R.drawable.inner_red);
            } else if (areaSmall) {//人脸距离太小
                tips = getString(R.string.tips_near);
                mHasFace = false;
                a_action_tv_tips.setText(tips);
                a_action_iv_inner.setImageResource(R.drawable.inner_red);
            } else {
                mHasFace = true;
                a_action_iv_inner.setImageResource(R.drawable.inner_blue_dark);
            }

            // 活体认证结束
            if (result) {
                // On success the overlay is filled to its maximum of 3. Speech stops, the checker
                // is told to finish, and pending handler messages are dropped.
                mSquareAndCircleView.setProgress(3);
                tips = getString(R.string.check_over);
                // 停止播放语音
                mMediaUtil.stopSound();
                mActionChecker.finishWorking();
                mHandler.removeCallbacksAndMessages(null);
            }

        } else {
            // Before any action, only the highest-priority problem is shown. The order is covered
            // face, then too far, too near, too bright, too dark, and finally the orientation tip.
            boolean bright = (boolean) faceInfo.get("bright");
            boolean dark = (boolean) faceInfo.get("dark");

            if (shelter) {  // 遮挡
                // 显示提示错误
                tips = getString(R.string.tips_shelter);
            } else if (areaLarge) {//人脸离手机过远
                tips = getString(R.string.tips_faraway);
            } else if (areaSmall) {//人脸离手机过近
                tips = getString(R.string.tips_near);
            } else if (bright) {  // 太亮
                tips = getString(R.string.tips_bright);
            } else if (dark) {  // 太暗
                tips = getString(R.string.tips_dark);
            } else if (!mIsActionBegin) {
                // The choice depends on the last upright reading from checkVertical.
                if (mIsPhoneVertical) {
                    tips = getString(R.string.tips_no_face);
                } else {
                    tips = getString(R.string.tips_vertical_phone);
                }
            } else {
                tips = getString(R.string.tips_no_face);
            }
        }
        if (!mIsActionBegin) {
            a_action_tv_tips.setText(tips);
        }
    }

    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Both outcomes first close the spinner that initActionChecker opened.
            disMissProgressDialog();
            switch (msg.what) {
                case MSG_PREPARE_OK:
                    a_action_tv_tips.setText("请让我看到你的正脸");
                    mIsInit = true;

                    // The timer runs for mTimeoutAction seconds and ticks once per second. With a
                    // 10 second timeout and four ticks without skipping, mCurTime is 4 and the tip
                    // shows 6.
                    mCountDownTimer = new CustomCountDownTimer(mTimeoutAction * 1000, 1000) {

                        @Override
                        public void onTick(long l) {
                            AWLogger.d("mCountDownTimer onTick ");
                            if (!mActionChecker.isFinished()) {
                                // While skipping, the elapsed time resets, so the displayed count
                                // stays at the full timeout.
                                if (mIsSkipDet) {
                                    mCurTime = 0;
                                } else {
                                    mCurTime = mCurTime + 1;
                                }
                                int progress = mTimeoutAction - mCurTime;
                                AWLogger.d("mCountDownTimer mCurTime:" + mCurTime, ",progress:" + progress + ",l" + (l / 1000));
                                if (progress < 0) {
                                    progress = 0;
                                }

                                String text = String.format(Locale.getDefault(), "请在 <font color=red>%d S</font>内完成以下动作", progress);
                                // The countdown only replaces the tip while a face is properly
                                // placed, so problem tips stay visible.
                                if (mHasFace)
                                    a_action_tv_tips.setText(Html.fromHtml(text));
                            } else {
                                AWLogger.d("mCountDownTimer2 mCurTime:" + mCurTime+",l"+(l/1000));
                            }
                        }

                        @Override
                        public void onFinish() {
                            AWLogger.d("mCountDownTimer onFinish");
                            int progress = mTimeoutAction - mCurTime;
                            String text = String.format(Locale.getDefault(), "请在 <font color=red>%d S</font>内完成以下动作", progress);
                            a_action_tv_tips.setText(Html.fromHtml(text));
                            AWLogger.d("mCountDownTimer1 mCurTime:" + mCurTime, ",progress:" + progress);
                            cancel();
                            // If the checker has not finished, isTimeout is set before cancel so
                            // that onFinish shows the TIMEOUT message in the retry dialog.
                            if (!mActionChecker.isFinished()) {//如果没检测完成
                                isTimeout = true;
                                String text1 = String.format(Locale.getDefault(), "请在 <font color=red>%d S</font>内完成以下动作", 0);
                                a_action_tv_tips.setText(Html.fromHtml(text1));

                                if (!mActionChecker.isFinished()) {
                                    mActionChecker.cancel();
                                }
                            }
                        }
                    };
                    break;
                case MSG_PREPARE_ERROR:
                    //如果初始化失败，则返回
                    ActionError error = new ActionError(1007);
                    CheckResult result = new CheckResult(error.getErrorCode(), error.getErrorDescription());
                    setResultFinish(result);
                    break;

            }
        }
    };

    private void setResultFinish(CheckResult result) {
        Intent intent = new Intent();
        intent.putExtra("result", result);
        // The result code is RESULT_OK for both success and prepare failure. The caller tells them
        // apart from the CheckResult stored in the "result" extra.
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        AWLogger.d("onSensorChanged");
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Only the array reference is kept, so the rotation matrix is built from the most
            // recent reading of each sensor.
            mGravity = event.values;
        }
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            mGeomagnetic = event.values;
        }
        // Orientation is evaluated at most once every 500 ms, even though both sensors report at
        // the UI rate.
        boolean rotationSensor = (System.currentTimeMillis() - lastVerticalTime > 500);
        if (mGravity != null && mGeomagnetic != null && rotationSensor) {
            lastVerticalTime = System.currentTimeMillis();
            float[] R = new float[9];
            float[] I = new float[9];
            boolean success = SensorManager.getRotationMatrix(R, I, mGravity, mGeomagnetic);
            // Sensor readings are ignored until prepare has succeeded, because checkVertical uses
            // mActionChecker.
            if (success && mIsInit) {
                float[] orientation = new float[3];
                SensorManager.getOrientation(R, orientation);

                // Index 1 of getOrientation is the rotation about the device's x axis, in radians.
                // It is near minus 90 degrees when the phone is held upright in portrait.
                float roll = orientation[1];

                checkVertical(roll);
            }
        }
    }

    /**
     * 检测是否垂直
     */
    private void checkVertical(float roll) {
        double roll_degree = Math.toDegrees(roll);
        // Upright means strictly between -45 and -90 degrees. For example, -60 counts as upright
        // and -30 does not.
        if (roll_degree < -45 && roll_degree > -90) {
            // Before the first action, holding the phone upright stops the skipping. Tilting it
            // turns skipping back on and shows the hold-upright tip. Once an action has begun,
            // tilt no longer changes skipping.
            if (!mIsActionBegin) {
                mIsPhoneVertical = true;
                mIsSkipDet = false;
                mActionChecker.isSkip(false);
            }
            if (!mIsStartDet) {
                if (mActionChecker != null) {
                    mIsStartDet = true;
                    mActionChecker.startWorking();
                }
            }
        } else {
            if (!mIsActionBegin) {
                mIsPhoneVertical = false;
                if (!mIsActionBegin) {
                    mIsSkipDet = true;
                    mActionChecker.isSkip(true);
                }

                a_action_tv_tips.setText(getString(R.string.tips_vertical_phone));
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }


    /**
     * 获取参数.
     */
    private Map<String, Object> getParams_2() {
        // The credentials come from the FOSAction key model. cameraType is "after" for the back
        // camera and "front" otherwise.
        Map<String, Object> map = new HashMap<>();
        map.put("LicenseSecret", FOSAction.getInstance().getKeyModel().getSecretKey());
        map.put("appid", FOSAction.getInstance().getKeyModel().getAppId());
        map.put("appsecret", FOSAction.getInstance().getKeyModel().getAppSecret());
        map.put("app_name", "apptest");
        map.put("userName", mUserName);
        map.put("cameraType", mIsBackCamera ? "after" : "front");
        map.put("action_type", ActionType.ACTION32);
        return map;
    }

    protected void showProgressDialog(String message) {
        // One non-cancelable spinner is reused for every call, and a null or empty message becomes
        // an empty string.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setCancelable(false);
        }
        if (!TextUtils.isEmpty(message)) {
            mProgressDialog.setMessage(message);
        } else {
            mProgressDialog.setMessage("");
        }
        mProgressDialog.show();
    }

    protected void disMissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While a check is running, back cancels it instead of closing the screen. onFinish
            // then toasts the cancel message and finishes, and returning true consumes the key.
            if (mActionChecker != null && !mActionChecker.isFinished()) {
                mActionChecker.cancel();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        mMediaUtil.stopSound();
        mMediaUtil.release();
        // The timer exists only if prepare succeeded, hence the null check.
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
        disMissProgressDialog();
    }

    private void initView() {
        a_action_tv_tips = (TextView) findViewById(R.id.a_action_tv_tips);
        a_action_rl_root = (RelativeLayout) findViewById(R.id.a_action_rl_root);
        l_top_tv_left = (TextView) findViewById(R.id.l_top_tv_left);
        a_action_iv_switch_camera = (ImageView) findViewById(R.id.a_action_iv_switch_camera);
        a_action_iv_glass = (ImageView) findViewById(R.id.a_action_iv_glass);//镜子
        a_action_iv_square = (ImageView) findViewById(R.id.a_action_iv_square);



        a_action_iv_inner = (ImageView) findViewById(R.id.a_action_iv_inner);//内圈
        a_action_iv_outer = (ImageView) findViewById(R.id.a_action_iv_outer);//外圈
        a_action_iv_right = (ImageView) findViewById(R.id.a_action_iv_right);//方框右上角

            l_top_tv_title = (TextView) findViewById(R.id.l_top_tv_title);
            a_action_tv_action_tips = (TextView) findViewById(R.id.a_action_tv_action_tips);

            a_action_camera_preview = (CameraPreview) findViewById(R.id.a_action_camera_preview); // 摄像头预览
            a_action_rl_root_container = (RelativeLayout) findViewById(R.id.a_action_rl_root_container);
    }

    @Override
    public void onGlobalLayout() {
        // The listener is removed first, so the overlay is created and added only once. It goes in
        // at index 0 with the glass image's layout parameters, and its maximum of 3 matches the
        // setProgress(3) call on success.
        a_action_rl_root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ViewGroup.LayoutParams layoutParams = a_action_iv_glass.getLayoutParams();
        AWLogger.d("layoutParams: a_action_rl_root:" + a_action_rl_root.getWidth() + ",height:" + a_action_rl_root.getHeight());
        AWLogger.d("layoutParams:" + layoutParams.width + ",height:" + layoutParams.height);
        mSquareAndCircleView = new SquareCircleAnimView(this);
        mSquareAndCircleView.setMaxProgress(3);

        a_action_rl_root.addView(mSquareAndCircleView,0,a_action_iv_glass.getLayoutParams());
    }
}
