// Stand-in for the China Unicom one-key login SDK com.sdk (not served by any registry): only the members this app calls.
// A plain holder of the settings given to it; the stand-in shows no login page.
package com.sdk.mobile.manager.login.views;

public class Brand {
    public final int textSize, textColor;
    public final boolean show;

    public Brand(int textSize, int textColor, boolean show) {
        this.textSize = textSize;
        this.textColor = textColor;
        this.show = show;
    }
}
