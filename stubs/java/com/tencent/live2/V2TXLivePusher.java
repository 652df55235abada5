// Stand-in for the Tencent LiteAV (live streaming) SDK (not served by any registry): only the members this app calls.
package com.tencent.live2;

import android.graphics.Bitmap;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public interface V2TXLivePusher {
    int setObserver(V2TXLivePusherObserver observer);

    int setRenderView(TXCloudVideoView view);

    int startCamera(boolean frontCamera);

    int stopCamera();

    int startMicrophone();

    int stopMicrophone();

    int startScreenCapture();

    int stopScreenCapture();

    int setEncoderMirror(boolean mirror);

    int setWatermark(Bitmap image, float x, float y, float scale);

    int setVideoQuality(V2TXLiveDef.V2TXLiveVideoResolution resolution, V2TXLiveDef.V2TXLiveVideoResolutionMode mode);

    int setAudioQuality(V2TXLiveDef.V2TXLiveAudioQuality quality);

    TXBeautyManager getBeautyManager();

    TXDeviceManager getDeviceManager();

    TXAudioEffectManager getAudioEffectManager();

    int startPush(String url);

    int stopPush();

    int isPushing();
}
