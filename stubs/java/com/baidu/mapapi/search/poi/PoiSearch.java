// Stand-in for the Baidu map search SDK (not served by any registry): only the members this app calls.
// There is no Baidu search service here: each search answers once, on the main thread, that
// nothing was found (a search without a location or keyword is refused, as the SDK does).
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        if (option == null || option.location == null || option.keyword == null) {
            return false;
        }
        handler.post(() -> {
            if (listener != null) {
                listener.onGetPoiResult(new PoiResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null));
            }
        });
        return true;
    }

    public boolean searchPoiDetail(PoiDetailSearchOption option) {
        if (option == null || option.uid == null) {
            return false;
        }
        handler.post(() -> {
            if (listener != null) {
                PoiDetailSearchResult result = new PoiDetailSearchResult();
                result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
                listener.onGetPoiDetailResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
