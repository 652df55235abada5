/*
 * Lets the user pick a room by narrowing an estate to a building and unit, optionally filtering by
 * floor and room number, then choosing from a paged four-column grid. Building and unit choices
 * come back from picker screens through onActivityResult. Room pages come from RoomViewModel
 * through LiveData observers registered in initViewModel. pageIndex and the search button's
 * enabled flag are shared by search, pull-to-refresh, load-more and the debounced floor input. A
 * tapped room is returned to the caller, or the user is offered unlock, view or reactivate
 * actions, depending on mode flags and the room's listing state.
 */
package com.ixmerex.agent.common.widget.form.activity;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.v.core.util.ColorUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.Alert;
import com.v.core.widget.StateButton;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.viewmodel.RoomViewModel;
import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.bean.EstateSelectorSpec;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.adapter.RoomSelectorAdapter;
import com.ixmerex.agent.config.UnlockRoomConfig;
import com.ixmerex.agent.config.UsedHouseConfig;
import com.ixmerex.agent.config.model.Building;
import com.ixmerex.agent.config.model.Estate;
import com.ixmerex.agent.config.model.NameId;
import com.ixmerex.agent.config.model.Room;
import com.ixmerex.agent.config.model.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomSelectorActivity extends VToolbarActivity {
    /**
     * Request codes for the building and unit pickers; onActivityResult uses them to decide which
     * result handler gets the first returned NameId.
     */
    private static final int REQ_CODE_BUILDING = 1;
    private static final int REQ_CODE_UNIT = 2;
    /**
     * These fields are filled from launch extras by ARouter injection in onCreate. building and
     * unit may later be replaced by saved state or by picker results.
     */
    Estate estate;
    Building building;
    Unit unit;
    Room room;
    boolean isSale = false;
    boolean newHouse;
    boolean crossRegionalPutRight;
    boolean isContract;
    /**
     * 选中结果是否同时通过事件总线回传
     */
    public boolean isRoomSelectEstate;
    /**
     * 是否为新增房源
     */
    public boolean isAddHouse;

    /**
     * Picker caches. buildingSource and unitSource survive recreation through onSaveInstanceState,
     * and unitSource is dropped whenever a new building is picked.
     */
    private List<Building> buildingSource;
    private List<Unit> unitSource;
    /**
     * The room query's page number, starting at 1. Every fresh search resets it to 1 so the room
     * observer clears the grid before adding results.
     */
    private int pageIndex;
    private List<Room> roomSource;
    private StateButton searchBtn;
    private CellLayout estateView;
    private CellLayout buildingView;
    private CellLayout unitView;
    private Input floorView;
    private Input roomNoView;
    private RecyclerView gridView;
    private SmartRefreshLayout refreshLayout;

    private RoomViewModel viewModel;
    private ILoadView loadView;
    private RoomSelectorAdapter roomAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the saved-state block and initView, because both read the
        // injected estate, building, unit, room and flags.
        ARouter.getInstance().inject(this);
        setToolbarTitle("请选择");
        setContentView(R.layout.activity_room_selector);

        // Saved building and unit override the launch extras, so after recreation the user's later
        // picks are shown instead of the original Intent values.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("buildingSource")) {
                buildingSource = savedInstanceState.getParcelableArrayList("buildingSource");
            }
            if (savedInstanceState.containsKey("building")) {
                building = savedInstanceState.getParcelable("building");
            }
            if (savedInstanceState.containsKey("unitSource")) {
                unitSource = savedInstanceState.getParcelableArrayList("unitSource");
            }
            if (savedInstanceState.containsKey("unit")) {
                unit = savedInstanceState.getParcelable("unit");
            }
        }

        pageIndex = 1;

        initView();
        initViewModel();
    }

    private void initView() {
        estateView = findViewById(R.id.room_estate_name);
        estateView.setDescText(estate == null ? "" : estate.getName());
        // Outside add-house mode, tapping the estate row just closes this screen. In add-house
        // mode it emits finishEstateSelector, reopens the estate selector preloaded with the
        // current estate and with room selection enabled, then finishes this screen.
        estateView.setOnClickListener(v -> {
            if (!isAddHouse) {
                finish();
                return;
            }
            VEventBus.get().emit("finishEstateSelector", true);
            EstateSelectorSpec spec = new EstateSelectorSpec();
            spec.setTitle("请选择");
            spec.setEnabledClear(true);
            spec.setMaxSize(1);
            spec.setMultiple(false);
            if (estate != null) {
                List<Estate> estateList = new ArrayList<>();
                estateList.add(estate);
                spec.setSelected(estateList);
            } else {
                spec.setSelected(null);
            }
            spec.setEnabledRoom(true);
            spec.setSale(isSale);
            spec.setNewHouse(newHouse);
            spec.setCrossRegionalPutRight(crossRegionalPutRight);

            ARouter.getInstance().build("/common/estateSelector")
                    .withParcelable("spec", spec)
                    .withBoolean("isRoomSelectEstate", true)
                    .navigation(this, 666);
            finish();
        });

        buildingView = findViewById(R.id.room_building);
        if (building != null) {
            buildingView.setDescText(building.getName());
        }
        buildingView.setOnClickListener(v -> openBuildingSelector());

        unitView = findViewById(R.id.room_unit);
        if (unit != null) {
            unitView.setDescText(unit.getName());
        }
        // Units require a building. If units for it are already cached, the picker opens at once;
        // otherwise a loading indicator is shown and the unit observer opens the picker when
        // getUnitByBuildingId answers.
        unitView.setOnClickListener(v -> {
            if (building == null) {
                showToast("请选择栋座");
                return;
            }
            if (unitSource != null && !unitSource.isEmpty()) {
                openUnitSelector();
            } else {
                showLoading();
                viewModel.getUnitByBuildingId(building.getId());
            }
        });

        floorView = findViewById(R.id.room_floor);
        roomNoView = findViewById(R.id.room_house_no);

        // The floor input's suffix includes the unit's total floor count, so the user sees the
        // allowed range before typing.
        if (unit != null) {
            floorView.setUnit(String.format("层/共%s层", unit.getTotalFloor()));
        }
        if (room != null) {
            // Only a positive floor is prefilled, so a room with floor 0 leaves the floor input
            // empty.
            if (room.getFloor() > 0) {
                floorView.setValue(String.valueOf(room.getFloor()));
            }
            if (!TextUtils.isEmpty(room.getRoomNo())) {
                roomNoView.setValue(room.getRoomNo());
            }
        }

        searchBtn = findViewById(R.id.room_btn_search);
        searchBtn.setOnClickListener(v -> {
            if (building == null) {
                showToast("请选择栋座");
                return;
            }
            if (unit == null) {
                showToast("请选择单元");
                return;
            }

            // A typed floor above the unit's total is rejected before any query. For example, with
            // 12 total floors, typing 15 shows an error toast and nothing is loaded.
            if (!TextUtils.isEmpty(floorView.getValue()) && Integer.parseInt(floorView.getValue()) > unit.getTotalFloor()) {
                showToast("楼层有误");
                return;
            }

            // Resetting pageIndex makes the room observer clear the previous results before
            // showing the first page.
            pageIndex = 1;

            loadRoom(true);
        });

        refreshLayout = findViewById(R.id.room_refresh_layout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (building == null) {
                    showToast("请选择栋座");
                    refreshLayout.finishLoadMore();
                    return;
                }
                if (unit == null) {
                    showToast("请选择单元");
                    refreshLayout.finishLoadMore();
                    return;
                }
                // A disabled search button means a request is still running. Load-more is ended
                // without bumping pageIndex, so the next attempt asks for the same page instead of
                // skipping one.
                if (!searchBtn.isEnabled()) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // For example, after pages 1 and 2 are shown, pageIndex becomes 3 and the observer
                // appends the new rooms instead of clearing.
                pageIndex++;
                loadRoom(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (building == null) {
                    showToast("请选择栋座");
                    refreshLayout.finishRefresh();
                    return;
                }
                if (unit == null) {
                    showToast("请选择单元");
                    refreshLayout.finishRefresh();
                    return;
                }
                pageIndex = 1;
                // Pull-to-refresh reloads page 1 with show false, so loadView.showLoading is
                // skipped while the refresh header is already displayed.
                loadRoom(false);
            }
        });

        gridView = findViewById(R.id.room_grid_view);
        loadView = new LoadView(refreshLayout);
        roomSource = new ArrayList<>();
        // roomSource is handed to the adapter once. After that it is only cleared and appended in
        // place, each time followed by notifyDataSetChanged.
        roomAdapter = new RoomSelectorAdapter(this, roomSource, isSale, newHouse, crossRegionalPutRight, isContract);
        gridView.setAdapter(roomAdapter);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        gridView.setLayoutManager(layoutManager);

        // The count check prevents the spacing decorations from being added a second time to the
        // same RecyclerView.
        if (gridView.getItemDecorationCount() == 0) {
            // One transparent drawable, base_margin wide and high, serves as both the vertical and
            // the horizontal divider, leaving blank gaps between grid cells.
            GradientDrawable divider = new GradientDrawable();
            divider.setColor(ColorUtil.getAttrColor(this, R.color.transparent));
            int width = getResources().getDimensionPixelSize(R.dimen.base_margin);
            int height = getResources().getDimensionPixelSize(R.dimen.base_margin);
            divider.setSize(width, height);

            DividerItemDecoration decor = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            decor.setDrawable(divider);

            DividerItemDecoration decor2 = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
            decor2.setDrawable(divider);

            gridView.addItemDecoration(decor);
            gridView.addItemDecoration(decor2);
        }

        roomAdapter.setOnItemClickListener((action, view, position, data) -> onItemClick(data));

        // Debounces floor typing. Each change records the time and posts a check SPAN ms later;
        // only a check that finds no newer change reloads. For example, with keys at 0 and 250 ms,
        // the check at 400 ms sees 150 ms and returns, while the check at 650 ms sees 400 ms and
        // loads.
        floorView.setTextWatcher(null, null, new Input.TextListener2() {
            long time;
            static final int SPAN = 400;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // This only seeds time once; onTextChanged overwrites it on every change anyway.
                if (time == 0) time = System.currentTimeMillis();
            }

            @Override
            public void onTextChanged(CharSequence charSequence) {
                // Typing triggers no query until a building and unit are chosen, since loadRoom
                // reads unit.getId().
                if (building == null) {
                    return;
                }
                if (unit == null) {
                    return;
                }
                time = System.currentTimeMillis();
                // 输入停止 SPAN 毫秒后才重新查询
                floorView.postDelayed(() -> {
                    long offset = System.currentTimeMillis() - time;
                    if (offset < SPAN) {
                        return;
                    }
                    pageIndex = 1;
                    loadRoom(true);
                }, SPAN);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Order matters here. Contract mode and cross-region mode return first, and only the remaining
     * modes look at the room's listing and lock state.
     */
    private void onItemClick(Room selected) {
        // In contract mode the room's own canSelect flag decides the outcome; otherwise its
        // notSelectReason is shown as a warning.
        if (isContract) {
            if (selected.isCanSelect()) {
                doResult(selected);
            } else {
                Alert.warning(this, selected.getNotSelectReason());
            }
            return;
        }
        //跨区房源选房
        if (crossRegionalPutRight) {
            doResult(selected);
            return;
        }
        long houseId;
        int houseStatus;
        int houseLock;
        // Sale and new-house modes read the for-sale listing id, status and lock; rent mode reads
        // the rental counterparts.
        if (isSale || newHouse) {
            houseId = selected.getOnSaleHouseId();
            houseStatus = selected.getOnSaleHouseStatus();
            houseLock = selected.getSellLock();
        } else {
            houseId = selected.getOnRentHouseId();
            houseStatus = selected.getOnRentHouseStatus();
            houseLock = selected.getRentLock();
        }
        // A room with no listing (id 0 or less) and lock 0 is treated as free and is returned
        // directly by the final else branch.
        if (houseId > 0 || houseLock != 0) {
            if (houseLock == 1) {//值为1说明房间已锁定，去解锁房间
                new ActionSheet.Builder(this)
                        .setTitle("房间已被锁定，您可以")
                        .addItem(new ActionSheet.ASItem(0, "解锁房间"))
                        .setItemSelectedListener((sheet, index, data) -> {
                            // The unlock page receives these estate, building, unit and room
                            // identifiers as one JSON string. TransactionType follows isSale
                            // alone, so new-house mode with isSale false sends the rent type.
                            Map<String, Object> map = new HashMap<>();
                            map.put("PropertyID", estate.getId());
                            map.put("PropertyName", estate.getName());
                            map.put("BuildingID", building.getId());
                            map.put("BuildingName", building.getName());
                            map.put("UnitName", unit.getName());
                            map.put("DoorName", selected.getName());
                            map.put("HouseID", selected.getId());
                            map.put("TransactionType", isSale ? UnlockRoomConfig.TYPE_SELL : UnlockRoomConfig.TYPE_RENT);
                            ARouter.getInstance().build("/cultivationEstate/unlock/room")
                                    .withString("jsonParam", new Gson().toJson(map))
                                    .navigation();
                        })
                        .show();
            } else {
                // For a valid listing, new-house mode still returns the room, while other modes
                // only offer to open the existing listing's detail page.
                if (houseStatus == UsedHouseConfig.STATUS_VALID) {
                    if (newHouse) {
                        doResult(selected);
                    } else {
                        new ActionSheet.Builder(this)
                                .setTitle("房源已存在，您可以")
                                .addItem(new ActionSheet.ASItem(0, "查看房源"))
                                .setItemSelectedListener((sheet, index, data) -> {
                                    String path = isSale ? "/usedhouse/detail" : "/renthouse/detail";
                                    ARouter.getInstance().build(path)
                                            .withString("id", String.valueOf(houseId)).navigation();
                                })
                                .show();
                    }
                } else {
                    // Both inactive-status sheets share these two items: index 0 opens the listing
                    // detail page, and index 1 opens the add page through doActivate.
                    List<ActionSheet.ASItem> items = new ArrayList<>();
                    items.add(new ActionSheet.ASItem(0, "查看房源"));
                    items.add(new ActionSheet.ASItem(1, "激活房源"));

                    if (houseStatus == UsedHouseConfig.STATUS_INVALID) { //房源无效可以去激活
                        if (newHouse) {
                            doResult(selected);
                        } else {
                            new ActionSheet.Builder(this)
                                    .setTitle("房源已存在，但房源无效，您可以")
                                    .addItems(items)
                                    .setItemSelectedListener((sheet, index, data) -> {
                                        if (index == 0) {
                                            String path = isSale ? "/usedhouse/detail" : "/renthouse/detail";
                                            ARouter.getInstance().build(path)
                                                    .withString("id", String.valueOf(houseId)).navigation();
                                        } else if (index == 1) {
                                            doActivate(houseId, selected);
                                        } else {
                                            doResult(selected);
                                        }
                                    })
                                    .show();
                        }
                    } else if (houseStatus == UsedHouseConfig.STATUS_SOLD || houseStatus == UsedHouseConfig.STATUS_RENTED) { //已售/已出租可以去激活
                        new ActionSheet.Builder(this)
                                .setTitle(isSale ? "房源已售，您可以" : "房源已租，您可以")
                                .addItems(items)
                                .setItemSelectedListener((sheet, index, data) -> {
                                    String path = isSale ? "/usedhouse/detail" : "/renthouse/detail";
                                    if (index == 0) {
                                        ARouter.getInstance().build(path)
                                                .withString("id", String.valueOf(houseId)).navigation();
                                    } else if (index == 1) {
                                        doActivate(houseId, selected);
                                    } else {
                                        doResult(selected);
                                    }
                                })
                                .show();
                    }
                }
            }
        } else {
            doResult(selected);
        }
    }

    /**
     * Returns the choice as RESULT_OK extras: estates as a one-element list, and building, unit
     * and room as Serializable extras. When isRoomSelectEstate is set, the same four values are
     * also emitted on the event bus before finishing.
     */
    private void doResult(Room selected) {
        Intent intent = new Intent();
        List<Estate> estates = new ArrayList<>();
        estates.clear();
        estates.add(estate);
        intent.putParcelableArrayListExtra("estates", (ArrayList<? extends Parcelable>) estates);
        intent.putExtra("building", (Serializable) building);
        intent.putExtra("unit", (Serializable) unit);
        intent.putExtra("room", (Serializable) selected);
        setResult(RESULT_OK, intent);
        if(isRoomSelectEstate) {
            Map<String, Object> params = new HashMap<>();
            params.put("estate", estate);
            params.put("building", building);
            params.put("unit", unit);
            params.put("room", selected);
            VEventBus.get().emit("addHouseRoomSelectorEstate", params);
        }
        finish();
    }

    private void doActivate(long id, Room selected) {
        // Reactivation opens the sale or rent add page, prefilled with the current estate,
        // building, unit and chosen room.
        ARouter.getInstance().build(isSale ? "/usedhouse/add" : "/renthouse/add")
                .withParcelable("estate", estate)
                .withParcelable("building", building)
                .withParcelable("unit", unit)
                .withParcelable("room", selected)
                .navigation();
    }

    private void initViewModel() {
        viewModel = getViewModel(RoomViewModel.class);
        // The building and unit observers hide the loading indicator. On success they cache the
        // list and open the matching picker; on failure they only show the message.
        viewModel.getBuildingState().observe(this, (Observer<IEvent<List<Building>>>) listIEvent -> {
            hideLoading();
            if (!listIEvent.isSuccess()) {
                showToast(listIEvent.getMessage());
                return;
            }
            buildingSource = listIEvent.getData();
            openBuildingSelector();
        });
        viewModel.getUnitState().observe(this, (Observer<IEvent<List<Unit>>>) listIEvent -> {
            hideLoading();
            if (!listIEvent.isSuccess()) {
                showToast(listIEvent.getMessage());
                return;
            }
            unitSource = listIEvent.getData();
            openUnitSelector();
        });
        // Every room result, success or failure, ends refresh and load-more and re-enables the
        // search button, which releases the in-flight guard in loadRoom.
        viewModel.getRoomState().observe(this, (Observer<IEvent<List<Room>>>) listIEvent -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            searchBtn.setEnabled(true);
            if (listIEvent.isSuccess()) {
                loadView.hide();
                // Page 1 replaces the list and later pages append to it. An empty page still
                // reaches addAll, so only the toast signals that everything is loaded.
                if (pageIndex == 1) {
                    roomSource.clear();
                }
                if (listIEvent.getData().isEmpty()) {
                    showToast("已加载所有房号");
                }

                String json = new Gson().toJson(listIEvent.getData());

                roomSource.addAll(listIEvent.getData());
                roomAdapter.notifyDataSetChanged();
            } else {
                // Retry from the error view reloads the current pageIndex with the loading view
                // shown.
                loadView.showError(listIEvent.getMessage(), v -> {
                    loadRoom(true);
                });
            }
        });
        // The empty result also re-enables search and ends both refresh states; otherwise loadRoom
        // would stay blocked.
        viewModel.getEmptyState().observe(this, aBoolean -> {
            searchBtn.setEnabled(true);
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            loadView.showEmpty("未获取到房号信息", v -> {
                loadRoom(true);
            });
        });
    }

    /**
     * Called from the building row and after buildings load. It reads estate.getId(), so it needs
     * an estate to be set.
     */
    private void openBuildingSelector() {
        ARouter.getInstance().build("/common/buildingSelector")
                .withLong("estateId", estate.getId())
                .withBoolean("multiple", false)
                .navigation(this, REQ_CODE_BUILDING);
    }

    private void openUnitSelector() {
        ARouter.getInstance().build("/common/simpleSelector")
                .withParcelableArrayList("source", (ArrayList<? extends Parcelable>) unitSource)
                .navigation(this, REQ_CODE_UNIT);
    }

    private void loadRoom(boolean show) {
        // The search button's enabled flag doubles as a single-request lock: calls made while it
        // is disabled are dropped until an observer re-enables it.
        if (!searchBtn.isEnabled()) return;
        String floor = null;
        // Blank floor and room-number inputs are sent as null, so the query is filtered only by
        // what the user actually typed.
        if (!TextUtils.isEmpty(floorView.getValue())) {
            floor = floorView.getValue();
        }
        String roomNo = null;
        if (!TextUtils.isEmpty(roomNoView.getValue())) {
            roomNo = roomNoView.getValue();
        }
        searchBtn.setEnabled(false);
        if (show) loadView.showLoading();
        // Contract mode queries a separate contract room list for the same unit, floor, page and
        // room number.
        if (isContract) {
            viewModel.getContractRoomByUnitId(unit.getId(), floor, pageIndex, roomNo);
        } else {
            viewModel.getRoomByUnitId(unit.getId(), floor, pageIndex, roomNo);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (buildingSource != null && buildingSource.size() > 0) {
            outState.putParcelableArrayList("buildingSource", (ArrayList<? extends Parcelable>) buildingSource);
        }
        if (building != null) {
            outState.putParcelable("building", building);
        }
        if (unitSource != null && unitSource.size() > 0) {
            outState.putParcelableArrayList("unitSource", (ArrayList<? extends Parcelable>) unitSource);
        }
        if (unit != null) {
            outState.putParcelable("unit", unit);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing. Both pickers return their choice as a NameId list
        // under "data", and only the first entry is used.
        if (resultCode != RESULT_OK) {
            return;
        }
        List<NameId> list = data.getParcelableArrayListExtra("data");
        if (requestCode == REQ_CODE_BUILDING) {
            resultBuilding(list.get(0));
        } else if (requestCode == REQ_CODE_UNIT) {
            resultUnit(list.get(0));
        }
    }

    /**
     * A picked building is rebuilt from its id and name only. It invalidates everything below it:
     * the unit cache, the unit, the floor input, the floor total (shown as 0) and the loaded
     * rooms.
     */
    private void resultBuilding(NameId result) {
        building = new Building();
        building.setId(result.getId());
        building.setName(result.getName());
        buildingView.setDescText(building.getName());
        unitSource = null;
        unit = null;
        unitView.setDescText("请选择");
        floorView.setValue("");
        floorView.setUnit(String.format("层/共%s层", 0));
        roomSource.clear();
        roomAdapter.notifyDataSetChanged();
    }

    private void resultUnit(NameId result) {
        // The unit is looked up by id in unitSource, the list given to the picker. This keeps the
        // full Unit with its total floor count instead of the bare NameId.
        for (Unit item : unitSource) {
            if (item.getId() == result.getId()) {
                unit = item;
                break;
            }
        }
        unitView.setDescText(unit.getName());
        floorView.setValue("");
        floorView.setUnit(String.format("层/共%s层", unit.getTotalFloor()));
    }

}
