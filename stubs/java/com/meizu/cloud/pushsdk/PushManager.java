// Stand-in for the Meizu push SDK (not served by any registry): only the members this app calls.
// There is no Meizu push service here, so registration never yields a push id.
package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.util.Log;

public class PushManager {
    private static final String TAG = "MeizuPushManager";

    private PushManager() {
    }

    public static void register(Context context, String appId, String appKey) {
        Log.w(TAG, "Meizu push is not available: registration skipped");
    }

    /** No push id without the push service. */
    public static String getPushId(Context context) {
        return null;
    }
}
