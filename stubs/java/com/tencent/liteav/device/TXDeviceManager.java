// Stand-in for the Tencent LiteAV (live streaming) SDK (not served by any registry): only the members this app calls.
// A device: there is no camera, so these calls change nothing.
package com.tencent.liteav.device;

public class TXDeviceManager {
    public void switchCamera(boolean frontCamera) {
    }

    public void enableCameraTorch(boolean enable) {
    }

    public void enableCameraAutoFocus(boolean enable) {
    }
}
