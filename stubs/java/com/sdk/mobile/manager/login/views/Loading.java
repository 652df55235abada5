// Stand-in for the China Unicom one-key login SDK com.sdk (not served by any registry): only the members this app calls.
// A plain holder of the settings given to it; the stand-in shows no login page.
package com.sdk.mobile.manager.login.views;

public class Loading {
    public final int x, y, width, height, alpha;
    public final boolean isCircleView;

    public Loading(int x, int y, int width, int height) {
        this(x, y, width, height, false, 255);
    }

    public Loading(int x, int y, int width, int height, boolean isCircleView) {
        this(x, y, width, height, isCircleView, 255);
    }

    public Loading(int x, int y, int width, int height, boolean isCircleView, int alpha) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.isCircleView = isCircleView;
        this.alpha = alpha;
    }
}
