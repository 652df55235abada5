/*
 * Gives the one-key login SDK its client id and client secret, building a new LoginKeyModel on
 * every call.
 */
package com.ixmerex.agent.application;

import com.ixmerex.onekeylogin.LoginConfig;
import com.ixmerex.onekeylogin.model.LoginKeyModel;

/**
 * 一键登录SDK的clientId/clientSecret
 */
public class MyLoginConfig extends LoginConfig {

    @Override
    public LoginKeyModel getKey() {
        return new LoginKeyModel("YOUR_ONEKEY_LOGIN_CLIENT_ID", "YOUR_ONEKEY_LOGIN_CLIENT_SECRET");
    }
}
