/*
 * Home screen fragment for a logged-in user. It builds a toolbar with search, two grids of work
 * menus, a performance and quantity panel, and a three-tab house list pager. The order is fixed:
 * onReady runs initView, then initViewModel, then loadAllData. The observers write into lists,
 * adapters and pager fragments that initView creates. loadAllData asks HomeViewModel for menus, a
 * handler call, desktop performance data and house lists, and each LiveData observer fills its
 * part of the screen. Pull-to-refresh and the "HomeRefreshHouseList" event bus key start these
 * loads again.
 */
package com.ixmerex.agent.view.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.DimenUtil;
import com.v.core.util.FileUtil;
import com.v.core.util.StatusBarUtil;
import com.v.core.util.StringUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.CleanableEditText;
import com.v.core.widget.popupmenuview.ArrowLocation;
import com.v.core.widget.popupmenuview.PopupMenuView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.widget.CustomCircleProgressBar;
import com.ixmerex.agent.model.HomePerformanceModel;
import com.ixmerex.agent.model.WorkMenu;
import com.ixmerex.agent.view.adapter.HomeMenuAdapter;
import com.ixmerex.agent.view.adapter.HomeTopMenuAdapter;
import com.ixmerex.agent.viewmodel.HomeViewModel;
import com.ixmerex.agent.widget.HomePopupMenuViewConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 桌面界面 Fragment
 */
public class HomeFragment extends VBaseFragment {

    /**
     * Request code for the search page when searchType is 1; any other type uses
     * SEARCH_REQUEST_RENT_HOUSE.
     */
    private static final int SEARCH_REQUEST_USED_HOUSE = 100;
    private static final int SEARCH_REQUEST_RENT_HOUSE = 200;

    /**
     * Set in initViewModel and null before it, so loadAllData and the load helpers must not run
     * before initViewModel.
     */
    private HomeViewModel viewModel;

    private Toolbar toolbar;
    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private CleanableEditText editTextSearch;
    private TextView textViewSearchType;
    private SmartRefreshLayout refreshLayout;
    private CustomCircleProgressBar circleProgressBar;

    // 搜索类型，1：二手房；2：租房
    private int searchType = 1;
    /**
     * Chooses whether paddingQuantityData shows the month or the week bean. It starts as true and
     * is flipped by the two quantity tabs in initQuantity.
     */
    private boolean isQuantityMonth = true;

    // 热门面板，菜单
    private RecyclerView recyclerViewTopMenu; // 热门
    /**
     * The same list instance is handed to topMenuAdapter, so the menu observer changes it in place
     * (clear, then addAll) instead of replacing it, and then notifies the adapter.
     */
    private List<WorkMenu> topMenuDatas; // 热门数据
    private HomeTopMenuAdapter topMenuAdapter;
    private RecyclerView recyclerViewMenu; // 菜单
    /**
     * Shared with homeMenuAdapter in the same way as topMenuDatas, so it must be changed in place.
     */
    private List<WorkMenu> menuDatas; // 菜单数据
    private HomeMenuAdapter homeMenuAdapter;

    // 业绩
    private HomePerformanceModel performanceModel;

    // 房源列表
    private TabLayout tabLayout;
    /**
     * Separate indicator view that OnPageChangeListenerImpl moves horizontally under the tabs
     * while the pager scrolls.
     */
    private View tabIndicator;
    private ViewPager viewPager;
    /**
     * The order of entries is the tab index: 0 is new houses and 1 and 2 are the two used-house
     * lists. The house list observer, the "more" button and the indicator maths all depend on this
     * order.
     */
    private List<Page> pages; // 每一页
    private TabPagerAdapter pagerAdapter;
    /**
     * Kept so the house list observer can push data straight to each tab; the observer skips any
     * that is null.
     */
    private HomeNewHouseListFragment newHouseListFragment;
    private HomeUsedHouseListFragment usedHouseSunListFragment;
    private HomeUsedHouseListFragment usedHouseDuListFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_home_v2;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // If tryLogin fails, the hosting activity is finished and the login route is opened. The
        // early return means no views, observers or requests are set up.
        if (!UserCache.getInstance().tryLogin()) {
            getActivity().finish();
            ARouter.getInstance().build("/account/login").navigation();
            return;
        }

