package com.belnenix.lib.util;

import android.util.Log;

/**
 * Log facade of the liveness library: one tag, debug and error levels.
 */
public final class AWLogger {
    private static final String TAG = "AWLogger";

    private AWLogger() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(TAG, tag + " " + msg);
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
