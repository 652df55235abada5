// Stand-in for the China Unicom one-key login SDK com.sdk (not served by any registry): only the members this app calls.
// A plain holder of the settings given to it; the stand-in shows no login page.
package com.sdk.mobile.manager.login.views;

public class LoginButton {
    public final int textColor, height, offsetBottom, pressedBgId, unableBgId;
    public final String normalBgId;

    public LoginButton(int textColor, int height, int offsetBottom) {
        this(textColor, height, offsetBottom, null, 0, 0);
    }

    public LoginButton(int textColor, int height, int offsetBottom, String normalBgId) {
        this(textColor, height, offsetBottom, normalBgId, 0, 0);
    }

    public LoginButton(int textColor, int height, int offsetBottom, String normalBgId, int pressedBgId, int unableBgId) {
        this.textColor = textColor;
        this.height = height;
        this.offsetBottom = offsetBottom;
        this.normalBgId = normalBgId;
        this.pressedBgId = pressedBgId;
        this.unableBgId = unableBgId;
    }
}
