// Stand-in for the Baidu OCR SDK (not served by any registry): only the members this app calls.
package com.baidu.ocr.ui.camera;

/** Error codes of the native quality control, as reported to CameraNativeHelper's callback. */
public final class CameraView {
    public static final int NATIVE_SOLOAD_FAIL = 10;
    public static final int NATIVE_AUTH_FAIL = 11;
    public static final int NATIVE_INIT_FAIL = 12;

    private CameraView() {
    }
}
