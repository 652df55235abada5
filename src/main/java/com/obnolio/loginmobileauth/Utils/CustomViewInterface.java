/*
 * Tap callback for a custom authorization-page view; it receives a Context.
 */
package com.obnolio.loginmobileauth.Utils;

import android.content.Context;

/**
 * 授权页自定义控件的点击回调
 */
public interface CustomViewInterface {
    void onClick(Context context);
}
