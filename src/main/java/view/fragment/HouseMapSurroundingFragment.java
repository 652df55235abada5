/*
 * Shows a fixed, non-interactive map of one estate with a center marker and a name label, a route
 * button and seven tabs of nearby places. onReady first injects the routed arguments, then
 * initView sets up the map, the tabs and the click targets, and then setMapMarker draws the
 * estate. The order matters because the tab fragments copy the injected coordinates and
 * setMapMarker needs the map that initView creates. Taps on the map, the more link or the label
 * open the full map route with the estate's details, while the route button hands off to an
 * installed navigation app.
 */
package view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapViewLayoutParams;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.config.MapConfig;
import com.ixmerex.agent.style.theme.AppThemeFactory;
import com.ixmerex.agent.style.theme.AppThemeMode;

import java.util.ArrayList;
import java.util.List;

import util.HouseMapUtil;

public class HouseMapSurroundingFragment extends VBaseFragment {
    private TextureMapView mMapView = null;
    private BaiduMap mBaiduMap;

    /**
     * Filled from the arguments by the autowired injector; latitude and longitude are decimal
     * strings that are parsed where they are used.
     */
    public String longitude;

    public String latitude;

    public String estateName;

    public String estateAddress;
    //当前定位的经纬度
    private double myLatitude;
    private double myLongitude;

    private TabLayout mTabLayout;
    private ViewPager2 mViewPager;

    /**
     * One tab per entry: each title becomes both the tab label and the tabName argument of a POI
     * list fragment.
     */
    private static final String[] tabTitles =
            new String[]{"公交", "地铁", "教育", "医院", "银行", "购物", "门店"};

    private List<Fragment> tabFragments;

