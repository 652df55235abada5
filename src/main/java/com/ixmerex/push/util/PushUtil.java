/*
 * Detects the phone vendor from Build.MANUFACTURER and reads or stores push registration ids.
 * Xiaomi and Meizu ids come straight from their SDKs. The Huawei token is requested on a
 * background thread and saved in the SharedPreferences file HMS_PUSH under the key HMS_PUSH_ID,
 * where getHmsPushId and hasHmsPushId read it. hasHmsPushId therefore stays false until a request
 * has stored a non-empty token.
 */
package com.ixmerex.push.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.meizu.cloud.pushsdk.PushManager;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.concurrent.Executors;

public class PushUtil {

    /**
     * 是否是miui系统
     */
    public static boolean isMIUI() {
        // The match ignores case, so Xiaomi and XIAOMI both return true. Any other manufacturer
        // string returns false.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        return false;
    }

    /**
     * 是否是华为系统
     */
    public static boolean isEMUI() {
        if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        return false;
    }


    /**
     * 是否是OPPO系统
     */
    public static boolean isOPPO() {
        if ("OPPO".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        return false;
    }

    /**
     * 是否是vivo系统
     */
    public static boolean isVIVO() {
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        return false;
    }


    /**
     * 是否是魅族系统
     */
    public static boolean isMeiZu() {
        if ("Meizu".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        return false;
    }


    /**
     * 获取小米的注册ID
     */
    public static String getMiPushId(Context context) {
        return MiPushClient.getRegId(context);
    }


    /**
     * 获取魅族的注册ID
     */
    public static String getMeiZuPushId(Context context) {
        return PushManager.getPushId(context);
    }


    /**
     * 请求华为推送
     */
    public static void requestHmsPushId(final Context context) {
        // getToken blocks, so the request runs on a new single-thread executor instead of the
        // caller's thread, and the method returns before the token exists.
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // read from agconnect-services.json
                    String appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id");
                    String token = HmsInstanceId.getInstance(context).getToken(appId, "HCM");
                    // An empty token is not stored, which leaves any earlier id in place.
                    // Exceptions are only logged, so callers learn of success only by later
                    // checking hasHmsPushId.
                    if (!TextUtils.isEmpty(token)) {
                        Log.e("华为Hms", "get token success");
                        PushUtil.setHmsPushId(context, token);
                    }
                } catch (Exception e) {
                    Log.e("华为Hms", "getToken failed, " + e);
                }
            }
        });
    }

    public static String getHmsPushId(final Context context) {
        SharedPreferences preferences = context.getSharedPreferences("HMS_PUSH", Context.MODE_PRIVATE);
        // Returns an empty string rather than null when no token has been saved.
        return preferences.getString("HMS_PUSH_ID", "");
    }

    public static void setHmsPushId(Context context, String registerId) {
        // commit writes synchronously and returns only after the value is stored, so a following
        // getHmsPushId sees the new id.
        context.getSharedPreferences("HMS_PUSH", Context.MODE_PRIVATE).edit().putString("HMS_PUSH_ID", registerId).commit();
    }

    public static boolean hasHmsPushId(Context context) {
        return !TextUtils.isEmpty(getHmsPushId(context));
    }

}
