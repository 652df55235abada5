/*
 * Subclasses supply OverlayOptions, and addToMap turns them into overlays on the map, keeping both
 * the options and the Overlay objects the map returns. removeFromMap removes each kept overlay and
 * empties both lists. zoomToSpan reads the kept overlays to choose where to centre. A null map
 * makes all three calls do nothing. The marker and polyline click callbacks are left to
 * subclasses.
 */
package util;

import android.content.Context;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts a set of overlays on a Baidu map and takes them off again; subclasses give the overlays
 * and handle clicks on their markers.
 */
public abstract class OverlayManager implements BaiduMap.OnMarkerClickListener, BaiduMap.OnPolylineClickListener {

    BaiduMap mBaiduMap;
    private final LatLng mCenter;
    private List<OverlayOptions> mOverlayOptionList;
    List<Overlay> mOverlayList;

    public OverlayManager(BaiduMap baiduMap, LatLng center) {
        mBaiduMap = baiduMap;
        mCenter = center;
        mOverlayOptionList = new ArrayList<>();
        mOverlayList = new ArrayList<>();
    }

    public abstract List<OverlayOptions> getOverlayOptions();

    public final void addToMap() {
        if (mBaiduMap == null) {
            return;
        }
        // Clearing first means calling addToMap twice shows one set of overlays, not two.
        removeFromMap();
        List<OverlayOptions> overlayOptions = getOverlayOptions();
        if (overlayOptions != null) {
            // A null list from the subclass is treated as empty, leaving the map without overlays.
            mOverlayOptionList.addAll(overlayOptions);
        }
        for (OverlayOptions option : mOverlayOptionList) {
            mOverlayList.add(mBaiduMap.addOverlay(option));
        }
    }

    public final void removeFromMap() {
        if (mBaiduMap == null) {
            return;
        }
        for (Overlay marker : mOverlayList) {
            marker.remove();
        }
        // The options are cleared too, so after the next addToMap the list holds only that call's
        // options.
        mOverlayOptionList.clear();
        mOverlayList.clear();
    }

    /**
     * Centres the map on the given centre (or the first marker when there is none) at zoom 15.
     */
    public void zoomToSpan(Context context) {
        if (mBaiduMap == null || mOverlayList.isEmpty()) {
            return;
        }
        LatLng target = mCenter;
        // Only a Marker has a position to use. If the first overlay is some other kind and there
        // is no centre, the map is left as it is.
        if (target == null && mOverlayList.get(0) instanceof Marker) {
            target = ((Marker) mOverlayList.get(0)).getPosition();
        }
        if (target != null) {
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(target).zoom(15).build()));
        }
    }
}
