/*
 * Starts the one-key login SDK with the configured client id and secret. It turns the SDK's JSON
 * init reply into success or failure calls on an ELogin.OnInitListener. It then builds the login
 * screen UI config and applies it. The other methods forward to the same SDK singleton to open or
 * close the login screen and to set its switch-account listener.
 */
package com.ixmerex.onekeylogin;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.obnolio.loginmobileauth.View.UIConfig;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.unicom.woreader.onekeylogin.sdk.WrOnekeyLoginSdk;
import com.v.core.util.DimenUtil;

public class OneKeyLoginInitializer {

    private static final String TAG = "OneKeyLoginInitializer";

    private static OneKeyLoginInitializer mInstance;

    public static OneKeyLoginInitializer getInstance() {
        if (mInstance == null) {
            synchronized (OneKeyLoginInitializer.class) {
                if (mInstance == null) {
                    mInstance = new OneKeyLoginInitializer();
                }
            }
        }

        return mInstance;
    }


    public OneKeyLoginInitializer init(Context application, LoginConfig loginConfig, final ELogin.OnInitListener listener) {

        // The callback runs when the SDK answers. Only a code of exactly "0000" counts as success.
        // Any other code, including an empty one, goes to onInitFailure with the reply's message.
        // Both fields are read before the null check on the listener, so the reply is parsed even
        // when no listener was given.
        WrOnekeyLoginSdk.getInstance().init(application, loginConfig.getKey().getClientId(), loginConfig.getKey().getClientSecret(), new WrOnekeyLoginSdk.ICallback() {
            @Override
            public void onResponse(String responseStr) {
                Log.d(TAG, "一键登录初始化回调数据：" + responseStr);
                JsonObject jsonObject = new Gson().fromJson(responseStr, JsonObject.class);
                String code = jsonObject.get("code").getAsString();
                String errormsg = jsonObject.get("message").getAsString();
                if (listener != null) {
                    if (!TextUtils.isEmpty(code) && "0000".equals(code)) {
                        listener.onInitSuccess();
                    } else {
                        listener.onInitFailure(code, errormsg);
                    }
                }
            }
        });

        // The UI config is built and applied as soon as init is requested, without waiting for the
        // init callback.
        UIConfig.Builder defaultBuilder = WrOnekeyLoginSdk.getInstance().getDefaultBuilder();

        defaultBuilder.setPrivacyState(true);
        defaultBuilder.setSwitchAccHidden(false);//设置切换账号显示或隐藏
        // Images are passed by name as strings. Both sizes are 5dp converted to pixels for this
        // context.
        defaultBuilder.setCheckBoxImgPath("icon_onekey_check", "icon_onekey_uncheck", DimenUtil.dp2Px(application, 5), DimenUtil.dp2Px(application, 5));// 设置checkbox状态图片路径和大小

        defaultBuilder.privacyAlignment("登录/注册即同意:", "", "", "", "", "并授权示例应用获取本机号码");
        defaultBuilder.setLogBtnImgPath("icon_onekey_login_btn_bg");
        defaultBuilder.setLogBtnText("本机号码一键登录");

        defaultBuilder.setLogoImgPath("icon_onekey_logo");
        // 其他控件可根据情况进行设置,一定要在调用setAuthUIConfig前调用
        WrOnekeyLoginSdk.getInstance().setAuthUIConfig(defaultBuilder.build());

        return this;
    }


    public void startLoginActivity(WrOnekeyLoginSdk.OnePassTokenListener listener) {
        WrOnekeyLoginSdk.getInstance().onepassLogin(listener);
    }

    public void destroyLoginActivity() {
        WrOnekeyLoginSdk.getInstance().quitAuthActivity();
    }

    public void loginOtherPlatform() {
        // 可以通过setXhUIListener设置切换身份监听;
        WrOnekeyLoginSdk.getInstance().setXhUIListener(new WrOnekeyLoginSdk.XhUIListener() {
            @Override
            public void onClick(int id) {

            }
        });
    }
}
