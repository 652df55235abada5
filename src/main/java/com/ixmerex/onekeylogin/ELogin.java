/*
 * Entry point for one-key login setup: a lazily created singleton whose two init overloads both
 * pass the context and config to OneKeyLoginInitializer, which reports the result through
 * OnInitListener.
 */
package com.ixmerex.onekeylogin;

import android.content.Context;

public class ELogin {

    /**
     * Volatile, so the double-checked locking in getInstance gives other threads a fully built
     * instance.
     */
    private static volatile ELogin mInstance;

    public static ELogin getInstance() {
        if (mInstance == null) {
            synchronized (ELogin.class) {
                if (mInstance == null) {
                    mInstance = new ELogin();
                }
            }
        }

        return mInstance;
    }



    /**
     * Passes a null listener, so the init result is only logged.
     */
    public void init(Context context, LoginConfig loginConfig) {
        OneKeyLoginInitializer.getInstance().init(context, loginConfig, null);
    }

    public void init(Context context, LoginConfig loginConfig, OnInitListener listener) {
        OneKeyLoginInitializer.getInstance().init(context, loginConfig, listener);
    }

    /**
     * 初始化一键登录回调用接口
     */
    public interface OnInitListener {
        /**
         * 初始化一键登录成功的回调
         */
        void onInitSuccess();

        /**
         * 初始化一键登录失败的回调
         */
        void onInitFailure(String code, String errorMsg);
    }
}
