// Stand-in for the Baidu map search SDK (not served by any registry): only the members this app calls.
// There is no Baidu geocoding service here: each reverse geocode answers once, on the main thread,
// that nothing was found (no description); a request without a location is refused, as the SDK does.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        handler.post(() -> {
            if (listener != null) {
                ReverseGeoCodeResult result = new ReverseGeoCodeResult();
                result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
