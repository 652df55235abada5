/*
 * Shows a paged house list with a search bar, five filter dropdowns, an optional
 * recommended-new-house header and several pick modes chosen by routed flags. onCreate injects the
 * extras, and when getTradeType() returns 2 it replaces them with the protected hook values. It
 * then builds views, view models and filters and loads the first page. Filters, search results,
 * refresh and paging all change the shared req, reset or advance its page index and call loadData.
 * The view-model observers replace listData on the first page and append to it otherwise. In pick
 * modes, tapping an item returns it through setResult and finishes instead of opening details.
 */
package com.ixmerex.agent.usedhouse.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.ColorUtil;
import com.v.core.util.DimenUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.SystemUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.Alert;
import com.v.core.widget.CleanableEditText;
import com.v.core.widget.StateButton;
import com.v.core.widget.filter.FilterButton;
import com.v.core.widget.filter.FilterButtonBinder;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.collect.viewmodel.CollectViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.adapter.GridSpacingItemDecoration;
import com.ixmerex.agent.common.model.Area;
import com.ixmerex.agent.common.util.BrowseLogHelper;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown;
import com.ixmerex.agent.common.widget.filter.MultistageFilterDropdown;
import com.ixmerex.agent.common.widget.filter.model.MultistageFilterVo;
import com.ixmerex.agent.config.AffiliationReqConfig;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;
import com.ixmerex.agent.newhouse.req.NewHouseListReq;
import com.ixmerex.agent.usedhouse.adapter.RecommendNewHouseGridSpacingItemDecoration;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseListAdapter;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseMoreFilterAdapter;
import com.ixmerex.agent.usedhouse.adapter.UsedHousePriceFilterAdapterV2;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseRegionFilterAdapter;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseRoomFilterAdapter;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseSortFilterAdapter;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;
import com.ixmerex.agent.usedhouse.req.UsedHouseListReq;
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseListV2ViewModel;
import com.ixmerex.agent.usedhouse.widght.UsedHouseSearchBack;

import java.util.ArrayList;
import java.util.List;

public class UsedHouseListActivityOld extends VToolbarActivity {
    /**
     * Request code for the search page; onActivityResult uses it to apply the returned title,
     * estate id and filters.
     */
    private static final int SEARCH_REQUEST = 100;

    /**
     * The routed flags below are filled by ARouter inject in onCreate; isPrivate also turns on
     * batch activation and limits req to the logged-in user's id.
     */
    @Autowired
    boolean isPrivate;
    @Autowired
    boolean isUsedLook; // 是否选看房人，用于房客带看
    @Autowired
    boolean isContracts;
    @Autowired
    boolean isUnlockRoom; //是否选房源列表，用于房源看锁
    @Autowired
    boolean isDepartment; //是否我所在部门列表
    @Autowired
    boolean isSelect; //是否为选择房源
    @Autowired
    boolean isMatchingCustomer; //是否从 匹配客户 进入
    /**
     * Sent as req's dataId on every loadData call, but only while isMatchingCustomer is true.
     */
    @Autowired
    long customerId; //客户ID
    @Autowired
    boolean isCollect; // 是否收藏列表
    /**
     * Applied to req in onCreate only when non-empty, overriding an estate id restored from saved
     * state.
     */
    @Autowired
    String estateId; // 小区ID
    /**
     * When non-empty, shown in the search box at start-up.
     */
    @Autowired
    String searchTitle;
    private UsedHouseListV2ViewModel mViewModel;
    private CollectViewModel collectViewModel;
    private SmartRefreshLayout mRefreshLayout;
    private UsedHouseListAdapter mListAdapter;
    private RecyclerView mRecyclerView;
    private View headerView;
    private LoadView loadView;
    /**
     * The adapter holds this same list object; observers clear or append to it and then notify,
     * and toDetails reads it to build the id list it passes on.
     */
    private List<UsedHouseListModel> listData = new ArrayList<>();
    /**
     * Items checked in batch mode; its size is shown on the batch submit button, and it is cleared
     * whenever a first page arrives.
     */
    private List<UsedHouseListModel> listDataSelected = new ArrayList<>();
    /**
     * Shared request that filters, search results, refresh and paging all change before loadData
     * sends it.
     */
    private UsedHouseListReq req = new UsedHouseListReq();

    private FilterButtonBinder filterButtonBinder;

    private FilterButton regionFilterBtn;
    private MultistageFilterDropdown regionFilterDropdown;

    private FilterButton priceFilterBtn;
    private ComplexFilterDropdown priceFilterDropdown;

    private FilterButton roomFilterBtn;
    private ComplexFilterDropdown roomFilterDropdown;

    private FilterButton sortFilterBtn;
    private ComplexFilterDropdown sortFilterDropdown;

    private FilterButton moreFilterBtn;
    private ComplexFilterDropdown moreFilterDropdown;
    /**
     * Makes the check-all button alternate between selecting all items and clearing the selection.
     */
    private boolean isAllCheck = false;
    private StateButton btnBatchActivate;
    private TextView tvCheckAll;
    private TextView tvCheckCancel;
    private ExImageView imgChange;

