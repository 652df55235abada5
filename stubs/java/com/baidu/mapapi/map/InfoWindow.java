// Stand-in for the Baidu map SDK (not served by any registry): only the members this app calls.
package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class InfoWindow {
    public InfoWindow(View view, LatLng position, int yOffset) {
    }
}
