/*
 * Shows the rooms of one estate as a paged, filterable list and handles each row's actions:
 * calling an owner, opening follow-up, detail or entry screens, unbinding, or returning the row in
 * picker mode. The injected id seeds one shared request, which refresh, load-more, three filter
 * dropdowns and returned results all change before calling fetchRooms. The observed result
 * replaces the list on the first page and appends to it on later pages. A placed owner call sets a
 * flag that blocks new calls and leaving until a follow-up is saved, mirrored by a per-user
 * "_todo" key in KVCache.
 */
package com.ixmerex.agent.newhouse.view;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.cache.KVCache;
import com.v.core.permissions.VPermissions;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.SystemUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.Alert;
import com.v.core.widget.filter.FilterButton;
import com.v.core.widget.filter.FilterButtonBinder;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.model.MobileLookResultModel;
import com.ixmerex.agent.common.model.UserCallerModel;
import com.ixmerex.agent.common.util.PrivacyCallHelper;
import com.ixmerex.agent.common.viewmodel.RoomViewModel;
import com.ixmerex.agent.common.widget.filter.ComplexFilterDropdown;
import com.ixmerex.agent.common.widget.filter.model.ComplexFilterVo;
import com.ixmerex.agent.common.widget.filter.model.TagComplexFilterVo;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.model.Building;
import com.ixmerex.agent.config.model.Estate;
import com.ixmerex.agent.config.model.Room;
import com.ixmerex.agent.config.model.Unit;
import com.ixmerex.agent.newhouse.adapter.EstateDictionariesInfoListAdapter;
import com.ixmerex.agent.newhouse.adapter.EstateDictionariesInfoMobileComplexFilterAdapter;
import com.ixmerex.agent.newhouse.adapter.EstateDictionariesInfoMoreComplexFilterAdapter;
import com.ixmerex.agent.newhouse.adapter.EstateDictionariesInfoStatusComplexFilterAdapter;
import com.ixmerex.agent.newhouse.model.EstateDictionariesInfoListModel;
import com.ixmerex.agent.newhouse.req.EstateDictionariesInfoListReq;
import com.ixmerex.agent.usedhouse.model.UsedHouseReservedOwnerMoblieModel;
import com.ixmerex.agent.viewmodel.BackLogViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：楼盘字典列表查询详情下个室列表
 */
public class EstateDictionariesInfoListActivity extends VToolbarActivity
{
	/**
	 * Set by ARouter in onCreate and copied into the request as the estate id, so injection must
	 * happen before the first fetch.
	 */
	@Autowired
	long id;
	@Autowired
	String title;
	@Autowired
	String cityName;
	@Autowired
	String areaName;
	/**
	 * 是否是选择器
	 */
	@Autowired
	boolean isSelect;

	/**
	 * 跟进请求码
	 */
	private static final int FOLLOW_UP_ADD_REQUEST_CODE = 100;

	/**
	 * 门店座机号码选择请求码
	 */
	private static final int STORE_PHONE_REQUEST_CODE = 200;

	private RoomViewModel viewModel;
	/**
	 * The adapter holds this same list. The observer clears it on the first page, appends each
	 * page's rows, then notifies the adapter.
	 */
	private List<EstateDictionariesInfoListModel> listData = new ArrayList<>();
	/**
	 * One request object is changed by paging and by all three filters. resetIndex before a fetch
	 * makes the observer treat the result as a fresh first page.
	 */
	private EstateDictionariesInfoListReq req = new EstateDictionariesInfoListReq();

	private LoadView loadView;
	private RecyclerView mRecyclerView;
	private EstateDictionariesInfoListAdapter adapter;

	private SmartRefreshLayout mRefreshLayout;

	/**
	 * 过滤器布局
	 */
	private FilterButton btnMobileFilter;
	private FilterButton btnStatusFilter;
	private FilterButton btnMoreFilter;
	private ComplexFilterDropdown mobileDropdownLayout;
	private ComplexFilterDropdown statusDropdownLayout;

	private ComplexFilterDropdown moreDropdownLayout;
	private FilterButtonBinder filterButtonBinder;

