/*
 * Static helpers that hide or show the soft keyboard through the InputMethodManager system
 * service.
 */
package com.v.core.util.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {

    /**
     * 关闭输入法键盘
     */
    public static void closeKeyboard(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides only when an input method is active and the activity has a focused view; a
            // missing focus does nothing, and other failures are caught and printed.
            if (imm.isActive()) {
                View focus = activity.getCurrentFocus();
                if (focus != null) {
                    imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭输入法键盘
     */
    public static void hideSoftKeyboard(Context context, View focus) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            // Unlike closeKeyboard, nothing is caught here, so focus must be non-null.
            imm.hideSoftInputFromWindow(focus.getApplicationWindowToken(), 0);
        }
    }

    /**
     * 打开输入法键盘
     */
    public static void toggleKeyboard(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_FORCED requests the keyboard even without an explicit user action; a failure is
            // caught and printed.
            imm.showSoftInput(activity.getCurrentFocus(), InputMethodManager.SHOW_FORCED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
