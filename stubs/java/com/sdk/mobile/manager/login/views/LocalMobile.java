// Stand-in for the China Unicom one-key login SDK com.sdk (not served by any registry): only the members this app calls.
// A plain holder of the settings given to it; the stand-in shows no login page.
package com.sdk.mobile.manager.login.views;

public class LocalMobile {
    public final int textSize, textColor, offsetBottom;
    public final boolean isBold;

    public LocalMobile(int textSize, int textColor) {
        this(textSize, textColor, 0, false);
    }

    public LocalMobile(int textSize, int textColor, int offsetBottom) {
        this(textSize, textColor, offsetBottom, false);
    }

    public LocalMobile(int textSize, int textColor, int offsetBottom, boolean isBold) {
        this.textSize = textSize;
        this.textColor = textColor;
        this.offsetBottom = offsetBottom;
        this.isBold = isBold;
    }
}
