// Stand-in for the Tencent LiteAV (live streaming) SDK (not served by any registry): only the members this app calls.
// A player is not rebuilt: it keeps the settings it is given, and startPlay is refused with the
// licence error, because the licence set through TXLiveBase.setLicence is always refused.
package com.tencent.live2.impl;

import android.content.Context;

import com.tencent.live2.V2TXLiveCode;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePlayerImpl implements V2TXLivePlayer {
    private V2TXLivePlayerObserver observer;
    private TXCloudVideoView view;
    private V2TXLiveDef.V2TXLiveRotation rotation;
    private V2TXLiveDef.V2TXLiveFillMode fillMode;
    private float minCache;
    private float maxCache;

    public V2TXLivePlayerImpl(Context context) {
    }

    @Override
    public int setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        this.view = view;
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    @Override
    public int setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation) {
        this.rotation = rotation;
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    @Override
    public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) {
        this.fillMode = mode;
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    @Override
    public int setCacheParams(float minTime, float maxTime) {
        this.minCache = minTime;
        this.maxCache = maxTime;
        return V2TXLiveCode.V2TXLIVE_OK;
    }

    @Override
    public int startPlay(String url) {
        return V2TXLiveCode.V2TXLIVE_ERROR_INVALID_LICENSE;
    }

    @Override
    public int stopPlay() {
        return V2TXLiveCode.V2TXLIVE_OK;
    }
}
