/*
 * Bridges Java callers to native liveness-detection libraries through static methods that all lock
 * on the ActionEngine class, so native calls never overlap. A static initializer loads the
 * libraries once and records the outcome in libraryLoaded. initEngine checks that flag and its
 * parameters, calls the native initializer and then sets initialized. release reads initialized to
 * decide whether to free the native detector. The apply methods log tuning values and forward
 * them, while aliveDetect and the two image getters are exposed directly.
 */
package com.belnenix.lib.engine;

import android.content.Context;
import android.text.TextUtils;

import com.belnenix.lib.util.AWLogger;
import com.belnenix.lib.util.CommonUtil;

import java.util.ArrayList;
import java.util.Map;

public class ActionEngine {
    /**
     * Set only by the static initializer; when false, initEngine returns the 20013 error object
     * without calling native code.
     */
    private static boolean libraryLoaded = false;
    /**
     * True from the end of a completed initEngine until release, so freeFaceDetector runs once per
     * initialization.
     */
    private static boolean initialized = false;

    static{
        // The libraries load in this order; if any throws (Throwable also covers
        // UnsatisfiedLinkError), the flag stays false even if earlier ones already loaded.
        try {
            System.loadLibrary("fa_alivedet");
            System.loadLibrary("omp");
            System.loadLibrary("fa_belnenix");
            libraryLoaded = true;
        } catch (Throwable e) {
            libraryLoaded = false;
            AWLogger.d("loadLibrary failed" + e.getMessage());
        }
    }

    /**
     * Every native entry point is static synchronized, sharing the class lock with the Java
     * wrappers below, so calls from different threads run one at a time.
     */
    private static synchronized native String initFaceDetector(Context context, String licenseSecret);
    private static synchronized native int setFacePercent(float minFacePercent, float maxFacePercent);
    private static synchronized native int setLostTime(int lostTime);
    private static synchronized native int setCheckMask(int mask);
    private static synchronized native String getVersionNum();
    private static synchronized native int setAliveType(int aliveType);
    private static synchronized native int freeFaceDetector();
    public static synchronized native int aliveDetect(int width, int height, byte[] data, float rect[], int rotation, FaceInfo faceInfo);
    public static synchronized native ArrayList<Image> getCollectedImages(int imageCount, long timestamp);
    public static synchronized native ArrayList<Image> getProcessedImages(int imageCount, long timestamp);

    static synchronized int applyFacePercent(float minFacePercent, float maxFacePercent) {
        AWLogger.d(" setFacePercent:" + "minFacePercent:" + minFacePercent + ",maxFacePercent:" + maxFacePercent);
        return setFacePercent(minFacePercent, maxFacePercent);
    }

    static synchronized int applyLostTime(int lostTime) {
        AWLogger.d(" lostTime:" + lostTime);
        return setLostTime(lostTime);
    }

    /**
     * Private and called only from initEngine, so the check mask is applied only during
     * initialization.
     */
    private static synchronized int applyCheckMask(int mask) {
        AWLogger.d(" setFaceCheckMask:" + mask);
        return setCheckMask(mask);
    }

    static synchronized int applyAliveType(int aliveType) {
        AWLogger.d(" setAliveType:" + aliveType);
        return setAliveType(aliveType);
    }

    /**
     * Returns a JSON-like string: the native result on success, or a fixed error object when the
     * libraries failed to load (20013) or when LicenseSecret is empty or context is missing
     * (10013).
     */
    static synchronized String initEngine(Map<String, Object> params) {
        AWLogger.d("ActionEngine init" + initialized);
        if (initialized) {
            AWLogger.d("ActionEngine init, pass");
        }
        if (!libraryLoaded) {
            return "{\"code\":20013,\"msg\":\"动态库加载失败\"}";
        } else {
            String licenseSecret = CommonUtil.getString(params, "LicenseSecret", "");
            // The context entry must be a Context or absent; any other type throws
            // ClassCastException here.
            Context context = (Context) params.get("context");
            if (TextUtils.isEmpty(licenseSecret) || context == null){
                return "{\"code\":10013,\"msg\":\"校验Key未设置\"}";
            } else {
                String result = initFaceDetector(context, licenseSecret);
                AWLogger.d("initFaceNativeEngine result:" + result);
                // A missing entry yields -1 and skips the mask; for example, mask 5 is logged as
                // 101 and passed to applyCheckMask.
                int mask = CommonUtil.getInt(params, "mask", -1);
                AWLogger.d("mask:" + mask + "  " + Integer.toBinaryString(mask));
                if (mask != -1) {
                    applyCheckMask(mask);
                }
                AWLogger.d(" faceDetVersion:" + getVersionNum());
                // Set whatever the native result string reports.
                initialized = true;
                return result;
            }
        }
    }

    /**
     * Calling again, or before initEngine, does nothing because initialized is false.
     */
    public static synchronized void release() {
        AWLogger.d(" release: " + !initialized);
        if (initialized) {
            freeFaceDetector();
            initialized = false;
        }
    }
}
