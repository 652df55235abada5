package com.ixmerex.push.model;

/**
 * AppId and AppKey of one vendor's push platform.
 */
public class PushKeyModel {

    private String appId;

    private String appKey;

    public PushKeyModel(String appId, String appKey) {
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
