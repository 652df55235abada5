// Stand-in for the China Unicom one-key login SDK com.sdk (not served by any registry): only the members this app calls.
// A plain holder of the settings given to it; the stand-in shows no login page.
package com.sdk.mobile.manager.login.views;

public class AppName {
    public final boolean isHide, isX;
    public final int color, x, y;

    public AppName(boolean isHide, int color, int offset) {
        this(isHide, color, 0, offset, false);
    }

    public AppName(boolean isHide, int color, int x, int y, boolean isX) {
        this.isHide = isHide;
        this.color = color;
        this.x = x;
        this.y = y;
        this.isX = isX;
    }
}
