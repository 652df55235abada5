// Stand-in for the Baidu map SDK (not served by any registry): only the members this app calls.
// A plain view that shows: a grey frame (no map tiles) holding the views the app pins on it; a tap
// on it is a tap on the map.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xE6, 0xE1));
        setOnClickListener(v -> map.onTap());
    }

    public BaiduMap getMap() {
        return map;
    }

    public void setMapCustomStylePath(String path) {
    }

    public void setMapCustomStyleEnable(boolean enable) {
    }

    public void showScaleControl(boolean show) {
    }

    public void showZoomControls(boolean show) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }
}
