package com.ixmerex.onekeylogin.model;

/**
 * Client id and secret of the one-key login SDK.
 */
public class LoginKeyModel {

    private String clientId;

    private String clientSecret;

    public LoginKeyModel(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }
}
