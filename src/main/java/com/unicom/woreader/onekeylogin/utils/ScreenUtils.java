/*
 * Gives the screen width in pixels from the context's resource display metrics.
 */
package com.unicom.woreader.onekeylogin.utils;

import android.content.Context;

/**
 * 屏幕尺寸（px）
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
