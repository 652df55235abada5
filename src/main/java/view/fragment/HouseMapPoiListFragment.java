/*
 * Lists points of interest near a coordinate handed in through arguments. onReady reads longitude,
 * latitude and pageCapacity, initView sets up the RecyclerView and a PoiSearch listener, and
 * getPoiData starts one nearby search. Results arrive in onGetPoiResult, which rebuilds the shared
 * models list in place and notifies the adapter, so the adapter and the fragment must keep the
 * same list instance. The search object is released in onDestroyView.
 */
package view.fragment;

import adapter.HouseMapPoiListAdapter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.util.BaiduMapUtil;

import java.util.ArrayList;
import java.util.List;

import model.HouseMapPoiListModel;

public class HouseMapPoiListFragment extends VBaseFragment implements OnGetPoiSearchResultListener {

    /**
     * Kept as strings from the arguments and parsed only when a search is made; centerLatlng holds
     * the parsed pair so that result distances can be measured from it.
     */
    private String longitude;
    private String latitude;
    private int pageCapacity;
    private LatLng centerLatlng;

    private PoiSearch mPoiSearch = null;
    private SuggestionSearch mSuggestionSearch = null;
    private RecyclerView mRecyclerView;
    private HouseMapPoiListAdapter mAdapter;
    private List<HouseMapPoiListModel> models;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_map_poi_list;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            longitude = arguments.getString("longitude");
            latitude = arguments.getString("latitude");
            // A missing pageCapacity key yields 0 from getInt.
            pageCapacity = arguments.getInt("pageCapacity");
        }
        // initView must run first because it creates mPoiSearch and the models list that
        // getPoiData and the result callback use.
        initView();
        getPoiData();
    }

    private void initView() {
        mRecyclerView = findViewById(R.id.house_map_poi_list_rv);
        mRecyclerView.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);

        models = new ArrayList<>();
        mAdapter = new HouseMapPoiListAdapter(getActivity(), models);
        mRecyclerView.setAdapter(mAdapter);

        // 初始化 POI 搜索
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(this);
    }

    private void getPoiData() {
        // No search is made without both coordinates, which leaves the list empty; a non-numeric
        // value makes parseDouble throw NumberFormatException.
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            return;
        }
        double currentLatitude = Double.parseDouble(latitude);
        double currentLongitude = Double.parseDouble(longitude);
        centerLatlng = new LatLng(currentLatitude, currentLongitude);
        String currentName = "";
        if (!TextUtils.isEmpty(getName())) {
            currentName = getName();
        }
        // Searches a 2000 m radius around the center, using getName() as the keyword when it is
        // non-empty and an empty keyword otherwise; each page holds at most pageCapacity results.
        mPoiSearch.searchNearby(new PoiNearbySearchOption()
                .location(new LatLng(currentLatitude, currentLongitude))
                .radius(2000)
                .keyword(currentName)
                .pageCapacity(pageCapacity));
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // Only a null result or RESULT_NOT_FOUND stops here; other error codes fall through to the
        // allPoi check.
        if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            return;
        }
        List<PoiInfo> allPoi = poiResult.getAllPoi();
        // An empty or null result list leaves the rows already shown unchanged.
        if (allPoi != null && allPoi.size() > 0) {
            models.clear();
            for (int i = 0, len = allPoi.size(); i < len; i++) {
                HouseMapPoiListModel model = new HouseMapPoiListModel();
                model.setName(allPoi.get(i).getName());
                // The description uses the POI's direction when it has one and falls back to its
                // address, always wrapped in parentheses.
                if (!TextUtils.isEmpty(allPoi.get(i).getDirection())) {
                    model.setDescribe("(" + allPoi.get(i).getDirection() + ")");
                } else {
                    model.setDescribe("(" + allPoi.get(i).getAddress() + ")");
                }
                if (allPoi.get(i).getLocation() != null) {
                    // The distance is truncated, not rounded: 1234.8 becomes "1234m". A POI
                    // without a location gets no distance.
                    model.setDistance(Double.valueOf(BaiduMapUtil.getDistance(centerLatlng, allPoi.get(i).getLocation())).intValue() + "m");
                }
                models.add(model);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Deprecated
    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
    }
}
