/*
 * Shows a paged, filterable list of second-hand houses, and reuses one screen for several launch
 * modes set by routed extras: plain browsing, favourites, my and public maintenance pools, and
 * contract, viewing and generic pickers. The filter dropdowns, search bar, tags and switches all
 * write into one shared UsedHouseListReq, reset its page index and call loadData, which picks the
 * fetch for the current mode. Results come back through LiveData observers that rebuild or extend
 * listData in place and notify the adapter. On a non-empty page of the main list, a client-sync
 * check follows, and its observer is what stops the refresh spinners. In picker modes a tapped row
 * is handed back through setResult and the activity finishes.
 */
package com.ixmerex.agent.usedhouse.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.StringUtil;
import com.v.core.util.SystemUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.Alert;
import com.v.core.widget.CleanableEditText;
import com.v.core.widget.filter.FilterButton;
import com.v.core.widget.filter.FilterButtonBinder;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.collect.viewmodel.CollectViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.model.Area;
import com.ixmerex.agent.common.util.BrowseLogHelper;
import com.ixmerex.agent.common.util.HandlerUtil;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.widget.SwitchButton;
import com.ixmerex.agent.common.widget.dialog.ListDialog;
import com.ixmerex.agent.common.widget.dialog.bean.DialogModel;
import com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown;
import com.ixmerex.agent.common.widget.filter.MultistageFilterDropdown;
import com.ixmerex.agent.common.widget.filter.model.ClickBackFilterVo;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterVo;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.config.AffiliationReqConfig;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.UsedHouseConfig;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.config.model.RemoteFilterV2;
import com.ixmerex.agent.contractsnew.model.ContractsNewMainModel;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;
import com.ixmerex.agent.newhouse.req.NewHouseListReq;
import com.ixmerex.agent.usedhouse.adapter.RecommendNewHouseAdapterV2;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseAreaFilterAdapter;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseListAdapterV2;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseMoreFilterAdapter;
import com.ixmerex.agent.usedhouse.adapter.UsedHousePriceFilterAdapterV2;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseRegionFilterAdapter;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseSortFilterAdapter;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseStatusFilterAdapter;
import com.ixmerex.agent.usedhouse.model.TagsResult;
import com.ixmerex.agent.usedhouse.model.TagsTreeResult;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;
import com.ixmerex.agent.usedhouse.req.HouseMaintenanceGiveUpReqEventReq;
import com.ixmerex.agent.usedhouse.req.HouseMaintenanceTakeReq;
import com.ixmerex.agent.usedhouse.req.UsedHouseListReq;
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseListV2ViewModel;
import com.ixmerex.agent.usedhouse.widght.UsedHouseSearchBack;
import com.ixmerex.agent.usedhouse.widght.UsedHouseTagsView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 二手房房源列表页
 */
@Route(path = "/usedhouse/list")
public class UsedHouseListActivity extends VToolbarActivity {
    /**
     * Request code for the search screen. Its result sets the search text and estate id, then
     * reloads from page one in onActivityResult.
     */
    private static final int SEARCH_REQUEST = 100;
    @Autowired
    boolean isUsedLook;//是否为登记带看进入
    @Autowired
    boolean isContracts;//是否为登记合同进入
    @Autowired
    boolean isUnlockRoom;//是否为登记合同-个人签约进入
    /**
     * Passed to fetchData. When true, it also suppresses both the recommended new houses and the
     * add button.
     */
    @Autowired
    boolean isDepartment;
    @Autowired
    boolean isSelect;//是否为选择器
    @Autowired
    boolean isMatchingCustomer;//是否为房源配给的待分配房源选择器
    /**
     * Copied into req as the data id on every load, but only when isMatchingCustomer is true.
     */
    @Autowired
    long customerId;//房源配给
    @Autowired
    boolean isCollect;//是否为收藏跳转过来
    /**
     * When both estateId and searchTitle are non-empty, onCreate applies an estate search before
     * the first load instead of loading at once.
     */
    @Autowired
    String estateId;
    @Autowired
    String searchTitle;
    /**
     * Loads the maintenance data and shows the status filter, preset, in place of the area filter.
     * It also makes the row's select action hand the house to the public pool.
     */
    @Autowired
    boolean myMaintenance;
    /**
     * Loads the public pool, and makes the row's select action claim the house after a
     * confirmation.
     */
    @Autowired
    boolean publicMaintenance;
    @Autowired
    boolean foreclosure;//是否是法拍房
    @Autowired
    ContractsNewMainModel contractModel;//合同选择房源(合同签约房源选择)
    private SmartRefreshLayout mRefreshLayout;
    private FloatingActionButton fab;
    private RecyclerView mRecyclerView;
    private UsedHouseListAdapterV2 mListAdapter;
    private CollectViewModel collectViewModel;
    private UsedHouseListV2ViewModel mViewModel;
    private LoadView loadView;
    /**
     * Passed to mListAdapter at construction. It is only ever cleared, appended or trimmed in
     * place, never reassigned.
     */
    private List<UsedHouseListModel> listData = new ArrayList<>();
    private CleanableEditText editText;
    private FilterButton regionFilterBtn;//地区/区域
    private FilterButton areaFilterBtn;//面积
    private FilterButton priceFilterBtn;//总价
    private FilterButton sortFilterBtn;//排序
    private FilterButton moreFilterBtn;//更多
    private FilterButton statusFilterBtn;
    private ComplexFilterDropdown statusFilterDropdown;
    private UsedHouseMoreFilterAdapter moreFilterAdapter;

    private RecommendNewHouseAdapterV2 recommendNewHouseAdapter;
    private NewHouseListReq newHouseListReq = new NewHouseListReq();
    /**
     * Rows prepended to listData each time a first page arrives.
     */
    private List<UsedHouseListModel> newHouseListData = new ArrayList<>();
    /**
     * Reasons for giving a house up to the public pool. It is filled from the tags tree result and
     * reused by toPublic. While it is empty, the select action fetches the reasons first.
     */
    private List<DialogModel> dialogModels = new ArrayList<>();
    /**
     * Recommended new houses shown in the header list. It is cleared whenever the query holds a
     * key outside NEW_HOUSE_DEFAULT_KEYS.
     */
    private List<NewHouseListModel> newHouseModels = new ArrayList<>();

    private FilterButtonBinder filterButtonBinder;//连接筛选按钮和下拉列表

    private ComplexFilterDropdown moreFilterDropdown;

    private ComplexFilterDropdown sortFilterDropdown;

    private ComplexFilterDropdown areaFilterDropdown;

    private ComplexFilterDropdown priceFilterDropdown;

    private MultistageFilterDropdown regionFilterDropdown;

