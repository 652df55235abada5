// Stand-in for the Tencent LiteAV (live streaming) SDK (not served by any registry): only the members this app calls.
package com.tencent.live2;

import android.graphics.Bitmap;
import android.os.Bundle;

public abstract class V2TXLivePusherObserver {
    public void onWarning(int code, String msg, Bundle extraInfo) {
    }

    public void onError(int code, String msg, Bundle extraInfo) {
    }

    public void onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus status, String msg, Bundle extraInfo) {
    }

    public void onCaptureFirstVideoFrame() {
    }

    public void onMicrophoneVolumeUpdate(int volume) {
    }

    public void onStatisticsUpdate(V2TXLiveDef.V2TXLivePusherStatistics statistics) {
    }

    public void onSnapshotComplete(Bitmap image) {
    }
}
