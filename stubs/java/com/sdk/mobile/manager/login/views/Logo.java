// Stand-in for the China Unicom one-key login SDK com.sdk (not served by any registry): only the members this app calls.
// A plain holder of the settings given to it; the stand-in shows no login page.
package com.sdk.mobile.manager.login.views;

public class Logo {
    public final int id, width, height, offsetTop;
    public final boolean isHidden;

    public Logo(int id, int width, int height, boolean isHidden, int offsetTop) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.isHidden = isHidden;
        this.offsetTop = offsetTop;
    }
}
