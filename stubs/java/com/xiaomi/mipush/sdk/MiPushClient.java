// Stand-in for the Xiaomi push SDK (not served by any registry): only the members this app calls.
// There is no Xiaomi push service here, so registration never yields a registration id.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.util.Log;

public class MiPushClient {
    private static final String TAG = "MiPushClient";

    private MiPushClient() {
    }

    public static void registerPush(Context context, String appId, String appKey) {
        Log.w(TAG, "Xiaomi push is not available: registration skipped");
    }

    /** No registration id without the push service. */
    public static String getRegId(Context context) {
        return null;
    }
}
