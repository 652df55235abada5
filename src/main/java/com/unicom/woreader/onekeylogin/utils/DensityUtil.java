/*
 * Both directions use the display density and add 0.5 before truncating to int. For example, 10 dp
 * at density 2.75 gives 27.5 + 0.5 = 28 px.
 */
package com.unicom.woreader.onekeylogin.utils;

import android.content.Context;

/**
 * dp 与 px 换算（四舍五入）
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
