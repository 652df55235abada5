// Stand-in for the Baidu map SDK (not served by any registry): only the members this app calls.
// Keeps the privacy consent and coordinate type; there is no map engine to start.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static boolean agreePrivacy;
    private static boolean initialized;
    private static CoordType coordType = CoordType.BD09LL;

    private SDKInitializer() {
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    /** Like the real SDK, refuses to start before the user agreed to the privacy policy. */
    public static void initialize(Context context) {
        if (!agreePrivacy) {
            throw new IllegalStateException("Baidu map SDK: setAgreePrivacy(context, true) must come first");
        }
        initialized = true;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