	/**
	 * 业主电话查询-回访限制
	 */
	private BackLogViewModel backLogViewModel;
	private String ownerPhonePrivacy;
	/**
	 * True from a placed owner call until a follow-up returns RESULT_OK. While it is true, tapping
	 * call and pressing back only prompt for the follow-up.
	 */
	private boolean isCallOwner;
	private String mBackLogId;
	/**
	 * Id of the row whose owner was last dialled; followUp and fetchMobile send it as the data id.
	 */
	private long itemId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the title, adapter and request read the injected fields.
		ARouter.getInstance().inject(this);
		setToolbarTitle(title);
		setContentView(R.layout.activity_estate_dictionaries_info_list);
		initView();
		initFilterView();
		initViewModel();
		req.setEstateId(id);
		loadView.showLoading();
		// The observer was registered in initViewModel above, so this first fetch's result reaches
		// it.
		loadData();
	}

	private void initView() {
		mRefreshLayout = $.findView(R.id.estate_dictionary_refreshLayout);
		// Restarting at the first page makes the observer clear the list before adding the
		// results.
		mRefreshLayout.setOnRefreshListener(refreshLayout -> {
			req.resetIndex();
			loadData();
		});
		// Advancing the page index makes the observer append rows without clearing.
		mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
			req.indexPlusOne();
			loadData();
		});

		mRecyclerView = $.findView(R.id.estate_dictionary_recycleView);
		loadView = new LoadView(mRecyclerView);
		mRecyclerView.setItemAnimator(null);

		mRecyclerView.setHasFixedSize(true);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		mRecyclerView.setLayoutManager(layoutManager);

		mRecyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(this,
			ColorUtil.getAttrColor(this, R.attr.color_body), R.dimen.base_margin));

		adapter = new EstateDictionariesInfoListAdapter(this, listData, isSelect);
		adapter.setCityName(cityName);
		adapter.setAreaName(areaName);
		mRecyclerView.setAdapter(adapter);

		// One listener dispatches every row action by its ItemAction constant. An action with no
		// matching branch does nothing.
		adapter.setOnItemClickListener((action, view, position, item) -> {
			if (ItemAction.ACTION_TEL_OWNER == action)
			{
				// A call already placed without its follow-up blocks new calls. Confirming opens
				// the follow-up form.
				if (isCallOwner)
				{
					Alert.confirm(EstateDictionariesInfoListActivity.this, "请先填写跟进信息", "去填写", (dialog, which) -> {
						followUp();
					});
				}
				else
				{
					// Keep the row for the later follow-up and clear the previous callee, so the
					// store-phone result path cannot redial an old number.
					itemId = item.getId();
					ownerPhonePrivacy = null;
					showActionSheet(item.getMobileList(),item.getIdStr(), item.getHouseOwnerId());
				}
			}
			else if (ItemAction.ACTION_FOLLOW_UP == action)
			{
				// Request code 100 returns to onActivityResult, where RESULT_OK clears the
				// pending-call flag and the _todo key.
				ARouter.getInstance().build("/followup/list").withLong("id", item.getId()).withInt("type", 3).navigation(EstateDictionariesInfoListActivity.this, FOLLOW_UP_ADD_REQUEST_CODE);
			}
			else if (ItemAction.ACTION_UNIT_DETAIL == action)
			{
				//跳转联动 二手房/出租房 详情
				if (item.getOnSaleHouseId() > 0) {
					if (item.getOnRentHouseId() > 0) {
						new ActionSheet.Builder(EstateDictionariesInfoListActivity.this).addItem(new ActionSheet.ASItem(0, "二手房")).addItem(new ActionSheet.ASItem(1, "出租房")).setItemSelectedListener((actionSheet, index, asItem) -> {
							if (index == 0) {
								ARouter.getInstance().build("/usedhouse/detail").withString("id", item.getOnSaleHouseId().toString()).navigation();
							} else {
								ARouter.getInstance().build("/renthouse/detail").withString("id", item.getOnRentHouseId().toString()).navigation();
							}
						}).show();
					} else {
						ARouter.getInstance().build("/usedhouse/detail").withString("id", item.getOnSaleHouseId().toString()).navigation();
					}
				} else if (item.getOnRentHouseId() > 0) {
					ARouter.getInstance().build("/renthouse/detail").withString("id", item.getOnRentHouseId().toString()).navigation();
				}
			}
			else if (ItemAction.ACTION_ADD_OWNER == action)
			{
				// Request code 1 falls into the final branch of onActivityResult, so RESULT_OK
				// reloads the first page.
				ARouter.getInstance().build("/newhouse/estateDictionariesAddOwner").withLong("roomId", item.getId()).navigation(EstateDictionariesInfoListActivity.this, 1);
			} else if (ItemAction.ACTION_EDIT == action) {
				ARouter.getInstance().build("/newhouse/estateDictionariesAddOwner").withLong("roomId", item.getId()).withBoolean("isCorrectingError", true).navigation(EstateDictionariesInfoListActivity.this, 1);
			} else if (ItemAction.ACTION_UNBIND == action) {
				//房源解绑
				Map<String, Object> params = new HashMap<>();
				params.put("PropertyID", item.getEstateId());
				params.put("PropertyName", item.getEstateName());
				params.put("BuildingID", item.getEstateBlockId());
				params.put("BuildingName", item.getEstateBlockName());
				params.put("UnitName", item.getUnitName());
				params.put("DoorName", item.getRoomNo());
				params.put("HouseID", item.getId());
				ARouter.getInstance().build("/cultivationEstate/unlock/room").withString("jsonParam", new Gson().toJson(params)).navigation();
			}
			else if (ItemAction.ACTION_ITEM_CLICK == action) {
				// Picker mode only. The row is sent as JSON on the event bus, a second event
				// signals closing, then this screen finishes. Outside picker mode a plain row tap
				// does nothing.
				if (isSelect) {
					VEventBus.get().emit("EstateDictionariesItemData", new Gson().toJson(item));
					VEventBus.get().emit("EstateDictionariesListFinish", true);
					finish();
				}
			}
			else if (ItemAction.ACTION_ADD == action){
				//录入房源
				Estate estate = new Estate();
				estate.setId(item.getEstateId());
				estate.setName(item.getEstateName());
				Building building = new Building();
				building.setId(item.getEstateBlockId().intValue());
				building.setName(item.getEstateBlockName());
				Unit unit = new Unit();
				unit.setId(item.getEstateBuildingId().intValue());
				unit.setName(item.getUnitName());
				Room room = new Room();
				room.setId(item.getId().intValue());
				room.setName(item.getRoomNo());
				room.setRoomNo(item.getRoomNo());

				// House type 0 asks whether to enter a sale or rent listing, 1 goes straight to
				// rent entry, 2 to sale entry, and any other value does nothing.
				if (item.getHouseType() == 0) {
					new ActionSheet.Builder(EstateDictionariesInfoListActivity.this)
						.addItem(new ActionSheet.ASItem(0, "出售房源"))
						.addItem(new ActionSheet.ASItem(1, "出租房源"))
						.setItemSelectedListener((actionSheet, index, asItem) -> {
							String path = index == 0 ? "/usedhouse/add" : "/renthouse/add";
							ARouter.getInstance().build(path)
								.withParcelable("estate", estate)
								.withParcelable("building", building)
								.withParcelable("unit", unit)
								.withParcelable("room", room)
								.navigation(EstateDictionariesInfoListActivity.this, 1);
						})
						.show();
				} else {
					switch (item.getHouseType()) {
						case 1: //出租
							ARouter.getInstance().build("/renthouse/add")
								.withParcelable("estate", estate)
								.withParcelable("building", building)
								.withParcelable("unit", unit)
								.withParcelable("room", room)
								.navigation(EstateDictionariesInfoListActivity.this, 1);
							break;
						case 2: //出售
							ARouter.getInstance().build("/usedhouse/add")
								.withParcelable("estate", estate)
								.withParcelable("building", building)
								.withParcelable("unit", unit)
								.withParcelable("room", room)
								.navigation(EstateDictionariesInfoListActivity.this, 1);
							break;
						default:
							break;
					}
				}
			}
		});
	}

	/**
	 * 调用ActionSheet
	 * @param dataId
	 */
	private void showActionSheet(List<UsedHouseReservedOwnerMoblieModel> mobileListBeans,String dataId,long houseOwnerId) {
		// Only non-null entries with a non-empty mobile become sheet items. A list whose numbers
		// are all blank therefore shows an empty sheet instead of the toast.
		if (mobileListBeans != null && !mobileListBeans.isEmpty()) {
			List<ActionSheet.ASItem> data = new ArrayList<>();

			for (UsedHouseReservedOwnerMoblieModel mobileListBean : mobileListBeans) {
				if (mobileListBean != null) {
					String desc = String.format("%s(%s)", mobileListBean.getTitle(), mobileListBean.getMobile());
					if (!TextUtils.isEmpty(mobileListBean.getMobile())) {
						// The item id is the mobile entry's id, which becomes the mobileId passed
						// down the call chain.
						data.add(new ActionSheet.ASItem(mobileListBean.getId(), desc, null));
					}
				}
			}

			new ActionSheet.Builder(this)
				.setTitle("")
				.addItems(data)
				.setItemSelectedListener((actionSheet, index, item) -> {
					// The caller configuration is fetched first. The call-type sheet opens only
					// after that fetch succeeds.
					getUserCaller(String.valueOf(item.getId()),dataId,houseOwnerId);
				})
				.show();
		} else {
			showToast("未查询到手机号");
		}
	}


	/**
	 * 拨打
	 * @param mobileId
	 * @param dataId
	 */
	private void getUserCaller(String mobileId,String dataId,long houseOwnerId) {
		showLoading();
		PrivacyCallHelper.getUserCaller(new PrivacyCallHelper.OnUserCallerListener() {
			@Override
			public void onSucceed(UserCallerModel model) {
				hideLoading();
				showActionSheetCallType(model,mobileId,dataId,houseOwnerId);
			}

			@Override
			public void onError(String msg) {
				hideLoading();
				Alert.error(EstateDictionariesInfoListActivity.this, msg);
			}
		});
	}

	/**
	 * 调用ActionSheet
	 * @param mobileId
	 * @param dataId
	 */
	private void showActionSheetCallType(UserCallerModel callerModel, String mobileId, String dataId, long houseOwnerId) {
		// Nothing is shown when the caller model is null.
		if (callerModel == null) return;
		List<ActionSheet.ASItem> data = new ArrayList<>();
		// Option id 1 dials through the privacy route. Any other id, here 2, opens the store
		// landline picker, which returns to STORE_PHONE_REQUEST_CODE.
		data.add(new ActionSheet.ASItem(1, String.format("使用%s拨打", callerModel.getCaller()), null));
		data.add(new ActionSheet.ASItem(2, "门店座机号码拨打", null));

		new ActionSheet.Builder(this).setTitle("")
			.addItems(data)
			.setItemSelectedListener((actionSheet, i, item) -> {
				if(item.getId() == 1) {
					onCallPrivacy(mobileId,dataId, houseOwnerId);
				}else{
					ARouter.getInstance().build("/usedhouse/selectStorePhoneList")
						.withString("title", UserCache.getInstance().getUser().getDepartmentName())
						.withLong("departmentId", UserCache.getInstance().getUser().getDepartmentId())
						.withString("privacyNum", callerModel.getPrivacyNum())
						.withString("mobileId", mobileId)
						.withString("dataId", dataId)
						.withInt("type",PrivacyCallHelper.MOBILE_TYPE_ROOM)
						.navigation(EstateDictionariesInfoListActivity.this, STORE_PHONE_REQUEST_CODE);
				}
			})
			.show();
	}

	/**
	 * 实号拨打
	 * @param mobileId
	 * @param dataId
	 */
	private void onCallPrivacy(String mobileId,String dataId,long houseOwnerId) {
		// CALL_PHONE is needed because the number is dialled directly.
		VPermissions.with(this)
			.permissions(Manifest.permission.CALL_PHONE)
			.request((granted, denied) -> {
				if (granted) {
					showLoading();
					// On success the backlog id is kept for the follow-up. A non-empty callee is
					// dialled, marked as pending follow-up and recorded in the user's _todo key.
					PrivacyCallHelper.getMobileNew(mobileId ,dataId,PrivacyCallHelper.MOBILE_TYPE_ROOM,1,null,new PrivacyCallHelper.OnPrivacyCallListenerNew() {
						@Override
						public void onSucceed(MobileLookResultModel mobileResult) {
							hideLoading();
							mBackLogId = mobileResult.getBackLogId();
							if (!TextUtils.isEmpty(mobileResult.getCallee())) {
								ownerPhonePrivacy = mobileResult.getCallee();
								isCallOwner = true;
								SystemUtil.callPhoneWithDirect(EstateDictionariesInfoListActivity.this, ownerPhonePrivacy);
								// The key is the user id plus "_todo", so user 42 gives "42_todo".
								// It is removed when a follow-up returns RESULT_OK.
								KVCache.putBoolean(UserCache.getInstance().getUser().getId() + "_todo", true).commit();
							} else {
								showToast("无法联系业主，号码为空！");
							}
						}

						@Override
						public void onError(String msg) {
							hideLoading();
							Alert.error(EstateDictionariesInfoListActivity.this, msg);
						}
					});
				} else {
					Alert.error(EstateDictionariesInfoListActivity.this, "获取拨号权限失败，请开启权限后再拨打！");
				}
			});
	}

	private void initViewModel() {
		viewModel = getViewModel(RoomViewModel.class);
		viewModel.getRoomInfoState().observe(this, event -> {
			mRefreshLayout.finishRefresh();
			mRefreshLayout.finishLoadMore();
			// Clearing happens before the success check, so a failed first-page load also drops
			// the old rows behind the error view.
			if (req.isFirstIndex()) {
				listData.clear();
			}
			if (event.isSuccess()) {
				loadView.hide();
				listData.addAll(event.getData());
			} else {
				loadView.showError(event.getMessage(), view -> {
					loadView.showLoading();
					loadData();
				});
			}
			adapter.notifyDataSetChanged();
		});
		// The empty placeholder appears only on the first page. An empty later page leaves the
		// rows already loaded.
		viewModel.getEmptyState().observe(this, aBoolean -> {
			if (req.isFirstIndex()) {
				loadView.showEmpty(view -> {
					loadView.showLoading();
					loadData();
				});
			}
		});

		/**
		 * 业主电话查询
		 */
		backLogViewModel = getViewModel(BackLogViewModel.class);
		// Fed by fetchMobile. On success it dials ownerPhonePrivacy and sets the same pending
		// follow-up state as a direct call.
		backLogViewModel.getMobile().observe(this, event -> {
			if (event.isSuccess()) {
				isCallOwner = true;
				SystemUtil.callPhoneWithDirect(EstateDictionariesInfoListActivity.this, ownerPhonePrivacy);
				KVCache.putBoolean(UserCache.getInstance().getUser().getId() + "_todo", true).commit();
			}
		});
	}

	/**
	 * 电话回访
	 */
	private void followUp() {
		// Uses the itemId and mBackLogId saved by the last call. Request code 100 clears the
		// pending flag on RESULT_OK.
		ARouter.getInstance()
			.build("/followup/add")
			.withLong("id", itemId)
			.withInt("type", 3)
			.withString("backLogId",mBackLogId)
			.navigation(this, FOLLOW_UP_ADD_REQUEST_CODE);
	}


	/**
	 * 在线拨打请求拨打中间号
	 */
	private void fetchMobile() {
		Map<String, Object> params = new HashMap<>();
		params.put("UserId", UserCache.getInstance().getUser().getId());
		params.put("DataId", itemId);
		// Types 3 matches the type value this screen passes to the follow-up screens.
		params.put("Types", 3);
		backLogViewModel.fetchMobile(params);
	}

	private void initFilterView() {
		filterButtonBinder = FilterButtonBinder.newInstance();

		btnMobileFilter = findViewById(R.id.estate_dictionary_btn_filter_mobile);
		btnStatusFilter = findViewById(R.id.estate_dictionary_btn_filter_status);
		btnMoreFilter = findViewById(R.id.estate_dictionary_btn_filter_more);

		mobileDropdownLayout = findViewById(R.id.estate_dictionary_dropdown_mobile);
		mobileDropdownLayout.setAdapter(new EstateDictionariesInfoMobileComplexFilterAdapter());
		// For each returned key, an empty value removes the extra and clears the button label.
		// Otherwise the value is stored, and the button shows the first selected child label of
		// the last tag group that has one.
		mobileDropdownLayout.setOnComplexFilterConfirmListener((dropdownLayout, data, params) -> {
			for (String key: params.keySet()) {
				String value = params.get(key);
				if (TextUtils.isEmpty(value)) {
					req.removeExtra(key);
					btnMobileFilter.setText(null);
				} else {
					for (ComplexFilterVo vo: data) {
						if (vo instanceof TagComplexFilterVo) {
							for (TagComplexFilterVo.Child child : ((TagComplexFilterVo) vo).getChildren()) {
								if (child.isSelected()) {
									btnMobileFilter.setText(child.getLabel());
									break;
								}
							}
						}
					}
					req.putExtra(key, value);
				}
			}
			// refresh resets the index again and also shows the loading view before fetching.
			req.resetIndex();
			refresh();
		});

		statusDropdownLayout = findViewById(R.id.estate_dictionary_dropdown_status);
		statusDropdownLayout.setAdapter(new EstateDictionariesInfoStatusComplexFilterAdapter());
		statusDropdownLayout.setOnComplexFilterConfirmListener((dropdownLayout, data, params) -> {
			for (String key: params.keySet()) {
				String value = params.get(key);
				if (TextUtils.isEmpty(value)) {
					req.removeExtra(key);
					btnStatusFilter.setText(null);
				} else {
					for (ComplexFilterVo vo: data) {
						if (vo instanceof TagComplexFilterVo) {
							for (TagComplexFilterVo.Child child : ((TagComplexFilterVo) vo).getChildren()) {
								if (child.isSelected()) {
									btnStatusFilter.setText(child.getLabel());
									break;
								}
							}
						}
					}
					req.putExtra(key, value);
				}
			}
			req.resetIndex();
			refresh();
		});

		moreDropdownLayout = findViewById(R.id.estate_dictionary_dropdown_more);
		moreDropdownLayout.setAdapter(new EstateDictionariesInfoMoreComplexFilterAdapter());
		moreDropdownLayout.setOnComplexFilterConfirmListener((dropdownLayout, data, params) -> {

			// Counts the selected values across all keys by splitting on commas. For example,
			// "1,3" and "2" give 2 + 1 = 3, shown as 更多(3).
			int count = 0;
			for (String key : params.keySet()) {
				String value = params.get(key);
				if (TextUtils.isEmpty(value)) {
					// The more-filter keys live under the "MORE" group, unlike the mobile and
					// status filters, which use top-level keys.
					req.removeExtra("MORE", key);
				} else {
					req.putExtra("MORE", key, value);

					String[] array = value.split(",");
					count += array.length;
				}
			}
			if (count > 0) {
				btnMoreFilter.setText(String.format("更多(%d)", count));
			} else {
				btnMoreFilter.setText(null);
			}
			req.resetIndex();

			// The refresh is posted to run 200 ms later on the RecyclerView instead of
			// immediately.
			mRecyclerView.postDelayed(this::refresh, 200);
		});

		// Pairs each button with its dropdown. Back handling uses isShowing and close on this
		// binder.
		filterButtonBinder
			.addBinder(new FilterButtonBinder.FilterBinder(btnMobileFilter, mobileDropdownLayout))
			.addBinder(new FilterButtonBinder.FilterBinder(btnStatusFilter, statusDropdownLayout))
			.addBinder(new FilterButtonBinder.FilterBinder(btnMoreFilter, moreDropdownLayout))
			.bind();
	}

	@Override
	protected void onStart() {
		super.onStart();

		//加载过滤器默认值
		mobileDropdownLayout.setup();
		statusDropdownLayout.setup();
		moreDropdownLayout.setup();
	}

	private void loadData() {
		viewModel.fetchRooms(req);
	}

	public void refresh() {
		req.resetIndex();
		loadView.showLoading();
		loadData();
	}

	@Override
	public void onBackPressed() {
		// Back first closes an open dropdown. While a call is pending it only shows the follow-up
		// prompt, and in any other case it leaves the screen.
		if (filterButtonBinder.isShowing()) {
			filterButtonBinder.close();
		} else {
			if (isCallOwner){
				Alert.confirm(EstateDictionariesInfoListActivity.this, "请先填写跟进信息", "去填写", (dialog, which) -> {
					followUp();
				});
			}else{
				super.onBackPressed();
			}
		}
	}

	@Override
	protected boolean onBackIntercept() {
		// Sends the toolbar back through the same checks and always consumes the event.
		onBackPressed();
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK is handled; any other result code changes nothing.
		if (resultCode == RESULT_OK){
			if (FOLLOW_UP_ADD_REQUEST_CODE == requestCode){
				isCallOwner = false;
				KVCache.remove(UserCache.getInstance().getUser().getId() + "_todo").commit();
			}else if (STORE_PHONE_REQUEST_CODE == requestCode){
				// The store-phone screen returns the backlog id. The saved callee is dialled only
				// if one is set, but the pending flag and the _todo key are set either way.
				if(data != null){
					mBackLogId = data.getStringExtra("backLogId");
					isCallOwner = true;
					if (!TextUtils.isEmpty(ownerPhonePrivacy)) {
						SystemUtil.callPhoneWithDirect(EstateDictionariesInfoListActivity.this, ownerPhonePrivacy);
					}
					KVCache.putBoolean(UserCache.getInstance().getUser().getId() + "_todo", true).commit();
				}
			}else{
				// Any other request code, such as 1 from the owner, edit and entry screens,
				// reloads the first page.
				req.resetIndex();
				loadData();
			}
		}
	}
}