        // initView must come first because the observers set up in initViewModel use
        // refreshLayout, the adapters and the pager fragments it creates.
        initView();
        initViewModel();
        loadAllData();
    }

    private void initView() {
        toolbar = $.findView(R.id.home_fram_tool_bar);
        setToolBarCompatStatusBar();
        View headerView = $.findView(R.id.home_fram_top_ll);
        logd("toolBarHeight:" + toolbar.getMeasuredHeight());

        // Measuring with UNSPECIFIED specs gives the header's natural height before layout has
        // run. titleHeight is only used for logging in the offset listener below.
        headerView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int titleHeight = headerView.getMeasuredHeight();

        appBarLayout = $.findView(R.id.home_fram_app_bar_layout);
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            logd("getTotalScrollRange: " + appBarLayout.getTotalScrollRange());
            logd("titleHeight:" + titleHeight);
        });

        collapsingToolbarLayout = $.findView(R.id.home_fram_collasping_bar_layout);
        editTextSearch = $.findView(R.id.follow_up_edit_search);
        // The field does not take focus, so a tap goes to the click listener. The listener opens
        // the search page with the current searchType, the current text and the request code that
        // matches the type. onActivityResult below only calls super.
        editTextSearch.setFocusable(false);
        editTextSearch.setOnClickListener(v -> ARouter.getInstance().build("/usedhouse/search")
                .withBoolean("isHomeSearch", true)
                .withInt("searchType", searchType)
                .withString("title", editTextSearch.getText().toString())
                .navigation(getActivity(), searchType == 1 ? SEARCH_REQUEST_USED_HOUSE : SEARCH_REQUEST_RENT_HOUSE));

        View viewLayoutSearch = $.findView(R.id.home_fram_select_search_type);
        textViewSearchType = $.findView(R.id.home_fram_search_type);
        // The popup is anchored on the search-type layout; choosing an entry changes searchType
        // and the label.
        viewLayoutSearch.setOnClickListener(v -> showSearchTypeAction(viewLayoutSearch));

        $.id(R.id.home_fram_title_bar_msg).clicked(v -> showToast("消息列表正在开发中！"));
        $.id(R.id.home_fram_title_bar_scan).clicked(v -> ARouter.getInstance().build("/common/scan").navigation());
        $.id(R.id.home_fram_iv_hero_ranking).clicked(v -> ARouter.getInstance().build("/ranking/list/v2").navigation()); // 英雄榜

        $.id(R.id.item_simple_process_add).clicked(v -> {
        });

        // 设置刷新视图
        refreshLayout = $.findView(R.id.home_fram_refresh_layout);
        // A pull first deletes the "Network" folder under the app cache directory and then reloads
        // everything. Any exception during the delete is printed, so loadAllData still runs.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // 清除缓存
            try {
                File cacheFile = new File(getActivity().getCacheDir().getAbsolutePath() + "/Network");
                if (cacheFile.exists()) {
                    FileUtil.deleteFile(cacheFile, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            loadAllData();
        });

        // header
        initMenuList();
        initPerformance(); // 业绩
        initQuantity(); // 数量
        initTabList(); // 切换列表
    }

    /**
     * 显示搜索类型选择菜单
     *
     * @param view 锚点视图
     */
    private void showSearchTypeAction(View view) {
        List<PopupMenuView.Item> items = new ArrayList<>();
        // Item ids 1 and 2 match the searchType values that the search listener sends.
        items.add(new PopupMenuView.Item(1, "二手房", 0));
        items.add(new PopupMenuView.Item(2, "租房", 0));

        PopupMenuView popupMenuView = new PopupMenuView(getActivity(), new HomePopupMenuViewConfig(getActivity()));
        popupMenuView.setItems(items);
        popupMenuView.setOnMenuItemSelectedListener((position, item) -> {
            // Any id other than 1 sets type 2.
            if (item.getId() == 1) {
                searchType = 1;
            } else {
                searchType = 2;
            }
            textViewSearchType.setText(item.getTitle());
        });

        // Both offsets come from 0 dip, so the popup is shown with no extra shift relative to its
        // anchor.
        if (getActivity() != null) {
            int dx = DimenUtil.getDip(getActivity(), 0).intValue();
            int dy = DimenUtil.getDip(getActivity(), 0).intValue();
            popupMenuView.showAsDown(view, ArrowLocation.START, -dx, -dy, 17);
        }
    }

    /**
     * 初始化模型 viewModel
     */
    private void initViewModel() {
        viewModel = getViewModel(HomeViewModel.class);
        // finishRefresh is called on every event, success or not. A list is replaced only when the
        // call succeeded, data is present and that sublist is non-null; otherwise the old items
        // stay. Both adapters are notified either way.
        viewModel.getMenuModel().observe(this, event -> {
            refreshLayout.finishRefresh();

            if (event.isSuccess() && event.getData() != null) {
                if (event.getData().getTops() != null) {
                    topMenuDatas.clear();
                    topMenuDatas.addAll(event.getData().getTops());
                }
            }

            topMenuAdapter.notifyDataSetChanged();

            if (event.isSuccess() && event.getData() != null) {
                if (event.getData().getMiddles() != null) {
                    menuDatas.clear();
                    menuDatas.addAll(event.getData().getMiddles());
                }
            }

            homeMenuAdapter.notifyDataSetChanged();
        });

        // On success the model is cached for the quantity tab clicks and the panel is filled. On
        // failure the quantity body is swapped for the empty label, and performanceModel keeps its
        // earlier value.
        viewModel.getPerformanceModel().observe(this, event -> {
            refreshLayout.finishRefresh(); // 刷新完成

            if (event.isSuccess() && event.getData() != null) {
                performanceModel = event.getData();
                paddingQuantityData(event.getData());
            } else {
                $.id(R.id.main_home_quantity_tv_empt).visible();
                $.id(R.id.main_home_quantity_body).gone();
            }
        });

        // Each tab fragment gets its own list. The boolean is true only for the page currently
        // shown in the pager. On failure all three fragments get the same message. This observer
        // does not end the refresh animation.
        viewModel.getHouseLiseModel().observe(this, event -> {
            if (event.isSuccess() && event.getData() != null) {
                if (newHouseListFragment != null) {
                    newHouseListFragment.setData(event.getData().getNewHouseList(), viewPager.getCurrentItem() == 0);
                }
                if (usedHouseSunListFragment != null) {
                    usedHouseSunListFragment.setData(event.getData().getHotHouseList(), viewPager.getCurrentItem() == 1);
                }
                if (usedHouseDuListFragment != null) {
                    usedHouseDuListFragment.setData(event.getData().getExcHouseList(), viewPager.getCurrentItem() == 2);
                }
            } else {
                if (newHouseListFragment != null) {
                    newHouseListFragment.showError(event.getMessage());
                }
                if (usedHouseSunListFragment != null) {
                    usedHouseSunListFragment.showError(event.getMessage());
                }
                if (usedHouseDuListFragment != null) {
                    usedHouseDuListFragment.showError(event.getMessage());
                }
            }
        });
    }

    private void setToolBarCompatStatusBar() {
        // From API 21 the toolbar gets top padding equal to the status bar height, which moves its
        // content below the status bar area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int statusBarHeight = StatusBarUtil.getStatusHeight(getActivity());
            logd("statusBarHeight:" + statusBarHeight);
            toolbar.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    /**
     * 初始化常用工具
     */
    private void initMenuList() {
        recyclerViewTopMenu = $.findView(R.id.home_fram_top_menu_recycler_view);
        // Size changes, animation, item animation, nested scrolling and touch focus are turned off
        // for a grid that sits inside the scrolling header.
        recyclerViewTopMenu.setHasFixedSize(true);
        recyclerViewTopMenu.setAnimation(null);
        recyclerViewTopMenu.setItemAnimator(null);
        recyclerViewTopMenu.setNestedScrollingEnabled(false);
        recyclerViewTopMenu.setFocusableInTouchMode(false);
        topMenuDatas = new ArrayList<>();
        topMenuAdapter = new HomeTopMenuAdapter(getActivity(), topMenuDatas);
        // Dispatch order: a non-empty url opens the web page route with cache and history cleared.
        // Otherwise, non-empty children open an action sheet. Otherwise, a non-empty Android route
        // is navigated to. An item with none of these does nothing, and any exception shows the
        // invalid-path toast.
        topMenuAdapter.setOnItemClickListener((action, view, position, data) -> {
            if (data == null) {
                return;
            }
            try {
                if (!TextUtils.isEmpty(data.getUrl())) {
                    ARouter.getInstance().build("/web/page").withString("url", data.getUrl()).withString("title", data.getName()).withBoolean("clearCache", true).withBoolean("clearHistory", true).navigation();
                } else if (data.getChildren() != null && data.getChildren().size() > 0) {
                    showAction(data.getChildren());
                } else if (data.getRoute() != null && !TextUtils.isEmpty(data.getRoute().getAndroid())) {
                    if (TextUtils.isEmpty(data.getRoute().getAndroid())) {
                        return;
                    }
                    nav(data.getRoute().getAndroid());
                }
            } catch (Exception e) {
                e.printStackTrace();
                showToast("页面路径不合法！");
            }
        });
        // The hot menu grid has four columns.
        GridLayoutManager myLayoutManager = new GridLayoutManager(getActivity(), 4); // 布局模式，一行四个
        recyclerViewTopMenu.setLayoutManager(myLayoutManager);
        recyclerViewTopMenu.setAdapter(topMenuAdapter);

        // The middle menu list is found inside the included menu layout, not directly in the
        // fragment root.
        recyclerViewMenu = $.findView(R.id.home_fram_include_menu).findViewById(R.id.main_home_menu_rv);
        recyclerViewMenu.setHasFixedSize(true);
        recyclerViewMenu.setAnimation(null);
        recyclerViewMenu.setItemAnimator(null);
        recyclerViewMenu.setNestedScrollingEnabled(false);
        recyclerViewMenu.setFocusableInTouchMode(false);
        menuDatas = new ArrayList<>();
        homeMenuAdapter = new HomeMenuAdapter(getActivity(), menuDatas);
        // Same url, then children, then route order as the top menu handler, with the same toast
        // on exceptions.
        homeMenuAdapter.setOnItemClickListener((action, view, position, data) -> {
            if (data == null) {
                return;
            }

            try {
                if (!TextUtils.isEmpty(data.getUrl())) {
                    ARouter.getInstance().build("/web/page").withString("url", data.getUrl()).withString("title", data.getName()).withBoolean("clearCache", true).withBoolean("clearHistory", true).navigation();
                } else if (data.getChildren() != null && data.getChildren().size() > 0) {
                    showAction(data.getChildren());
                } else if (data.getRoute() != null && !TextUtils.isEmpty(data.getRoute().getAndroid())) {
                    if (TextUtils.isEmpty(data.getRoute().getAndroid())) {
                        return;
                    }
                    nav(data.getRoute().getAndroid());
                }
            } catch (Exception e) {
                e.printStackTrace();
                showToast("页面路径不合法！");
            }
        });
        // The middle menu grid has five columns.
        GridLayoutManager myLayoutManager2 = new GridLayoutManager(getActivity(), 5); // 布局模式，一行五个
        recyclerViewMenu.setLayoutManager(myLayoutManager2);
        recyclerViewMenu.setAdapter(homeMenuAdapter);
    }

    private void initPerformance() {
        circleProgressBar = $.findView(R.id.performance_progressBar);
    }

    private void initQuantity() {
        // The month tab turns white and the week tab grey. The click then chooses between the body
        // and the empty label from the cached performanceModel. The figures themselves are written
        // only by paddingQuantityData.
        $.id(R.id.main_home_quantity_tv_month).clicked(v -> {
            $.id(R.id.main_home_quantity_tv_month).background(0xffffffff);
            $.id(R.id.main_home_quantity_tv_week).background(0xffececec);
            isQuantityMonth = true;
            if (performanceModel != null && performanceModel.getPersonSingleMonthData() != null) {
                $.id(R.id.main_home_quantity_tv_empt).gone();
                $.id(R.id.main_home_quantity_body).visible();
            } else {
                $.id(R.id.main_home_quantity_tv_empt).visible();
                $.id(R.id.main_home_quantity_body).gone();
            }
        });

        // Mirror of the month tab: it checks the cached week bean and clears isQuantityMonth.
        $.id(R.id.main_home_quantity_tv_week).clicked(v -> {
            $.id(R.id.main_home_quantity_tv_month).background(0xffececec);
            $.id(R.id.main_home_quantity_tv_week).background(0xffffffff);
            isQuantityMonth = false;
            if (performanceModel != null && performanceModel.getPersonSingleWeekData() != null) {
                $.id(R.id.main_home_quantity_tv_empt).gone();
                $.id(R.id.main_home_quantity_body).visible();
            } else {
                $.id(R.id.main_home_quantity_tv_empt).visible();
                $.id(R.id.main_home_quantity_body).gone();
            }
        });
    }

    private void initTabList() {
        tabLayout = $.findView(R.id.home_fram_tab_layout);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabIndicator = findViewById(R.id.home_fram_tab_indicator);
        viewPager = findViewById(R.id.home_fram_tab_view_pager);
        // "More" opens the full list that matches the current page: page 0 goes to the new-house
        // list, and pages 1 and 2 both go to the used-house list. Any other index does nothing.
        $.id(R.id.home_fram_tv_more_house).clicked(v -> {
            switch (viewPager.getCurrentItem()) {
                case 0:
                    ARouter.getInstance().build("/newhouse/list").navigation();
                    break;
                case 1:
                case 2:
                    ARouter.getInstance().build("/usedhouse/list").navigation();
                    break;
            }
        });

        pages = new ArrayList<>();
        // The tags separate the two HomeUsedHouseListFragment instances, which share a class.
        newHouseListFragment = (HomeNewHouseListFragment) getFragment(HomeNewHouseListFragment.class, "NewHouseList");
        pages.add(new Page("最新新房", newHouseListFragment));
        usedHouseSunListFragment = (HomeUsedHouseListFragment) getFragment(HomeUsedHouseListFragment.class, "SunHouseList");
        pages.add(new Page("最新笋盘", usedHouseSunListFragment));
        usedHouseDuListFragment = (HomeUsedHouseListFragment) getFragment(HomeUsedHouseListFragment.class, "DuHouseList");
        pages.add(new Page("最新独家", usedHouseDuListFragment));
        // With this behavior only the page on screen reaches the RESUMED state; the other pages
        // stay at STARTED.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // A limit of 3 is at least pages.size() minus 1, so all three pages stay attached and can
        // take data at any time.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new OnPageChangeListenerImpl());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // Only a true payload reloads the house lists, and nothing else is requested. onDestroy
        // removes this key.
        VEventBus.get().<Boolean>on("HomeRefreshHouseList", (key, event) -> {
            if (event) {
                loadHouseList();
            }
        });
    }

    /**
     * 业绩显示
     *
     * @param data 数据
     */
    private void paddingQuantityData(HomePerformanceModel data) {
        // A null model leaves every view unchanged.
        if (data == null) {
            return;
        }

        // Progress is set only for a positive percent. A value of 0 or less leaves the bar showing
        // what it had before.
        if (data.getPercent() > 0) {
            circleProgressBar.setProgress(data.getPercent()); // 完成率
        }
        // An empty string shows "-". Otherwise the text is parsed as a double and shown with
        // thousands commas. A string that is not a number makes Double.parseDouble throw
        // NumberFormatException, which is not caught here.
        if (TextUtils.isEmpty(data.getMonthMoney())) {
            $.id(R.id.performance_tv_complete_num).text("-");
        } else {
            double completeNumber = Double.parseDouble(data.getMonthMoney());
            $.id(R.id.performance_tv_complete_num).text(StringUtil.getDoubleCommaFormat(completeNumber));
        }
        // The target figure follows the same empty-or-parse rule, using the max money value.
        if (TextUtils.isEmpty(data.getMaxMoney())) {
            $.id(R.id.performance_tv_target_num).text("-");
        } else {
            double targetNumber = Double.parseDouble(data.getMaxMoney());
            $.id(R.id.performance_tv_target_num).text(StringUtil.getDoubleCommaFormat(targetNumber));
        }
        // This field is filled from getMonthMoney, the same source as the complete figure above,
        // so both show the same number.
        if (TextUtils.isEmpty(data.getMonthMoney())) {
            $.id(R.id.performance_tv_month_num).text("-");
        } else {
            double monthNumber = Double.parseDouble(data.getMonthMoney());
            $.id(R.id.performance_tv_month_num).text(StringUtil.getDoubleCommaFormat(monthNumber));
        }
        if (TextUtils.isEmpty(data.getYearMoney())) {
            $.id(R.id.performance_tv_year_num).text("-");
        } else {
            double yearNumber = Double.parseDouble(data.getYearMoney());
            $.id(R.id.performance_tv_year_num).text(StringUtil.getDoubleCommaFormat(yearNumber));
        }

        $.id(R.id.performance_tv_tips).text("暂无字段对接");

        // isQuantityMonth picks the bean. A missing bean shows the empty label in place of the
        // counts.
        if (isQuantityMonth) {
            if (data.getPersonSingleMonthData() == null) {
                $.id(R.id.main_home_quantity_tv_empt).visible();
                $.id(R.id.main_home_quantity_body).gone();
            } else {
                $.id(R.id.main_home_quantity_tv_empt).gone();
                $.id(R.id.main_home_quantity_body).visible();
                HomePerformanceModel.PersonSingleMonthDataBean bean = data.getPersonSingleMonthData();
                $.id(R.id.main_home_quantity_tv_var_1).text("" + bean.getCntHouse());
                $.id(R.id.main_home_quantity_tv_var_2).text("" + bean.getCntCustomer());
                $.id(R.id.main_home_quantity_tv_var_3).text("" + bean.getCntExclusive());
                $.id(R.id.main_home_quantity_tv_var_4).text("" + bean.getCntKey());
                $.id(R.id.main_home_quantity_tv_var_5).text("" + bean.getCntHouseLook());
                // The sixth counter adds house, customer and new-house looks. For example 3 + 2 +
                // 1 shows 6, while the fifth field shows only the house looks, 3.
                int lookCount = bean.getCntHouseLook() + bean.getCntCustomerLook() + bean.getCntNewHouseLook();
                $.id(R.id.main_home_quantity_tv_var_6).text("" + lookCount);
            }
        } else {
            if (data.getPersonSingleWeekData() == null) {
                $.id(R.id.main_home_quantity_tv_empt).visible();
                $.id(R.id.main_home_quantity_body).gone();
            } else {
                $.id(R.id.main_home_quantity_tv_empt).gone();
                $.id(R.id.main_home_quantity_body).visible();
                HomePerformanceModel.PersonSingleWeekDataBean bean = data.getPersonSingleWeekData();
                $.id(R.id.main_home_quantity_tv_var_1).text("" + bean.getCntHouse());
                $.id(R.id.main_home_quantity_tv_var_2).text("" + bean.getCntCustomer());
                $.id(R.id.main_home_quantity_tv_var_3).text("" + bean.getCntExclusive());
                $.id(R.id.main_home_quantity_tv_var_4).text("" + bean.getCntKey());
                $.id(R.id.main_home_quantity_tv_var_5).text("" + bean.getCntHouseLook());
                // Same sum as in the month branch, built from the week bean's counts.
                int lookCount = bean.getCntHouseLook() + bean.getCntCustomerLook() + bean.getCntNewHouseLook();
                $.id(R.id.main_home_quantity_tv_var_6).text("" + lookCount);
            }
        }
    }

    /**
     * Builds one sheet row per child, with its name as the label and its Android route attached.
     * Picking a row sends that route to nav.
     */
    private void showAction(List<WorkMenu> data) {
        List<ActionSheet.ASItem> items = new ArrayList<>();
        for (WorkMenu menu : data) {
            // Each child is expected to have a route, because getRoute() is called on it with no
            // null check.
            items.add(new ActionSheet.ASItem(0, menu.getName(), menu.getRoute().getAndroid()));
        }

        new ActionSheet.Builder(getActivity())
                .addItems(items)
                .setItemSelectedListener((v, position, item) -> nav(item.getRoute()))
                .show();
    }

    /**
     * A path starting with "/" is prefixed with a fixed scheme and host, so "/usedhouse/list"
     * becomes an absolute URI whose path is "/usedhouse/list". Any other string is parsed as is. A
     * result with an empty path, or one not starting with "/", such as "abc", returns without
     * navigating. Parse or navigation errors show a toast.
     */
    private void nav(String path) {
        try {
            // 相对路径补全为路由地址
            Uri uri = Uri.parse(path.startsWith("/") ? "router://m.app.example" + path : path);
            if (TextUtils.isEmpty(uri.getPath()) || !uri.getPath().startsWith("/")) {
                return;
            }

            ARouter.getInstance().build(uri).navigation();
        } catch (Exception e) {
            e.printStackTrace();
            showToast("页面路径不合法！");
        }
    }

    /**
     * Starts four independent requests. Their results come back through the observers in
     * initViewModel, except fetchAppHandle, which no observer here listens to.
     */
    private void loadAllData() {
        loadMenu();
        loadHandler();
        loadPerformance();
        loadHouseList();
    }

    /**
     * 加载菜单
     */
    private void loadMenu() {
        viewModel.reqMenus();
    }

    /**
     * 加载处理程序
     */
    private void loadHandler() {
        // Asks the view model to fetch the app handler data; this fragment does not observe the
        // result.
        viewModel.fetchAppHandle();
    }

    /**
     * 加载绩效
     */
    private void loadPerformance() {
        // Desktop data requested here reaches the performance observer and then
        // paddingQuantityData.
        viewModel.reqDesktopData();
    }

    /**
     * 加载房屋列表
     */
    private void loadHouseList() {
        // Also called from the event bus listener, apart from the other loads.
        viewModel.reqHouseList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the subscription made in initTabList, so a later event cannot call loadHouseList
        // on a destroyed fragment.
        VEventBus.get().off("HomeRefreshHouseList");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Serves the entries of pages in order, as both fragment and tab title.
     */
    private final class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fragmentManager, int behavior) {
            super(fragmentManager, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            return pages.get(position).getFragment();
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pages.get(position).getTitle();
        }
    }

    private final class OnPageChangeListenerImpl implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // The indicator is centred under a tab slot and then moved by the scroll fraction. For
            // example, a 900 px TabLayout gives 300 px slots; with a 60 px indicator, position 1
            // gives 300 + 150 - 30 = 420, and a positionOffset of 0.5 adds 150, giving 570.
            float width = (float) tabLayout.getWidth() / pages.size();
            float offset = position * width + width / 2 - tabIndicator.getWidth() / 2;
            tabIndicator.setTranslationX(offset + width * positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            // Each page fragment is cast to INotifyDataSetChanged, so every fragment put into
            // pages must implement it, or selecting its page throws ClassCastException.
            INotifyDataSetChanged fragment = (INotifyDataSetChanged) pages.get(position).fragment;
            fragment.notifyDataSetChanged();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Pairs a tab title with the fragment that shows it; the adapter and the page listener read
     * both.
     */
    private final class Page {

        private String title;
        private VBaseFragment fragment;

        public Page(String title, VBaseFragment fragment) {
            this.title = title;
            this.fragment = fragment;
        }

        public String getTitle() {
            return title;
        }

        public VBaseFragment getFragment() {
            return fragment;
        }
    }
}
