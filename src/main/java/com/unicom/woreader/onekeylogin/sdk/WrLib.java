package com.unicom.woreader.onekeylogin.sdk;

import java.util.Map;

public class WrLib {

    static {
        try {
            System.loadLibrary("wrlogin");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public native static Map<String, String> getOnekeyloginParams();

    public native static String getClientKey();

    /**
     * getClientKey, or null when libwrlogin is not present (the native method then cannot be
     * linked), so init reports "params is error" instead of crashing.
     */
    public static String clientKeyOrNull() {
        try {
            return getClientKey();
        } catch (UnsatisfiedLinkError e) {
            return null;
        }
    }
}
