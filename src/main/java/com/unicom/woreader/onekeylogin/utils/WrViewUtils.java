/*
 * Hands out view ids for views built in code, from View.generateViewId.
 */
package com.unicom.woreader.onekeylogin.utils;

import android.view.View;

/**
 * 动态创建控件用的 id
 */
public class WrViewUtils {

    public static int generateViewId() {
        return View.generateViewId();
    }
}
