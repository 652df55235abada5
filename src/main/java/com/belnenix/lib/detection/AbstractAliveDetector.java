/*
 * Runs one liveness check. startWorking launches a DetectThread that reads preview frames, runs
 * the engine on each one, and reports per-frame status. At set stages the thread posts a face
 * image to the server through a DetectionController, whose replies arrive in handleResult and can
 * stop the run. The thread, handleResult and cancel share the flags cancelled, finishRequested and
 * finished, plus the error field. When the frame loop exits, the thread releases the camera and
 * engine, builds the finish map for onFinish, and calls onEnd if finished was set. A static busy
 * flag refuses a second concurrent run.
 */
package com.belnenix.lib.detection;

import android.text.TextUtils;
import android.util.Base64;

import com.belnenix.lib.ActionError;
import com.belnenix.lib.ActionKeys;
import com.belnenix.lib.ActionType;
import com.belnenix.lib.camera.view.CameraPreview;
import com.belnenix.lib.camera.view.PreviewSource;
import com.belnenix.lib.engine.FaceInfo;
import com.belnenix.lib.engine.Image;
import com.belnenix.lib.engine.LivenessEngine;
import com.belnenix.lib.model.FaceAliveBean;
import com.belnenix.lib.network.Headers;
import com.belnenix.lib.network.JsonBody;
import com.belnenix.lib.network.NetUtil;
import com.belnenix.lib.network.simple.FormRequest;
import com.belnenix.lib.util.AWLogger;
import com.belnenix.lib.util.CipherUtil;
import com.belnenix.lib.util.CommonUtil;
import com.belnenix.lib.util.DetectionController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Subclasses supply the video source and engine and receive every callback. Those callbacks run on
 * the detector thread or on whatever thread the controller uses for handleResult.
 */
public abstract class AbstractAliveDetector {
    private final Map<String, Object> params;
    /**
     * Filled only by the final submitImage(true), with a single image. It is handed to
     * onImagesCollected when the run succeeds.
     */
    private final List<Image> collectedImages = new ArrayList<>();
    private final PreviewSource videoSource;
    private final LivenessEngine faceProcessor;
    /**
     * Both rates are thresholds on face width divided by frame height. A ratio at or above
     * bigFaceRate marks the face too large, and a ratio below smallFaceRate marks it too small.
     */
    private final float bigFaceRate;
    private final float smallFaceRate;

    /**
     * This width is passed to the engine whenever images are fetched for upload.
     */
    private final int imageTargetWidth;
    private final String appId;
    private String appSecret;
    private final String userName;
    private final String appName;
    private final boolean attack;
    private final boolean userAuthorized;
    private final boolean encrypted;
    private String cameraType;
    private String serverUrl;
    private ActionType actionType;
    private boolean actionStarted;
    private boolean actionFinished;
    private boolean skipDetection;
    private boolean cancelled = false;
    private boolean finished;
    private boolean finishRequested = false;
    /**
     * The stage flags, together with firstImageOk, gate the partial uploads in a fixed order. Each
     * flag becomes true only when its upload actually went out.
     */
    private boolean stage2Passed;
    private boolean stage3Passed;
    private boolean stage4Passed;
    private boolean stage5Passed;
    private boolean firstImageOk;
    private boolean firstImageTried = false;
    /**
     * Counts exceptions in handleResult. The second failure stops the run.
     */
    private int decodeFailures;
    private int processedFrames = 0;
    private ActionError error = null;
    /**
     * Read only once, when the thread starts, so it must be set before startWorking.
     */
    private int lostTime = 10;
    /**
     * One id per detector instance, reused in every uploaded bean and in the finish map.
     */
    private final String requestId = CommonUtil.generateId();
    /**
     * Passed as-is to every detectAlive call, so a change takes effect on the next frame.
     */
    private float[] roi = new float[]{0, 0, 0, 0};

    private DetectionController controller;

