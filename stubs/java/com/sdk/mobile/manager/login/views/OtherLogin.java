// Stand-in for the China Unicom one-key login SDK com.sdk (not served by any registry): only the members this app calls.
// A plain holder of the settings given to it; the stand-in shows no login page.
package com.sdk.mobile.manager.login.views;

public class OtherLogin {
    public final String showText;
    public final int textColor, offsetBottom;
    public final boolean isCheck, isBackground;

    public OtherLogin(String showText, int textColor, boolean isCheck, boolean isBackground) {
        this(showText, textColor, isCheck, isBackground, 0);
    }

    public OtherLogin(String showText, int textColor, boolean isCheck, boolean isBackground, int offsetBottom) {
        this.showText = showText;
        this.textColor = textColor;
        this.isCheck = isCheck;
        this.isBackground = isBackground;
        this.offsetBottom = offsetBottom;
    }
}
