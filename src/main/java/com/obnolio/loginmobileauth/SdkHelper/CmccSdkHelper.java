/*
 * Wraps the carrier SDK's AuthnHelper behind the ISdkHelper operations: pre-login, access-code
 * login, direct login, token verification and closing the SDK's screens. init must run first,
 * because it stores the context, appId and appKey, gets the SDK instance, copies the shared
 * UIConfig into the SDK theme and registers custom views, and every other method uses those
 * fields. Each SDK request gets a TokenListener that reads resultCode and token from the JSON
 * reply. The listener maps a few SDK codes to this program's codes, turns every other code into
 * 900100, and reports through ResultCallback.onResult. Pre-login and direct login also check an
 * appid-changed flag in AspPreferences, delete the cached scrip and clear the flag.
 */
package com.obnolio.loginmobileauth.SdkHelper;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.obnolio.loginmobileauth.MergeAuthHelper;
import com.obnolio.loginmobileauth.Utils.AspLog;
import com.obnolio.loginmobileauth.Utils.AspPreferences;
import com.obnolio.loginmobileauth.Utils.CustomViewConfig;
import com.obnolio.loginmobileauth.Utils.CustomViewInterface;
import com.obnolio.loginmobileauth.View.UIConfig;
import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.cmic.sso.sdk.AuthThemeConfig;
import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.auth.TokenListener;
import com.cmic.sso.sdk.utils.rglistener.CustomInterface;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * <p>Desription: 中国移动sdk相关操作帮助类</p>
 */
public class CmccSdkHelper extends ISdkHelper {

    /**
     * Set by init; preLoginImpl and loginDirectlyImpl pass it to AspPreferences to read and write
     * the stored flags.
     */
    private Context context;
    /**
     * Stays null until init runs, so any request or quit call made before init throws a
     * NullPointerException.
     */
    private AuthnHelper authnHelper;
    private String appId;
    private String appKey;


