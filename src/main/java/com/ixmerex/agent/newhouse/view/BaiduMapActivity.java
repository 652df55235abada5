/*
 * Shows a property's position on a map with a pinned info panel and a tabbed list of nearby
 * facilities. Coordinates, name and address arrive as intent extras injected in onCreate. initView
 * then builds the map, the POI search, the seven tab pages and their labels, and selecting a page
 * runs a nearby search keyed by that tab's title. Each successful search clears the map, redraws
 * the property marker and info panel, then overlays the places found. A location client keeps the
 * user's own position current for the navigation hand-off, and onDestroy releases the search,
 * location client, map, marker bitmap and pager hooks.
 */
package com.ixmerex.agent.newhouse.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapViewLayoutParams;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchOption;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.config.MapConfig;
import com.ixmerex.agent.style.theme.AppThemeFactory;
import com.ixmerex.agent.style.theme.AppThemeMode;

import java.util.ArrayList;
import java.util.List;

import util.HouseMapUtil;
import util.PoiOverlayUtil;

import view.fragment.HouseMapPoiListFragment;

public class BaiduMapActivity extends VToolbarActivity implements OnGetPoiSearchResultListener {

    /**
     * Decimal-degree strings filled by ARouter injection. An empty or null value makes the marker,
     * info panel and searches return early; a non-numeric value makes Double.parseDouble throw.
     */
    public String latitude;

    public String longitude;

    public String estateName;

    public String estateAddress;

    /**
     * Each title is the tab label, the page's tabName argument and the keyword sent to the nearby
     * search, so the list order fixes page positions.
     */
    private static final String[] tabTitles = {"公交", "地铁", "教育", "医院", "银行", "购物", "门店"};

    private TextureMapView mapView;//地图控件
    private BaiduMap mBaiduMap;
    /**
     * Built once in initView, shared by every marker redraw and recycled in onDestroy.
     */
    private BitmapDescriptor bdCenter;

    /**
     * Set only by addEstateMarker. goMap and MyPoiOverlay read it, and both are reached only after
     * a marker has been placed.
     */
    private LatLng centerLatlng;

    private PoiSearch mPoiSearch = null;//周边设施数据源

    // 切换栏
    private TabLayout mTabLayout;

    private TabLayoutMediator mediator;

    // 详情列表
    private ViewPager2 mViewPager;

    private List<Fragment> tabFragments;

    /**
     * These stay 0.0 until MyLocationListener receives its first fix, so navigation started
     * earlier uses 0,0 as the origin.
     */
    private double myLatitude, myLongitude;//当前坐标

    /**
     * The panel currently attached to mapView, kept so the next redraw can remove it before adding
     * a new one.
     */
    private View estateInfoView;

    private LocationClient locationClient;

