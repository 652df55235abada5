/*
 * Runs a camera-based action liveness check and relays its events to an ActionListener. prepare()
 * reads settings from the caller's params map and checks them, then picks an action type and
 * builds the engine wrapper and the detector. It then initializes the engine and fetches a config
 * from the server. The detector's callbacks go through CallbackHandler, which posts them to the
 * main looper and calls the listener there. Callers set the listener, call prepare(), then
 * startWorking(), and stop with cancel() or finishWorking(). resultMap and finished are shared
 * between those calls and the detector callbacks.
 */
package com.belnenix.lib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import com.belnenix.lib.camera.view.CameraPreview;
import com.belnenix.lib.camera.view.PreviewSource;
import com.belnenix.lib.detection.AbstractAliveDetector;
import com.belnenix.lib.engine.ActionEngineWrapper;
import com.belnenix.lib.engine.Image;
import com.belnenix.lib.engine.LivenessEngine;
import com.belnenix.lib.model.AliveConfig;
import com.belnenix.lib.model.GetActionConfig;
import com.belnenix.lib.network.Headers;
import com.belnenix.lib.network.JsonBody;
import com.belnenix.lib.network.NetUtil;
import com.belnenix.lib.network.simple.FormRequest;
import com.belnenix.lib.util.AWLogger;
import com.belnenix.lib.util.CipherUtil;
import com.belnenix.lib.util.CommonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionChecker {
    private final Context context;
    private final CameraPreview cameraPreview;
    private PreviewSource detector;
    private AbstractAliveDetector worker;
    private LivenessEngine engine;
    private final CallbackHandler callbackHandler;

    /**
     * Set true by cancel, finishWorking and the detector's onFinish; reset to false by the
     * constructor and startWorking.
     */
    private boolean finished;
    private String userName;
    private String appName;
    private String appId;
    private String appSecret;
    private String serverUrl;
    private boolean encrypted;
    private boolean userAuthorized;
    private final AliveConfig aliveConfig = new AliveConfig();
    /**
     * Replaced as a whole by the detector's onFinish and by startWorking's error path; onEnd posts
     * whatever map is held at that moment.
     */
    private Map<String, Object> resultMap = new HashMap<>();
    /**
     * The same list instance is posted on every collection and is cleared and refilled by the next
     * batch.
     */
    private final List<byte[]> collectedImages = new ArrayList<>();
    private final Map<String, Object> params;

    /**
     * Fallback choices when params carries no "action_type"; prepare picks one uniformly with
     * random.nextInt(3).
     */
    private final ActionType[] actionTypes = new ActionType[]{
            ActionType.ACTION25,
            ActionType.ACTION26,
            ActionType.ACTION28
    };
    private final Random random = new Random();

    /**
     * Only stores references and builds the handler; nothing is validated until prepare, and the
     * getVersion call here only logs.
     */
    public ActionChecker(Context context, CameraPreview preview, Map<String, Object> params) {
        AWLogger.d("ActionChecker");
        getVersion();
        this.context = context;
        finished = false;
        this.params = params;
        cameraPreview = preview;
        callbackHandler = new CallbackHandler(this);
    }

    /**
     * initEngine returns a JSON string; any code other than 0 gives ActionError 1014 with the
     * engine's msg, and a missing code counts as -1, so it fails too. For example {"code":0} goes
     * on to the config fetch, while {"msg":"x"} becomes error 1014 "x". Parse errors and other
     * exceptions also map to 1014. On success the caller gets the AliveConfig, not an error.
     */
    private Object checkInit() {
        try {
            String initResult = engine.initEngine();
            AWLogger.d("initResult:" + initResult);
            JSONObject jsonObject = new JSONObject(initResult);
            int code = jsonObject.optInt("code", -1);
            if (code != 0) {
                return new ActionError(1014, jsonObject.optString("msg"));
            }
            return fetchActionConfig();
        } catch (Exception e) {
            e.printStackTrace();
            AWLogger.e(e.getMessage());
            return new ActionError(1014);
        }
    }

    /**
     * Posts the config request to serverUrl + "system/getSystemConfig" and always returns the
     * shared aliveConfig. Exceptions are caught and printed, so a failure shows only in the code
     * and message fields or in a missing result.
     */
    private Object fetchActionConfig() {
        try {
            GetActionConfig getActionConfig = new GetActionConfig(userName);
            getActionConfig.setAppId(appId);
            String configRequest = getActionConfig.toString();
            FormRequest.Api api = NetUtil.post(serverUrl + "system/getSystemConfig");
            // In encrypted mode, the body is the request encrypted with a key derived from
            // appSecret and then Base64-encoded. Headers are built from appId, the current time,
            // the userAuthorized flag and a number derived from that same time. Otherwise the
            // plain request string is sent.
            if (encrypted) {
                String currentTime = System.currentTimeMillis() + "";
                String randomSecureNumber = CommonUtil.createSecureNumber(currentTime);
                Headers headers = CommonUtil.createHeaders(appId, currentTime, userAuthorized + "", randomSecureNumber);
                String encode = Base64.encodeToString(CipherUtil.encrypt(configRequest, CommonUtil.deriveKey(appSecret)), Base64.DEFAULT);
                api.body(new JsonBody(encode));
                api.setHeaders(headers);
            } else {
                api.body(new JsonBody(configRequest));
            }
            String response = api.perform();
            JSONObject root = new JSONObject(response);
            String code = root.optString("code");
            String message = root.optString("message");
            aliveConfig.setCode(code);
            aliveConfig.setMessage(message);
            // Only the string "200" fills in a Result; for any other code setResult is not called
            // here.
            if ("200".equals(code)) {
                AliveConfig.Result aliveResult = aliveConfig.new Result();
                String encryptedResult = root.optString("result");
                // In encrypted mode the "result" field is decrypted with the same derived key
                // before being parsed. Missing fields read as 0 or false through optInt and
                // optBoolean.
                if (encrypted) {
                    encryptedResult = CipherUtil.decrypt(encryptedResult, CommonUtil.deriveKey(appSecret));
                }
                JSONObject result = new JSONObject(encryptedResult);
                aliveResult.setConfigFrontNumber(result.optInt("configFrontNumber"));
                aliveResult.setConfigTimeOut(result.optInt("configTimeOut"));
                aliveResult.setDebug(result.optBoolean("isDebug"));
                aliveResult.setFaceTime(10);
                aliveConfig.setResult(aliveResult);
            }
            // Reached whether or not the code was "200", but skipped when any exception is thrown
            // above it.
            worker.setLostTime(10);
            AWLogger.d("response:" + response + ",mAliveConfig:" + aliveConfig.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return aliveConfig;
    }

    /**
     * Requires engine to be assigned first, because createFaceProcessor returns the engine field
     * when the detector asks for it. prepare keeps that order. The preview is started here, before
     * the engine is initialized.
     */
    private void initFaceDetection() {
        AWLogger.d(" initializeFaceDetection() ");
        detector = cameraPreview;
        detector.start();
        worker = new AbstractAliveDetector(params) {

            @Override
            protected PreviewSource createVideoSource() {
                return detector;
            }

            @Override
            protected LivenessEngine createFaceProcessor() {
                return engine;
            }

            @Override
            protected void onDetectStart() {
                AWLogger.d(" didStartWorking ");
                callbackHandler.sendReady();
            }

            @Override
            protected void reportStatus(Map<String, Object> status) {
                AWLogger.d(" onNewFaceStatus ");
                callbackHandler.sendStatus(status);
            }

            @Override
            protected void onDetectStop() {
                AWLogger.d(" willStopWorking ");
                callbackHandler.sendEnd();
            }

            // Adds a success JSON under "result" only when the map has no "error" entry, then
            // posts the map to the listener as a finish event.
            @Override
            protected void onEnd() {
                AWLogger.d(" didStopWorking ");
                ActionError error = (ActionError) resultMap.get("error");
                if (error == null) {
                    resultMap.put("result", "{\"code\":200,\"message\":\"成功\"}");
                }
                callbackHandler.sendFinish(resultMap);
            }

            @Override
            protected void onFinish(Map<String, Object> result) {
                AWLogger.d(" onResult ");
                ActionChecker.this.resultMap = result;
                finished = true;
            }

            // Copies each Image's byte data into the shared list before posting it.
            @Override
            protected void onImagesCollected(List<Image> images) {
                AWLogger.d(" onCollectImages ");
                collectedImages.clear();
                for (Image image : images) {
                    collectedImages.add(image.getData());
                }
                callbackHandler.sendCollectedImages(collectedImages);
            }

        };
    }

    /**
     * Safe to call before prepare; the flag is still set and the detector call is skipped while
     * worker is null.
     */
    public void cancel() {
        AWLogger.d(" cancel() ");
        finished = true;
        if (worker != null) {
            worker.cancel();
        }
    }

    public void finishWorking() {
        finished = true;
        AWLogger.d(" finishWorking() ");
        if (worker != null) {
            worker.finishWorking();
        }
    }

    public String getVersion() {
        String libVersion = "1.2.0";
        AWLogger.d("getVersion | libVersion:" + libVersion);
        return libVersion;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * Dereferences worker directly, so it can only be called after prepare has built the detector.
     */
    public void isSkip(boolean skip) {
        worker.setSkipDetection(skip);
    }

    /**
     * Each check returns its own ActionError 1002 at the first failure, in this order: context,
     * userName, license secret, app name, app id, app secret. For example, an empty userName
     * returns before any engine is built. If every check passes, the result of checkInit is
     * returned: an ActionError or the AliveConfig.
     */
    public Object prepare() {
        AWLogger.d(" prepare()");
        String licenceSecretKey = CommonUtil.getString(params, "LicenseSecret", "");
        userName = CommonUtil.getString(params, "userName", "");
        encrypted = CommonUtil.getBoolean(params, "encrypted", false);
        userAuthorized = CommonUtil.getBoolean(params, "User-Authorized", false);
        appName = CommonUtil.getString(params, "app_name", "");
        appId = CommonUtil.getString(params, "appid", "");
        appSecret = CommonUtil.getString(params, "appsecret", "");
        // An absent server_url falls back to the agent.livenessHost system property, then to a
        // built-in host.
        serverUrl = CommonUtil.getString(params, "server_url", System.getProperty("agent.livenessHost", "http://203.0.113.53:80/"));

        if (context == null) {
            return new ActionError(1002, "context");
        }
        if (TextUtils.isEmpty(userName)) {
            return new ActionError(1002, "ActionKeys.USER_NAME 参数未设置");
        }
        if (TextUtils.isEmpty(licenceSecretKey)) {
            return new ActionError(1002, "校验Key未设置");
        }
        if (TextUtils.isEmpty(appName)) {
            return new ActionError(1002, "ActionKeys.APP_NAME 参数未设置");
        }
        if (TextUtils.isEmpty(appId)) {
            return new ActionError(1002, "ActionKeys.APP_ID 参数未设置");
        }
        if (TextUtils.isEmpty(appSecret)) {
            return new ActionError(1002, "ActionKeys.APP_SECRET 参数未设置");
        }

        // The value under "action_type" must be an ActionType, or the cast throws.
        ActionType actionType = (ActionType) params.get("action_type");
        if (actionType == null) {
            actionType = actionTypes[random.nextInt(actionTypes.length)];
        }
        // Writes the context, secret and chosen type back into the caller's map, which must
        // therefore be mutable. ActionEngineWrapper and the detector both receive this same map.
        params.put("context", context);
        params.put("LicenseSecret", licenceSecretKey);
        params.put("action_type", actionType);

        engine = new ActionEngineWrapper(params);

        initFaceDetection();

        return checkInit();
    }

    public void setActionListener(ActionListener aliveActionListener) {
        if (callbackHandler != null) {
            callbackHandler.setListener(aliveActionListener);
        } else {
            AWLogger.e("mCallbackHandler is null");
        }
    }

    public void setImageBorder(float left, float top, float right, float bottom) {
        if (worker != null) {
            worker.setRoi(left, top, right, bottom);
        }
    }

    /**
     * If prepare has not built the detector, the listener instead gets a finish event carrying
     * ActionError 1102 in a new result map.
     */
    public void startWorking() {
        AWLogger.d(" startWorking() ");
        finished = false;
        if (worker != null) {
            worker.startWorking();
        } else {
            ActionError error = new ActionError(1102);
            resultMap = new HashMap<>();
            resultMap.put("error", error);
            callbackHandler.sendFinish(resultMap);
        }
    }

    /**
     * Bound to the main looper, so listener calls run on the main thread whichever thread sends.
     * The checker is held weakly so queued messages do not keep it alive.
     */
    private static class CallbackHandler extends Handler {
        private final WeakReference<ActionChecker> checkerRef;
        private boolean paused = false;
        private ActionListener listener;

        CallbackHandler(ActionChecker checker) {
            super(Looper.getMainLooper());
            checkerRef = new WeakReference<>(checker);
        }

        /**
         * Message codes match the switch in handleMessage: 1 ready, 2 status, 3 end, 4 finish, 5
         * images.
         */
        void sendReady() {
            Message msg = Message.obtain(this, 1);
            msg.sendToTarget();
        }

        void setListener(ActionListener listener) {
            this.listener = listener;
        }

        void sendCollectedImages(List<byte[]> collectedImages) {
            Message msg = Message.obtain(this, 5, collectedImages);
            msg.sendToTarget();
        }

        void sendStatus(Map<String, Object> status) {
            Message msg = Message.obtain(this, 2, status);
            msg.sendToTarget();
        }

        void sendEnd() {
            Message msg = Message.obtain(this, 3);
            msg.sendToTarget();
        }

        void sendFinish(Map<String, Object> result) {
            Message msg = Message.obtain(this, 4, result);
            msg.sendToTarget();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            ActionChecker aliveActionChecker = checkerRef.get();
            // While paused, only end (3) and finish (4) messages pass.
            boolean blocked = paused && msg.what != 3 && msg.what != 4;
            // A message for a collected checker, or one blocked while paused, is turned into an
            // onFinish with ActionError 1019 when a listener exists. For example, a status message
            // arriving while paused reaches the listener as that error. With no listener the
            // message is just dropped.
            if (aliveActionChecker == null || blocked || listener == null) {
                AWLogger.d("aliveActionChecker:" + aliveActionChecker + ",mAliveActionListener:" + listener);
                if (listener != null) {
                    Map<String, Object> aliveResult = new HashMap<>();
                    aliveResult.put("error", new ActionError(1019));
                    listener.onFinish(aliveResult);
                }
                return;
            }
            switch (msg.what) {
                case 1:
                    listener.onReady();
                    break;
                case 2:
                    listener.onStatusChanged((Map<String, Object>) msg.obj);
                    break;
                case 3:
                    listener.onEnd();
                    break;
                case 4:
                    listener.onFinish((Map<String, Object>) msg.obj);
                    break;
                case 5:
                    listener.onCollectedImages((List<byte[]>) msg.obj);
                    break;
            }
        }
    }

}