    @Override
    public void init(Context context, String appId, String appkey) {
        this.context = context;
        this.appId = appId;
        this.appKey = appkey;
        // 初始化sdk
        authnHelper = AuthnHelper.getInstance(context);
        // 调用方法开启日志
        AuthnHelper.setDebugMode(true);
        // The UI config must already be set on MergeAuthHelper; if it is null, the log line below
        // throws before any theme is applied.
        UIConfig authUIConfig = MergeAuthHelper.getInstance().getAuthUIConfig();
        Log.i("CmccSdkHelper", "setSloganText" + authUIConfig.getSloganTextColor());
        // The SMS switch is passed to the SDK separately from the theme built below.
        authnHelper.SMSAuthOn(authUIConfig.getSmsOn());
        // The theme is built once from the config's current values; this helper never pushes it
        // again, so later changes to UIConfig reach the SDK only if init runs again.
        authnHelper.setAuthThemeConfig(new AuthThemeConfig.Builder()
                .setStatusBar(authUIConfig.getStatusBarColor(), authUIConfig.isLightColor())
                .setNavColor(authUIConfig.getNavColor())
                .setNavText(authUIConfig.getNavText(), authUIConfig.getNavTextColor(), authUIConfig.getNavTextSize())
                .setNavReturnImgPath(authUIConfig.getNavReturnImgPath())
                .setAuthNavTransparent(authUIConfig.getAuthNavTransparent())
                .setAuthBGImgPath(authUIConfig.getAuthBGImgPath())
                .setLogoImgPath(authUIConfig.getLogoImgPath())
                .setLogoWidthDip(authUIConfig.getLogoWidth())
                .setLogoHeightDip(authUIConfig.getLogoHeight())
                .setLogoHidden(authUIConfig.isLogoHidden())
                .setLogoOffsetY(authUIConfig.getLogoOffsetY())
                .setLogoOffsetY_B(authUIConfig.getLogoOffsetY_B())
                .setNumberColor(authUIConfig.getNumberColor())
                .setNumberSize(authUIConfig.getNumberSize())
                .setNumFieldOffsetY(authUIConfig.getNumFieldOffsetY())
                .setNumFieldOffsetY_B(authUIConfig.getNumFieldOffsetY_B())
                .setNumberOffsetX(authUIConfig.getNumberOffsetX())
                .setLogBtnText(authUIConfig.getLogBtnText(), authUIConfig.getLogBtnTextColor(), authUIConfig.getLogBtnTextSize())
                .setLogBtnImgPath(authUIConfig.getLogBtnBackgroundPath())
                .setLogBtn(authUIConfig.getLogBtnWidth(), authUIConfig.getLogBtnHeight())
                .setLogBtnMargin(authUIConfig.getLogBtnMrgin())
                .setLogBtnOffsetY(authUIConfig.getLogBtnOffsetY())
                .setLogBtnOffsetY_B(authUIConfig.getLogBtnOffsetY_B())
                .setSwitchAccTex(authUIConfig.getSwitchAccText(), authUIConfig.getSwitchAccTextColor(), authUIConfig.getSwitchAccTextSize())
                .setSwitchAccHidden(authUIConfig.isSwitchAccHidden())
                .setSwitchOffsetY(authUIConfig.getSwitchAccOffsetY())
                .setSwitchOffsetY_B(authUIConfig.getSwitchOffsetY_B())
                .privacyAlignment(authUIConfig.getClauseBefore(),
                        authUIConfig.getClauseNameToCMCC(), authUIConfig.getClauseUrl(),
                        authUIConfig.getClauseNameTwoToCMCC(), authUIConfig.getClauseUrlTwo(),
                        authUIConfig.getClauseEnd())
                .setPrivacyText(authUIConfig.getPrivacyTextSize(), authUIConfig.getClauseBaseColor(), authUIConfig.getClauseColor(), authUIConfig.isPrivacyTextGravityCenter())
                .setCheckBoxImgPath(authUIConfig.getCheckedImgPath(), authUIConfig.getUncheckedImgPath(), authUIConfig.getCheckedImgWidth(), authUIConfig.getCheckedImgHeight())
                .setPrivacyOffsetY(authUIConfig.getPrivacyOffsetY())
                .setPrivacyOffsetY_B(authUIConfig.getPrivacyOffsetY_B())
                .setPrivacyMargin(authUIConfig.getPrivacyMargin())
                .setPrivacyState(authUIConfig.getPrivacyState())
                .setSloganText(authUIConfig.getSloganTextSize(), authUIConfig.getSloganTextColor())
                .setSloganOffsetY(authUIConfig.getSloganOffsetY())
                .setSloganOffsetY_B(authUIConfig.getSloganOffsetY_B())
                .setSmsNavTransparent(authUIConfig.getSmsNavTransparent())
                .setSmsNavText(authUIConfig.getSmsNavText())
                .setSmsLogBtnText(authUIConfig.getSmsLogBtnText())
                .setSmsLogBtnImgPath(authUIConfig.getSmsLogBtnImgPath())
                .setSmsLogBtnTextColor(authUIConfig.getSmsLogBtnTextColor())
                .setSmsBGImgPath(authUIConfig.getSmsBGImgPath())
                .setSmsCodeImgPath(authUIConfig.getSmsCodeImgPath())
                .setSmsCodeBtnTextColor(authUIConfig.getSmsCodeBtnTextColor())
                .setSmsSloganTextColor(authUIConfig.getSmsSloganTextColor())
                .build());

        // 注册自定义view
        registerCustomViews();
    }

