/*
 * Lets the user pick a place near a given point and returns it to the caller. search asks the map
 * SDK's POI search for up to 20 places matching the typed keyword, within 1000 metres of latitude
 * and longitude. The result callback rebuilds two parallel lists: display items for the adapter,
 * and the raw PoiInfo objects kept for their coordinates. A tap reads both lists at the same
 * position and puts the item's id, name and address plus the place's coordinates into the result
 * intent. It then finishes with RESULT_OK. The POI search is created in onCreate and destroyed in
 * onDestroy.
 */
package com.ixmerex.agent.anbao.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.adapter.AnbaoAddressAdapter;
import com.ixmerex.agent.anbao.adapter.AnbaoAddressItem;
import com.ixmerex.agent.common.activity.VToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地址: places near "latitude"/"longitude" found by keyword, the one with "selectId" marked; the
 * tapped one goes back as "id", "address", "detailAddress", "latitude" and "longitude".
 */
@Route(path = "/anbao/locationSelect")
public class AnbaoLocationSelectActivity extends VToolbarActivity {

    /**
     * Uid of the place to show as chosen; given to the adapter once, before any result arrives.
     */
    @Autowired
    String selectId;
    @Autowired
    double latitude;
    @Autowired
    double longitude;

    /**
     * items and pois stay index-aligned. Both are cleared and filled together in onGetPoiResult,
     * so pois.get(position) in the click handler is the place behind the tapped item.
     */
    private final List<AnbaoAddressItem> items = new ArrayList<>();
    private final List<PoiInfo> pois = new ArrayList<>();
    private AnbaoAddressAdapter adapter;
    private ILoadView loadView;
    private EditText searchInput;
    private PoiSearch poiSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_anbao_location_select);
        setToolbarTitle("选择地址");
        searchInput = findViewById(R.id.search_input);
        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AnbaoAddressAdapter(this, items);
        adapter.setSelectId(selectId);
        recyclerView.setAdapter(adapter);
        // The load view wraps the recycler view itself, so loading and empty states take over the
        // list area.
        loadView = new LoadView(recyclerView);
        adapter.setOnItemClickListener((action, view, position, item) -> {
            PoiInfo poi = pois.get(position);
            Intent intent = new Intent();
            intent.putExtra("id", item.getId());
            intent.putExtra("address", item.getAddress());
            intent.putExtra("detailAddress", item.getDetailAddress());
            // Coordinates are added only when the place has a location; without one, the result
            // carries no "latitude" or "longitude" extras.
            if (poi.getLocation() != null) {
                intent.putExtra("latitude", poi.getLocation().latitude);
                intent.putExtra("longitude", poi.getLocation().longitude);
            }
            setResult(RESULT_OK, intent);
            finish();
        });

        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult result) {
                // Both lists are cleared even when result is null, so a failed or empty search
                // shows the empty view. Its retry repeats the search with the current box text.
                items.clear();
                pois.clear();
                if (result != null && result.getAllPoi() != null) {
                    for (PoiInfo poi : result.getAllPoi()) {
                        AnbaoAddressItem item = new AnbaoAddressItem();
                        // The place uid becomes the item id, the value sent back as "id". The
                        // place name is shown as the address and its street address as the detail
                        // line.
                        item.setId(poi.uid);
                        item.setAddress(poi.getName());
                        item.setDetailAddress(poi.getAddress());
                        items.add(item);
                        pois.add(poi);
                    }
                }
                adapter.notifyDataSetChanged();
                if (items.isEmpty()) {
                    loadView.showEmpty(v -> search());
                } else {
                    loadView.hide();
                }
            }

            // Only searchNearby is called here, so the detail and indoor callbacks are left empty.
            @Override
            public void onGetPoiDetailResult(PoiDetailResult result) {
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult result) {
            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult result) {
            }
        });
        // The first search runs after the listener is set, so its result is delivered to it.
        search();
    }

    /**
     * Each call shows loading and replaces the whole list, with no paging past the first 20
     * places. For example, latitude 31.2, longitude 121.4 and keyword "bank" asks for up to 20
     * matches within 1000 m of that point. On the first call the keyword is blank unless the box
     * already has text.
     */
    private void search() {
        loadView.showLoading();
        poiSearch.searchNearby(new PoiNearbySearchOption()
                .location(new LatLng(latitude, longitude))
                .keyword(searchInput.getText().toString().trim())
                .radius(1000)
                .pageCapacity(20));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the POI search created in onCreate.
        poiSearch.destroy();
    }
}
