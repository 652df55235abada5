/*
 * Base type that each operator SDK wrapper extends. init receives the credentials, and the
 * pre-login, code login, direct login and token check steps each report through the ResultCallback
 * they are given.
 */
package com.obnolio.loginmobileauth.SdkHelper;

import android.content.Context;

/**
 * 运营商一键登录SDK的统一操作，结果经 ResultCallback 返回（错误码 0 为成功）。
 */
public abstract class ISdkHelper {

    public interface ResultCallback {
        void onResult(int errorCode, String token, String ctCode, String operaType);
    }

    public abstract void init(Context context, String appId, String appKey);

    public abstract void preLoginImpl(ResultCallback callback);

    public abstract void codeLoginImpl(ResultCallback callback);

    public abstract void loginDirectlyImpl(ResultCallback callback);

    public abstract void verifyTokenImpl(ResultCallback callback);

    public abstract void setCustomView();
}
