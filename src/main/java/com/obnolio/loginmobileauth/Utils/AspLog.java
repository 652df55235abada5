/*
 * Thin wrappers over android.util.Log. String.valueOf turns a null message into the text "null",
 * and printLog is one static flag shared by the whole process.
 */
package com.obnolio.loginmobileauth.Utils;

import android.util.Log;

/**
 * 日志工具：info 级日志只在打开 setPrintLog 后输出，警告与错误总是输出。
 */
public class AspLog {
    private static boolean printLog = false;

    public static void setPrintLog(boolean on) {
        printLog = on;
    }

    public static void i(String tag, String msg) {
        if (printLog) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
