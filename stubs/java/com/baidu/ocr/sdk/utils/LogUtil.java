// Stand-in for the Baidu OCR SDK (not served by any registry): only the members this app calls.
// The SDK's log helper: writes to the platform log.
package com.baidu.ocr.sdk.utils;

import android.util.Log;

public class LogUtil {

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
