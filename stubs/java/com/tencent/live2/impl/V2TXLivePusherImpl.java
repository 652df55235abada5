// Stand-in for the Tencent LiteAV (live streaming) SDK (not served by any registry): only the members this app calls.
// A pusher is not rebuilt: camera, microphone and screen capture deliver nothing, and startPush is
// refused with the licence error, because the licence set through TXLiveBase.setLicence is always
// refused.
package com.tencent.live2.impl;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.live2.V2TXLiveCode;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePusherImpl implements V2TXLivePusher {
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private final TXAudioEffectManager audioEffectManager = new TXAudioEffectManager();
    /**
     * The observer is stored but never called back here, whereas the real pusher reports errors,
     * status and statistics through it.
     */
    private V2TXLivePusherObserver observer;
    private TXCloudVideoView view;

    public V2TXLivePusherImpl(Context context, V2TXLiveDef.V2TXLiveMode mode) {
    }

    @Override
    public int setObserver(V2TXLivePusherObserver observer) {
        this.observer = observer;
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        this.view = view;
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    @Override
    public int startCamera(boolean frontCamera) {
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    @Override
    public int stopCamera() {
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    @Override
    public int startMicrophone() {
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    @Override
    public int stopMicrophone() {
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    @Override
    public int startScreenCapture() {
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    @Override
    public int stopScreenCapture() {
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    @Override
    public int setEncoderMirror(boolean mirror) {
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    @Override
    public int setWatermark(Bitmap image, float x, float y, float scale) {
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    @Override
    public int setVideoQuality(V2TXLiveDef.V2TXLiveVideoResolution resolution, V2TXLiveDef.V2TXLiveVideoResolutionMode mode) {
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    @Override
    public int setAudioQuality(V2TXLiveDef.V2TXLiveAudioQuality quality) {
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    @Override
    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    @Override
    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    @Override
    public TXAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }

    @Override
    public int startPush(String url) {
        return V2TXLiveCode.V2TXLIVE_ERROR_INVALID_LICENSE;
    }

    @Override
    public int stopPush() {
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    @Override
    public int isPushing() {
        // Always 0 (not pushing), in line with startPush always being refused; the real pusher
        // gives 1 while a push runs.
        return 0;
    }
}
