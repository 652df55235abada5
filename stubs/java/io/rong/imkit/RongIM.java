// Stand-in for the RongCloud IM SDK (not served by any registry): only the members this app calls.
// Keeps the app key; there is no IM server to connect to.
package io.rong.imkit;

import android.app.Application;

public class RongIM {
    private static String appKey;

    private RongIM() {
    }

    public static void init(Application application, String key, boolean enablePush) {
        appKey = key;
    }
}
