/*
 * Shows a searchable, filterable, paged list of new-house projects, or the user's collected
 * projects when isCollect is set. The toolbar search box, four filter dropdowns, pull-to-refresh
 * and load-more all write into one shared NewHouseListReq and then call loadData. loadData sends
 * that request to either NewHouseListV2ViewModel or CollectViewModel. Their observers refill the
 * shared models list that the adapter displays. The flags must be injected in onCreate before
 * anything reads them, and the dropdowns must be created there before onStart calls setup on them.
 */
package com.ixmerex.agent.newhouse.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.VEventBus;
import com.v.core.util.keyboard.KeyboardUtil;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.CleanableEditText;
import com.v.core.widget.filter.FilterButton;
import com.v.core.widget.filter.FilterButtonBinder;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.collect.viewmodel.CollectViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.adapter.OnItemClickListener;
import com.ixmerex.agent.common.model.Area;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown;
import com.ixmerex.agent.common.widget.filter.MultistageFilterDropdown;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterVo;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.newhouse.adapter.NewHouseListAdapter;
import com.ixmerex.agent.newhouse.adapter.NewHouseMoreFilterAdapter;
import com.ixmerex.agent.newhouse.adapter.NewHousePriceFilterAdapter;
import com.ixmerex.agent.newhouse.adapter.NewHouseRegionFilterAdapter;
import com.ixmerex.agent.newhouse.adapter.NewHouseRoomFilterAdapter;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;
import com.ixmerex.agent.newhouse.req.NewHouseListReq;
import com.ixmerex.agent.newhouse.viewmodel.NewHouseListV2ViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * isContracts turns an item tap into "return this house id to the caller". isCollect switches
 * loading to the collection source and enables the long-press uncollect menu.
 */
@Route(path = "/newhouse/list")
public class NewHouseListActivity extends VToolbarActivity implements OnItemClickListener, TextView.OnEditorActionListener {

    /**
     * Filled by ARouter.getInstance().inject in onCreate from extras with these names; each stays
     * false when its extra is absent.
     */
    @Autowired(name = "isContracts") boolean isContracts;
    @Autowired(name = "isCollect") boolean isCollect;
    @Autowired(name = "isHouseCity") boolean isHouseCity;

    /**
     * The same list instance is handed to the adapter and mutated in place by the observers and by
     * deletion, so it must never be reassigned, only cleared and appended to.
     */
    private List<NewHouseListModel> models = new ArrayList<>();
    private NewHouseListAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private NewHouseListV2ViewModel viewModel;
    private CollectViewModel collectViewModel;
    /**
     * Single request object carrying the keyword, every filter and the page index; each filter
     * change mutates it and resets the index before reloading.
     */
    private NewHouseListReq req = new NewHouseListReq();

    private String keyWord;
    /**
     * Saved before the delete call so the delete-state observer knows which row to remove once the
     * server confirms.
     */
    private int cancelCollectPosition;

    private FilterButtonBinder filterButtonBinder;
    private FilterButton regionFilterBtn;
    private MultistageFilterDropdown regionFilterDropdown;
    private FilterButton priceFilterBtn;
    private MultistageFilterDropdown priceFilterDropdown;
    private FilterButton roomFilterBtn;
    private ComplexFilterDropdown roomFilterDropdown;
    private FilterButton moreFilterBtn;
    private ComplexFilterDropdown moreFilterDropdown;

    /**
     * Returns 1 here; the value goes into the request's isHouse and into the price, room and more
     * filter adapters, so an override changes both the query and the offered options.
     */
    protected int getIsHouse() {
        return 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle("");//清空toolbar标题

        // Must precede the uses of isHouseCity and isCollect below, otherwise every flag is still
        // false.
        ARouter.getInstance().inject(this);

        setContentView(R.layout.activity_new_house_list);

        req.setIsHouse(getIsHouse());
        // true is sent as 1, false as 0.
        req.setIsHouseCity(isHouseCity ? 1 : 0);

        // initView creates refreshLayout and loadView, which the observers registered next use;
        // all of this must be ready before the first loadData.
        initView();
        initViewModel();
        initCollectViewModel();
        initFilter();

        loadData(true);
    }

