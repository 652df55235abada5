// Stand-in for the Tencent LiteAV (live streaming) SDK (not served by any registry): only the members this app calls.
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

public interface V2TXLivePlayer {
    int setObserver(V2TXLivePlayerObserver observer);

    int setRenderView(TXCloudVideoView view);

    int setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation);

    int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode);

    int setCacheParams(float minTime, float maxTime);

    int startPlay(String url);

    int stopPlay();
}
