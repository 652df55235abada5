// Stand-in for the Huawei HMS push SDK (not served by any registry): only the members this app calls.
// There is no HMS core here, so a token request always fails the way the real one fails offline.
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws Exception {
        throw new Exception("HMS push service not available (appId=" + appId + ", scope=" + scope + ")");
    }
}
