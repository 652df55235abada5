// Stand-in for the Tencent LiteAV (live streaming) SDK (not served by any registry): only the members this app calls.
package com.tencent.liteav.audio;

public class TXAudioEffectManager {
    public void enableVoiceEarMonitor(boolean enable) {
    }
}
