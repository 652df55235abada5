/*
 * Read-only holder for temporary storage credentials. It has no setters or assigning constructor,
 * so the values can only be filled reflectively, for example when the response is parsed.
 */
package com.ixmerex.agent.common.oss;

/**
 * Temporary credentials returned by api/Sts for the object storage client.
 */
public class STSCredentials {

    private String AccessKeyId;
    private String AccessKeySecret;
    private String SecurityToken;
    /**
     * Kept as the raw string; no expiry check is made here.
     */
    private String Expiration;

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public String getExpiration() {
        return Expiration;
    }
}