    @Override
    public void preLoginImpl(final ResultCallback callback) {
        // 当出现appid改变时，应删除之前的授权码，重新获取
        if (AspPreferences.isAppidChanged(context)) {
            // Drops the cached authorization so the request below fetches a new one for the new
            // appId, then clears the flag so later calls skip the deletion.
            authnHelper.delScrip();
            AspPreferences.saveAppidChanged(context, false);
        }
        MergeAuthHelper instance = MergeAuthHelper.getInstance();
        // The reply arrives asynchronously in the listener, within the total timeout taken from
        // MergeAuthHelper.
        authnHelper.getPhoneInfo(appId, appKey, instance.getTotalTimeout(), new TokenListener() {
            @Override
            public void onGetTokenComplete(int requestId, JSONObject object) {
                // A null reply is reported as 900100 with no token, the same code used for
                // unmapped results.
                if (object != null) {
                    int resultCode;
                    if (object.has("resultCode")) {
                        resultCode = object.optInt("resultCode");
                    } else {
                        // A reply without resultCode gets 900008, which matches no case in the
                        // switch below and so is reported as 900100.
                        resultCode = 900008;
                    }
                    // Only 103000 stores the pre-login flag as true; every other code, including
                    // the 900008 fallback, stores false.
                    if (resultCode == 103000) {
                        AspPreferences.savePreLogin(context, true);
                    } else {
                        AspPreferences.savePreLogin(context, false);
                    }
                    // Starts at the catch-all code; for example 103000 becomes 0, 200022 becomes
                    // 900005, and 200060, which the login methods map to 900017, stays 900100
                    // here.
                    int code = 900100;
                    switch (resultCode) {
                        case 103000:
                            code = 0;
                            break;
                        case 200020:
                            code = 900014;
                            break;
                        case 200022:
                            code = 900005;
                            break;
                    }
                    // Pre-login never passes a token, only the mapped code.
                    callback.onResult(code, null, null, "1");
                    AspLog.i("CmccSdkHelper", " cmcc pre login resultCode " + code);
                } else {
                    callback.onResult(900100, null, null, "1");
                }
            }
        });

    }

    @Override
    public void codeLoginImpl(final ResultCallback callback) {
        // Unlike loginDirectlyImpl, this method does not check the appid-changed flag before
        // calling loginAuth.
        authnHelper.loginAuth(appId, appKey, new TokenListener() {
            @Override
            public void onGetTokenComplete(int requestCode, JSONObject jsonObject) {
                if (jsonObject != null) {
                    Log.d("CmccSdkHelper", "SDKRequestCode " + requestCode);
                    // A reply without resultCode ends early with 900016 and "3" as the last
                    // argument, instead of the 900008 fallback the other methods use.
                    if (!jsonObject.has("resultCode")) {
                        callback.onResult(900016, null, null, "3");
                        return;
                    }
                    String token = null;
                    int code = jsonObject.optInt("resultCode");
                    // The token stays null when the reply has no token key.
                    if (jsonObject.has("token")) {
                        token = jsonObject.optString("token");
                    }
                    // This mapping adds 200060 to 900017; for example 200020 gives 900014, and an
                    // unlisted code such as 103101 gives 900100.
                    int result = 900100;
                    switch (code) {
                        case 103000:
                            result = 0;
                            break;
                        case 200020:
                            result = 900014;
                            break;
                        case 200060:
                            result = 900017;
                            break;
                        case 200022:
                            result = 900005;
                            break;
                    }
                    // Any token in the reply is passed on even when the mapped result is not 0.
                    callback.onResult(result, token, null, "1");
                    AspLog.i("CmccSdkHelper", " cmcc accesscode login resultCode " + result);
                } else {
                    callback.onResult(900100, null, null, "1");
                }
            }
        }, 1111);
    }

    @Override
    public void loginDirectlyImpl(final ResultCallback callback) {
        // 当出现appid改变时，应删除之前的授权码，重新获取
        if (AspPreferences.isAppidChanged(context)) {
            authnHelper.delScrip();
            AspPreferences.saveAppidChanged(context, false);
        }
        // Apart from the appid check above, this follows codeLoginImpl, except that a missing
        // resultCode falls through the switch as 900008 and is reported as 900100.
        authnHelper.loginAuth(appId, appKey, new TokenListener() {
            @Override
            public void onGetTokenComplete(int requestCode, JSONObject jsonObject) {
                if (jsonObject != null) {
                    Log.d("CmccSdkHelper", "SDKRequestCode " + requestCode);
                    int resultCode;
                    String accessCode = null;
                    if (jsonObject.has("resultCode")) {
                        resultCode = jsonObject.optInt("resultCode");
                        // The token is read only when resultCode is present; a reply with a token
                        // but no resultCode gives a null token.
                        if (jsonObject.has("token")) {
                            accessCode = jsonObject.optString("token");
                        }
                    } else {
                        resultCode = 900008;
                    }
                    int code = 900100;
                    switch (resultCode) {
                        case 103000:
                            code = 0;
                            break;
                        case 200020:
                            code = 900014;
                            break;
                        case 200060:
                            code = 900017;
                            break;
                        case 200022:
                            code = 900005;
                            break;
                    }
                    callback.onResult(code, accessCode, null, "1");
                    AspLog.i("CmccSdkHelper", " cmcc login resultCode " + code);
                } else {
                    callback.onResult(900100, null, null, "1");
                }
            }
        }, 1111);
    }

