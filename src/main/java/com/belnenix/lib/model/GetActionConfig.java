/*
 * Carries a user name and app id for a config request. The constructor sets only userName, and
 * toString renders both fields as a JSON-like string, so an unset appId prints as null.
 */
package com.belnenix.lib.model;

public class GetActionConfig {
    private String userName;
    private String appId;

    public String getAppId() {
        return appId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public GetActionConfig(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        return "{\"userName\":\"" + userName + "\"," + "\"appId\":\"" + appId + "\"}";
    }
}