    /**
     * Holds at most three recommended new houses, which are handed to the recommend fragment.
     */
    private List<NewHouseListModel> newHouseModels = new ArrayList<>();
    /**
     * Receives the same region choice as req, so recommendations follow the selected area; the
     * other filters do not touch it.
     */
    private NewHouseListReq newHouseListReq = new NewHouseListReq();
    private UsedHouseRecommendNewHouseFragment recommendFragment;
    private CleanableEditText editText;
    /**
     * Both managers are created once and swapped by the layout toggle; setListAdapter and
     * setGridAdapter reinstall them.
     */
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);  //垂直LinearLayoutManager List
    GridLayoutManager gridlayoutManager = new GridLayoutManager(this, 2);  //网格GridLayoutManager
    /**
     * Tracks which manager is installed; it starts false because initView installs the linear
     * layout.
     */
    private boolean isGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything reads the routed flags below.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_used_house_list);

        // Restores the estate id written by onSaveInstanceState after the activity is recreated.
        if (savedInstanceState != null) {
            req.setEstateId(savedInstanceState.getString("estate_id", null));
        }

        toolbar.setContentInsetStartWithNavigation(0);
        setToolbarTitle("");
        hideActionMenuView();
        // The house type sent with every request comes from getTradeType(), which returns 1 in
        // this class.
        req.setHouseType(getTradeType());

        // The hooks here return false, 0 or null, so in trade type 2 any hook that is not
        // overridden resets the matching routed value.
        if (getTradeType() == 2) {
            isPrivate = getPrivateType();
            isUsedLook = getUsedLook();
            isContracts = getContracts();
            isUnlockRoom = getUnlockRoom();
            isDepartment = getDepartment();
            isSelect = isSelect();
            isMatchingCustomer = isMatchingCustomer();
            customerId = getCustomerId();
            isCollect = isCollect();
            estateId = getEstateId();
            searchTitle = getSearchTitle();
        }


        // Order matters: initView creates mListAdapter and mViewModel before initViewModel
        // observes them. initSearchView creates editText before searchTitle is applied.
        // initCollectViewModel must run before loadData can use it.
        initView();
        initSearchView();
        initViewModel();
        initCollectViewModel();
        initFilter();
        // Private lists clear the browse log under the same "my" keys that the item click uses for
        // read marking.
        if (isPrivate) {
            BrowseLogHelper.autoClear(getTradeType() == 1 ? "BrowseType_MyUsedHouseList" : "BrowseType_MyRentHouseList");
        }
        initNewHouseRecommend();
        if (isEnableRecommendNewHouse()) {//仅仅是二手房
            loadNewHouseData();
        }
        if (!TextUtils.isEmpty(estateId)) {
            req.setEstateId(estateId);
        }
        if (!TextUtils.isEmpty(searchTitle)) {
            editText.setText(searchTitle);
            // Runs the widget's unfocused-state handling after setting text programmatically, as
            // setSearchTitle does after a search returns.
            editText.onFocusChange(editText, false);
        }
        // The first load shows the full loading view, unlike refresh and load-more.
        loadData(true);
    }

    /**
     * Each protected hook returns the default of its field; onCreate reads them only when
     * getTradeType() returns 2.
     */
    protected String getEstateId() {
        return null;
    }

    protected String getSearchTitle() {
        return null;
    }

    protected boolean isCollect() {
        return false;
    }

    protected boolean isMatchingCustomer() {
        return false;
    }

    protected boolean isSelect() {
        return false;
    }

    protected boolean getPrivateType() {
        return false;
    }

    protected boolean getUsedLook() {
        return false;
    }

    protected boolean getContracts() {
        return false;
    }

    protected boolean getUnlockRoom() {
        return false;
    }

    /**
     * Trade type 1 selects the used-house routes, browse keys and filter adapters; 2 selects the
     * rent detail and list routes.
     */
    protected int getTradeType() {
        return 1;
    }

    protected boolean getDepartment() {
        return false;
    }

    protected long getCustomerId() {
        return 0;
    }

    private void initSearchView() {
        // The inflated bar is added to the toolbar at the end of this method; private mode wires
        // batch controls, and the other modes wire the list/grid toggle.
        View searchBar = getLayoutInflater().inflate(R.layout.layout_used_house_search_bar, null);
        btnBatchActivate = searchBar.findViewById(R.id.used_house_search_activate);
        tvCheckAll = searchBar.findViewById(R.id.used_house_search_check_all);
        tvCheckCancel = searchBar.findViewById(R.id.used_house_search_check_cancel);
        imgChange = searchBar.findViewById(R.id.used_house_search_change_list_type);
        if (isPrivate) {
            // Entering batch mode makes the adapter show checkboxes and swaps the activate button
            // for check-all and cancel.
            btnBatchActivate.setOnClickListener(v -> {
                if (mListAdapter != null) {
                    mListAdapter.setBatchSelect(true);
                    mListAdapter.notifyDataSetChanged();
                    btnBatchActivate.setVisibility(View.GONE);
                    tvCheckAll.setVisibility(View.VISIBLE);
                    tvCheckCancel.setVisibility(View.VISIBLE);
                }
            });

            tvCheckAll.setOnClickListener(v -> {
                // When everything is already checked, both the adapter selection and
                // listDataSelected are cleared and the submit button is hidden.
                if (isAllCheck) {
                    if (mListAdapter != null) {
                        mListAdapter.selectClear();
                        listDataSelected.clear();
                    }
                    isAllCheck = false;
                    $.id(R.id.used_house_btn_batch_submit).gone();
                } else {
                    if (mListAdapter != null) {
                        mListAdapter.selectAll();
                        listDataSelected.clear();
                        // Only models with isOpenActivate are counted, so with 10 items of which 4
                        // can be activated the button reads x4.
                        for (UsedHouseListModel model : mListAdapter.getDataList()) {
                            if (model != null && model.isOpenActivate()) {
                                listDataSelected.add(model);
                            }
                        }
                        isAllCheck = true;
                    }
                    $.id(R.id.used_house_btn_batch_submit).visible();
                    $.id(R.id.used_house_btn_batch_submit).text(String.format("批量激活 x%s", listDataSelected.size()));
                }
                // Batch mode is set again and the list redrawn after either branch.
                if (mListAdapter != null) {
                    mListAdapter.setBatchSelect(true);
                    mListAdapter.notifyDataSetChanged();
                }
            });
            // Cancel leaves batch mode, restores the activate button and drops the whole
            // selection.
            tvCheckCancel.setOnClickListener(v -> {
                if (mListAdapter != null) {
                    mListAdapter.setBatchSelect(false);
                    mListAdapter.notifyDataSetChanged();
                    btnBatchActivate.setVisibility(View.VISIBLE);
                    tvCheckAll.setVisibility(View.GONE);
                    tvCheckCancel.setVisibility(View.GONE);
                    mListAdapter.selectClear();
                    listDataSelected.clear();
                }

                $.id(R.id.used_house_btn_batch_submit).gone();
            });
        } else {
            imgChange.setVisibility(View.VISIBLE);
            imgChange.setOnClickListener(v -> {
                // The first visible position is read from the current manager before it is
                // swapped, then restored with scrollToPosition so the user stays at the same item.
                if (isGrid) {
                    isGrid = false;
                    GridLayoutManager manager = ((GridLayoutManager) mRecyclerView.getLayoutManager());
                    final int position;
                    position = manager.findFirstVisibleItemPosition();
                    setListAdapter();
                    imgChange.setImageResource(R.mipmap.icon_used_house_grid);
                    mRecyclerView.scrollToPosition(position);
                } else {
                    isGrid = true;
                    // GridLayoutManager extends LinearLayoutManager, so this cast holds whichever
                    // manager is installed.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                    final int position;
                    position = layoutManager.findFirstVisibleItemPosition();
                    setGridAdapter();
                    imgChange.setImageResource(R.mipmap.icon_used_house_list);
                    mRecyclerView.scrollToPosition(position);
                }
            });

        }

        editText = searchBar.findViewById(R.id.used_house_edit_search);
        // Not focusable, so a tap opens the search page instead of the keyboard; the current text
        // goes as "title" and the result comes back under SEARCH_REQUEST.
        editText.setFocusable(false);
        editText.setOnClickListener(v -> {
            // An open filter dropdown is closed before leaving for the search page.
            if (filterButtonBinder.isShowing()) filterButtonBinder.close();
            ARouter.getInstance().build("/usedhouse/search").withString("title", editText.getText().toString()).navigation(this, SEARCH_REQUEST);
        });
        // The bar fills the toolbar.
        searchBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        toolbar.setTitleMargin(0, 0, 0, 0);
        toolbar.addView(searchBar);
    }

    private void initView() {
        // Builds the list, the refresh behavior, item click handling, batch submit, LoadView and
        // mViewModel, which later init methods depend on.
        mRefreshLayout = $.findView(R.id.used_house_refreshLayout);
        if (isPrivate) {
            mRefreshLayout.setBackgroundColor(ColorUtil.getAttrColor(this, R.attr.color_body));
        } else {
            mRefreshLayout.setBackgroundColor(ColorUtil.getAttrColor(this, R.attr.color_white));
        }

        // Pull-to-refresh returns to the first page; loadData(false) skips the loading view
        // because the refresh indicator is already showing.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            req.resetIndex();
            loadData(false);
            if (isEnableRecommendNewHouse()) {//仅仅是二手房
                loadNewHouseData();
            }
        });
        // Load-more advances the page index, so the observer appends instead of replacing.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            req.indexPlusOne();
            loadData(false);
        });
        mRecyclerView = $.findView(R.id.used_house_recycleView);
        mRecyclerView.setAnimation(null);
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setFocusableInTouchMode(false);
        mRecyclerView.setNestedScrollingEnabled(false);

        // The two open-door options have ids 0 and 1; the chosen id is returned as openDoorType.
        List<ActionSheet.ASItem> list = new ArrayList<>();
        list.add(new ActionSheet.ASItem(0L, "借取钥匙"));
        list.add(new ActionSheet.ASItem(1L, "业主开门"));
        mListAdapter = new UsedHouseListAdapter(this, listData, isPrivate);
        // Installs the linear manager and its divider before the adapter is attached.
        setListAdapter();
        mRecyclerView.setAdapter(mListAdapter);
        mListAdapter.setOnItemClickListener((action, view, position, model) -> {
            // Pick modes are checked in order isUsedLook, isContracts, isUnlockRoom, isSelect. The
            // first true one returns a result and finishes, so read marking and details are
            // skipped.
            if (ItemAction.ACTION_ITEM_CLICK == action) {
                //判断是否为用户看房录入，如果是 返回
                if (isUsedLook) {
                    new ActionSheet.Builder(this)
                            .addItems(list)
                            .setTitle("请选择开门方式")
                            .setCancelText("取消")
                            .setItemSelectedListener((sheet, which, item) -> {
                                Intent intent = new Intent();
                                intent.putExtra("HouseBasicInfoId", model.getId());
                                intent.putExtra("openDoorType", item.getId());
                                //传出 用户端房源类型
                                intent.putExtra("lookType", getTradeType() == 1 ? 0 : 1);
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            })
                            .show();
                    return;
                } else if (isContracts) {
                    // Contract mode refuses a locked house (lockStatus 1) and the two listed
                    // status values, each with its own toast, before returning the id and title.
                    if (model.getLockStatus() == 1) {
                        showLongToast("房源已锁定，不允许录入合同");
                        return;
                    }
                    if (model.getStatus() == 11907) {
                        showLongToast("房源已出售，不允许录入合同");
                        return;
                    }
                    if (model.getStatus() == 11908) {
                        showLongToast("房源已出租，不允许录入合同");
                        return;
                    }
                    Intent intent = new Intent();
                    // The id must be numeric; Long.parseLong throws NumberFormatException
                    // otherwise, as in the edit, delete and activate paths.
                    intent.putExtra("houseId", Long.parseLong(model.getId()));
                    intent.putExtra("houseTitle", model.getTitle());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    return;
                } else if (isUnlockRoom) {
                    Intent intent = new Intent();
                    // Returns the whole model as JSON under itemData; isSelect returns the same
                    // shape.
                    intent.putExtra("itemData", new Gson().toJson(model));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    return;
                } else if (isSelect) {
                    Intent intent = new Intent();
                    intent.putExtra("itemData", new Gson().toJson(model));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    return;
                }

                //判断是否已读
                if (isPrivate) {
                    // Private and public lists use different browse keys, so a house read in one
                    // list still shows as unread in the other.
                    final String type = getTradeType() == 1 ? "BrowseType_MyUsedHouseList" : "BrowseType_MyRentHouseList";
                    // A house is logged and redrawn only on its first read; later clicks go
                    // straight to details.
                    if (!BrowseLogHelper.hasBrowse(type, model.getId())) {
                        BrowseLogHelper.insertBrowse(type, model.getId());
                        model.setBrowse(true);
                        // 刷新列表
                        mListAdapter.notifyDataSetChanged();
                    }
                } else {
                    final String type = getTradeType() == 1 ? "BrowseTypeUsedHouseList" : "BrowseTypeRentHouseList";
                    if (!BrowseLogHelper.hasBrowse(type, model.getId())) {
                        BrowseLogHelper.insertBrowse(type, model.getId());
                        model.setBrowse(true);
                        // 刷新列表
                        mListAdapter.notifyDataSetChanged();
                    }


                }
                toDetails(model.getId(), position);
            } else if (ItemAction.ACTION_EDIT == action) {
                // The edit route follows the trade type, and the result comes back with request
                // code 1, which reloads the first page.
                if (getTradeType() == 1) {
                    ARouter.getInstance().build("/usedhouse/add").withLong("id", Long.parseLong(model.getId())).withBoolean("isEdit", true).navigation(UsedHouseListActivityOld.this, 1);
                } else {
                    ARouter.getInstance().build("/renthouse/add").withLong("id", Long.parseLong(model.getId())).withBoolean("isEdit", true).navigation(UsedHouseListActivityOld.this, 1);
                }


            } else if (ItemAction.ACTION_ITEM_REMOVE == action) {
                // After confirmation a loading dialog is shown; the getDeleted observer hides it
                // and reloads on success.
                Alert.confirm(this, "确定删除该房源？", (dialog, which) -> {
                    showLoading();
                    mViewModel.delete(Long.parseLong(model.getId()));
                });
            } else if (ItemAction.ACTION_ACTIVATE == action) {

                // A non-null, non-zero flow record id means activation is already pending, so the
                // dialog offers to view that approval instead.
                if (model.getMyFlowRecordId() != null && model.getMyFlowRecordId() != 0) {
                    Alert.confirm(UsedHouseListActivityOld.this, "该房源已提交激活审批", "查看审批", (dialog, which) -> {
                                ARouter.getInstance().build("/approval/details")
                                        .withLong("id", model.getMyFlowRecordId())
                                        .navigation(UsedHouseListActivityOld.this);
                            }
                    );

                    return;
                }

                // A non-empty weekTitle shows a notice that cannot be cancelled; confirming it
                // continues to activation.
                if (!TextUtils.isEmpty(model.getWeekTitle())) {
                    Alert.message(UsedHouseListActivityOld.this, "温馨提示", model.getWeekTitle(),
                            (dialog, which) -> navAddActivate(model.getId()), null).setCancelable(false);
                } else {
                    navAddActivate(model.getId());
                }

            }
        });
        // In the favorites list a long press opens the unfavorite/details menu; elsewhere it
        // copies the house number. Returning true consumes the press.
        mListAdapter.setOnItemLongClickListener((action, view, position, model) -> {
            if (isCollect) {
                showActionMenu(model, position);
            } else {
                SystemUtil.copyText(UsedHouseListActivityOld.this, model.getHouseNo());
                showToast(String.format("房源编号：%s  已复制到剪切板", model.getHouseNo()));
            }
            return true;
        });
        // Keeps listDataSelected in step with the adapter's checkboxes; a deselect removes entries
        // whose id matches.
        mListAdapter.setCheckboxSelectedListener((position, selected, model) -> {
            try {
                if (selected) {

                    listDataSelected.add(model);

                } else {

                    for (UsedHouseListModel m : listDataSelected) {
                        if (m.getId().equals(model.getId())) {
                            listDataSelected.remove(m);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The submit button is hidden when nothing is selected, otherwise it shows the count,
            // for example x3.
            if (listDataSelected.isEmpty()) {
                $.id(R.id.used_house_btn_batch_submit).gone();
            } else {
                $.id(R.id.used_house_btn_batch_submit).visible();
                $.id(R.id.used_house_btn_batch_submit).text(String.format("批量激活 x%s", listDataSelected.size()));
            }
        });

        // LoadView covers the RecyclerView for the loading, empty and error states.
        loadView = new LoadView(mRecyclerView);
        mViewModel = getViewModel(UsedHouseListV2ViewModel.class);

        // Collects the non-null, non-empty ids of the selected items and opens batch activation
        // with the trade type; nothing happens when the selection is empty.
        $.id(R.id.used_house_btn_batch_submit).clicked(view -> {
            ArrayList<String> houseIds = new ArrayList<>();
            if (!listDataSelected.isEmpty()) {
                for (UsedHouseListModel model : listDataSelected) {
                    if (model != null && !TextUtils.isEmpty(model.getId())) {
                        houseIds.add(model.getId());
                    }
                }
                ARouter.getInstance().build("/usedhouse/activate")
                        .withStringArrayList("houseIdList", houseIds)
                        .withInt("type", getTradeType())
                        .navigation(this, 1);
            }
        });
    }

    /**
     * Example: trade type 1 with isCollect true gives false, so no recommendation is loaded or
     * shown.
     */
    private boolean isEnableRecommendNewHouse() {
        //仅二手房的普通列表才有新房推荐
        return (getTradeType() == 1 &&
                !isPrivate &&
                !isCollect &&
                !isSelect &&
                !isContracts &&
                !isDepartment &&
                !isMatchingCustomer &&
                !isUsedLook);
    }

    /**
     * The header is inflated every time but attached only when recommendations are enabled; the
     * fragment stays hidden until data arrives.
     */
    private void initNewHouseRecommend() {//初始化头部数据
        if (mListAdapter != null) {
            headerView = getLayoutInflater().inflate(R.layout.layout_recomment_new_house_header, mRecyclerView, false);

            recommendFragment = (UsedHouseRecommendNewHouseFragment) getSupportFragmentManager().findFragmentById(R.id.recommend_fragment);
            if (recommendFragment != null && recommendFragment.getView() != null) {
                recommendFragment.getView().setVisibility(View.GONE);
            }
            if (isEnableRecommendNewHouse()) {
                mListAdapter.setHeaderView(headerView);
            }
        }
    }

    //设置垂直LinearLayoutManager List
    private void setListAdapter() {
        // Clearing first keeps repeated list/grid toggles from stacking dividers.
        clearItemDecoration();

        mListAdapter.setGrid(false);
        mRecyclerView.setLayoutManager(layoutManager);
        // Private lists get a body-colored gap of base_margin height; the others get a thin line.
        if (isPrivate) {
            mRecyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(this, ColorUtil.getAttrColor(this, R.attr.color_body), R.dimen.base_margin));
        } else {
            mRecyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(this, ColorUtil.getAttrColor(this, R.attr.color_line), R.dimen.line));
        }

    }

    //设置网格GridLayoutManager GridView
    private void setGridAdapter() {
        // Switches to a two-column grid with 10dp spacing.
        clearItemDecoration();
        mListAdapter.setGrid(true);
        mRecyclerView.setLayoutManager(gridlayoutManager);
        if (mRecyclerView.getItemDecorationCount() > 0) {
            mRecyclerView.removeItemDecorationAt(0);
        }
        // The header-aware spacing decoration is used only while the recommend fragment is
        // visible.
        if (recommendFragment != null && recommendFragment.getView() != null && recommendFragment.getView().getVisibility() == View.VISIBLE) {
            mRecyclerView.addItemDecoration(new RecommendNewHouseGridSpacingItemDecoration(2, DimenUtil.dp2Px(this, 10), true));
        } else {
            mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, DimenUtil.dp2Px(this, 10), true));
        }
        // The body-color background is set and the adapter re-attached after the manager swap.
        mRecyclerView.setBackgroundColor(ColorUtil.getAttrColor(this, R.attr.color_body));
        mRecyclerView.setAdapter(mListAdapter);
    }

    private void clearItemDecoration() {//清除之前 所有的Item分割线
        // Removes index 0 repeatedly until no decoration is left.
        while (mRecyclerView.getItemDecorationCount() > 0) {
            mRecyclerView.removeItemDecorationAt(0);
        }
    }


    /**
     * Single activation; the result returns with request code 1, which reloads the first page.
     */
    private void navAddActivate(String id) {
        ARouter.getInstance().build("/usedhouse/activate")
                .withLong("houseId", Long.parseLong(id))
                .withInt("type", getTradeType())
                .navigation(this, 1);
    }

    private void initViewModel() {
        // Private lists are limited to the logged-in user's id, set once on req.
        if (isPrivate) {
            long userId = UserCache.getInstance().getUser().getId();
            req.setUserId(userId);
        }
        mViewModel.getModels().observe(this, event -> {
            // Both indicators are stopped before the null check, so even a null event ends the
            // refresh or load-more spinner.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            if (event == null) return;
            if (event.isSuccess()) {
                // The activate button reappears after a success only when the adapter is not in
                // batch mode.
                if (isPrivate && btnBatchActivate != null && mListAdapter != null && !mListAdapter.isBatchSelect()) {
                    btnBatchActivate.setVisibility(View.VISIBLE);
                }
                loadView.hide();
                // A first page replaces the list and drops the selection; later pages are
                // appended.
                if (req.isFirstIndex()) {
                    listData.clear();
                    listDataSelected.clear();
                    $.id(R.id.used_house_btn_batch_submit).gone();
                }
                if (event.getData() != null) {
                    listData.addAll(event.getData());
                }
                mListAdapter.notifyDataSetChanged();
            } else {
                // The error view's retry reloads with the full loading view.
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
        });
        // Any emission shows the empty view; its value is ignored.
        mViewModel.getEmptyState().observe(this, aBoolean -> loadView.showEmpty(v -> loadData(true)));
        // A successful delete reloads from the first page; the message is toasted either way.
        mViewModel.getDeleted().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast(event.getMessage());
                req.resetIndex();
                loadData(true);
            } else {
                showToast(event.getMessage());
            }
        });

        // With no recommendations the header is removed; in grid mode the plain spacing decoration
        // replaces the header-aware one.
        mViewModel.getNewHouseEmptyState().observe(this, s -> {
            newHouseModels.clear();
            if (recommendFragment != null && recommendFragment.getView() != null) {
                recommendFragment.getView().setVisibility(View.GONE);
            }
            if (mListAdapter != null) {
                mListAdapter.removeHeaderView();
                if (mListAdapter.isGrid()) {
                    if (mRecyclerView.getItemDecorationCount() > 0) {
                        mRecyclerView.removeItemDecorationAt(0);
                    }
                    mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, DimenUtil.dp2Px(this, 10), true));
                }
            }
        });
        mViewModel.getNewHouseModels().observe(this, event -> {
            // On a null event the header is removed only when the fragment's view exists.
            if (event == null) {
                newHouseModels.clear();
                if (recommendFragment != null && recommendFragment.getView() != null) {
                    recommendFragment.getView().setVisibility(View.GONE);
                    if (mListAdapter != null) {
                        mListAdapter.removeHeaderView();
                    }
                }
                return;
            }
            if (event.isSuccess()) {
                $.id(R.id.recommend_header_tv_title).visible();
                newHouseModels.clear();
                // Keeps at most three: five results give the first three, two results give both.
                if (event.getData().size() > 3) {
                    newHouseModels.addAll(event.getData().subList(0, 3));
                } else {
                    newHouseModels.addAll(event.getData());
                }
                if (recommendFragment != null && recommendFragment.getView() != null) {
                    recommendFragment.getView().setVisibility(View.VISIBLE);
                    recommendFragment.setData(newHouseModels);
                }
                // The header is added only if absent, so repeated loads never add it twice; in
                // grid mode the spacing switches to the header-aware decoration.
                if (mListAdapter != null && mListAdapter.getHeaderView() == null) {
                    mListAdapter.setHeaderView(headerView);
                    if (mListAdapter.isGrid()) {
                        if (mRecyclerView.getItemDecorationCount() > 0) {
                            mRecyclerView.removeItemDecorationAt(0);
                        }
                        mRecyclerView.addItemDecoration(new RecommendNewHouseGridSpacingItemDecoration(2, DimenUtil.dp2Px(this, 10), true));
                    }
                }
            } else {
                // A failed load removes the header and hides the fragment.
                if (mListAdapter != null) {
                    mListAdapter.removeHeaderView();
                }
                if (recommendFragment != null && recommendFragment.getView() != null) {
                    recommendFragment.getView().setVisibility(View.GONE);
                }
            }
        });
    }

    private void initCollectViewModel() {
        // Serves the favorites list, because loadData sends req here when isCollect is true;
        // paging follows the same first-page rule as mViewModel.
        collectViewModel = getViewModel(CollectViewModel.class);
        collectViewModel.getUsedHouseState().observe(this, event -> {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            if (event == null) return;
            if (event.isSuccess()) {
                if (req.isFirstIndex()) {
                    listData.clear();
                    listDataSelected.clear();
                    $.id(R.id.used_house_btn_batch_submit).gone();
                }
                if (event.getData() != null) {
                    listData.addAll(event.getData());
                }
                mListAdapter.notifyDataSetChanged();
                // An empty favorites list shows a message whose button opens the rent or used
                // list, depending on trade type.
                if (isCollect && listData.isEmpty()) {
                    loadView.showError("暂无收藏数据，您还可以", "浏览房源", v -> {
                        String uri = getTradeType() == 2 ? "/renthouse/list" : "/usedhouse/list";
                        ARouter.getInstance().build(uri).navigation(UsedHouseListActivityOld.this, 1);
                    });
                } else {
                    loadView.hide();
                }

            } else {
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
        });
        // A successful unfavorite reloads from the first page.
        collectViewModel.getDeleteState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("已取消收藏");
                req.resetIndex();
                loadData(true);
            } else {
                showToast(event.getMessage());
            }
        });
    }

    private void initFilter() {
        // The init methods assign the button and dropdown fields that the binder below needs, so
        // they must run first.
        initRegionFilterView();
        initPriceFilterView();
        initRoomFilterView();
        initSortFilterView();
        initMoreFilterView();

        // The binder pairs each button with its dropdown; isShowing and close are used by the
        // search tap and the back handlers.
        filterButtonBinder = FilterButtonBinder.newInstance()
                .addBinder(new FilterButtonBinder.FilterBinder(regionFilterBtn, regionFilterDropdown))
                .addBinder(new FilterButtonBinder.FilterBinder(priceFilterBtn, priceFilterDropdown))
                .addBinder(new FilterButtonBinder.FilterBinder(roomFilterBtn, roomFilterDropdown))
                .addBinder(new FilterButtonBinder.FilterBinder(sortFilterBtn, sortFilterDropdown))
                .addBinder(new FilterButtonBinder.FilterBinder(moreFilterBtn, moreFilterDropdown))
                .bind();
    }

    private void initRegionFilterView() {

        //获取选择街道传过来的值
        VEventBus.get().on("searchStreetItemData", (String event, Area arg) -> {
            if (arg != null && arg.getId() > 0 && (!TextUtils.isEmpty(arg.getName()))) {
                regionFilterBtn.setText(arg.getName());
                //使用街道传值
                req.setStreetId(String.valueOf(arg.getId()));
                //其他值置空
                req.setAreaId(null);
                req.setCityId(null);
                req.setPlateId(null);
                //默认刷新首页数据
                req.resetIndex();
                loadData(true);
                //新房同步筛选
                newHouseListReq.setStreetId(String.valueOf(arg.getId()));
                //其他值置空
                newHouseListReq.setAreaId(null);
                newHouseListReq.setCityId(null);
                newHouseListReq.setPlateId(null);
                if (isEnableRecommendNewHouse()) {
                    loadNewHouseData();
                }
            }
        });

        regionFilterBtn = findViewById(R.id.used_house_filter_bar_rl_region);
        regionFilterDropdown = findViewById(R.id.usedhouse_dropdown_filter_region);
        regionFilterDropdown.setListContainerHeight(getScreenHeight() / 3);

        regionFilterDropdown.setAdapter(new UsedHouseRegionFilterAdapter(this));
        regionFilterDropdown.setOnMultistageFilterConfirmListener((dropdown, vo, voList, custom) -> {
            // No choice, or id -1, clears every region level on both requests and resets the
            // button text.
            if (vo == null || vo.getId() == -1) {
                regionFilterBtn.setText(null);
                req.setCityId(null);
                req.setAreaId(null);
                req.setPlateId(null);
                req.setStreetId(null);
                newHouseListReq.setCityId(null);
                newHouseListReq.setAreaId(null);
                newHouseListReq.setPlateId(null);
                newHouseListReq.setStreetId(null);
            } else {
                // 区域 和 板块传参互斥
                MultistageFilterVo vo0 = voList.get(0);
                if (vo0.getLevel() == 1) {
                    req.setCityId(String.valueOf(vo0.getId()));
                    req.setAreaId(null);
                    req.setPlateId(null);
                    req.setStreetId(null);
                    newHouseListReq.setCityId(String.valueOf(vo0.getId()));
                    newHouseListReq.setAreaId(null);
                    newHouseListReq.setPlateId(null);
                    newHouseListReq.setStreetId(null);
                } else if (vo0.getLevel() == 2) {
                    req.setCityId(null);
                    req.setAreaId(String.valueOf(vo0.getId()));
                    req.setPlateId(null);
                    req.setStreetId(null);
                    newHouseListReq.setCityId(null);
                    newHouseListReq.setAreaId(String.valueOf(vo0.getId()));
                    newHouseListReq.setPlateId(null);
                    newHouseListReq.setStreetId(null);
                } else  {
                    req.setCityId(null);
                    req.setAreaId(null);
                    req.setPlateId(String.valueOf(vo0.getId()));
                    req.setStreetId(null);
                    newHouseListReq.setCityId(null);
                    newHouseListReq.setAreaId(null);
                    newHouseListReq.setPlateId(String.valueOf(vo0.getId()));
                    newHouseListReq.setStreetId(null);
                }
                regionFilterBtn.setText(vo0.getName());
            }
            req.resetIndex();
            // The list reload is posted 200 ms later on the RecyclerView, while recommendations
            // load at once.
            mRecyclerView.postDelayed(() -> {
                loadData(true);
            }, 200);

            if (isEnableRecommendNewHouse()) {
                loadNewHouseData();
            }
        });
    }

    private void initPriceFilterView() {
        priceFilterBtn = findViewById(R.id.used_house_filter_bar_rl_price);
        priceFilterDropdown = findViewById(R.id.usedhouse_dropdown_filter_price);
        priceFilterDropdown.setAdapter(new UsedHousePriceFilterAdapterV2(getTradeType()));
        priceFilterDropdown.setOnComplexFilterConfirmListener((dropdown, o, selectedFilterMap) -> {
            // Counts the selected values: {"a":"1,2","b":"3"} splits into 3 values, so the button
            // reads 价格(3). Empty values remove their key from the "Price" group.
            int count = 0;
            for (String key : selectedFilterMap.keySet()) {
                String value = selectedFilterMap.get(key);
                if (TextUtils.isEmpty(value)) {
                    req.removeExtra("Price", key);
                } else {
                    req.putExtra("Price", key, value);
                    count += value.split(",").length;
                }
            }
            if (count > 0) {
                priceFilterBtn.setText(String.format("价格(%d)", count));
            } else {
                priceFilterBtn.setText(null);
            }
            req.resetIndex();
            mRecyclerView.postDelayed(() -> {
                loadData(true);
            }, 200);
        });
    }

    private void initRoomFilterView() {
        roomFilterBtn = findViewById(R.id.used_house_filter_bar_rl_room);
        roomFilterDropdown = findViewById(R.id.usedhouse_dropdown_filter_room);
        roomFilterDropdown.setAdapter(new UsedHouseRoomFilterAdapter(getTradeType()));
        // Same counting as price, stored in the "ROOM" group.
        roomFilterDropdown.setOnComplexFilterConfirmListener((dropdown, o, selectedFilterMap) -> {
            int count = 0;
            for (String key : selectedFilterMap.keySet()) {
                String value = selectedFilterMap.get(key);
                if (TextUtils.isEmpty(value)) {
                    req.removeExtra("ROOM", key);
                } else {
                    req.putExtra("ROOM", key, value);
                    count += value.split(",").length;
                }
            }
            if (count > 0) {
                roomFilterBtn.setText(String.format("房型(%d)", count));
            } else {
                roomFilterBtn.setText(null);
            }
            req.resetIndex();
            mRecyclerView.postDelayed(() -> {
                loadData(true);
            }, 200);
        });
    }

    private void initSortFilterView() {
        sortFilterBtn = findViewById(R.id.used_house_filter_bar_rl_sort);
        sortFilterDropdown = findViewById(R.id.usedhouse_dropdown_filter_sort);
        sortFilterDropdown.setAdapter(new UsedHouseSortFilterAdapter(getTradeType()));
        // Same counting as price, stored in the "SORT" group.
        sortFilterDropdown.setOnComplexFilterConfirmListener((dropdown, o, selectedFilterMap) -> {
            int count = 0;
            for (String key : selectedFilterMap.keySet()) {
                String value = selectedFilterMap.get(key);
                if (TextUtils.isEmpty(value)) {
                    req.removeExtra("SORT", key);
                } else {
                    req.putExtra("SORT", key, value);
                    count += value.split(",").length;
                }
            }
            if (count > 0) {
                sortFilterBtn.setText(String.format("排序(%d)", count));
            } else {
                sortFilterBtn.setText(null);
            }
            req.resetIndex();
            mRecyclerView.postDelayed(() -> {
                loadData(true);
            }, 200);
        });
    }

    private void initMoreFilterView() {
        moreFilterBtn = findViewById(R.id.used_house_filter_bar_rl_more);
        moreFilterDropdown = findViewById(R.id.usedhouse_dropdown_filter_more);
        moreFilterDropdown.setAdapter(new UsedHouseMoreFilterAdapter(getTradeType()));
        // Same counting as price, stored in the "MORE" group; search results and onActivityResult
        // also write to this dropdown.
        moreFilterDropdown.setOnComplexFilterConfirmListener((dropdown, o, selectedFilterMap) -> {
            int count = 0;
            for (String key : selectedFilterMap.keySet()) {
                String value = selectedFilterMap.get(key);
                if (TextUtils.isEmpty(value)) {
                    req.removeExtra("MORE", key);
                } else {
                    req.putExtra("MORE", key, value);
                    count += value.split(",").length;
                }
            }
            if (count > 0) {
                moreFilterBtn.setText(String.format("更多(%d)", count));
            } else {
                moreFilterBtn.setText(null);
            }
            req.resetIndex();
            mRecyclerView.postDelayed(() -> {
                loadData(true);
            }, 200);
        });
    }

    private void loadData(boolean loading) {
        // Only callers passing true show the full loading view; refresh and load-more rely on
        // their own indicators.
        if (loading) {
            loadView.showLoading();
        }
        if (isMatchingCustomer) {
            req.setDataId(customerId);
        }
        // Favorites go to collectViewModel; every other mode goes to mViewModel with the
        // department and matching flags.
        if (isCollect) {
            collectViewModel.fetchUsedHouse(req);
        } else {
            mViewModel.fetchData(req, isDepartment, isMatchingCustomer);
        }

    }

    private void loadNewHouseData() {
        // Sets the isHouse flag to 1 on every call before fetching recommendations.
        newHouseListReq.setIsHouse(1);
        mViewModel.fetchNewHouseData(newHouseListReq);
    }


    private void showActionMenu(UsedHouseListModel item, int position) {
        new ActionSheet.Builder(this)
                .addItem(new ActionSheet.ASItem(0L, "取消收藏", getAttrColor(R.attr.color_red)))
                .addItem(new ActionSheet.ASItem(1L, "查看详情"))
                .setItemSelectedListener((sheet, which, menuItem) -> {
                    // Item 0 unfavorites with a loading dialog that the delete observer in
                    // initCollectViewModel hides; any other item opens details.
                    if (which == 0) {
                        showLoading();
                        collectViewModel.delete(getTradeType(), Long.parseLong(item.getId()));
                    } else {
                        toDetails(item.getId(), position);
                    }
                })
                .show();
    }

    private void toDetails(String id, int position) {
        String uri = getTradeType() == 2 ? "/renthouse/detail" : "/usedhouse/detail";
        ArrayList<String> ids = new ArrayList<>();
        // Passes the ids from the clicked position to the end with index 0, so the details page
        // starts at the clicked house. For example, position 2 of 5 sends ids 2, 3 and 4.
        if (listData != null && listData.size() > 0) {
            for (int i = position; i < listData.size(); i++) {
                ids.add(listData.get(i).getId());
            }
        }
        ARouter.getInstance().build(uri)
                .withString("id", id)
                .withBoolean("isCollect", isCollect)
                .withStringArrayList("houseBasicInfoIds", ids)
                .withInt("index", 0)
                .navigation(this, 1);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each dropdown's setup runs again on every onStart, not only the first.
        regionFilterDropdown.setup();
        priceFilterDropdown.setup();
        roomFilterDropdown.setup();
        sortFilterDropdown.setup();
        moreFilterDropdown.setup();
    }

    @Override
    protected boolean onBackIntercept() {
        // An open dropdown consumes the back press and is closed.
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
        // 固定返回 RESULT_OK 的状态给上个页面
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the street listener registered in initRegionFilterView.
        VEventBus.get().off("searchStreetItemData");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 处理穿透 requestCode
        if (Activity.RESULT_OK == resultCode) {
            // Estate picks update the search title and estate id, then go to the more dropdown,
            // which applies them; this returns without reloading here.
            if (AffiliationReqConfig.ESTATE_REQUEST_CODE == requestCode) {
                if (moreFilterDropdown != null) {
                    setSearchTitle(data);
                    moreFilterDropdown.obtainValueResult(requestCode, resultCode, data);
                }
                return;
            }
            // Codes 10000 to 10005 are forwarded to the more dropdown without a reload here.
            if (10000 <= requestCode && requestCode <= 10005) {
                if (moreFilterDropdown != null) {
                    moreFilterDropdown.obtainValueResult(requestCode, resultCode, data);
                }
                return;
            }

            if (SEARCH_REQUEST == requestCode) {
                // Applies the search result to req, the more dropdown and its button, then falls
                // through to the reload below.
                setSearchTitle(data);
                UsedHouseSearchBack.setFilter(req, moreFilterDropdown, moreFilterBtn, data);
            }

            // 筛选过滤刷新数据
            mRecyclerView.scrollToPosition(0);
            req.resetIndex();
            loadData(true);
        }
    }

    private void setSearchTitle(Intent data) {
        // data must be non-null; a result without "estate_id" sets req's estate id to null,
        // clearing the earlier estate filter.
        String title = data.getStringExtra("title");
        editText.setText(title);
        editText.onFocusChange(editText, false);
        String estateId = data.getStringExtra("estate_id");
        req.setEstateId(estateId);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the estate id only when non-empty; onCreate reads it back, but a routed estateId
        // takes precedence.
        if (req != null && !TextUtils.isEmpty(req.getEstateId())) {
            outState.putString("estate_id", req.getEstateId());
        }
    }
}
