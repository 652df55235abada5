// Stand-in for the China Mobile (CMCC) one-key login SDK com.cmic.sso (not served by any registry): only the members this app calls.
// There is no carrier gateway here: every token request completes at once with a failure
// result code, so callers take their "one-key login unavailable" path.
package com.cmic.sso.sdk.auth;

import android.content.Context;

import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.cmic.sso.sdk.AuthThemeConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class AuthnHelper {
    /** Result code reported for every request: no gateway authentication is available. */
    public static final int CODE_UNAVAILABLE = 200010;

    private static AuthnHelper instance;
    private static boolean debugMode;

    private boolean smsAuthOn;
    private AuthThemeConfig themeConfig;
    private final Map<String, AuthRegisterViewConfig> registerViews = new HashMap<>();

    private AuthnHelper() {
    }

    public static synchronized AuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AuthnHelper();
        }
        return instance;
    }

    public static void setDebugMode(boolean on) {
        debugMode = on;
    }

    public void SMSAuthOn(boolean on) {
        smsAuthOn = on;
    }

    public void setAuthThemeConfig(AuthThemeConfig config) {
        themeConfig = config;
    }

    public void addAuthRegistViewConfig(String key, AuthRegisterViewConfig config) {
        registerViews.put(key, config);
    }

    /** Deletes the cached pre-login result; the stand-in never caches one. */
    public void delScrip() {
    }

    public void getPhoneInfo(String appId, String appKey, int timeout, TokenListener listener) {
        listener.onGetTokenComplete(0, unavailable());
    }

    public void loginAuth(String appId, String appKey, TokenListener listener, int requestCode) {
        listener.onGetTokenComplete(requestCode, unavailable());
    }

    public void mobileAuth(String appId, String appKey, TokenListener listener, int requestCode) {
        listener.onGetTokenComplete(requestCode, unavailable());
    }

    /** No authorization page is ever shown, so there is nothing to close. */
    public void quitAuthActivity() {
    }

    public void quitSmsActivity() {
    }

    private static JSONObject unavailable() {
        JSONObject result = new JSONObject();
        try {
            result.put("resultCode", CODE_UNAVAILABLE);
            result.put("desc", "one-key login unavailable");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }
}