    private TabLayoutMediator mediator;
    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_map_surrounding;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // Must run before initView so the coordinate and estate fields are set when they are
        // copied into the tab fragments and tested for the route button.
        ARouter.getInstance().inject(this);
        initView();
        setMapMarker();
    }

    private void initView() {
        mMapView = findViewById(R.id.house_map_surrounding_mapView);
        // The custom dark map style is applied only in dark mode and only when MapConfig returns a
        // path; otherwise the default style stays.
        if (AppThemeFactory.getCurrentMode() == AppThemeMode.DARK) {
            String stylePath = MapConfig.getStylePath(getContext());
            if (stylePath != null) {
                mMapView.setMapCustomStylePath(stylePath);
                mMapView.setMapCustomStyleEnable(true);
            }
        }
        mBaiduMap = mMapView.getMap();
        UiSettings uiSettings = mBaiduMap.getUiSettings();
        mMapView.showScaleControl(false);
        mMapView.showZoomControls(false);
        uiSettings.setAllGesturesEnabled(false);//禁用地图的所有手势操作
        uiSettings.setZoomGesturesEnabled(false);//禁止通过手势操作改变地图缩放级别
        uiSettings.setScrollGesturesEnabled(false);//禁止通过手势拖动地图
        uiSettings.setRotateGesturesEnabled(false);//禁止通过手势旋转地图
        uiSettings.setOverlookingGesturesEnabled(false);//禁止通过手势俯视地图

        MapStatusUpdate msuZoomTo = MapStatusUpdateFactory.zoomTo(18);
        mBaiduMap.animateMapStatus(msuZoomTo);

        // A tap on the map opens the detail map; taps on map POIs are ignored.
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                goMapDetail();
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
            }
        });
        TextView moreTv = findViewById(R.id.house_map_surrounding_tv_more);
        moreTv.setOnClickListener(v -> {
            goMapDetail();
        });

        mTabLayout = findViewById(R.id.house_map_surrounding_tabLayout);
        mViewPager = findViewById(R.id.house_map_surrounding_pager);
        // Keeps up to three pages on either side of the current one created.
        mViewPager.setOffscreenPageLimit(3);

        tabFragments = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            // Each fragment gets the estate coordinates and pageCapacity 3, so each tab lists at
            // most three places around the estate.
            HouseMapPoiListFragment fragment = getFragment(HouseMapPoiListFragment.class, tabTitles[i]);
            Bundle bundle = new Bundle();
            bundle.putString("tabName", tabTitles[i]);
            bundle.putString("longitude", longitude);
            bundle.putString("latitude", latitude);
            bundle.putInt("pageCapacity", 3);
            fragment.setArguments(bundle);
            tabFragments.add(fragment);
        }

        // createFragment returns the instances built above rather than new ones, so their
        // arguments are the ones set in the loop.
        mViewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return tabFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabFragments.size();
            }
        });
        mViewPager.registerOnPageChangeCallback(changeCallback);
        // Labels each tab from tabTitles by position; the mediator is detached in onDestroyView.
        mediator = new TabLayoutMediator(mTabLayout, mViewPager, (tab, position) -> tab.setText(tabTitles[position]));
        mediator.attach();

        // 获取路线图
        View layoutGuide = findViewById(R.id.layout_guide);
        // The route button is made visible and clickable only when both coordinates are present,
        // so goMap never parses an empty string.
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            layoutGuide.setVisibility(View.VISIBLE);
            layoutGuide.setOnClickListener(v -> goMap());
        }

    }

    private void setMapMarker() {
        // Nothing is drawn before initView has created the map. Old overlays are cleared first,
        // and without coordinates the map is left empty.
        if (mBaiduMap == null) {
            return;
        }
        mBaiduMap.clear();
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            return;
        }
        LatLng latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));

        // 地图marker 信息布局
        View infoWindowView = View.inflate(getContext(), R.layout.layout_house_map_surround_info_marker, null);
        TextView infoTitleTv = infoWindowView.findViewById(R.id.house_map_marker_info_title);
        if (!TextUtils.isEmpty(estateName)) {
            infoTitleTv.setText(estateName);
        }
        infoWindowView.findViewById(R.id.house_map_marker_info_btn_go_detail)
                .setOnClickListener(v -> goMapDetail());

        // 中点 marker
        View centerView = View.inflate(getContext(), R.layout.layout_house_map_center_marker, null);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(centerView);
        // The center marker is the inflated view rendered to a bitmap, anchored slightly right of
        // its horizontal center (0.55) and at its vertical middle.
        MarkerOptions option = new MarkerOptions()
                .draggable(false) // 设置是否允许拖拽
                .position(latLng)
                .anchor(0.55f, 0.5f)
                .icon(descriptor);
        mBaiduMap.addOverlay(option);

        // info marker
        InfoWindow mInfoWindow = new InfoWindow(infoWindowView, latLng, -20);
        // The label view is added to the map view in map mode, so it stays pinned to the estate's
        // coordinate, lifted 40 pixels above it.
        MapViewLayoutParams params = new MapViewLayoutParams.Builder()
                .layoutMode(MapViewLayoutParams.ELayoutMode.mapMode)
                .position(latLng)
                .width(ViewGroup.LayoutParams.WRAP_CONTENT)
                .height(ViewGroup.LayoutParams.WRAP_CONTENT)
                .yOffset(-40)
                .build();
        mMapView.addView(infoWindowView, params);

        // Centers on the estate at zoom 18 without animation.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory
                .newMapStatus(
                        new MapStatus.Builder()
                                .target(latLng)
                                .zoom(18)
                                .build()
                );
        mBaiduMap.setMapStatus(mapStatusUpdate);
    }

    /**
     * Sends the four injected fields under the same keys the injector reads, so the map route
     * receives the estate's values unchanged.
     */
    private void goMapDetail() {

        ARouter.getInstance()
                .build("/newhouse/map")
                .withString("latitude", latitude)
                .withString("longitude", longitude)
                .withString("estateName", estateName)
                .withString("estateAddress", estateAddress)
                .navigation();
    }

    /**
     * The map view's onResume, onPause and onDestroy follow the fragment's own lifecycle calls, as
     * the Baidu map view needs.
     */
    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * Undoes the setup from initView: the tab mediator and the page callback are removed before
     * the map view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mediator.detach();
        mViewPager.unregisterOnPageChangeCallback(changeCallback);
        mMapView.onDestroy();

    }

    /**
     * Records each non-null location fix as the navigation start point.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                return;
            }
            myLatitude = location.getLatitude();
            myLongitude = location.getLongitude();

        }
    }

    /**
     * Gives privacy consent before creating the client, then registers MyLocationListener and
     * starts continuous locating. It uses high accuracy with GPS, gcj02 coordinates and a 1000 ms
     * scan span, so each fix updates myLatitude and myLongitude.
     */
    @Deprecated
    private void initLocationOption() throws Exception {
        LocationClient.setAgreePrivacy(true);
        LocationClient mLocationClient = new LocationClient(getActivity());
        LocationClientOption locationOption = new LocationClientOption();
        BDAbstractLocationListener listener = new MyLocationListener();
        mLocationClient.registerLocationListener(listener);

        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        locationOption.setCoorType("gcj02");
        locationOption.setScanSpan(1000);
        locationOption.setLocationNotify(true);
        locationOption.setIgnoreKillProcess(true);
        locationOption.setIsNeedLocationPoiList(true);
        locationOption.SetIgnoreCacheException(false);
        locationOption.setOpenGps(true);
        locationOption.setOpenAutoNotifyMode();
        locationOption.setOpenAutoNotifyMode(3000, 1, 1);
        mLocationClient.setLocOption(locationOption);
        mLocationClient.start();
    }

    /**
     * Prefers Baidu Map, then Gaode Map, passing the current location as the start and the estate
     * as the destination; with neither app installed only a toast is shown.
     */
    private void goMap() {
        if (HouseMapUtil.isBaiduMapInstalled(getActivity())) {
            HouseMapUtil.openBaiDuNavi(
                    getActivity(),
                    myLatitude,
                    myLongitude,
                    "我的位置",
                    Double.parseDouble(latitude),
                    Double.parseDouble(longitude),
                    estateName
            );
        } else if (HouseMapUtil.isGdMapInstalled(getActivity())) {
            HouseMapUtil.openGaoDeNavi(
                    getActivity(),
                    myLatitude,
                    myLongitude,
                    "我的位置",
                    Double.parseDouble(latitude),
                    Double.parseDouble(longitude),
                    estateName
            );
        } else {
            showToast("请先安装百度地图或高德地图后进行导航");
        }
    }
}
