package com.ixmerex.agent.cache.model;

import java.io.Serializable;

/**
 * 登录票据：sent back on every request as the AccessToken and RefreshToken headers.
 */
public class Token implements Serializable {

    private String AccessToken;
    private String RefreshToken;

    public String getAccessToken() {
        return AccessToken;
    }

    public void setAccessToken(String accessToken) {
        AccessToken = accessToken;
    }

    public String getRefreshToken() {
        return RefreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        RefreshToken = refreshToken;
    }
}
