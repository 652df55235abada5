// Stand-in for the Tencent LiteAV (live streaming) SDK (not served by any registry): only the members this app calls.
// The licence check stays in force: this stand-in has no licence server and refuses every licence.
package com.tencent.rtmp;

import android.content.Context;
import android.util.Log;

public class TXLiveBase {
    private static final String TAG = "TXLiveBase";
    private static final TXLiveBase INSTANCE = new TXLiveBase();

    private TXLiveBase() {
    }

    public static TXLiveBase getInstance() {
        return INSTANCE;
    }

    /** Always refuses: no licence is ever accepted, so the live features stay unlicensed. */
    public void setLicence(Context context, String url, String key) {
        Log.w(TAG, "licence refused: the live SDK stand-in accepts no licence (" + url + ")");
    }
}