    /**
     * Static, so it is shared by every detector instance in the process.
     */
    private static boolean busy;

    DetectionController.ResultCallback resultCallback = this::handleResult;

    protected AbstractAliveDetector(Map<String, Object> params) {
        this.params = params;
        this.videoSource = createVideoSource();
        this.faceProcessor = createFaceProcessor();
        smallFaceRate = CommonUtil.getFloat(params, "faceMaxSize", 0.4F);
        bigFaceRate = CommonUtil.getFloat(params, "faceMinSie", 0.8F);
        imageTargetWidth = CommonUtil.getInt(params, "imageTargetWidth", 320);
        cameraType = CommonUtil.getString(params, ActionKeys.CAMERA_TYPE, ActionKeys.CAMERA_TYPE_FRONT);
        appId = CommonUtil.getString(params, ActionKeys.APP_ID, "");
        appSecret = CommonUtil.getString(params, ActionKeys.APP_SECRET, "");
        userName = CommonUtil.getString(params, ActionKeys.USER_NAME, "");
        appName = CommonUtil.getString(params, ActionKeys.APP_NAME, "");
        attack = CommonUtil.getBoolean(params, ActionKeys.ATTACK, false);
        userAuthorized = CommonUtil.getBoolean(params, "User-Authorized", false);
        encrypted = CommonUtil.getBoolean(params, ActionKeys.ENCRYPTED, false);
        serverUrl = CommonUtil.getString(params, ActionKeys.SERVER_URL, System.getProperty("agent.livenessHost", "http://203.0.113.10:80/"));
        serverUrl += "authCloud/alive/face_static";

    }

