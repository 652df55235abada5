/*
 * Draws Baidu map markers for the points of a POI search and routes marker taps back to a POI
 * index. After setData stores a result, getOverlayOptions turns up to twenty located POIs into
 * marker options. Each marker's extra Bundle carries the POI's list index, name, address,
 * direction text and the stored type. onMarkerClick handles only markers in the inherited
 * mOverlayList and passes the stored index to onPoiClick, which returns false here.
 */
package util;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;
import com.ixmerex.agent.R;

import java.util.ArrayList;
import java.util.List;

public class PoiOverlayUtil extends OverlayManager {

    private PoiResult mPoiResult = null;
    private Context mContext;
    private String name;
    private int type;
    /**
     * 构造函数
     */
    public PoiOverlayUtil(BaiduMap baiduMap, Context mContext, LatLng location) {
        // The map and location go to OverlayManager; only the context is kept here, for inflating
        // marker views.
        super(baiduMap,location);
        this.mContext = mContext;
    }

    /**
     * 设置检索结果及POI类型
     */
    public void setData(PoiResult result,int type) {
        this.mPoiResult = result;
        this.type = type;
    }

    /**
     * 设置检索结果及名称
     */
    public void setData(PoiResult result,String name) {
        // This overload leaves type unchanged, so markers built afterwards use the last type set,
        // or 0 if none was set.
        this.mPoiResult = result;
        this.name = name;
    }

    @Override
    public final List<OverlayOptions> getOverlayOptions() {
        if (mPoiResult == null || mPoiResult.getAllPoi() == null) {
            return null;
        }
        List<OverlayOptions> markerList = new ArrayList<OverlayOptions>();
        int visitCount = 0;
        // i indexes the full POI list while visitCount counts only markers made, so POIs without a
        // location are skipped without using up the MAX_POI_SIZE limit.
        for (int i = 0; i < mPoiResult.getAllPoi().size() && visitCount < MAX_POI_SIZE; i++) {
            if (mPoiResult.getAllPoi().get(i).location == null) {
                continue;
            }
            visitCount++;
            Bundle bundle = new Bundle();
            // The index is the position in getAllPoi(), not among the markers; if the first POI
            // has no location, the first marker carries index 1.
            bundle.putInt("index", i);

            //这里设置需要传递到Marker点击事件的信息
            bundle.putString("poi_name",mPoiResult.getAllPoi().get(i).getName());
            bundle.putString("poi_address",mPoiResult.getAllPoi().get(i).getAddress());
            bundle.putString("poi_distance",mPoiResult.getAllPoi().get(i).getDirection());
            bundle.putInt("poi_type",type);

            OverlayOptions markerOptions = new MarkerOptions().icon(getBitmapDescriptor(type)).draggable(false).
                    extraInfo(bundle).position(mPoiResult.getAllPoi().get(i).location);
            markerList.add(markerOptions);
        }
        return markerList;
    }

    private BitmapDescriptor getBitmapDescriptor(int type) {
        View view = View.inflate(mContext, R.layout.layout_house_map_poi_marker, null);
        ImageView markerImage = (ImageView) view.findViewById(R.id.house_map_poi_marker_iv);
        return BitmapDescriptorFactory.fromView(view);
    }

    public PoiResult getPoiResult() {
        return mPoiResult;
    }

    /**
     * marker点击事件回调接口
     *
     * @param index
     *            marker在所有marker中的位置序号
     * @return true 表示接口已响应事件, false 表示接口未响应事件
     */
    public boolean onPoiClick(int index) {
        return false;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        // Markers from other overlays on the same map return false and are left for other
        // handlers.
        if (!mOverlayList.contains(marker)) {
            return false;
        }
        if (marker.getExtraInfo() != null) {
            return onPoiClick(marker.getExtraInfo().getInt("index"));
        }
        return false;
    }

    @Override
    public boolean onPolylineClick(Polyline polyline) {
        return false;
    }

    private static final int MAX_POI_SIZE = 20;

}
