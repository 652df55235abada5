// Stand-in for the China Mobile (CMCC) one-key login SDK com.cmic.sso (not served by any registry): only the members this app calls.
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

public interface TokenListener {
    void onGetTokenComplete(int requestCode, JSONObject result);
}
