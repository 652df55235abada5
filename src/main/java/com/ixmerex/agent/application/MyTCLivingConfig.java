/*
 * Holds the live SDK's license URL and key as constants, read through two static getters; nothing
 * is built or fetched.
 */
package com.ixmerex.agent.application;

/**
 * 腾讯云直播SDK的License地址和Key
 */
public class MyTCLivingConfig {

    private static final String LICENSE_URL = "YOUR_TC_LIVE_LICENSE_URL";

    private static final String LICENSE_KEY = "YOUR_TC_LIVE_LICENSE_KEY";

    public static String getLicenseUrl() {
        return LICENSE_URL;
    }

    public static String getKey() {
        return LICENSE_KEY;
    }
}
