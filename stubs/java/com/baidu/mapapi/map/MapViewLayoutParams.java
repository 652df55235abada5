// Stand-in for the Baidu map SDK (not served by any registry): only the members this app calls.
// Pins a child view of the map view; with no map engine the child sits at the map view's centre,
// lifted by yOffset.
package com.baidu.mapapi.map;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

public class MapViewLayoutParams extends FrameLayout.LayoutParams {
    public enum ELayoutMode {
        mapMode, absoluteMode
    }

    MapViewLayoutParams(int width, int height, int yOffset) {
        super(width, height, Gravity.CENTER);
        bottomMargin = -2 * yOffset;
    }

    public static class Builder {
        private int width, height, yOffset;

        public Builder layoutMode(ELayoutMode mode) {
            return this;
        }

        public Builder position(LatLng position) {
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder yOffset(int yOffset) {
            this.yOffset = yOffset;
            return this;
        }

        public MapViewLayoutParams build() {
            return new MapViewLayoutParams(width, height, yOffset);
        }
    }
}
