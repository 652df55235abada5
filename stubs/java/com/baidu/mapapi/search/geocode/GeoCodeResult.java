// Stand-in for the Baidu map search SDK (not served by any registry): only the members this app calls.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