    /**
     * The map must hold a String under RESULT and a Boolean under "isEnd". "isEnd" is unboxed
     * outside the try block, so a missing value throws to the caller instead of being counted as a
     * failure.
     */
    private void handleResult(Map map) {
        String result = (String) map.get(ActionKeys.RESULT);
        boolean isEnd = (boolean) map.get("isEnd");
        // finished is set here, before parsing, so onEnd runs on the first end signal even if the
        // reply then fails to parse.
        if (isEnd && !finished) {
            finished = true;
            onEnd();
        }
        try {
            JSONObject object = new JSONObject(result);
            String code = object.optString(ActionKeys.CODE);
            // A non-"200" code stops the controller, marks the run cancelled and records BAD_JSON.
            // The detector thread then sees cancelled and ends its loop.
            if (ActionKeys.CODE_200.equals(code)) {

                boolean isEncry = object.optBoolean(ActionKeys.ENCRYPTED, false);
                String requestContent = object.optString(ActionKeys.RESULT);
                // An encrypted reply carries a ciphertext string in RESULT, which is decrypted
                // with a key derived from appSecret.
                if (isEncry) {
                    String keyStr = CommonUtil.getCipherKey(appSecret);
                    requestContent = CipherUtil.decrypt(requestContent, keyStr);
                }
                JSONObject resultObj = new JSONObject(requestContent);
                boolean flag = resultObj.optBoolean(ActionKeys.FLAG);
                boolean isException = resultObj.optBoolean(ActionKeys.IS_EXCEPTION);
                AWLogger.d("callback: flag：false,isException:" + isException);
                // The run fails only when both flag and isException are true. The server's msg
                // becomes the ALIVE_ACTION_FAILED description.
                if (flag && isException) {
                    String message = resultObj.optString(ActionKeys.MSG);
                    finished = true;
                    controller.stop();
                    cancelled = true;
                    error = new ActionError(ActionError.ALIVE_ACTION_FAILED, message);
                }
            } else {
                finished = true;
                controller.stop();
                cancelled = true;
                error = new ActionError(ActionError.BAD_JSON);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AWLogger.e(e.getMessage());
            // No error is recorded here. After the second failure the thread exits with cancelled
            // set and reports CANCELED, unless an error was recorded by then.
            decodeFailures++;
            if (decodeFailures >= 2) {
                cancelled = true;
                finished = true;
                controller.stop();
            }
        }
        AWLogger.d("callback:" + map.toString());
    }

    /**
     * Creates a video source
     *
     * @return the created video source
     */
    protected abstract PreviewSource createVideoSource();


    /**
     * 设置活体动作检测区域
     */
    public void setRoi(float top_x, float top_y, float bottom_x, float bottom_y) {
        roi = new float[]{top_x, top_y, bottom_x, bottom_y};
    }

    public void setLostTime(int lostTime) {
        AWLogger.d("setLostTime:" + lostTime);
        this.lostTime = lostTime;
    }

    /**
     * Called when images are collected from the face processor
     *
     * @param collectedImages collected images
     */
    protected abstract void onImagesCollected(List<Image> collectedImages);

    /**
     * Called with the detection status of each processed frame
     *
     * @param errorInfo status info
     */
    protected abstract void reportStatus(Map<String, Object> errorInfo);

    /**
     * While this is true, the loop sleeps 10 ms per turn without reading frames, but it still
     * exits on cancel or finish.
     */
    public void setSkipDetection(boolean skipDetection) {
        this.skipDetection = skipDetection;
    }


    protected abstract LivenessEngine createFaceProcessor();

    protected abstract void onFinish(Map<String, Object> errorInfo);

    /**
     * Called when detection starts
     */
    protected abstract void onDetectStart();

    /**
     * Called when detection stops
     */
    protected abstract void onDetectStop();

    /**
     * Called when this detector finished all callbacks
     */
    protected abstract void onEnd();

    /**
     * If another run holds busy, this clears the flag, records BUSY and returns without calling
     * onFinish. Otherwise it resets the per-run flags and reads the action type; a missing type
     * throws on name().
     */
    public void startWorking() {
        AWLogger.d(" startWorking()   ");
        if (busy) {
            busy = false;
            AWLogger.e(" is busy ");
            error = new ActionError(ActionError.BUSY);
            return;
        } else {
            busy = true;
            cancelled = false;
            finishRequested = false;
            firstImageTried = false;
            actionFinished = false;
            actionType = (ActionType) params.get(ActionKeys.ACTION_TYPE);
            AWLogger.d("mActionType:" + actionType.name());
            if (videoSource != null && faceProcessor != null) {
                // The thread is started first, and only afterwards is the controller created and
                // wired so its results go to handleResult.
                new DetectThread().start();
                controller = new DetectionController();
                controller.setCallback(resultCallback);
                controller.start();
                return;
            } else {
                AWLogger.e(String.format(Locale.getDefault(), " mVideoSource: %s, mFaceProcessor: %s ", videoSource, faceProcessor));
                error = new ActionError(ActionError.BUSY);
            }
        }
        Map<String, Object> errorInfo = new HashMap<>();
        errorInfo.put(ActionKeys.ERROR, error);
        onFinish(errorInfo);
        busy = false;
    }

    /**
     * The loop sees finishRequested at its next turn. If the action had not completed and no error
     * was recorded, the thread then reports ALIVE_ACTION_FAILED.
     */
    public void finishWorking() {
        AWLogger.d(" finishWorking() ");
        finishRequested = true;
        if (videoSource != null) videoSource.finish();
    }

    /**
     * With no run active, this releases the source and engine itself and reports CANCELED followed
     * by onEnd. During a run, the thread sees cancelled at its next turn and does the reporting.
     */
    public void cancel() {
        AWLogger.d(" cancel() ");
        cancelled = true;
        finished = true;
        if (!busy) {
            videoSource.stop();
            faceProcessor.release();
            error = new ActionError(ActionError.CANCELED);
            Map<String, Object> errorInfo = new HashMap<>();
            errorInfo.put(ActionKeys.ERROR, error);
            onFinish(errorInfo);
            onEnd();
        }
        if (controller != null) {
            controller.stop();
        }
    }

    private class DetectThread extends Thread {
        ArrayList<Image> images;
        private int collectedCount;
        String faceTip;
        private FaceAliveBean aliveBean;


        /**
         * onlyOne fetches the engine's collected images and keeps the first as the final image. An
         * empty list there throws, and run() turns that into UNKNOWN. Otherwise it fetches
         * processed images and returns false when there are none, so the calling stage is retried
         * on a later frame.
         */
        private boolean submitImage(boolean onlyOne) throws Exception {
            AWLogger.d("addImage,isEnd:" + onlyOne);
            if (onlyOne) {
                images = faceProcessor.getCollectedImages(imageTargetWidth, 1L);
                collectedImages.clear();
                collectedImages.add(images.get(0));
            } else {
                images = faceProcessor.getProcessedImages(imageTargetWidth, 1L);
            }
            if (!images.isEmpty()) {
                Image image = images.get(0);
                byte[] data = image.data;
                AWLogger.d("addImage not empty");
                aliveBean = new FaceAliveBean();
                aliveBean.setRequestId(requestId);
                aliveBean.setAppId(appId);
                aliveBean.setFace_info(CommonUtil.buildFaceInfo(image.getEye_center(), image.getMouth_top(), image.getFace_rect(), image.getLand_mark()));
                aliveBean.setApp_name(appName);
                aliveBean.setUserName(userName);
                aliveBean.setCameraType(cameraType);
                aliveBean.setRequestType(attack ? "attack" : "");
                // Base64.DEFAULT inserts line breaks, so whitespace is stripped before the string
                // goes into the JSON bean.
                String imageBase64 = Base64.encodeToString(data, Base64.DEFAULT).replaceAll("[\\s*\t\n\r]", "");
                aliveBean.setImage(imageBase64);
                String faceStr = aliveBean.toString();
                FormRequest.Api api = NetUtil.post(serverUrl);
                // In encrypted mode the whole bean JSON is encrypted with the appSecret-derived
                // key and sent as Base64. The signing headers are built from appId, the current
                // time in milliseconds, the userAuthorized flag and a fresh id.
                if (encrypted) {
                    Headers headers = CommonUtil.buildHeaders(appId, System.currentTimeMillis() + "", userAuthorized + "", CommonUtil.generateId());
                    String keyStr = CommonUtil.getCipherKey(appSecret);
                    byte[] encrypted = CipherUtil.encrypt(faceStr, keyStr);
                    String encryStr = Base64.encodeToString(encrypted, Base64.DEFAULT);
                    JsonBody body = new JsonBody(encryStr);
                    api.body(body);
                    api.setHeaders(headers);
                } else {
                    JsonBody body = new JsonBody(faceStr);
                    api.body(body);
                }
                // Returning true means a request was handed to the controller. Callers store this
                // result as their stage flag.
                controller.submit(api, onlyOne);
                return true;
            } else {
                AWLogger.d("addImage  empty");
            }
            return false;
        }

        @Override
        public void run() {
            int lastAliveActionType = -100;
            AWLogger.d(" run() start ");
            try {
                onDetectStart();
                int setAliveTypeResult = faceProcessor.setAliveType(actionType.getActionID());
                int setAliveTimeoutResult = faceProcessor.setLostTime(lostTime);
                int setFacePercentResult = faceProcessor.setFacePercent(0.4f, 0.8f);
                AWLogger.d(String.format(Locale.getDefault(), "setAliveTypeResult:%d,setFacePercentResult:%s,setAliveTimeoutResult:%d,lostTime:%d", setAliveTypeResult, setFacePercentResult, setAliveTimeoutResult, lostTime));
                Map<String, Object> statusInfo;
                float faceRate = 0;
                // videoSource must be a CameraPreview, or the cast throws and the run ends with
                // UNKNOWN. Screen density sets the vertical offset used in the range check.
                float scaleDensity = ((CameraPreview) videoSource).getContext().getResources().getDisplayMetrics().density;
                while (true) {
                    if (cancelled || finishRequested) break;
                    if (skipDetection) {
                        AWLogger.d(" mIsSkipDet");
                        sleep(10);
                        continue;
                    }
                    PreviewSource.PreviewFrame frame = videoSource.getVideoFrame();
                    // An end-of-stream frame ends the loop. A null frame or empty data is skipped
                    // without sleeping.
                    if (frame != null && frame.isEndOfStream()) {
                        break;
                    }
                    if (frame == null || frame.getData() == null) {
                        continue;
                    }
                    processedFrames++;
                    statusInfo = new HashMap<>();
                    FaceInfo faceInfo = new FaceInfo();
                    int aliveDetectResult = faceProcessor.detectAlive((int) (frame.getHeight() * 1.5), frame.getWidth(), frame.getData(), roi, frame.getOrientation(), faceInfo);
                    faceInfo.getLand_mark();
                    float scale = frame.getScale();
                    float previewHeight = frame.getHeight() * scale;
                    float previewWidth = frame.getWidth() * scale;
                    // Face centre in preview pixels. For example, face_rect [100, 80, 120, 120] at
                    // scale 2 gives X = (100 + 60) * 2 = 320.
                    float real_rect_X = (faceInfo.face_rect[0] + faceInfo.face_rect[2] / 2) * scale;
                    float real_rect_Y = (faceInfo.face_rect[1] + faceInfo.face_rect[3] / 2) * scale;
                    // X is compared with half of previewHeight and Y with half of previewWidth
                    // plus 32 * density + 0.5. The face is in range only when both differences are
                    // at most 200; for example, |960 / 2 - 320| = 160 passes.
                    float previewXDiff = Math.abs(previewHeight / 2 - real_rect_X);
                    float previewYDiff = Math.abs(previewWidth / 2 + (float) (64 / 2.0f * scaleDensity + 0.5) - real_rect_Y);
                    boolean isRange = previewXDiff > 200 || previewYDiff > 200 ? false : true;
                    collectedCount = faceInfo.getCollected_image_count();
                    AWLogger.d(" aliveDetectResult:" + aliveDetectResult + ",mFaceCollected:" + collectedCount + ",faceInfo:" + "land_mark_count:" + faceInfo.land_mark_count + ",face_status:" + faceInfo.face_status + ",face_rect:" + Arrays.toString(faceInfo.face_rect) + ",debug:" + Arrays.toString(faceInfo.debug) + ",multi_face:" + faceInfo.multi_face + ",alive_action:" + faceInfo.alive_action + ",isRange:" + isRange);
                    short faceStatusFlags = faceInfo.getFace_status();
                    int faceAliveActionType = faceInfo.alive_action;

                    // A result of 0 completes the action, but it is accepted only once
                    // firstImageOk is set. Before that, the frame is dropped whole, and no status
                    // is reported for it.
                    if (aliveDetectResult == 0) {
                        if (TextUtils.equals("jxb", "jxb")) {
                            AWLogger.d("FirstIJXB", "firstImageOk: " + firstImageOk);
                            if (!firstImageOk) {
                                continue;
                            }
                        }
                        // Setting finishRequested makes this the last turn, so the final image is
                        // uploaded exactly once.
                        actionFinished = true;
                        finishRequested = true;
                        submitImage(true);
                    } else {
                        // The first result of 1 marks the action started. A -4 after that stops
                        // the controller and ends the loop with ACTION_TIMEOUT_ENGINE.
                        if (!actionStarted && aliveDetectResult == 1) {
                            actionStarted = true;
                        } else if (aliveDetectResult == -4 && actionStarted) {
                            finished = true;
                            controller.stop();
                            finishRequested = true;
                            error = new ActionError(ActionError.ACTION_TIMEOUT_ENGINE);
                        }
                    }
                    if (actionStarted & !actionFinished) {
                        if (!firstImageOk && aliveDetectResult >= 0) {
                            // On this path the first successful upload only sets firstImageTried,
                            // and a second one sets firstImageOk. Two images therefore go out
                            // before later stages open.
                            if (TextUtils.equals("jxb", "jxb")) {
                                AWLogger.d("firstJXBFlag = " + firstImageTried);
                                if (!firstImageTried) {
                                    firstImageTried = submitImage(false);
                                } else {
                                    firstImageOk = submitImage(false);
                                }
                            } else {
                                firstImageOk = submitImage(false);
                            }

                        }
                        // Stages open in the order 2, 3, 4, 5. Stages 3 and 5 may upload on any
                        // frame with a result of 0 or more. Stage 5 is checked before stage 3, so
                        // at most one of them passes per frame.
                        boolean needStage5 = firstImageOk && stage2Passed && stage3Passed && stage4Passed && !stage5Passed;
                        if (needStage5 && aliveDetectResult >= 0) {
                            stage5Passed = submitImage(false);
                        }
                        boolean needStage3 = firstImageOk && stage2Passed && !stage3Passed;
                        if (needStage3 && aliveDetectResult >= 0) {
                            stage3Passed = submitImage(false);
                        }
                        // Stages 2 and 4 upload only on a frame whose alive_action differs from
                        // the previous frame's, and they skip the result >= 0 check. In total a
                        // run uploads at most six partial images plus the final one.
                        if (lastAliveActionType != faceInfo.alive_action) {
                            boolean needStage4 = firstImageOk && stage2Passed && stage3Passed && !stage4Passed;
                            if (needStage4) {
                                stage4Passed = submitImage(false);
                            }
                            boolean needStage2 = firstImageOk && !stage2Passed;
                            if (needStage2) {
                                stage2Passed = submitImage(false);
                            }
                        }
                    }

                    // alive_action must lie between 0 and 4, or indexing the tips array throws and
                    // the run ends with UNKNOWN.
                    faceTip = actionType.getActionTip(faceInfo.alive_action);
                    // Bits of face_status: 8 means large, 16 small, 32 dark, 64 bright and 128
                    // covered. For example, 40 = 32 + 8 sets both dark and large.
                    boolean isBigFaceRate = (faceStatusFlags & 8) > 0;
                    boolean isSmallFaceRate = (faceStatusFlags & 16) > 0;
                    boolean isDarkLight = (faceStatusFlags & 32) > 0;
                    boolean isStrongLight = (faceStatusFlags & 64) > 0;
                    boolean isShelter = (faceStatusFlags & 128) > 0;
                    boolean isMultiFaces = faceInfo.multi_face > 0;
                    // When the result is 0 or more, the width ratio replaces the engine's size
                    // bits. With the defaults, a width of 200 on a 480 frame gives 0.417, which is
                    // neither large nor small, while a width of 150 gives 0.3125, which is small.
                    // A width below 10 clears both.
                    if (aliveDetectResult >= 0) {
                        float faceWidth = faceInfo.getFace_rect()[2];
                        if (faceWidth >= 10) {//先判断宽度，再判断人脸大小
                            // faceRate lives outside the loop, so frames that skip this step
                            // report the last computed value.
                            faceRate = faceWidth / frame.getHeight();
                            AWLogger.d(String.format(Locale.getDefault(), "width:%f,frameWidth:%f,frameHeight:%d,faceRate%f", faceWidth, previewHeight, frame.getHeight(), faceRate));
                            if (faceRate >= bigFaceRate) {
                                isBigFaceRate = true;
                                isSmallFaceRate = false;
                            } else if (faceRate < smallFaceRate) {
                                isBigFaceRate = false;
                                isSmallFaceRate = true;
                            } else {
                                isBigFaceRate = false;
                                isSmallFaceRate = false;
                            }
                        }else{
                            isBigFaceRate = false;
                            isSmallFaceRate = false;
                        }
                    }
                    statusInfo.put(ActionKeys.ACTION_PART_RESULT, aliveDetectResult);
                    statusInfo.put(ActionKeys.ACTION_BEGIN, actionStarted);
                    statusInfo.put(ActionKeys.FACE_RATE, faceRate);
                    // ACTION_RESULT is true only for a result of 0.
                    statusInfo.put(ActionKeys.ACTION_RESULT, aliveDetectResult == 0);
                    statusInfo.put(ActionKeys.ACTION_CUR_NAME, faceTip);
                    statusInfo.put(ActionKeys.ACTION_FACE_COUNT, collectedCount);
                    statusInfo.put(ActionKeys.ACTION_FACE_STATUS, faceInfo.face_status);
                    statusInfo.put(ActionKeys.ALIVE_ACTION, faceInfo.alive_action);
                    statusInfo.put(ActionKeys.AREA_LARGE, isBigFaceRate);
                    statusInfo.put(ActionKeys.AREA_SMALL, isSmallFaceRate);
                    statusInfo.put(ActionKeys.DARK, isDarkLight);
                    statusInfo.put(ActionKeys.BRIGHT, isStrongLight);
                    statusInfo.put(ActionKeys.IS_SHELTER, isShelter);
                    statusInfo.put(ActionKeys.IS_RANGE, isRange);
                    statusInfo.put(ActionKeys.IS_MULTI_FACE, isMultiFaces);
                    statusInfo.put(ActionKeys.DEBUG, faceInfo.getDebug());
                    //设置人脸框信息
                    videoSource.setRectInfo(faceInfo.getFace_rect());

                    reportStatus(statusInfo);
                    if (aliveDetectResult == 2) {
                        //结果为2时暂停250ms
                        sleep(250);
                    }
                    // lastAliveActionType starts at -100, so the first frame always counts as an
                    // action change.
                    lastAliveActionType = faceAliveActionType;
                }
                // A loop that ended on request without the action completing, and with no error,
                // counts as a failed action.
                if (!actionFinished) {
                    if (error == null && finishRequested) {
                        error = new ActionError(ActionError.ALIVE_ACTION_FAILED);
                    }
                }
                videoSource.clearBuffers();
                AWLogger.d(" total processed frames: " + processedFrames);
            } catch (Exception e) {
                e.printStackTrace();
                AWLogger.e(" Exception: " + e.getMessage());
                // Any exception, including from a subclass callback, replaces a recorded error
                // with UNKNOWN.
                error = new ActionError(ActionError.UNKNOWN);
            } finally {
                if (videoSource != null) videoSource.stop();
                if (faceProcessor != null) faceProcessor.release();
                onDetectStop();
            }
            // busy is cleared before onFinish, so a callback may start a new run.
            busy = false;

            Map<String, Object> errorInfo;
            // Success means no error and finishRequested set. In that case onImagesCollected
            // receives the final image, and the finish map holds only the request id.
            if (error == null && finishRequested) {
                onImagesCollected(collectedImages);
                errorInfo = new HashMap<>();
                errorInfo.put(ActionKeys.REQUEST_ID, requestId);
            } else {
                // A cancelled run with no recorded error reports CANCELED.
                if (cancelled) {
                    controller.stop();
                    if (error == null) error = new ActionError(ActionError.CANCELED);
                }
                errorInfo = new HashMap<>();
                errorInfo.put(ActionKeys.REQUEST_ID, requestId);
                errorInfo.put(ActionKeys.ERROR, error);
            }
            onFinish(errorInfo);

            AWLogger.d(" didStopWorking ");

            // finished is set only by handleResult, by cancel, or by the engine timeout. Without
            // one of these, onEnd waits for the server's end signal in handleResult.
            if (finished) {
                onEnd();
            }
        }
    }

}