    @Override
    public void verifyTokenImpl(final ResultCallback callback) {
        // 删除之前的授权码，重新获取
        authnHelper.delScrip();
        // The scrip is deleted on every verification, whatever the appid flag says, and the flag
        // is left unchanged.
        authnHelper.mobileAuth(appId, appKey, new TokenListener() {
            @Override
            public void onGetTokenComplete(int requestCode, JSONObject jsonObject) {
                if (jsonObject != null) {
                    Log.d("CmccSdkHelper", "SDKRequestCode " + requestCode);
                    int resultCode;
                    String token = null;
                    if (jsonObject.has("resultCode")) {
                        resultCode = jsonObject.optInt("resultCode");
                        if (jsonObject.has("token")) {
                            token = jsonObject.optString("token");
                        }
                    } else {
                        resultCode = 900008;
                    }
                    int code = 900100;
                    // This mapping has no case for 200060, so that code is reported as 900100
                    // here.
                    switch (resultCode) {
                        case 103000:
                            code = 0;
                            break;
                        case 200020:
                            code = 900014;
                            break;
                        case 200022:
                            code = 900005;
                            break;
                    }
                    // The token is passed through as received, with the mapped code.
                    callback.onResult(code, token, null, "1");
                    AspLog.i("CmccSdkHelper", " cmcc verify resultCode " + code);
                } else {
                    callback.onResult(900100, null, null, "1");
                }
            }
        }, 2222);
    }

    public void quitAuthActivity() {
        // Delegates to the SDK to close its authorization screen; needs init to have run.
        authnHelper.quitAuthActivity();
    }

    public void quitSmsActivity() {
        // Delegates to the SDK to close its SMS screen; needs init to have run.
        authnHelper.quitSmsActivity();

    }


    /**
     * 注册自定义view
     */
    private void registerCustomViews() {
        // Called from init and from setCustomView; each map key is used as the registration key
        // given to the SDK.
        HashMap<String, CustomViewConfig> customViewConfigList = MergeAuthHelper.getInstance().getCustomViewConfigList();

        // A null or empty map registers nothing.
        if ((customViewConfigList == null) || (customViewConfigList.size() == 0)) {
            return;
        }

        // Catches failures from walking the map itself; failures for a single entry are caught
        // inside the loop.
        try {

            for (String key : customViewConfigList.keySet()) {
                // A failed entry, such as a null config that throws at getView, is logged and
                // skipped so the other entries still register.
                try {
                    CustomViewConfig customViewConfig = customViewConfigList.get(key);
                    final View view = customViewConfig.getView();
                    int rootViewId = customViewConfig.getRootViewId();
                    final CustomViewInterface customInterface = customViewConfig.getCustomInterface();
                    // View, root view id and click handler are read from the entry and handed to
                    // the SDK builder.
                    authnHelper.addAuthRegistViewConfig(key, new AuthRegisterViewConfig.Builder()
                            .setView(view)
                            .setRootViewId(rootViewId)
                            .setCustomInterface(new CustomInterface() {
                                @Override
                                public void onClick(Context context) {
                                    // A missing CustomViewInterface turns clicks on this view into
                                    // a no-op rather than a NullPointerException.
                                    if (customInterface == null) {
                                        return;
                                    }
                                    customInterface.onClick(context);
                                }
                            }).build());
                } catch (Exception e) {
                    e.printStackTrace();
                    AspLog.i("CmccSdkHelper", "动态注册失败");
                }
            }
        } catch (Exception e) {
            AspLog.i("CmccSdkHelper", "动态加载失败-doRegisterView");
            e.printStackTrace();
        }
    }


    @Override
    public void setCustomView() {
        // Registers every entry in the current map again, so views added to MergeAuthHelper after
        // init reach the SDK only through this call.
        registerCustomViews();
    }
}
