/*
 * Keeps one shared front for an AuthImpl controller, together with a weakly held Context, the
 * latest token and init listeners, UI and custom view settings, and timeouts. init must run first;
 * it creates, reuses or reinitialises the controller. The login methods then store the listener
 * and forward to the controller, or report code 900001 through authResult when no controller
 * exists. authResult and initResult package results and pass the callbacks to AspUtils.execute,
 * and the timeout getters supply defaults for values not above zero.
 */
package com.obnolio.loginmobileauth;

import android.content.Context;

import com.obnolio.loginmobileauth.Utils.AspLog;
import com.obnolio.loginmobileauth.Utils.AspPreferences;
import com.obnolio.loginmobileauth.Utils.CustomViewConfig;
import com.obnolio.loginmobileauth.Utils.AspUtils;
import com.obnolio.loginmobileauth.View.UIConfig;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MergeAuthHelper implements MergeAuthInterface {
    private static MergeAuthHelper instance;
    /**
     * Static, so setTimeout on any instance changes the values for all; non-positive values are
     * replaced by defaults in the getters, not at the point of setting.
     */
    private static int totalTimeout = 10000;
    private static int connectTimeout = 5000;
    private static int readTimeout = 5000;
    private AuthImpl controller;
    private TokenListener tokenListener;
    /**
     * Held weakly so the helper does not keep the Context alive; once it is collected, the login
     * methods return without calling the controller or any listener.
     */
    private WeakReference<Context> contextRef = null;
    private UIConfig authUIConfig = null;
    private HashMap<String, CustomViewConfig> customViewConfigs = new HashMap<>();
    private InitListener initListener = null;

    /**
     * Lazily creates the single instance; synchronized so two first callers cannot each create
     * one.
     */
    public static synchronized MergeAuthHelper getInstance() {
        if (instance == null) {
            instance = new MergeAuthHelper();
        }
        return instance;
    }

    @Override
    public void init(Context context, String appId, String appKey, final InitListener initListener) {
        // The Context and listener are replaced even on the early return below, so later
        // initResult calls go to this newest listener.
        this.contextRef = new WeakReference<>(context);
        this.initListener = initListener;
        String nameApg = context.getPackageName();
        AuthImpl authImpl = this.controller;
        if (authImpl == null) {
            this.controller = new AuthImpl(context, appId, appKey);
        } else if (authImpl.isInitialized()) {
            initListener.initResult(0);
            return;
        } else {
            // A controller that exists but is not initialised is reset and reinitialised with the
            // new app id and key rather than replaced.
            this.controller.reset();
            this.controller.initialize(context, appId, appKey);
        }
        // Reached on the create and reinitialise paths; passes the app's package name.
        this.controller.initWithKey(nameApg);
    }

    @Override
    public void getPreLogin(TokenListener tokenListener) {
        // Clears stored preferences before checking anything; skipped if init was never called.
        if (this.contextRef != null) {
            AspPreferences.clear(this.contextRef.get());
        }
        if (tokenListener == null) {
            return;
        }
        if (this.controller == null) {
            // 900001 is reported to the listener passed here when init has not run.
            this.tokenListener = tokenListener;
            authResult(900001, null, null);
            return;
        }
        this.tokenListener = tokenListener;
        // With a cleared Context the call ends silently: the listener was stored but nothing
        // reports back.
        WeakReference<Context> weakReference = this.contextRef;
        if (weakReference != null) {
            Context context = weakReference.get();
            if (context != null) {
                this.controller.preLogin(context, tokenListener);
                return;
            }
            return;
        }
        AspLog.w("MergeAuthHelper", "activity not exist");
    }

    @Override
    public void getLoginToken(TokenListener tokenListener) {
        if (tokenListener == null) {
            return;
        }
        if (this.controller == null) {
            this.tokenListener = tokenListener;
            authResult(900001, null, null);
            return;
        }
        this.tokenListener = tokenListener;
        WeakReference<Context> weakReference = this.contextRef;
        if (weakReference != null) {
            Context context = weakReference.get();
            if (context != null) {
                this.controller.codeLogin(context, tokenListener);
                return;
            }
            return;
        }
        AspLog.w("MergeAuthHelper", "activity not exist");
    }

    @Override
    public void getLogin(TokenListener tokenListener) {
        // Same preference clearing as getPreLogin.
        if (this.contextRef != null) {
            AspPreferences.clear(this.contextRef.get());
        }
        if (tokenListener == null) {
            return;
        }
        if (this.controller == null) {
            this.tokenListener = tokenListener;
            authResult(900001, null, null);
            return;
        }
        this.tokenListener = tokenListener;
        WeakReference<Context> weakReference = this.contextRef;
        if (weakReference != null) {
            Context context = weakReference.get();
            if (context != null) {
                this.controller.loginDirectly(context, tokenListener);
                return;
            }
            return;
        }
        AspLog.w("MergeAuthHelper", "activity not exist");
    }

    @Override
    public void mobileVerify(TokenListener tokenListener) {
        if (tokenListener == null) {
            return;
        }
        if (this.controller == null) {
            this.tokenListener = tokenListener;
            authResult(900001, null, null);
            return;
        }
        this.tokenListener = tokenListener;
        WeakReference<Context> weakReference = this.contextRef;
        if (weakReference != null) {
            Context context = weakReference.get();
            if (context != null) {
                this.controller.verifyToken(context, tokenListener);
                return;
            }
            return;
        }
        AspLog.w("MergeAuthHelper", "activity not exist");
    }

    @Override
    public void setDebug(boolean on) {
        AspLog.setPrintLog(on);
    }

    @Override
    public void setAuthUIConfig(UIConfig uiConfig) {
        this.authUIConfig = uiConfig;
    }

    /**
     * Returns the live map, not a copy, and it is null after removeCustomViewConfig until
     * setAuthCustomViewConfig recreates it.
     */
    public HashMap<String, CustomViewConfig> getCustomViewConfigList() {
        return this.customViewConfigs;
    }

    @Override
    public MergeAuthHelper setAuthCustomViewConfig(String key, CustomViewConfig customViewConfig) {
        try {
            // Recreates the map that removeCustomViewConfig sets to null; put replaces any config
            // stored under the same key.
            if (this.customViewConfigs == null) {
                this.customViewConfigs = new HashMap<>();
            }
            this.customViewConfigs.put(key, customViewConfig);
        } catch (Exception e) {
            e.printStackTrace();
            AspLog.i("MergeAuthHelper", "动态添加控件失败");
        }
        // Returns this so several custom views can be added in one chain.
        return this;
    }

    @Override
    public void quitAuthActivity() {
        this.controller.pauseSdk();
    }

    @Override
    public void quitSmsActivity() {
        this.controller.resumeSdk();
    }

    @Override
    public void setTimeout(int connectMillis, int readMillis, int totalMillis) {
        connectTimeout = connectMillis;
        readTimeout = readMillis;
        totalTimeout = totalMillis;
    }

    public UIConfig getAuthUIConfig() {
        if (this.authUIConfig == null) {
            // Without a set config, a default is built once from an empty Builder and cached; a
            // later setAuthUIConfig call still replaces it.
            this.authUIConfig = new UIConfig.Builder().build();
        }
        return this.authUIConfig;
    }

    public void authResult(final int resultCode, final String accessToken, final String operatorType) {
        if (this.tokenListener == null) {
            return;
        }
        // The listener is read inside run, so if another login call swaps tokenListener before the
        // task runs, the newer listener gets this result.
        AspUtils.execute(new Runnable() {
            @Override
            public void run() {
                JSONObject result = new JSONObject();
                try {
                    // Android's JSONObject.put drops a key whose value is null, so the 900001 case
                    // yields just {"resultCode":900001}.
                    result.put("resultCode", resultCode);
                    result.put("accessToken", accessToken);
                    result.put("operatorType", operatorType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                MergeAuthHelper.this.tokenListener.getToken(result);
            }
        });
    }

    public void initResult(final int resultCode) {
        if (this.initListener == null) {
            return;
        }
        // As with authResult, the listener is read when the task runs, not when it is queued.
        AspUtils.execute(new Runnable() {
            @Override
            public void run() {
                MergeAuthHelper.this.initListener.initResult(resultCode);
            }
        });
    }

    public void removeCustomViewConfig() {
        try {
            this.customViewConfigs.clear();
            this.customViewConfigs = null;
        } catch (Exception e) {
            e.printStackTrace();
            AspLog.i("MergeAuthHelper", "清除失败");
        }
    }

    /**
     * Falls back to 5000 ms when the stored value is 0 or negative; for example after
     * setTimeout(0, 3000, -1) this returns 5000, getReadTimeout 3000 and getTotalTimeout 10000.
     */
    public int getConnTimeout() {
        int i = connectTimeout;
        if (i <= 0) {
            return 5000;
        }
        return i;
    }

    public int getReadTimeout() {
        int i = readTimeout;
        if (i <= 0) {
            return 5000;
        }
        return i;
    }

    public int getTotalTimeout() {
        int i = totalTimeout;
        if (i <= 0) {
            return 10000;
        }
        return i;
    }
}