    private void initView() {
        // 初始化顶部搜索视图
        initSearchView();

        //初始化下面的列表视图
        initRecyclerView();
    }

    private void initSearchView() {
        // 去掉导航按钮后的内容间距
        toolbar.setContentInsetStartWithNavigation(0);

        // 加载自定义布局
        View view = LayoutInflater.from(this).inflate(R.layout.layout_toolbar_search, toolbar, false);
        CleanableEditText cleanableEditText = view.findViewById(R.id.search_edit_text);
        cleanableEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This fires on every edit, so each keystroke resets to page one and reloads; the
                // text is kept untrimmed here, unlike the search-key path which trims it.
                keyWord = s.toString();
                req.resetIndex();
                loadData(true);
            }
        });
        // The search key on the soft keyboard is handled in onEditorAction.
        cleanableEditText.setOnEditorActionListener(this);

        //向toolbar中添加自定义布局
        toolbar.addView(view);
    }

    private void initRecyclerView() {
        mRecyclerView = findViewById(R.id.new_house_recycler_view);
        refreshLayout = findViewById(R.id.new_house_refreshLayout);
        loadView = new LoadView(refreshLayout);

        mAdapter = new NewHouseListAdapter(this, models);
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(this, ColorUtil.getAttrColor(this, R.attr.color_line), R.dimen.line));

        mAdapter.setOnItemClickListener(this);
        // Long press only opens the uncollect menu in collect mode, but always returns true so the
        // press is consumed either way.
        mAdapter.setOnItemLongClickListener((action, itemView, position, item) -> {
            if (isCollect) {
                NewHouseListModel listModel = item;
                showActionMenu(listModel, position);
            }
            return true;
        });

        // Pull-to-refresh reloads page one without the loading overlay, since the refresh header
        // already shows progress.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            req.resetIndex();
            loadData(false);
        });

        // Load-more advances the page; because isFirstIndex is then false, the observers append
        // the new rows instead of clearing the list.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            req.indexPlusOne();
            loadData(false);
        });
    }

    private void showActionMenu(NewHouseListModel item, int position) {
        new ActionSheet.Builder(this)
                .addItem(new ActionSheet.ASItem(0, "取消收藏", getAttrColor(R.attr.color_red)))
                .addItem(new ActionSheet.ASItem(1, "查看详情"))
                .setItemSelectedListener((actionSheet, which, selectedItem) -> {
                    // which 0 is the "取消收藏" entry; any other selection opens the details page.
                    switch (which) {
                        case 0:
                            cancelCollectPosition = position;
                            // The loading dialog shown here is hidden by the delete-state observer
                            // in initCollectViewModel.
                            showLoading();
                            collectViewModel.delete(3, item.getId());
                            break;
                        default:
                            toDetails(item.getId());
                            break;
                    }
                })
                .show();
    }

    private void initViewModel() {
        viewModel = getViewModel(NewHouseListV2ViewModel.class);

        // Both the refresh and load-more spinners are stopped whichever one started the request.
        // The list is cleared only when page one was requested, so a failed page one empties the
        // list before the error shows, while a failed page 2 keeps the rows already loaded.
        viewModel.getModels().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();

            if (req.isFirstIndex()) {
                models.clear();
            }

            if (event.isSuccess()) {
                loadView.hide();
                models.addAll(event.getData());
            } else {
                loadView.showError(event.getMessage(), v -> loadData(true));
            }

            mAdapter.notifyDataSetChanged();
        });

        //数据为空事件监听
        viewModel.getEmptyState().observe(this, aBoolean -> {
            // Only an empty first page shows the empty view; an empty later page leaves the
            // existing rows visible.
            if (req.isFirstIndex()) {
                loadView.showEmpty(v -> loadData(true));
            }
        });

        //统计总数
        viewModel.getCountState().observe(this, integer -> {
            if (req.isFirstIndex()) {
                // Shown only for page one; for example, a count of 12 gives "共找到12个楼盘".
                ToastUtil.total(this, String.format("共找到%d个楼盘", integer));
            }
        });
    }

    private void initCollectViewModel() {
        collectViewModel = getViewModel(CollectViewModel.class);
        // Collection-list results. A null event only stops the spinners. Page one replaces the
        // list and later pages append. When the collection is empty, the prompt opens the ordinary
        // list with request code 1, and that list returns RESULT_OK on back, which reloads this
        // one through onActivityResult.
        collectViewModel.getNewHouseState().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();

            if (event == null) {
                return;
            }

            if (event.isSuccess()) {
                loadView.hide();
                if (req.isFirstIndex()) {
                    models.clear();
                }

                models.addAll(event.getData());
                mAdapter.notifyDataSetChanged();

                if (isCollect && models.isEmpty()) {
                    loadView.showError("暂无收藏数据，您还可以", "浏览房源", v->
                            ARouter.getInstance().build("/newhouse/list").navigation(this, 1));
                } else {
                    loadView.hide();
                }
            } else {
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
        });

        collectViewModel.getDeleteState().observe(this, event -> {
            hideLoading();

            if (event.isSuccess()) {
                showToast("已取消收藏");
                // Walks to index cancelCollectPosition and removes that element; if the position
                // is no longer within the list, nothing is removed.
                int i = 0;
                for (Iterator<NewHouseListModel> iterator = models.iterator(); iterator.hasNext(); i++) {
                    iterator.next();
                    if (i == cancelCollectPosition) {
                        iterator.remove();
                        break;
                    }
                }
                mAdapter.notifyDataSetChanged();

                // Removing the last collected item shows the same empty-collection prompt used
                // after loading.
                if (models == null || models.size() == 0) {
                    loadView.showError("暂无收藏数据，您还可以", "浏览房源", v->
                            ARouter.getInstance().build("/newhouse/list").navigation(this, 1));
                }
            } else {
                showToast(event.getMessage());
            }
        });
    }

    private void initFilter() {
        initRegionFilterView();
        initPriceFilterView();
        initRoomFilterView();
        initMoreFilterView();

        // Built only after the four init methods have assigned the button and dropdown fields. The
        // binder pairs each button with its dropdown, and back handling later uses its isShowing
        // and close.
        filterButtonBinder = FilterButtonBinder.newInstance()
                .addBinder(new FilterButtonBinder.FilterBinder(regionFilterBtn, regionFilterDropdown))
                .addBinder(new FilterButtonBinder.FilterBinder(priceFilterBtn, priceFilterDropdown))
                .addBinder(new FilterButtonBinder.FilterBinder(roomFilterBtn, roomFilterDropdown))
                .addBinder(new FilterButtonBinder.FilterBinder(moreFilterBtn, moreFilterDropdown))
                .bind();
    }

    private void initRegionFilterView() {
        //区域筛选, 监听事件
        VEventBus.get().on("searchStreetItemData", (String t, Area data) -> {
            if (data == null || data.getId() <= 0 || TextUtils.isEmpty(data.getName())) {
                return;
            }

            regionFilterBtn.setText(data.getName());
            req.setStreetId(String.valueOf(data.getId()));
            req.setAreaId(null);
            req.setCityId(null);
            req.setPlateId(null);

            // Like the other filters this path resets the page index before loading.
            req.resetIndex();
            // Reloads at once, whereas the dropdown confirm handlers post the reload 200 ms later.
            loadData(true);
        });

        regionFilterBtn = findViewById(R.id.new_house_filter_bar_rl_region);

        regionFilterDropdown = findViewById(R.id.new_house_dropdown_rl_region);
        // The list area takes one third of the screen height.
        regionFilterDropdown.setListContainerHeight(getScreenHeight() / 3);

        NewHouseRegionFilterAdapter adapter = new NewHouseRegionFilterAdapter(this);
        regionFilterDropdown.setAdapter(adapter);

        regionFilterDropdown.setOnMultistageFilterConfirmListener((dropdownView, vo, list, customData) -> {
            // A null selection or id -1 clears the button label and all four region ids.
            if (vo == null || vo.getId() == -1) {
                regionFilterBtn.setText(null);
                req.setCityId(null);
                req.setAreaId(null);
                req.setPlateId(null);
                req.setStreetId(null);
            } else {
                // The first entry of list is treated as the chosen node: level 1 sets the city id,
                // level 2 sets the area id, and any other level sets the plate id, with the other
                // three ids nulled. For example, level 2 with id 15 sends areaId "15".
                MultistageFilterVo lastVo = list.get(0);
                if (lastVo.getLevel() == 1) {// 市级
                    req.setCityId(String.valueOf(lastVo.getId()));
                    req.setAreaId(null);
                    req.setPlateId(null);
                    req.setStreetId(null);
                } else if (lastVo.getLevel() == 2) {// 区域
                    req.setCityId(null);
                    req.setAreaId(String.valueOf(lastVo.getId()));
                    req.setPlateId(null);
                    req.setStreetId(null);
                } else {
                    req.setCityId(null);
                    req.setAreaId(null);
                    req.setPlateId(String.valueOf(lastVo.getId()));
                    req.setStreetId(null);
                }
                regionFilterBtn.setText(lastVo.getName());
            }

            req.resetIndex();
            // The reload, with the loading overlay, runs 200 ms later through the RecyclerView's
            // message queue.
            mRecyclerView.postDelayed(() -> loadData(true), 200);
        });
    }

    private void initPriceFilterView() {
        priceFilterBtn = findViewById(R.id.new_house_filter_bar_rl_price);

        priceFilterDropdown = findViewById(R.id.new_house_dropdown_rl_price);
        priceFilterDropdown.setListContainerHeight(getScreenHeight() / 3);

        NewHousePriceFilterAdapter adapter = new NewHousePriceFilterAdapter(getIsHouse());
        priceFilterDropdown.setAdapter(adapter);

        priceFilterDropdown.setOnMultistageFilterConfirmListener((dropdownView, vo, list, customData) -> {

            // A preset price wins over custom input. Custom bounds are stored as typed, and with
            // only a maximum the button reads "0-max". A custom range clears the preset; the custom
            // fields are not cleared when a preset is chosen.
            if (list.size() > 0) {
                // The first selected preset's value becomes sellAvgPrice, and its name becomes the
                // button label.
                req.setSellAvgPrice(list.get(0).getValue());
                priceFilterBtn.setText(list.get(0).getName());
            } else if (customData != null) {
                req.setSellAvgPrice(null);
                req.setCustomPriceMin(customData.getFirstText());
                req.setCustomPriceMax(customData.getSecondText());
                if (!TextUtils.isEmpty(req.getCustomPriceMin()) && !TextUtils.isEmpty(req.getCustomPriceMax())) {
                    // For example, min "100" and max "300" label the button "100-300".
                    priceFilterBtn.setText(String.format("%s-%s", req.getCustomPriceMin(), req.getCustomPriceMax()));
                }
                else if (!TextUtils.isEmpty(req.getCustomPriceMin())) {
                    priceFilterBtn.setText(req.getCustomPriceMin());
                } else {
                    priceFilterBtn.setText(String.format("%s-%s", "0", req.getCustomPriceMax()));
                }
            } else {
                // No preset and no custom data clears all three price fields and the label.
                req.setSellAvgPrice(null);
                req.setCustomPriceMin(null);
                req.setCustomPriceMax(null);
                priceFilterBtn.setText(null);
            }

            req.resetIndex();
            mRecyclerView.postDelayed(() -> loadData(true), 200);
        });
    }

    private void initRoomFilterView() {
        roomFilterBtn = findViewById(R.id.new_house_filter_bar_rl_room);

        roomFilterDropdown = findViewById(R.id.new_house_dropdown_rl_room);
        roomFilterDropdown.setAdapter(new NewHouseRoomFilterAdapter(getIsHouse()));

        roomFilterDropdown.setOnComplexFilterConfirmListener((dropdownView, items, keyValues) -> {
            // keyValues maps each room option key to a comma-joined string of selected values. An
            // empty value removes that key from the "ROOM" extras; keys absent from the map keep
            // their previous extras. count sums the selected values across keys. For example,
            // {k1:"1,2", k2:""} stores k1, removes k2 and labels the button "房型(2)".
            int count = 0;
            for (String key : keyValues.keySet()) {
                String value = keyValues.get(key);
                if (TextUtils.isEmpty(value)) {
                    req.removeExtra("ROOM", key);
                    continue;
                }
                req.putExtra("ROOM", key, value);
                count += value.split(",").length;
            }
            if (count > 0) {
                roomFilterBtn.setText(String.format("房型(%d)", count));
            } else {
                roomFilterBtn.setText(null);
            }

            req.resetIndex();
            mRecyclerView.postDelayed(() -> loadData(true), 200);
        });
    }

    private void initMoreFilterView() {
        moreFilterBtn = findViewById(R.id.new_house_filter_bar_rl_more);

        moreFilterDropdown = findViewById(R.id.new_house_dropdown_rl_more);
        moreFilterDropdown.setAdapter(new NewHouseMoreFilterAdapter(getIsHouse()));

        // Same scheme as the room filter, but stored under the "MORE" extras and labelled "更多(n)".
        moreFilterDropdown.setOnComplexFilterConfirmListener((dropdownView, items, keyValues) -> {
            int count = 0;
            for (String key : keyValues.keySet()) {
                String value = keyValues.get(key);
                if (TextUtils.isEmpty(value)) {
                    req.removeExtra("MORE", key);
                    continue;
                }
                req.putExtra("MORE", key, value);
                count += value.split(",").length;
            }
            if (count > 0) {
                moreFilterBtn.setText(String.format("更多(%d)", count));
            } else {
                moreFilterBtn.setText(null);
            }

            req.resetIndex();
            mRecyclerView.postDelayed(() -> loadData(true), 200);
        });
    }

    @Override
    public void onItemClick(ItemAction action, View itemView, int position, Object item) {
        NewHouseListModel listModel = (NewHouseListModel) item;
        // In contract mode, the tapped house id is returned to the caller as the "houseId" extra
        // with RESULT_OK, and this screen closes instead of opening details.
        if (isContracts) {//新建合同
            Intent intent = new Intent();
            intent.putExtra("houseId", listModel.getId());
            setResult(RESULT_OK, intent);
            finish();
        } else {//新房列表
            toDetails(listModel.getId());
        }
    }

    /**
     * Passes both flags on to the detail route with request code 1; a RESULT_OK return reloads
     * page one via onActivityResult.
     */
    private void toDetails(long houseId) {
        //列表页点击楼盘时，跳转到楼盘详情页
        ARouter.getInstance()
                .build("/newhouse/detail")
                .withLong("id", houseId)
                .withBoolean("isCollect", isCollect)
                .withBoolean("isHouseCity", isHouseCity)
                .navigation(this, 1);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The search key reloads with the trimmed text and closes the keyboard. It returns true to
        // consume the action, and false for other actions so their default handling proceeds.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) { // 判断是否是搜索键
            keyWord = v.getText().toString().trim();
            req.resetIndex();
            loadData(true);
            KeyboardUtil.closeKeyboard(this);
            return true;
        }
        return false;
    }

    /**
     * Callers set the page index beforehand; this only applies the keyword and chooses the source.
     * The title is rewritten on every call, so clearing the search box removes the keyword filter.
     */
    private void loadData(boolean isShowLoading) {
        if (isShowLoading) {
            loadView.showLoading();
        }

        if (!TextUtils.isEmpty(keyWord)) {
            req.setTitle(keyWord);
        } else {
            req.setTitle(null);
        }

        // 普通列表和收藏列表分别请求
        if (isCollect) {
            collectViewModel.fetchNewHouse(req);
        } else {
            viewModel.fetchData(req);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // setup runs each time the activity starts, so every dropdown field must already be
        // assigned in onCreate.
        regionFilterDropdown.setup();

        priceFilterDropdown.setup();
        roomFilterDropdown.setup();
        moreFilterDropdown.setup();
    }

    @Override
    protected boolean onBackIntercept() {
        // An open dropdown is closed and the back press consumed; otherwise onBackPressed runs
        // here and false is returned.
        if (filterButtonBinder.isShowing()) {
            filterButtonBinder.close();
            return true;
        }

        onBackPressed();
        return false;
    }

    @Override
    public void onBackPressed() {
        if (filterButtonBinder.isShowing()) {
            filterButtonBinder.close();
            return;
        }

        // RESULT_OK without data makes a caller that started this list with request code 1 reload
        // its own list.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the street-selection listener added in initRegionFilterView.
        VEventBus.get().off("searchStreetItemData");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code returning RESULT_OK reloads page one with the overlay; cancelled
        // results are ignored.
        if (RESULT_OK == resultCode) {
            req.resetIndex();
            loadData(true);
        }
    }
}
