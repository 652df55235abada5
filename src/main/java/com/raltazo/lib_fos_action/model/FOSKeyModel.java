/*
 * Holds the three credentials of the liveness-action library, namely app id, app secret and secret
 * key. They are set once in the constructor and afterwards only read through the getters.
 */
package com.raltazo.lib_fos_action.model;

public class FOSKeyModel {

    private String appId;

    private String appSecret;

    private String secretKey;

    public FOSKeyModel(String appId, String appSecret, String secretKey) {
        this.appId = appId;
        this.appSecret = appSecret;
        this.secretKey = secretKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getSecretKey() {
        return secretKey;
    }
}
