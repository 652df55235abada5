// Stand-in for the China Unicom one-key login SDK com.sdk (not served by any registry): only the members this app calls.
// A plain holder of the settings given to it; the stand-in shows no login page.
package com.sdk.mobile.manager.login.views;

public class NavigationBar {
    public final int color, height, titleColor, titleSize;
    public final boolean isTranslation, isHidden, isHideReturnBtn, immersedStatusBar;

    public NavigationBar(int color, int height, int titleColor, int titleSize, boolean isTranslation, boolean isHidden) {
        this(color, height, titleColor, titleSize, isTranslation, isHidden, false, false);
    }

    public NavigationBar(int color, int height, int titleColor, int titleSize, boolean isTranslation, boolean isHidden,
                         boolean isHideReturnBtn, boolean immersedStatusBar) {
        this.color = color;
        this.height = height;
        this.titleColor = titleColor;
        this.titleSize = titleSize;
        this.isTranslation = isTranslation;
        this.isHidden = isHidden;
        this.isHideReturnBtn = isHideReturnBtn;
        this.immersedStatusBar = immersedStatusBar;
    }
}
