package com.unicom.woreader.onekeylogin.sdk;

import java.util.Map;

public class WrLib {

    static {
        try {
            System.loadLibrary("wrlogin");
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public native static Map<String, String> getOnekeyloginParams();

    public native static String getClientKey();
}
