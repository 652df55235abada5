// Stand-in for the Tencent LiteAV (live streaming) SDK (not served by any registry): only the members this app calls.
package com.tencent.live2;

public class V2TXLiveDef {

    /**
     * Only RTMP here; the real SDK also has an RTC mode.
     */
    public enum V2TXLiveMode { TXLiveMode_RTMP }

    public enum V2TXLiveFillMode { V2TXLiveFillModeFill, V2TXLiveFillModeFit }

    /**
     * Only 0 and 270 here; the real SDK also has 90 and 180.
     */
    public enum V2TXLiveRotation { V2TXLiveRotation0, V2TXLiveRotation270 }

    public enum V2TXLivePlayStatus { V2TXLivePlayStatusStopped, V2TXLivePlayStatusPlaying, V2TXLivePlayStatusLoading }

    public enum V2TXLiveStatusChangeReason { V2TXLiveStatusChangeReasonRemoteOffline }

    public enum V2TXLivePushStatus { V2TXLivePushStatusDisconnected }

    public enum V2TXLiveAudioQuality { V2TXLiveAudioQualityDefault }

    public enum V2TXLiveVideoResolution {
        V2TXLiveVideoResolution480x360, V2TXLiveVideoResolution640x360, V2TXLiveVideoResolution960x540,
        V2TXLiveVideoResolution1280x720, V2TXLiveVideoResolution1920x1080
    }

    public enum V2TXLiveVideoResolutionMode { V2TXLiveVideoResolutionModeLandscape, V2TXLiveVideoResolutionModePortrait }

    public static class V2TXLivePlayerStatistics {
        public int appCpu;
        public int systemCpu;
        public int width;
        public int height;
        public int fps;
        public int videoBitrate;
        public int audioBitrate;
    }

    public static class V2TXLivePusherStatistics {
        public int appCpu;
        public int systemCpu;
        public int width;
        public int height;
        public int fps;
        public int videoBitrate;
        public int audioBitrate;
    }
}
