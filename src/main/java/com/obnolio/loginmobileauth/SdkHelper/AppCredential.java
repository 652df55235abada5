/*
 * Immutable pair of an appId and an appKey, fixed in the constructor; nothing checks either value,
 * so both may be null.
 */
package com.obnolio.loginmobileauth.SdkHelper;

/**
 * 一个运营商的 appId 与 appKey
 */
public class AppCredential {
    private final String appId;
    private final String appKey;

    public AppCredential(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }
}
