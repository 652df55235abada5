// Stand-in for the Tencent LiteAV (live streaming) SDK (not served by any registry): only the members this app calls.
// No frames are captured, so the levels are only kept.
package com.tencent.liteav.beauty;

public class TXBeautyManager {
    private int style;
    private float beautyLevel;
    private float whitenessLevel;
    private float ruddyLevel;

    public void setBeautyStyle(int style) {
        this.style = style;
    }

    public void setBeautyLevel(float level) {
        this.beautyLevel = level;
    }

    public void setWhitenessLevel(float level) {
        this.whitenessLevel = level;
    }

    public void setRuddyLevel(float level) {
        this.ruddyLevel = level;
    }
}