    private SwitchButton switchButton;
    private SwitchButton switchMyButton;
    /**
     * Adapter position saved when the user chooses to unfavourite a house. The delete observer
     * reads it to remove the matching row.
     */
    private int cancelCollectPosition;//取消收藏的index
    /**
     * The single query object that every filter, switch and search writes into and that loadData
     * sends. Its index drives paging, and resetIndex marks a first page.
     */
    private UsedHouseListReq req = new UsedHouseListReq();

    //查询条件只含这些键时才显示推荐新房,否则清空推荐新房
    private final List<String> NEW_HOUSE_DEFAULT_KEYS = new ArrayList<String>() {
        {
            // Keys are compared with the keys of req.toMap(), so they must match those names
            // exactly.
            add("HouseType");
            add("Size");
            add("Index");
            add("CityId");
            add("AreaId");
            add("PlateId");
            add("StreetId");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Autowired mode flags from the Intent. Every later step reads those flags, so
        // this call has to come first.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_used_house_list_v2);
        // After recreation, only the estate filter is restored from the saved bundle; the visible
        // search text is not.
        if (savedInstanceState != null) {
            req.setEstateId(savedInstanceState.getString("estate_id", null));
        }
        toolbar.setContentInsetStartWithNavigation(0);
        setToolbarTitle("");
        hideActionMenuView();
        // getTradeType returns 1 in this class. Overriding it switches the request's house type
        // and every rent-or-used route and key chosen below.
        req.setHouseType(getTradeType());
        // The foreclosure flag is sent as 1 or null, so a normal launch leaves the field unset
        // rather than sending 0.
        req.setIsForeclosure(isForeclosure() ? 1 : null);
        // Order matters. initView creates mViewModel and the adapters that initViewModel observes
        // into. initSearchView creates the switches, and initFilter builds filterButtonBinder,
        // which the search bar's listeners close.
        initView();
        initViewModel();
        initSearchView();
        initCollectViewModel();

        initFilter();
        // In my-maintenance mode, the give-up reasons are prefetched with no house id, and the
        // visibility of the subordinate switch is requested.
        if (isMyMaintenance()) {
            mViewModel.fetchTagsTreeResult(null);
            mViewModel.fetchShowSubordinate();
        }
        if (showSwitchMyBtn()) {
            switchMyButton.setVisibility(View.VISIBLE);
        }
        //查询小区
        if (TextUtils.isEmpty(getSearchTitle()) || TextUtils.isEmpty(getEstateId())) {
            //查询推荐新房
            if (isEnableRecommendNewHouse()) {
                loadNewHouseData();
            }
            loadData(true);
        } else {
            loadView.showLoading();
            // After 800 ms, builds an Intent with the same title and estate_id keys the search
            // screen returns. This lets setSearchTitle and UsedHouseSearchBack.setFilter be reused
            // before the first load.
            mRecyclerView.postDelayed(() -> {
                Intent intent = new Intent();
                intent.putExtra("title", getSearchTitle());
                intent.putExtra("estate_id", getEstateId());
                setSearchTitle(intent);
                UsedHouseSearchBack.setFilter(req, moreFilterDropdown, moreFilterBtn, intent);
                loadData(true);
            }, 800);
        }

    }

    private void initView() {
        fab = $.findView(R.id.used_house_fab);
        // The add button appears only with the add permission and outside every special mode; see
        // showFab.
        fab.setVisibility(showFab() ? View.VISIBLE : View.GONE);
        fab.setOnClickListener(view -> {
            // Trade type 2 opens the rent add page and anything else opens the used-house one. The
            // result comes back under request code 1.
            String path = getTradeType() == 2 ? "/renthouse/add" : "/usedhouse/add";
            ARouter.getInstance().build(path).navigation(this, 1);
        });
        mRefreshLayout = $.findView(R.id.used_house_refreshLayout);
        mRefreshLayout.setBackgroundColor(ColorUtil.getAttrColor(this, R.attr.color_white));
        // Pull to refresh restarts at the first page without the full-screen loader. Load more
        // advances the index so the observer appends instead of replacing.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            req.resetIndex();
            loadData(false);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            req.indexPlusOne();
            loadData(false);
        });
        mRecyclerView = $.findView(R.id.used_house_recycleView);
        // Item animations are turned off, so the frequent notifyDataSetChanged calls redraw rows
        // without animating them.
        mRecyclerView.setAnimation(null);
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setFocusableInTouchMode(false);
        mRecyclerView.setNestedScrollingEnabled(false);
        mListAdapter = new UsedHouseListAdapterV2(this, listData);
        mListAdapter.setMyMaintenance(isMyMaintenance());
        mListAdapter.setPublicMaintenance(isPublicMaintenance());
        mListAdapter.setContract(getContractModel() != null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(this,
                ColorUtil.getAttrColor(this, R.attr.color_line), R.dimen.line));
        mRecyclerView.setAdapter(mListAdapter);
        // Recommended new houses sit in a nested vertical list. It is set as the header of the
        // main adapter, so it scrolls with the house rows.
        RecyclerView headerRecycleView = new RecyclerView(this);
        headerRecycleView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headerRecycleView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(this,
                ColorUtil.getAttrColor(this, R.attr.color_line), R.dimen.line));
        headerRecycleView.setLayoutManager(new LinearLayoutManager(this));
        recommendNewHouseAdapter = new RecommendNewHouseAdapterV2(this, newHouseModels);
        headerRecycleView.setAdapter(recommendNewHouseAdapter);
        mListAdapter.setHeaderView(headerRecycleView);
        recommendNewHouseAdapter.setOnItemClickListener((action, view, position, item) -> {//相关新房
            ARouter.getInstance().build("/newhouse/detail")
                    .withLong("id", item.getId())
                    .navigation();
        });

        // ACTION_SELECTED is handled only in the two maintenance modes and does nothing elsewhere.
        // Every other click is routed by launch mode in a fixed priority order.
        mListAdapter.setOnItemClickListener((action, view, position, item) -> {
            if (ItemAction.ACTION_SELECTED == action) {
                if (isMyMaintenance()) {
                    // If the reasons are not loaded yet, they are fetched for this house. The tags
                    // observer then opens the give-up dialog when the response names the house.
                    if (dialogModels == null || dialogModels.size() == 0) {
                        showLoading("正在获取放入公池原因...");
                        mViewModel.fetchTagsTreeResult(item.getId());
                    } else {
                        toPublic(item.getId());
                    }
                } else if (isPublicMaintenance()) {
                    Alert.confirm(this, "确定认领该房源？", (dialog, which) -> {
                        HouseMaintenanceTakeReq req = new HouseMaintenanceTakeReq();
                        req.setHouseBasicInfoIds(new ArrayList<Long>() {
                            {
                                // Row ids are strings and are parsed to long for the claim
                                // request, which carries just this one house.
                                add(Long.parseLong(item.getId()));
                            }
                        });
                        showLoading();
                        mViewModel.take(req);
                    });
                }
            } else {
                // The first matching mode wins, in this order: viewing registration, contract
                // registration, contract selection, unlock or generic picker, then plain browsing.
                if (getUsedLook()) {
                    addUsedLook(item);
                } else if (getContracts()) {
                    addContracts(item);
                } else if (getContractModel() != null) {
                    // In contract selection, the row itself says whether it may be chosen. If not,
                    // its reason is shown and the screen stays open.
                    if (item.isCanSelect()) {
                        Intent intent = new Intent();
                        intent.putExtra("houseId", Long.parseLong(item.getId()));
                        // NameValue is cast to Parcelable to pick that putExtra overload. The
                        // source code number travels as a string beside its description.
                        intent.putExtra("source", (Parcelable) new NameValue(item.getSourceDes(), String.valueOf(item.getSource())));
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        Alert.warning(this, item.getNotSelectReason());
                    }
                } else if (getUnlockRoom() || isSelect()) {
                    select(item);
                } else {
                    String key;
                    // Browse history is kept under a separate key per trade type, so used and rent
                    // lists mark visited rows independently.
                    if (getTradeType() == 1) {
                        key = "BrowseTypeUsedHouseList";
                    } else {
                        key = "BrowseTypeRentHouseList";
                    }
                    // Only the first visit is recorded. The row is also marked browsed in memory,
                    // so the adapter can restyle it without a reload.
                    if (!BrowseLogHelper.hasBrowse(key, item.getId())) {
                        BrowseLogHelper.insertBrowse(key, item.getId());
                        item.setBrowse(true);
                        mListAdapter.notifyDataSetChanged();
                    }
                    // A lock status of 1 blocks the detail page and shows a warning instead.
                    if (1 == item.getLockStatus()) {
                        Alert.warning(this, "该房源已签约，请等待审核");
                    } else {
                        toDetails(item.getId(), position);
                    }
                }
            }
        });
        // Long press opens the unfavourite menu in favourites mode and otherwise copies the house
        // number. Returning true consumes the event, so no click follows.
        mListAdapter.setOnItemLongClickListener((action, view, position, item) -> {
            if (isCollect()) {
                showActionMenu(item, position);
            } else {
                //复制房源编号
                SystemUtil.copyText(this, item.getHouseNo());
                showToast(String.format("房源编号：%s  已复制到剪切板", item.getHouseNo()));
            }
            return true;
        });
        // mViewModel is created only at the end of initView, so initViewModel must run after it.
        loadView = new LoadView(mRecyclerView);
        mViewModel = getViewModel(UsedHouseListV2ViewModel.class);
    }

    private void initSearchView() {
        // The search bar is inflated without a parent and added to the toolbar at the end, taking
        // the place of the empty title.
        View v = getLayoutInflater().inflate(R.layout.layout_used_house_search_bar, null);
        switchButton = v.findViewById(R.id.used_house_search_switch_button);
        // Sends hasSubordinate as 1 or 0 and reloads from the first page. The switch stays hidden
        // until the state observer reports ShowSubordinate.
        switchButton.setOnCheckedChangeListener((view, isChecked) -> {
            req.setHasSubordinate(isChecked ? 1 : 0);
            req.resetIndex();
            loadData(true);
        });

        switchMyButton = v.findViewById(R.id.used_house_search_switch_my_button);

        // Turning the mine switch on adds the logged-in user's id as the AffiliationUserId
        // more-filter and mirrors it in the more dropdown. Turning it off, or having no user name,
        // clears that filter. Either way, an open dropdown closes first and the list reloads from
        // page one.
        switchMyButton.setOnCheckedChangeListener((view, isChecked) -> {
            if (filterButtonBinder.isShowing()) {
                filterButtonBinder.close();
            }
            if (isChecked) {
                String name = null;
                long id = 0L;
                // When no user is logged in, the name stays null and the id 0, so the branch below
                // clears the filter instead of setting it.
                if (UserCache.getInstance().isLogin()) {
                    name = UserCache.getInstance().getUser().getNickName();
                    id = UserCache.getInstance().getUser().getId();
                }
                if (!TextUtils.isEmpty(name)) {
                    setAffiliationUser(name, id);
                    req.putExtra("MORE", "AffiliationUserId", String.valueOf(id));
                } else {
                    clearAffiliationUser();
                    req.removeExtra("MORE", "AffiliationUserId");
                }
            } else {
                clearAffiliationUser();
                req.removeExtra("MORE", "AffiliationUserId");
            }
            req.resetIndex();
            loadData(true);
        });

        editText = v.findViewById(R.id.used_house_edit_search);
        // The field never takes focus. Tapping it opens the search screen with the current text,
        // and the result returns as SEARCH_REQUEST.
        editText.setFocusable(false);
        editText.setOnClickListener(view -> {
            if (filterButtonBinder.isShowing()) {
                filterButtonBinder.close();
            }
            ARouter.getInstance().build("/usedhouse/search").withString("title", editText.getText().toString()).navigation(UsedHouseListActivity.this, SEARCH_REQUEST);
        });

        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        toolbar.setTitleMargin(0, 0, 0, 0);
        toolbar.addView(v);

    }

    private void clearAffiliationUser() {
        // Clears by pushing an empty-named person with id 0 through the same path used to set one.
        setAffiliationUser("", 0L);
    }

    private void setAffiliationUser(String name, long id) {
        // Updates the more dropdown as if its person picker had returned, so its UI and count stay
        // in step with the switch. Does nothing until the more adapter exists, or while its async
        // data source fails or is empty.
        if (moreFilterAdapter == null) {
            return;
        }
        List<ComplexFilterVo> dataSource = new ArrayList<>();
        try {
            dataSource = moreFilterAdapter.getAsyncDataSource();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dataSource == null || dataSource.size() <= 0) {
            return;
        }
        // Only the first ClickBackFilterVo named AffiliationUserId is updated; the loop stops
        // there.
        for (int i = 0; i < dataSource.size(); i++) {
            ComplexFilterVo vo = dataSource.get(i);
            if (vo instanceof ClickBackFilterVo) {
                if ("AffiliationUserId".equals(vo.getName())) {
                    List<Person> list = new ArrayList<>();
                    Person person = new Person();
                    person.setName(name);
                    person.setId(id);
                    list.add(person);
                    Intent pickerResult = new Intent();
                    pickerResult.putExtra("PERSON", (ArrayList<Person>) list);
                    // The clicked entry must be set before obtainValueResult, so the dropdown
                    // applies the result to that entry.
                    moreFilterDropdown.setClickPosition(vo);
                    moreFilterDropdown.obtainValueResult(10002, RESULT_OK, pickerResult);
                    UsedHouseSearchBack.setFilter(req, moreFilterBtn, "AffiliationUserId", id);
                    break;
                }
            }
        }
    }

    private void initViewModel() {
        // Page results arrive here. A first page rebuilds listData with the recommended rows on
        // top, and later pages append. An empty page stops the spinners here; otherwise the ids go
        // to checkClientHouse, whose observer stops them and redraws.
        mViewModel.getModels().observe(this, listDataRefreshingResource -> {
            if (listDataRefreshingResource == null) {
                return;
            }
            if (listDataRefreshingResource.isSuccess()) {
                loadView.hide();
                if (req.isFirstIndex()) {
                    mRefreshLayout.finishLoadMore();
                    listData.clear();
                    //推荐新房的处理
                    if (newHouseListData != null && newHouseListData.size() > 0) {
                        listData.addAll(newHouseListData);
                    }
                }
                if (listDataRefreshingResource.getData() != null) {
                    listData.addAll(listDataRefreshingResource.getData());
                }

                // Example: a page of 20 houses adds 20 rows and sends 20 ids for the client check.
                // A page with no houses stops the spinners at once.
                if (listDataRefreshingResource.getData() == null || listDataRefreshingResource.getData().isEmpty()) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                    mListAdapter.notifyDataSetChanged();
                } else {
                    List<String> ids = new ArrayList<>();
                    for (UsedHouseListModel model : listDataRefreshingResource.getData()) {
                        if (model != null && !TextUtils.isEmpty(model.getId())) {
                            ids.add(model.getId());
                        }
                    }
                    checkClientHouse(ids);
                }

            } else {
                // On failure, the error view offers a retry that reloads the current index with
                // the loader shown.
                loadView.showError(listDataRefreshingResource.getMessage(), v -> loadData(true));
            }
        });

        // Every empty-state event shows the empty view, whatever the boolean value is.
        mViewModel.getEmptyState().observe(this, aBoolean -> loadView.showEmpty(v -> loadData(true)));

        // After a successful delete, the list restarts from page one. The message is shown in both
        // outcomes.
        mViewModel.getDeleted().observe(this, baseReqResourceModel -> {
            hideLoading();
            if (baseReqResourceModel.isSuccess()) {
                showToast(baseReqResourceModel.getMessage());
                req.resetIndex();
                loadData(true);
            } else {
                showToast(baseReqResourceModel.getMessage());
            }
        });

        mViewModel.getNewHouseModels().observe(this, listResource -> {
            if (listResource == null) {
                return;
            }
            // Recommendations are replaced only on success with data, so a failed fetch keeps the
            // previous header rows.
            if (listResource.isSuccess() && listResource.getData() != null) {
                newHouseModels.clear();
                newHouseModels.addAll(listResource.getData());
                recommendNewHouseAdapter.notifyDataSetChanged();
            }
        });

        // Only a true value clears the recommendations; false leaves the current header as it is.
        mViewModel.getNewHouseEmptyState().observe(this, aBoolean -> {
            if (aBoolean) {
                newHouseModels.clear();
                recommendNewHouseAdapter.notifyDataSetChanged();
            }
        });

        // Handles the result of a claim or give-up. When exactly one id comes back, that row is
        // removed locally instead of reloading. With several ids the list is only redrawn.
        mViewModel.getHouseBasicInfoIds().observe(this, resource -> {
            hideLoading();
            if (resource.isSuccess()) {
                showToast(resource.getMessage());
                if (resource.getData() != null) {
                    List<Long> data = resource.getData();
                    if (data.size() == 1) {
                        long houseBasicInfoId = data.get(0);
                        for (Iterator<UsedHouseListModel> iterator = listData.iterator(); iterator.hasNext(); ) {
                            UsedHouseListModel model = iterator.next();
                            if (model != null && model.getId().equals(String.valueOf(houseBasicInfoId))) {
                                iterator.remove();
                                break;
                            }
                        }
                        // Removing the last row shows the empty view with a reload action.
                        if (listData == null || listData.size() == 0) {
                            loadView.showEmpty(v -> loadData(true));
                        }
                    }
                    mListAdapter.notifyDataSetChanged();
                }
            } else {
                Alert.error(UsedHouseListActivity.this, resource.getMessage());
            }
        });

        // Handles the reasons tree. The dialog models are rebuilt from its children, and if the
        // response names a house, the give-up dialog opens for it. Null children leave the old
        // reasons in place.
        mViewModel.getTagsTreeResult().observe(this, data -> {
            hideLoading();
            if (data.isSuccess()) {
                if (data.getData() != null) {
                    TagsTreeResult result = data.getData();
                    List<TagsResult> childern = result.getChildern();
                    if (childern != null) {
                        dialogModels.clear();
                        for (TagsResult tagsResult : childern) {
                            dialogModels.add(new DialogModel(tagsResult.getName(), tagsResult.getId()));
                        }
                        if (!TextUtils.isEmpty(result.getPublicHouseBasicInfoId())) {
                            toPublic(result.getPublicHouseBasicInfoId());
                        }
                    }

                }
            } else {
                Alert.error(UsedHouseListActivity.this, data.getMessage());
            }
        });

        // The subordinate state is round-tripped through Gson into a JsonObject to read
        // ShowSubordinate. Each failure schedules another fetch 400 ms later.
        mViewModel.getState().observe(this, modelResource -> {
            if (modelResource.isSuccess()) {
                Gson gson = new Gson();
                String jsonStr = gson.toJson(modelResource.getData());
                JsonObject jsonObject = gson.fromJson(jsonStr, JsonObject.class);
                if (jsonObject != null && jsonObject.get("ShowSubordinate").getAsBoolean()) {
                    switchButton.setVisibility(View.VISIBLE);
                }
            } else {
                toolbar.postDelayed(() -> mViewModel.fetchShowSubordinate(), 400);
            }
        });

        // The total count for the current query is shown as a toast.
        mViewModel.getCountState().observe(this, count -> ToastUtil.total(this, String.format("共找到%d套房源", count)));

        // Marks rows whose ids the server reports as existing, comparing string ids. The redraw
        // and spinner stops below run even when the check fails, so a failed check still ends the
        // refresh.
        mViewModel.getCheckClientHouse().observe(this, result -> {
            if (result.isSuccess() && result.getData() != null && result.getData().getExistHouseBasicInfoIds() != null) {
                for (String s : result.getData().getExistHouseBasicInfoIds()) {
                    if (!TextUtils.isEmpty(s)) {
                        for (UsedHouseListModel model : listData) {
                            if (model != null && model.getId().equals(s)) {
                                model.setClientSync(true);
                            }
                        }
                    }
                }
            }
            loadView.hide();
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            mListAdapter.notifyDataSetChanged();
        });
    }

    private void initCollectViewModel() {
        collectViewModel = getViewModel(CollectViewModel.class);
        // Favourites pages use the same clear-on-first-page and append steps as the main list, but
        // without recommended rows or the client check. The spinners stop before the null check.
        collectViewModel.getUsedHouseState().observe(this, listDataResource -> {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            if (listDataResource == null) {
                return;
            }
            if (listDataResource.isSuccess()) {
                if (req.isFirstIndex()) {
                    listData.clear();
                }
                if (listDataResource.getData() != null) {
                    listData.addAll(listDataResource.getData());
                }
                mListAdapter.notifyDataSetChanged();
                // An empty favourites list shows a prompt whose action opens the browse list for
                // the same trade type.
                if (isCollect() && listData.isEmpty()) {
                    loadView.showError("暂无收藏数据，您还可以", "浏览房源", v -> {
                        String path = getTradeType() == 2 ? "/renthouse/list" : "/usedhouse/list";
                        ARouter.getInstance().build(path).navigation(this, 1);
                    });
                } else {
                    loadView.hide();
                }
            } else {
                loadView.showError(listDataResource.getMessage(), v -> loadData(true));
            }
        });

        collectViewModel.getDeleteState().observe(this, baseReqResourceModel -> {
            hideLoading();
            if (baseReqResourceModel.isSuccess()) {
                showToast("已取消收藏");
                // Walks to cancelCollectPosition and removes that single entry. An index past the
                // end removes nothing.
                int index = 0;
                for (Iterator<UsedHouseListModel> iterator = listData.iterator(); iterator.hasNext(); ) {
                    iterator.next();
                    if (index == cancelCollectPosition) {
                        iterator.remove();
                        break;
                    }
                    index++;
                }
                mListAdapter.notifyDataSetChanged();
                if (listData == null || listData.size() == 0) {
                    loadView.showError("暂无收藏数据，您还可以",
                            "浏览房源", v -> {
                                String path = getTradeType() == 2 ? "/renthouse/list" : "/usedhouse/list";
                                ARouter.getInstance().build(path).navigation(this, 1);
                            });
                }
            } else {
                showToast(baseReqResourceModel.getMessage());
            }
        });
    }

    /**
     * 交给公池再跟进
     */
    private void toPublic(String houseBasicInfoId) {
        // Every reason is unchecked first, so the dialog opens without the previous choice.
        // Confirming with a choice sends a give-up request for this one house with the first
        // selected reason. Confirming with none does nothing.
        for (int i = 0; i < dialogModels.size(); i++) {
            DialogModel model = dialogModels.get(i);
            model.setChecked(false);
            dialogModels.set(i, model);
        }
        ListDialog.newDialog(this)
                .setType(1)
                .setTitle("选择原因")
                .setModels(dialogModels)
                .setNegativeButtonText("取消")
                .setPositiveButtonText("确定")
                .setPositiveListener((dialog, type, list) -> {
                    if (list != null && list.size() > 0) {
                        HouseMaintenanceGiveUpReqEventReq req = new HouseMaintenanceGiveUpReqEventReq();
                        req.setHouseBasicInfoIds(new ArrayList<Long>() {
                            {
                                add(Long.parseLong(houseBasicInfoId));
                            }
                        });
                        req.setReasonTag(list.get(0).getId());
                        showLoading();
                        mViewModel.giveUp(req);
                    }
                }).show();
    }

    private void showActionMenu(UsedHouseListModel model, int position) {
        // The listener branches on the item's order in the sheet. Order 0 unfavourites, saving the
        // position for the delete observer; any other order opens details unless the house is
        // locked.
        new ActionSheet.Builder(this)
                .addItem(new ActionSheet.ASItem(0L, "取消收藏", getAttrColor(R.attr.color_red)))
                .addItem(new ActionSheet.ASItem(1L, "查看详情"))
                .setItemSelectedListener((dialog1, order, item) -> {
                    if (order == 0) {//取消收藏
                        cancelCollectPosition = position;
                        showLoading();
                        collectViewModel.delete(getTradeType(), Long.parseLong(model.getId()));
                    } else {//查看详情
                        if (1 == model.getLockStatus()) {
                            Alert.warning(UsedHouseListActivity.this, "该房源已签约，请等待审核");
                        } else {
                            toDetails(model.getId(), position);
                        }
                    }
                })
                .show();
    }

    private void toDetails(String id, int position) {//房源详情
        String path = getTradeType() == 2 ? "/renthouse/detail" : "/usedhouse/detail";
        // Passes the ids from the tapped row to the end of the loaded list, with index 0 as the
        // tapped house, so the detail screen can step through the following ones. Example: tapping
        // position 3 of 10 loaded rows sends 7 ids.
        ArrayList<String> ids = new ArrayList<>();
        if (listData != null && listData.size() > 0) {
            for (int i = position; i < listData.size(); i++) {
                ids.add(listData.get(i).getId());
            }
        }
        ARouter.getInstance().build(path).withString("id", id).withBoolean("isCollect", isCollect())
                .withStringArrayList("houseBasicInfoIds", ids).withInt("index", 0).navigation(this, 1);
    }

    private void initFilter() {
        // All six dropdowns must exist before filterButtonBinder is built from their button pairs.
        initRegionFilterView();
        initAreaFilterView();
        initStatusFilterView();
        initPriceFilterView();
        initSortFilterView();
        initMoreFilterView();
        // In my-maintenance mode, the status filter replaces the area filter. It starts with one
        // HouseStatus value already in req, and its button shows that one selection as checked.
        if (isMyMaintenance()) {
            $.id(R.id.used_house_filter_bar_rl_area).gone();
            $.id(R.id.used_house_filter_bar_rl_status).visible();
            req.putExtra("STATUS", "HouseStatus", "58");
            statusFilterBtn.setText("状态(1)");
            statusFilterBtn.setTextChecked();
        } else {
            $.id(R.id.used_house_filter_bar_rl_area).visible();
            $.id(R.id.used_house_filter_bar_rl_status).gone();
        }
        // Each button is linked to its dropdown. Other handlers check isShowing and close the open
        // one before navigating, searching or going back.
        filterButtonBinder = FilterButtonBinder.newInstance()
                .addBinder(new FilterButtonBinder.FilterBinder(regionFilterBtn, regionFilterDropdown))
                .addBinder(new FilterButtonBinder.FilterBinder(areaFilterBtn, areaFilterDropdown))
                .addBinder(new FilterButtonBinder.FilterBinder(statusFilterBtn, statusFilterDropdown))
                .addBinder(new FilterButtonBinder.FilterBinder(priceFilterBtn, priceFilterDropdown))
                .addBinder(new FilterButtonBinder.FilterBinder(sortFilterBtn, sortFilterDropdown))
                .addBinder(new FilterButtonBinder.FilterBinder(moreFilterBtn, moreFilterDropdown))
                .bind();

        UsedHouseTagsView tagsView = $.findView(R.id.used_house_tags_view);
        // Selected tags are joined into comma-separated ids, for example tags 3 and 7 give "3,7".
        // An empty selection removes the Tags entry. The reload is posted 200 ms later.
        tagsView.setOnItemClickListener(data -> {
            if (data != null && !data.isEmpty()) {
                StringBuilder builder = new StringBuilder();
                for (RemoteFilterV2 vo : data) {
                    builder.append(vo.getId()).append(",");
                }
                if (builder.length() > 0) {
                    // Removes the trailing comma left by the loop.
                    builder.delete(builder.length() - 1, builder.length());
                }
                req.putExtra("Tags", "Tags", builder.toString());
            } else {
                req.removeExtra("Tags", "Tags");
            }
            req.resetIndex();
            mRecyclerView.postDelayed(() -> loadData(true), 200);
        });
    }

    private void initRegionFilterView() {
        // Street picks arrive over the event bus. A positive id with a name selects that street in
        // both the used and new house queries and reloads. onDestroy removes this handler.
        VEventBus.get().on("searchStreetItemData", (String eventKey, Area data) -> {
            if (data != null && data.getId() > 0 && !TextUtils.isEmpty(data.getName())) {
                regionFilterBtn.setText(data.getName());
                setUsedHouseListReq(104, String.valueOf(data.getId()));
                setNewHouseListReq(104, String.valueOf(data.getId()));
                req.resetIndex();
                loadData(true);
            }
        });
        regionFilterBtn = findViewById(R.id.used_house_filter_bar_rl_region);
        regionFilterDropdown = findViewById(R.id.usedhouse_dropdown_filter_region);
        // The region list is limited to a third of the screen height.
        regionFilterDropdown.setListContainerHeight(getScreenHeight() / 3);
        regionFilterDropdown.setAdapter(new UsedHouseRegionFilterAdapter(this));
        regionFilterDropdown.setOnMultistageFilterConfirmListener((dropdown, clickVo, dataSource, extDataSource) -> {
            // No selection, or the entry with id -1, means no region, so all four location ids are
            // cleared in both queries.
            if (clickVo == null || clickVo.getId() == -1) {
                regionFilterBtn.setText(null);
                setUsedHouseListReq(105, null);
                setNewHouseListReq(105, null);
            } else {
                // Only the first item of the confirmed data source is used. Its level picks the
                // field: 1 city, 2 area, anything else plate.
                MultistageFilterVo first = dataSource.get(0);
                if (first.getLevel() == 1) {
                    setUsedHouseListReq(101, String.valueOf(first.getId()));
                    setNewHouseListReq(101, String.valueOf(first.getId()));
                } else if (first.getLevel() == 2) {
                    setUsedHouseListReq(102, String.valueOf(first.getId()));
                    setNewHouseListReq(102, String.valueOf(first.getId()));
                } else {
                    setUsedHouseListReq(103, String.valueOf(first.getId()));
                    setNewHouseListReq(103, String.valueOf(first.getId()));
                }
                regionFilterBtn.setText(first.getName());
            }
            req.resetIndex();
            mRecyclerView.postDelayed(() -> loadData(true), 200);
        });
    }

    // type: 101 城市, 102 区域, 103 板块, 104 街道, 其他为不限
    private void setUsedHouseListReq(int type, String id) {
        // Exactly one location field keeps the id and the rest are set to null, so choosing an
        // area drops an earlier city or plate. Example: type 102 with "12" sets AreaId to "12" and
        // CityId, PlateId and StreetId to null.
        req.setCityId(101 == type ? id : null);
        req.setAreaId(102 == type ? id : null);
        req.setPlateId(103 == type ? id : null);
        req.setStreetId(104 == type ? id : null);
    }

    private void setNewHouseListReq(int type, String id) {
        // Mirrors setUsedHouseListReq, so the recommended new houses follow the same location.
        newHouseListReq.setCityId(101 == type ? id : null);
        newHouseListReq.setAreaId(102 == type ? id : null);
        newHouseListReq.setPlateId(103 == type ? id : null);
        newHouseListReq.setStreetId(104 == type ? id : null);
    }

    private void initPriceFilterView() {//总价
        priceFilterBtn = findViewById(R.id.used_house_filter_bar_rl_price);
        priceFilterDropdown = findViewById(R.id.usedhouse_dropdown_filter_price);
        priceFilterDropdown.setAdapter(new UsedHousePriceFilterAdapterV2(getTradeType()));
        // Each confirmed key is written under the Price group, or removed when its value is empty.
        // The button counts comma-separated values: "a,b" under one key and "c" under another give
        // a count of 3, while zero clears the label.
        priceFilterDropdown.setOnComplexFilterConfirmListener((dropdown, dataSource, selectedIds) -> {
            int size = 0;
            for (String key : selectedIds.keySet()) {
                String value = selectedIds.get(key);
                if (TextUtils.isEmpty(value)) {
                    req.removeExtra("Price", key);
                } else {
                    req.putExtra("Price", key, value);
                    size += value.split(",").length;
                }
            }
            if (size > 0) {
                priceFilterBtn.setText(String.format("价格(%d)", size));
            } else {
                priceFilterBtn.setText(null);
            }
            req.resetIndex();
            mRecyclerView.postDelayed(() -> loadData(true), 200);
        });
    }

    private void initAreaFilterView() {//面积
        areaFilterBtn = findViewById(R.id.used_house_filter_bar_rl_area);
        areaFilterDropdown = findViewById(R.id.usedhouse_dropdown_filter_area);
        areaFilterDropdown.setAdapter(new UsedHouseAreaFilterAdapter(getTradeType()));
        // Same pattern as the price filter, under the FloorSpace group.
        areaFilterDropdown.setOnComplexFilterConfirmListener((dropdown, dataSource, selectedIds) -> {
            int size = 0;
            for (String key : selectedIds.keySet()) {
                String value = selectedIds.get(key);
                if (TextUtils.isEmpty(value)) {
                    req.removeExtra("FloorSpace", key);
                } else {
                    req.putExtra("FloorSpace", key, value);
                    size += value.split(",").length;
                }
            }
            if (size > 0) {
                areaFilterBtn.setText(String.format("面积(%d)", size));
            } else {
                areaFilterBtn.setText(null);
            }
            req.resetIndex();
            mRecyclerView.postDelayed(() -> loadData(true), 200);
        });
    }

    private void initStatusFilterView() {
        statusFilterBtn = findViewById(R.id.used_house_filter_bar_rl_status);
        statusFilterDropdown = findViewById(R.id.usedhouse_dropdown_filter_status);
        statusFilterDropdown.setAdapter(new UsedHouseStatusFilterAdapter());
        // Same pattern under STATUS. This filter is visible only in my-maintenance mode.
        statusFilterDropdown.setOnComplexFilterConfirmListener((dropdown, dataSource, selectedIds) -> {
            int size = 0;
            for (String key : selectedIds.keySet()) {
                String value = selectedIds.get(key);
                if (TextUtils.isEmpty(value)) {
                    req.removeExtra("STATUS", key);
                } else {
                    req.putExtra("STATUS", key, value);
                    size += value.split(",").length;
                }
            }
            if (size > 0) {
                statusFilterBtn.setText(String.format("状态(%d)", size));
            } else {
                statusFilterBtn.setText(null);
            }
            req.resetIndex();
            mRecyclerView.postDelayed(() -> loadData(true), 200);
        });
    }


    private void initSortFilterView() {//排序
        sortFilterBtn = findViewById(R.id.used_house_filter_bar_rl_sort);
        sortFilterDropdown = findViewById(R.id.usedhouse_dropdown_filter_sort);
        sortFilterDropdown.setAdapter(new UsedHouseSortFilterAdapter(getTradeType()));
        // Same pattern under SORT; the adapter's options depend on trade type.
        sortFilterDropdown.setOnComplexFilterConfirmListener((dropdown, dataSource, selectedIds) -> {
            int size = 0;
            for (String key : selectedIds.keySet()) {
                String value = selectedIds.get(key);
                if (TextUtils.isEmpty(value)) {
                    req.removeExtra("SORT", key);
                } else {
                    req.putExtra("SORT", key, value);
                    size += value.split(",").length;
                }
            }
            if (size > 0) {
                sortFilterBtn.setText(String.format("排序(%d)", size));
            } else {
                sortFilterBtn.setText(null);
            }
            req.resetIndex();
            mRecyclerView.postDelayed(() -> loadData(true), 200);
        });
    }

    private void initMoreFilterView() {
        moreFilterBtn = findViewById(R.id.used_house_filter_bar_rl_more);
        moreFilterDropdown = findViewById(R.id.usedhouse_dropdown_filter_more);
        // The adapter's entries depend on trade type and on the two maintenance flags.
        moreFilterAdapter = new UsedHouseMoreFilterAdapter(getTradeType(), isPublicMaintenance(), isMyMaintenance());
        moreFilterDropdown.setAdapter(moreFilterAdapter);
        // Works like the other filters, under MORE, with two side effects. Clearing EstateId
        // empties the search text and req's estate. An AffiliationUserId equal to the current
        // user's id turns the mine switch on without firing its listener, and any other id turns
        // it off.
        moreFilterDropdown.setOnComplexFilterConfirmListener((dropdown, dataSource, result) -> {
            int size = 0;
            for (String key : result.keySet()) {
                String value = result.get(key);
                if (TextUtils.isEmpty(value)) {
                    req.removeExtra("MORE", key);
                    if (key.equals("EstateId")) {
                        editText.setText(null);
                        req.setEstateId(null);
                    }
                } else {
                    if ("AffiliationUserId".equals(key)) {
                        String id = String.valueOf(UserCache.getInstance().getUser().getId());
                        if (id.equals(value)) {
                            switchMyButton.setCheckedNoEvent(true);
                        } else {
                            switchMyButton.setCheckedNoEvent(false);
                        }
                    }
                    req.putExtra("MORE", key, value);
                    size += value.split(",").length;
                }
            }
            if (size > 0) {
                moreFilterBtn.setText(String.format("更多(%d)", size));
            } else {
                moreFilterBtn.setText(null);
                // With no more filters left, the mine switch is turned off silently, since the
                // user filter is gone too.
                switchMyButton.setCheckedNoEvent(false);
            }
            req.resetIndex();
            mRecyclerView.postDelayed(() -> loadData(true), 200);
        });
    }

    /**
     * 是否可以加载推荐新房
     */
    private boolean isEnableRecommendNewHouse() {
        // Recommendations appear only on the plain used-house list: trade type 1 and none of the
        // special modes.
        return getTradeType() == 1
                && !isCollect()
                && !isSelect()
                && !getContracts()
                && getContractModel() == null
                && !getDepartment()
                && !isMatchingCustomer()
                && !isMyMaintenance()
                && !isPublicMaintenance()
                && !getUsedLook()
                && !isForeclosure();
    }

    /**
     * 是否展示fab
     */
    private boolean showFab() {
        // Requires the add permission key plus the same mode exclusions as the recommendations
        // check, but no trade-type check.
        return HandlerUtil.containsKey("HuoseResources-HuoseResourcesManage-HuoseResourcesList-Add")
                && !isCollect()
                && !isSelect()
                && !getContracts()
                && getContractModel() == null
                && !getDepartment()
                && !isMatchingCustomer()
                && !isMyMaintenance()
                && !isPublicMaintenance()
                && !getUsedLook()
                && !isForeclosure();
    }

    /**
     * 是否展示我的房源按钮
     */
    private boolean showSwitchMyBtn() {
        // Hidden in picker, favourites and maintenance modes. Unlike the two checks above, it also
        // excludes unlock-room, but not department, contract selection or foreclosure.
        return !getUsedLook()
                && !getContracts()
                && !getUnlockRoom()
                && !isSelect()
                && !isMatchingCustomer()
                && !isCollect()
                && !isMyMaintenance()
                && !isPublicMaintenance();
    }

    private void loadData(boolean loading) {
        // The flag only controls the full-screen loader. Pull-to-refresh and load-more pass false
        // because the refresh layout shows its own spinner.
        if (loading) {
            loadView.showLoading();
        }
        if (isMatchingCustomer()) {
            // The customer id is written before every fetch, so it is present whichever index is
            // requested.
            req.setDataId(getCustomerId());
        }
        // Exactly one fetch runs, chosen in this order. Only the plain branch touches the
        // recommendations.
        if (isCollect()) {
            collectViewModel.fetchUsedHouse(req);
        } else if (isMyMaintenance()) {
            mViewModel.fetchMyMaintenanceData(req);
        } else if (isPublicMaintenance()) {
            mViewModel.fetchPublicMaintenanceData(req);
        } else if (getContractModel() != null) {//合同选择房源
            mViewModel.fetchContractSelectHouse(req, getContractModel(), getTradeType());
        } else {
            mViewModel.fetchData(req, getDepartment(), isMatchingCustomer());

            if (req != null) {
                boolean needClear = false;

                // Any key in the serialized query outside NEW_HOUSE_DEFAULT_KEYS clears the
                // recommendations and returns. Otherwise they are fetched again for the current
                // location when allowed.
                Set<String> reqKeys = req.toMap().keySet();
                for (String key : reqKeys) {
                    if (!NEW_HOUSE_DEFAULT_KEYS.contains(key)) {
                        needClear = true;
                        break;
                    }
                }

                if (needClear) {
                    newHouseModels.clear();
                    recommendNewHouseAdapter.notifyDataSetChanged();
                    return;
                }

                //查询推荐新房
                if (isEnableRecommendNewHouse()) {
                    loadNewHouseData();
                }
            }
        }
    }

    private void checkClientHouse(List<String> ids) {
        // The ids go to the server as a single comma-joined string.
        mViewModel.fetchCheckClientHouse(StringUtil.joinComma(ids));
    }

    private void loadNewHouseData() {
        // Requests recommended new houses with isHouse 1 and a size of 3. The location comes from
        // the region filter through setNewHouseListReq.
        newHouseListReq.setIsHouse(1);
        newHouseListReq.setSize(3);
        mViewModel.fetchNewHouseData(newHouseListReq);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each dropdown is set up on every start; all of them were created in onCreate.
        regionFilterDropdown.setup();
        priceFilterDropdown.setup();
        areaFilterDropdown.setup();
        statusFilterDropdown.setup();
        sortFilterDropdown.setup();
        moreFilterDropdown.setup();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the street handler registered in initRegionFilterView, so the bus no longer
        // calls into this finished activity.
        VEventBus.get().off("searchStreetItemData");
    }

    @Override
    protected boolean onBackIntercept() {
        // An open dropdown is closed and the back event consumed. Otherwise onBackPressed runs,
        // which sets RESULT_OK and finishes.
        if (filterButtonBinder.isShowing()) {
            filterButtonBinder.close();
            return true;
        }

        onBackPressed();

        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored.
        if (RESULT_OK == resultCode) {
            // ESTATE_REQUEST_CODE (10000, the same value as MAINTENANCE_USER_REQ) also sets the search
            // title and estate from the result; the codes up to BARGAIN_DEPARTMENT_REQ are picker
            // results for the "more" drop-down and do not reload.
            if (AffiliationReqConfig.ESTATE_REQUEST_CODE == requestCode) {
                if (moreFilterDropdown != null) {
                    setSearchTitle(data);
                    moreFilterDropdown.obtainValueResult(requestCode, resultCode, data);
                }
                return;
            }
            if (requestCode >= AffiliationReqConfig.MAINTENANCE_USER_REQ && requestCode <= AffiliationReqConfig.BARGAIN_DEPARTMENT_REQ) {
                if (moreFilterDropdown != null) {
                    moreFilterDropdown.obtainValueResult(requestCode, resultCode, data);
                }
                return;
            }
            // The search result applies the returned title and estate before the reload. Any other
            // OK result outside the codes above just reloads from the top.
            if (SEARCH_REQUEST == requestCode) {
                setSearchTitle(data);
                UsedHouseSearchBack.setFilter(req, moreFilterDropdown, moreFilterBtn, data);
            }
            // Scrolls to the top and resets to page one, since the new first page replaces the
            // list.
            mRecyclerView.scrollToPosition(0);
            req.resetIndex();
            loadData(true);
        }
    }

    private void setSearchTitle(Intent data) {
        // Reads title and estate_id from the result. A missing estate_id sets null in req, which
        // removes the estate filter.
        String title = data.getStringExtra("title");
        editText.setText(title);
        editText.onFocusChange(editText, false);
        String estateId = data.getStringExtra("estate_id");
        req.setEstateId(estateId);
    }

    @Override
    public void onBackPressed() {
        // Leaving always returns RESULT_OK with no data. When a dropdown is open, only the
        // dropdown closes.
        if (filterButtonBinder.isShowing()) {
            filterButtonBinder.close();
            return;
        }

        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the estate id is saved, and only when it is set; onCreate restores it into req.
        if (req != null && !TextUtils.isEmpty(req.getEstateId())) {
            outState.putString("estate_id", req.getEstateId());
        }
    }

    /**
     * 选择开门方式后返回所选房源
     */
    private void addUsedLook(@NonNull UsedHouseListModel model) {
        // Foreclosure houses cannot be booked for a viewing. Otherwise the chosen door-opening
        // item id, 0 or 1, is returned with the house id. lookType is 0 for trade type 1 and 1 for
        // any other.
        if (model.getIsForeclosure() == 1) {
            showLongToast("法拍房无法预约看房");
            return;
        }
        List<ActionSheet.ASItem> items = new ArrayList<>();
        items.add(new ActionSheet.ASItem(0, "借取钥匙"));
        items.add(new ActionSheet.ASItem(1, "业主开门"));
        new ActionSheet.Builder(this)
                .addItems(items)
                .setTitle("请选择开门方式")
                .setCancelText("取消")
                .setItemSelectedListener((dialog, order, item) -> {
                    Intent intent = new Intent();
                    intent.putExtra("HouseBasicInfoId", model.getId());
                    intent.putExtra("openDoorType", item.getId());
                    intent.putExtra("lookType", getTradeType() == 1 ? 0 : 1);
                    setResult(RESULT_OK, intent);
                    finish();
                }).show();
    }

    private void addContracts(@NonNull UsedHouseListModel item) {
        // Checks run in order: lock, sold, rented. The first failing one shows its toast and
        // nothing is returned.
        if (item.getLockStatus() == 1) {
            showLongToast("房源已锁定，不允许录入合同");
            return;
        }
        if (item.getStatus() == UsedHouseConfig.STATUS_SOLD) {
            showLongToast("房源已出售，不允许录入合同");
            return;
        }
        if (item.getStatus() == UsedHouseConfig.STATUS_RENTED) {
            showLongToast("房源已出租，不允许录入合同");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("houseId", Long.parseLong(item.getId()));
        intent.putExtra("houseTitle", item.getTitle());
        setResult(RESULT_OK, intent);
        finish();
    }

    private void select(@NonNull UsedHouseListModel model) {
        Intent intent = new Intent();
        // The whole row is returned as Gson JSON under itemData, for any picker that needs more
        // than the id.
        intent.putExtra("itemData", new Gson().toJson(model));
        setResult(RESULT_OK, intent);
        finish();
    }

    protected int getTradeType() {
        // Trade type for the whole screen. It drives the request's house type, the filter adapters
        // and the routes; 2 selects rent pages and anything else used-house pages.
        return 1;
    }

    /**
     * Mode flags are read through these protected getters everywhere, so overriding one changes
     * every check that uses it.
     */
    protected boolean getUsedLook() {
        return isUsedLook;
    }

    protected boolean getContracts() {
        return isContracts;
    }

    protected boolean getUnlockRoom() {
        return isUnlockRoom;
    }

    protected boolean getDepartment() {
        return isDepartment;
    }

    protected boolean isSelect() {
        return isSelect;
    }

    protected boolean isMatchingCustomer() {
        return isMatchingCustomer;
    }

    protected long getCustomerId() {
        return customerId;
    }

    protected boolean isCollect() {
        return isCollect;
    }

    protected String getEstateId() {
        return estateId;
    }

    protected String getSearchTitle() {
        return searchTitle;
    }

    protected boolean isMyMaintenance() {
        return myMaintenance;
    }

    protected boolean isPublicMaintenance() {
        return publicMaintenance;
    }

    protected boolean isForeclosure() {
        return foreclosure;
    }

    protected ContractsNewMainModel getContractModel() {
        return contractModel;
    }
}
