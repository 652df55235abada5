// Stand-in for the China Unicom one-key login SDK com.sdk (not served by any registry): only the members this app calls.
// A plain holder of the login page settings; the stand-in shows no login page.
package com.sdk.mobile.manager.login.manager;

import com.sdk.mobile.manager.login.views.AppName;
import com.sdk.mobile.manager.login.views.Brand;
import com.sdk.mobile.manager.login.views.Loading;
import com.sdk.mobile.manager.login.views.LocalMobile;
import com.sdk.mobile.manager.login.views.LoginButton;
import com.sdk.mobile.manager.login.views.Logo;
import com.sdk.mobile.manager.login.views.NavigationBar;
import com.sdk.mobile.manager.login.views.OtherLogin;
import com.sdk.mobile.manager.login.views.Protocol;

/**
 * Every setting goes into a private field that has no getter, so nothing set here can be read back
 * from a UiConfig.
 */
public class UiConfig {
    private NavigationBar navigationBar;
    private Logo logo;
    private AppName appName;
    private int background;
    private LoginButton loginButton;
    private LocalMobile localMobile;
    private Brand brand;
    private OtherLogin otherLogin;
    private boolean showLoading;
    private String starMessage;
    private Loading loading;
    private Protocol protocol;
    private boolean showProtocolBox;

    public void setNavigationBar(NavigationBar navigationBar) { this.navigationBar = navigationBar; }
    public void setLogo(Logo logo) { this.logo = logo; }
    public void setAppName(AppName appName) { this.appName = appName; }
    public void setBackground(int resourceId) { this.background = resourceId; }
    public void setLoginButton(LoginButton loginButton) { this.loginButton = loginButton; }
    public void setLocalMobile(LocalMobile localMobile) { this.localMobile = localMobile; }
    public void setBrand(Brand brand) { this.brand = brand; }
    public void setOtherLogin(OtherLogin otherLogin) { this.otherLogin = otherLogin; }
    public void setShowLoading(boolean showLoading) { this.showLoading = showLoading; }
    public void setStarMessage(String starMessage) { this.starMessage = starMessage; }
    public void setLoading(Loading loading) { this.loading = loading; }
    public void setProtocol(Protocol protocol) { this.protocol = protocol; }
    public void setShowProtocolBox(boolean showProtocolBox) { this.showProtocolBox = showProtocolBox; }
}