    private MyLocationListener myLocationListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initView, because initView copies latitude and longitude into
        // each tab fragment's arguments.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_new_house_map);
        setToolbarTitle("周边设施");
        initView();
        initLocationOption();
        // This runs last because it needs mBaiduMap and bdCenter from initView.
        addEstateMarker();
    }

    private void initView() {
        mapView = this.findViewById(R.id.activity_map_view);
        if (AppThemeFactory.getCurrentMode() == AppThemeMode.DARK) {
            String stylePath = MapConfig.getStylePath(this);
            // The custom dark style is applied only when MapConfig returns a path; otherwise the
            // default style stays in dark mode as well.
            if (stylePath != null) {
                mapView.setMapCustomStylePath(stylePath);
                mapView.setMapCustomStyleEnable(true);
            }
        }
        mBaiduMap = mapView.getMap();
        UiSettings uiSettings = mBaiduMap.getUiSettings();
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);
        uiSettings.setAllGesturesEnabled(true);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setRotateGesturesEnabled(true);
        uiSettings.setOverlookingGesturesEnabled(true);
        // The animated zoom sets the level, and the immediate setMapStatus in addEstateMarker then
        // re-centers the map on the property.
        MapStatusUpdate u = MapStatusUpdateFactory.zoomTo(18.0f);
        mBaiduMap.animateMapStatus(u);

        //位置大头针
        View markerCenter = View.inflate(this, R.layout.layout_house_map_center_marker, null);
        bdCenter = BitmapDescriptorFactory.fromView(markerCenter);

        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(this);

        // init fragment
        mTabLayout = findViewById(R.id.activity_map_surrounding_tabLayout);
        mViewPager = findViewById(R.id.activity_map_surrounding_pager);
        // Keeps up to three pages on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(3);

        tabFragments = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            // Each fragment gets the property coordinates and a page capacity of 30, which matches
            // the pageCapacity used in startSearchNearbyPoi.
            HouseMapPoiListFragment fragment = (HouseMapPoiListFragment) getFragment(
                    HouseMapPoiListFragment.class, tabTitles[i]);
            Bundle bundle = new Bundle();
            bundle.putString("tabName", tabTitles[i]);
            bundle.putString("longitude", longitude);
            bundle.putString("latitude", latitude);
            bundle.putInt("pageCapacity", 30);
            fragment.setArguments(bundle);
            tabFragments.add(fragment);
        }

        mViewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Hands back the prebuilt instance at that position rather than creating a new
                // one.
                return tabFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabFragments.size();
            }
        });
        // changeCallback is a field initializer, so it already exists when this runs during
        // onCreate.
        mViewPager.registerOnPageChangeCallback(changeCallback);
        mediator = new TabLayoutMediator(mTabLayout, mViewPager, (tab, position) -> {
            TextView tabView = new TextView(BaiduMapActivity.this);
            // ColorStateList matches the first state set that fits. With the selected state listed
            // first, a selected tab takes color_theme, and the empty set gives every other tab
            // color_text.
            int[][] state = {{android.R.attr.state_selected}, {}};
            // With COMPLEX_UNIT_PX, applyDimension returns 14 unchanged. setTextSize(float) reads
            // it as sp, so labels are 14sp. onPageSelected uses the same sizing, with 17 for the
            // selected tab.
            float normalTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 14, getResources().getDisplayMetrics());
            int[] colors = {getAttrColor(R.attr.color_theme), getAttrColor(R.attr.color_text)};
            final ColorStateList csl = new ColorStateList(state, colors);
            tabView.setGravity(Gravity.CENTER);
            tabView.setText(tabTitles[position]);
            tabView.setTextSize(normalTextSize);
            tabView.setTextColor(csl);
            tab.setCustomView(tabView);
        });
        mediator.attach();

        // 拨打电话
        $.id(R.id.activity_map_btn_call).clicked(view -> {
            showToast("打电话");
        });

        // 去看房
        $.id(R.id.activity_map_btn_see_house).clicked(view -> {
            showToast("去看房");
        });
    }

    /**
     * 加载位置大头针
     */
    private void addEstateMarker() {
        // Both coordinates are needed before anything is drawn; without them no marker, no info
        // panel and no centerLatlng are set.
        if (TextUtils.isEmpty(longitude) || TextUtils.isEmpty(latitude)) {
            return;
        }
        double lat = Double.parseDouble(latitude);
        double lon = Double.parseDouble(longitude);
        centerLatlng = new LatLng(lat, lon);
        OverlayOptions options = new MarkerOptions()
                .position(centerLatlng)
                .icon(bdCenter)
                .zIndex(2)
                .anchor(0.55f, 0.5f)
                .draggable(false);
        Marker marker = (Marker) (mBaiduMap.addOverlay(options));
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(marker.getPosition());
        // setMapStatus moves the map at once with no animation, centering on the marker just
        // added.
        mBaiduMap.setMapStatus(mapStatusUpdate);

        // Called from here on every redraw. Each call replaces the previous info view, since
        // mBaiduMap.clear() in onGetPoiResult does not remove views added with addView.
        showEstateInfoView();
    }

    // 显示项目位置信息
    private void showEstateInfoView() {
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            return;
        }
        double lng = Double.parseDouble(longitude);
        double lat = Double.parseDouble(latitude);
        // 获取布局文件
        final View view = LayoutInflater.from(this).inflate(R.layout.activity_new_house_map_info_alert, mapView, false);
        TextView infoTitle = view.findViewById(R.id.title);
        TextView infoSubTitle = view.findViewById(R.id.sub_title);
        infoTitle.setText(estateName);
        infoSubTitle.setText(estateAddress);
        // 去这里
        view.findViewById(R.id.layout_guide).setOnClickListener(view1 -> {
            goMap();
        });
        // 专车看房
        view.findViewById(R.id.layout_see_house).setOnClickListener(view1 -> {
            showToast("专车看房");
        });
        LatLng latLng = new LatLng(lat, lng);
        InfoWindow infoWindow = new InfoWindow(view, latLng, -30);
        // 将信息布局固定在地图的项目位置上
        MapViewLayoutParams mapViewLayoutParams = new MapViewLayoutParams.Builder()
                .layoutMode(MapViewLayoutParams.ELayoutMode.mapMode)
                .position(latLng)
                .width(ViewGroup.LayoutParams.WRAP_CONTENT)
                .height(ViewGroup.LayoutParams.WRAP_CONTENT)
                .yOffset(-30)
                .build();
        // Removing the old panel first keeps at most one info panel on the map across repeated
        // redraws.
        if (estateInfoView != null) {
            mapView.removeView(estateInfoView);
        }
        mapView.addView(view, mapViewLayoutParams);
        estateInfoView = view;
    }

    /**
     * 查找周边设施
     *
     * @param searchKey 关键字：公交，地铁，教育，医院，银行，购物，门店
     */
    private void startSearchNearbyPoi(String searchKey) {
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            return;
        }
        double lat = Double.parseDouble(latitude);
        double lon = Double.parseDouble(longitude);
        // The search is asynchronous; results arrive in onGetPoiResult. It covers a 2000-meter
        // radius around the property and returns up to 30 places per page.
        mPoiSearch.searchNearby(new PoiNearbySearchOption()
                .location(new LatLng(lat, lon))
                .radius(2000)
                .keyword(searchKey)
                .pageCapacity(30));
    }

    //调用第三方地图进行导航
    private void goMap() {
        // The first installed app wins. The origin comes from the latest location fix and the
        // destination from centerLatlng, labelled with the property name.
        if (HouseMapUtil.isBaiduMapInstalled(this)) {
            HouseMapUtil.openBaiDuNavi(
                    this,
                    myLatitude, myLongitude, "我的位置",
                    centerLatlng.latitude, centerLatlng.longitude, estateName);
        } else if (HouseMapUtil.isGdMapInstalled(this)) {
            HouseMapUtil.openGaoDeNavi(
                    this,
                    myLatitude, myLongitude, "我的位置",
                    centerLatlng.latitude, centerLatlng.longitude, estateName);
        } else {
            showToast("请先安装百度地图或高德地图后进行导航");
        }
    }

    /**
     * 初始化百度地图sdk定位服务
     */
    private void initLocationOption() {
        // The privacy consent flag is set before the client is constructed.
        LocationClient.setAgreePrivacy(true);
        // If construction or setup throws, the exception is swallowed. If the constructor itself
        // fails, locationClient stays null, which onDestroy checks before stopping it.
        try {
            locationClient = new LocationClient(getApplicationContext());
            //声明LocationClient类实例并配置定位参数
            LocationClientOption locationOption = new LocationClientOption();
            myLocationListener = new MyLocationListener();
            //注册监听函数
            locationClient.registerLocationListener(myLocationListener);
            //设置定位模式：高精度
            locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

            //设置返回经纬度坐标类型：gcj02（国测局坐标）
            locationOption.setCoorType("gcj02");

            //设置发起定位请求的间隔，单位ms
            locationOption.setScanSpan(1000);

            //设置是否在GPS有效时按频率输出GPS结果
            locationOption.setLocationNotify(true);

            //设置是否在stop的时候不杀死定位进程
            locationOption.setIgnoreKillProcess(true);

            //设置是否收集Crash信息
            locationOption.SetIgnoreCacheException(false);
            //设置是否使用gps
            locationOption.setOpenGps(true);

            //设置是否需要位置附近的POI列表
            locationOption.setIsNeedLocationPoiList(true);
            // 开启位置变化时自动回调
            locationOption.setOpenAutoNotifyMode();
            // 自动回调的最小时间间隔、最小距离和灵敏度
            locationOption.setOpenAutoNotifyMode(3000, 1, 1);

            //设置定位参数
            locationClient.setLocOption(locationOption);
            //开启定位Sdk
            locationClient.start();
        } catch (Exception e) {
        }
    }

    /**
     * These three callbacks are required by OnGetPoiSearchResultListener and leave their results
     * unhandled.
     */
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
    public void onGetPoiResult(PoiResult poiResult) {
        // This skips result handling once the activity is finishing, since the reply can arrive
        // after the user has left.
        if (isFinishing()) return;
        // 获取POI检索结果
        if (poiResult == null
                || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            showToast("未找到相关信息");
            return;
        }
        // Error codes other than NO_ERROR and RESULT_NOT_FOUND fall through with no message and no
        // change to the map.
        if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
            // clear() removes every overlay, including the property marker, so the marker is drawn
            // again right after. Each tab switch therefore replaces the previous tab's places
            // instead of adding to them.
            mBaiduMap.clear();
            addEstateMarker();
            // 创建PoiOverlay对象
            MyPoiOverlay overlay = new MyPoiOverlay(mBaiduMap, this);
            // The new overlay becomes the marker click handler, replacing the one from the
            // previous search.
            mBaiduMap.setOnMarkerClickListener(overlay);
            // 设置Poi检索数据
            overlay.setData(poiResult, 1);
            // 将poiOverlay添加至地图并缩放至合适级别
            overlay.addToMap();
            // This adjusts the camera so the places found fit on screen.
            overlay.zoomToSpan(this);
        }
    }

    private class MyPoiOverlay extends PoiOverlayUtil {

        MyPoiOverlay(BaiduMap baiduMap, Context context) {
            // The inner class reads centerLatlng at construction time, which is after
            // addEstateMarker has just set it.
            super(baiduMap, context, centerLatlng);
        }

        @Override
        public boolean onPoiClick(int index) {
            super.onPoiClick(index);
            // The index points into the full POI list of the result given to setData, and the
            // chosen place's uid drives a detail search.
            PoiInfo poi = getPoiResult().getAllPoi().get(index);
            mPoiSearch.searchPoiDetail(new PoiDetailSearchOption().poiUid(poi.uid));
            // Returning true reports the click as handled.
            return true;
        }
    }

    // ----------- ViewPager2 监听 -----------
    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // A tab whose custom view is missing or not a TextView throws here. The exception is
            // only logged, and the search below still runs.
            try {
                int tabCount = mTabLayout.getTabCount();
                final float selectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 17,
                        getResources().getDisplayMetrics());
                float normalTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 14,
                        getResources().getDisplayMetrics());
                for (int i = 0; i < tabCount; i++) {
                    TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
                    TextView customView = (TextView) tabAt.getCustomView();
                    if (tabAt.getPosition() == position) {
                        customView.setTextSize(selectedTextSize);
                        customView.setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        customView.setTextSize(normalTextSize);
                        customView.setTypeface(Typeface.DEFAULT);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 查询周边设施
            startSearchNearbyPoi(tabTitles[position]);
        }
    };

    /**
     * 实现定位回调监听
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null location is ignored, so the last known coordinates stay in place.
            if (location != null) {
                myLatitude = location.getLatitude();//纬度
                myLongitude = location.getLongitude();//经度
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mapView.onResume()，实现地图生命周期管理
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause()，实现地图生命周期管理
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        //在activity执行onDestroy时执行mapView.onDestroy()，实现地图生命周期管理
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(myLocationListener);
            locationClient.stop();
        }
        mapView.onDestroy();
        bdCenter.recycle();
        mediator.detach();
        mViewPager.unregisterOnPageChangeCallback(changeCallback);
        super.onDestroy();
    }
}
