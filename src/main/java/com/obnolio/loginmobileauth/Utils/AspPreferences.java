/*
 * Stores two booleans in a private SharedPreferences file. Each write uses apply, which writes to
 * disk in the background but updates memory at once, so a read right after the write already sees
 * the new value. isAppidChanged returns false until a value has been saved.
 */
package com.obnolio.loginmobileauth.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 一键登录的本地标记：appid 是否变更过、预取号是否成功。
 */
public class AspPreferences {
    private static final String NAME = "asp_login_mobile_auth";
    private static final String KEY_APPID_CHANGED = "appid_changed";
    private static final String KEY_PRE_LOGIN = "pre_login";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** 清除预取号结果；appid 变更标记保留，下次取号时仍会删除旧授权码 */
    public static void clear(Context context) {
        sp(context).edit().remove(KEY_PRE_LOGIN).apply();
    }

    public static void saveAppidChanged(Context context, boolean changed) {
        sp(context).edit().putBoolean(KEY_APPID_CHANGED, changed).apply();
    }

    public static boolean isAppidChanged(Context context) {
        return sp(context).getBoolean(KEY_APPID_CHANGED, false);
    }

    public static void savePreLogin(Context context, boolean success) {
        sp(context).edit().putBoolean(KEY_PRE_LOGIN, success).apply();
    }
}
