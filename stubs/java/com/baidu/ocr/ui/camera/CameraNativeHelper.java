// Stand-in for the Baidu OCR SDK (not served by any registry): only the members this app calls.
// The native image quality control is a device-side engine: init succeeds without reporting an error and does nothing.
package com.baidu.ocr.ui.camera;

import android.content.Context;

public final class CameraNativeHelper {

    public interface CameraNativeInitCallbacks {
        void onError(int errorCode, Throwable e);
    }

    private CameraNativeHelper() {
    }

    public static void init(Context context, String license, CameraNativeInitCallbacks callbacks) {
    }

    public static void release() {
    }
}
