// Stand-in for the Baidu map SDK (not served by any registry): only the members this app calls.
// A plain view that shows, like TextureMapView: a grey frame holding the views the app pins on it.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;

public class MapView extends TextureMapView {

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
