/*
 * Shows one house's detail and keeps it current. load points UsedHouseDetailViewModel at
 * getHouseId, then asks for the detail, its viewings, the collect state and the follow-ups, each
 * coming back through its own observer. Click handlers read the last shown detail from the binding
 * and do nothing or show a toast while it is null. Screens opened for a result with
 * REQUEST_CODE_CHANGED, plus the RefreshHouseDetail event, trigger a fresh load. Stepping through
 * a launch list only swaps the current id and calls load again.
 */
package com.ixmerex.agent.usedhouse.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.v.core.util.SystemUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.collect.viewmodel.CollectViewModel;
import com.ixmerex.agent.common.activity.VBaseActivity;
import com.ixmerex.agent.config.FollowUpConfig;
import com.ixmerex.agent.databinding.ActivityUsedHouseDetailBinding;
import com.ixmerex.agent.databinding.LayoutUsedHouseDetailBottomMenuBinding;
import com.ixmerex.agent.followup.model.FollowUpModel;
import com.ixmerex.agent.followup.req.FollowUpReq;
import com.ixmerex.agent.followup.viewmodel.FollowUpViewModel;
import com.ixmerex.agent.usedhouse.adapter.HouseDetailFollowAdapter;
import com.ixmerex.agent.usedhouse.adapter.HouseDetailLookAdapter;
import com.ixmerex.agent.usedhouse.dialog.UsedHouseQrDialog;
import com.ixmerex.agent.usedhouse.model.HouseDetailLookModel;
import com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel;
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 二手房详情. Shows house {@link #id}; when launched from a list with houseBasicInfoIds and
 * index, the last/next buttons step through that list. The bottom menu writes a follow-up, books a
 * viewing, shares, collects (关注), opens the owner and activation, and the server's "more" menu
 * (its routes: roles, corrections...); a saved change reloads the detail. Subclasses (rent houses)
 * supply their own extras through the getters and trade type 2.
 */
@Route(path = "/usedhouse/detail")
public class UsedHouseDetailActivity extends VBaseActivity {

    @Autowired
    String id;
    @Autowired
    boolean isCollect;
    @Autowired
    boolean telOwner;
    /**
     * The ids the launching list passed along; index is the position of the first house shown.
     */
    @Autowired
    ArrayList<String> houseBasicInfoIds;
    @Autowired
    int index;

    private ActivityUsedHouseDetailBinding binding;
    private UsedHouseDetailViewModel viewModel;
    /**
     * Current position in houseBasicInfoIds; it starts at getIndex and step changes it.
     */
    private int position;
    /**
     * Set once the owner screen has opened automatically for telOwner, so later loads do not
     * reopen it.
     */
    private boolean ownerShown;
    private CollectViewModel collectViewModel;
    private FollowUpViewModel followUpViewModel;
    private HouseDetailMoreBottomSheetFragment moreBottomSheetFragment;
    private final List<FollowUpModel> follows = new ArrayList<>();
    private final List<HouseDetailLookModel> looks = new ArrayList<>();

    /**
     * Shared request code for every screen whose OK result should reload the detail.
     */
    private static final int REQUEST_CODE_CHANGED = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras must be injected before anything below reads id, index or the flags.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_used_house_detail);
        binding.usedHouseDetailToolbar.setNavigationOnClickListener(v -> finish());
        // The starting position comes from getIndex so that subclasses can supply it.
        position = getIndex();

        viewModel = getViewModel(UsedHouseDetailViewModel.class);
        // Set once; the trade type never changes while stepping between houses.
        viewModel.tradeType = getTradeType();
        // Each detail result hides the loading view; a failure shows an alert and leaves the
        // previous detail on screen.
        viewModel.getModels().observe(this, event -> {
            hideLoading();
            if (!event.isSuccess()) {
                Alert.error(this, event.getMessage());
                return;
            }
            show(event.getData());
        });

        binding.lastDetail.setOnClickListener(v -> step(-1));
        binding.nextDetail.setOnClickListener(v -> step(1));
        binding.usedHouseIncludeBottomMenu.usedHouseBtnOwnerInfo.setOnClickListener(v -> openOwner(false));
        binding.usedHouseIncludeBottomMenu.usedHouseDetailBottomMenuCallOwner.setOnClickListener(v -> openOwner(true));
        // Long.parseLong runs at click time, so a null or non-numeric id throws then.
        binding.usedHouseIncludeBottomMenu.btnActivate.setOnClickListener(v -> ARouter.getInstance()
                .build("/usedhouse/activate")
                .withLong("houseId", Long.parseLong(getHouseId()))
                .withInt("type", getTradeType())
                .navigation(this, REQUEST_CODE_CHANGED));
        // Order matters: initStrips needs viewModel, load needs collectViewModel and
        // followUpViewModel, and onActivityResult needs the sheet, so all of these come before the
        // first load.
        initActions();
        initStrips();
        initCollect();
        moreBottomSheetFragment = new HouseDetailMoreBottomSheetFragment();
        // pages opened from the "more" menu that return OK ask for a reload through this event
        VEventBus.get().on("RefreshHouseDetail", (String event, Boolean data) -> {
            // Only a true payload reloads; false is ignored.
            if (data) load();
        });
        load();
    }

    private void initActions() {
        LayoutUsedHouseDetailBottomMenuBinding menu = binding.usedHouseIncludeBottomMenu;
        // The follow-up and follow-up list routes get the house id as "id" with the house
        // follow-up type from FollowUpConfig.
        menu.usedHouseBtnFollowUp.setOnClickListener(v -> ARouter.getInstance().build("/followup/add")
                .withLong("id", Long.parseLong(getHouseId()))
                .withInt("type", FollowUpConfig.FANG_TYPES)
                .navigation(this, REQUEST_CODE_CHANGED));
        menu.usedHouseBtnSubscribeLookHouse.setOnClickListener(v -> {
            UsedHouseDetailModel model = binding.getData();
            // Before the first detail arrives, booking a viewing is a no-op.
            if (model == null) return;
            ARouter.getInstance().build("/lookhouse/reservation")
                    .withString("title", model.getEstateName())
                    .withBoolean("isUsedHouse", getTradeType() == 1)
                    .withLong("fangId", Long.parseLong(getHouseId()))
                    .withString("houseNo", model.getHouseNo())
                    .withString("address", model.getAddress())
                    .navigation(this, REQUEST_CODE_CHANGED);
        });
        menu.usedHouseDetailBottomMenuShare.setOnClickListener(v -> share(binding.getData()));
        menu.usedHouseBtnMore.setOnClickListener(v -> {
            UsedHouseDetailModel model = binding.getData();
            // The menu comes with the detail; without items the sheet is not shown.
            if (model == null || model.getHouseDetailMenuList() == null || model.getHouseDetailMenuList().isEmpty()) {
                showToast("菜单数据获取失败！");
                return;
            }
            // The check stops a second show while the sheet is already attached; the newest menu
            // list is handed over each time it opens.
            if (!moreBottomSheetFragment.isAdded()) {
                moreBottomSheetFragment.show(getSupportFragmentManager(), "MoreMenuDialog");
                moreBottomSheetFragment.setData(model.getHouseDetailMenuList());
            }
        });
        binding.usedHouseIncludeInfo.usedHouseInfoBtnMore.setOnClickListener(v -> ARouter.getInstance()
                .build("/usedhouse/moreInfo").navigation());
        binding.usedHouseIncludeInfo.usedHouseInfoTvHouseNoQrcode.setOnClickListener(v -> {
            UsedHouseDetailModel model = binding.getData();
            if (model == null) return;
            new UsedHouseQrDialog(getTradeType(), Long.parseLong(getHouseId()), model.getHouseNo())
                    .show(getSupportFragmentManager(), "UsedHouseQrDialog");
        });
        binding.usedHouseIncludeInfo.usedHouseInfoTvHouseNoCopy.setOnClickListener(v -> {
            UsedHouseDetailModel model = binding.getData();
            if (model == null) return;
            SystemUtil.copyText(this, model.getHouseNo());
            showToast("已复制到剪切板");
        });
        // The affiliation screen gets the id as a string and the trade type, and an OK result from
        // it reloads this screen.
        binding.usedHouseIncludeInfo.houseInfoIncludeUsed.usedHouseInfoTvAffiliationMore.setOnClickListener(v -> ARouter.getInstance()
                .build("/usedhouse/affiliation")
                .withString("id", getHouseId())
                .withInt("type", getTradeType())
                .navigation(this, REQUEST_CODE_CHANGED));
        binding.usedHouseIncludeInfo.houseInfoIncludeUsed.usedHouseMoreRlCalculator.setOnClickListener(v -> ARouter.getInstance()
                .build("/usedhouse/mortCal").navigation());
        binding.usedHouseIncludeFollow.usedHouseDetailFollowTvMore.setOnClickListener(v -> ARouter.getInstance()
                .build("/followup/list")
                .withLong("id", Long.parseLong(getHouseId()))
                .withInt("type", FollowUpConfig.FANG_TYPES)
                .navigation(this, REQUEST_CODE_CHANGED));
        binding.usedHouseIncludeLookhouse.usedHouseDetailLookTvMore.setOnClickListener(v -> ARouter.getInstance()
                .build("/lookhouse/used/list")
                .withString("houseId", getHouseId())
                .navigation());
    }

    /** The last follow-ups and viewings of the house, two each; "more" opens their lists. */
    private void initStrips() {
        binding.usedHouseIncludeFollow.usedHouseDetailFollowRecycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.usedHouseIncludeFollow.usedHouseDetailFollowRecycleView.setAdapter(new HouseDetailFollowAdapter(this, follows));
        binding.usedHouseIncludeLookhouse.usedHouseDetailLookRecycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.usedHouseIncludeLookhouse.usedHouseDetailLookRecycleView.setAdapter(new HouseDetailLookAdapter(this, looks));
        followUpViewModel = getViewModel(FollowUpViewModel.class);
        // A failed fetch is shown as an empty strip, because null data clears the list.
        followUpViewModel.getModels().observe(this, event -> showStrip(follows, event.isSuccess() ? event.getData() : null,
                binding.usedHouseIncludeFollow.usedHouseDetailFollowRecycleView, binding.usedHouseIncludeFollow.usedHouseDetailFollowTvEmpty));
        viewModel.getLookHouseModels().observe(this, event -> showStrip(looks, event.isSuccess() ? event.getData() : null,
                binding.usedHouseIncludeLookhouse.usedHouseDetailLookRecycleView, binding.usedHouseIncludeLookhouse.usedHouseDetailLookTvEmpty));
    }

    private static <T> void showStrip(List<T> models, List<T> data, RecyclerView list, TextView empty) {
        models.clear();
        if (data != null) {
            // Keeps at most the first two items. Example: 5 follow-ups show 2, 1 shows 1, and an
            // empty list shows the empty label.
            models.addAll(data.subList(0, Math.min(2, data.size())));
        }
        // The adapter was set in initStrips, so it is not null here.
        list.getAdapter().notifyDataSetChanged();
        empty.setVisibility(models.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void initCollect() {
        collectViewModel = getViewModel(CollectViewModel.class);
        // The launch extra decides the first state; the server answer from load overrides it.
        setCollectState(isCollect());
        // the server tells whether this house is collected (load asks it for each house shown)
        collectViewModel.getExistState().observe(this, event -> setCollectState(event.isSuccess()));
        collectViewModel.getAddState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("已收藏");
                setCollectState(true);
            } else {
                showToast(event.getMessage());
            }
        });
        collectViewModel.getDeleteState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("已取消收藏");
                setCollectState(false);
            } else {
                showToast(event.getMessage());
            }
        });
        binding.usedHouseIncludeBottomMenu.usedHouseDetailBottomMenuAttention.setOnClickListener(v -> {
            showLoading();
            // A null tag counts as not collected, so the first click adds.
            if (Boolean.TRUE.equals(v.getTag())) {
                collectViewModel.delete(getTradeType(), Long.parseLong(getHouseId()));
            } else {
                collectViewModel.add(getTradeType(), Long.parseLong(getHouseId()));
            }
        });
    }

    /** The collected state lives in the button's tag, as the click reads it. */
    private void setCollectState(boolean collected) {
        binding.usedHouseIncludeBottomMenu.usedHouseDetailBottomMenuAttention.setTag(collected);
        binding.usedHouseIncludeBottomMenu.usedHouseDetailBottomMenuAttention.setText(collected ? "已关注" : "关注");
    }

    /** Sharing picks the house's pictures for a poster, as from the customer's matched houses. */
    private void share(UsedHouseDetailModel model) {
        if (model == null) return;
        // A poster needs pictures, so a house without any stops here with a toast.
        if (model.getImgAttrList() == null || model.getImgAttrList().isEmpty()) {
            showToast("该房源没有图片，无法分享海报！");
            return;
        }
        ARouter.getInstance().build("/usedhouse/selectPic")
                .withInt("shareType", 1)
                .withString("shareImg", model.getVideoCoverUrl())
                .withString("title", model.getTitle())
                .withString("estateName", model.getEstateName())
                .withString("priceTxt", model.getPriceTxt())
                .withString("houseTypeTxt", model.getHouseTypeTxt(true))
                .withLong("houseId", Long.parseLong(getHouseId()))
                .withString("imgAttrBean", new Gson().toJson(model.getImgAttrList()))
                .navigation();
    }

    private void load() {
        // Step buttons are refreshed first so they match position before the data arrives.
        updateStepButtons();
        showLoading();
        // The view model reads houseId when it fetches, so it must be updated before fetchData and
        // fetchLookHouseData.
        viewModel.houseId = getHouseId();
        viewModel.fetchData();
        viewModel.fetchLookHouseData();
        // Asks the server whether this house is collected; the exist observer then sets the
        // button.
        collectViewModel.getExist(getTradeType(), Long.parseLong(getHouseId()));
        // A new follow-up request is built for each load, filtered by house type and this house
        // id.
        FollowUpReq req = new FollowUpReq();
        req.setTypes(FollowUpConfig.FANG_TYPES);
        req.setDataId(Long.parseLong(getHouseId()));
        followUpViewModel.reqModels(req);
    }

    private void show(UsedHouseDetailModel model) {
        // Setting data here is what makes binding.getData non-null for the click handlers.
        binding.setData(model);
        binding.usedHouseIncludeInfo.setModel(model);
        binding.usedHouseIncludeBottomMenu.setModel(model);
        binding.usedHouseIncludeMap.setModel(model);
        binding.usedHouseDetailTvTitle.setText(model.getTitle());
        binding.usedHouseIncludeInfo.usedHouseInfoTvHouseNo.setText(model.getHouseNo());
        // telOwner opens the owner's numbers once, when the first house is known, as if the call
        // button was pressed.
        if (isTelOwner() && !ownerShown) {
            // The flag is set before opening so that a reload arriving later cannot open the owner
            // screen twice.
            ownerShown = true;
            openOwner(true);
        }
    }

    private void openOwner(boolean call) {
        UsedHouseDetailModel model = binding.getData();
        ARouter.getInstance().build("/usedhouse/ReservedOwner")
                .withLong("id", Long.parseLong(getHouseId()))
                .withString("title", model != null ? model.getEstateName() : null)
                .withBoolean("isCallOwner", call)
                .navigation();
    }

    /** Moves to the previous (-1) or next (1) house of the launching list. */
    private void step(int delta) {
        ArrayList<String> ids = getHouseBasicInfoIds();
        int target = position + delta;
        // Out-of-range moves are ignored. Example: with 3 ids at position 2, step(1) gives 3,
        // which is not below the size, so nothing changes.
        if (ids == null || target < 0 || target >= ids.size()) return;
        position = target;
        setHouseId(ids.get(position));
        load();
    }

    private void updateStepButtons() {
        ArrayList<String> ids = getHouseBasicInfoIds();
        // A missing list or a single id hides both buttons. The && keeps ids.size from being read
        // when ids is null.
        boolean list = ids != null && ids.size() > 1;
        // Example: with 3 ids, position 0 shows only next, 1 shows both, and 2 shows only last.
        binding.lastDetail.setVisibility(list && position > 0 ? View.VISIBLE : View.GONE);
        binding.nextDetail.setVisibility(list && position < ids.size() - 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the "more" menu's pages answer to the sheet, which asks for the reload
        moreBottomSheetFragment.onActivityResult(requestCode, resultCode, data);
        // Any OK result under the shared request code reloads, whichever screen returned it.
        if (requestCode == REQUEST_CODE_CHANGED && resultCode == RESULT_OK) {
            load();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the RefreshHouseDetail handler that onCreate registered, so it does not outlive
        // this screen.
        VEventBus.get().off("RefreshHouseDetail");
    }

    /**
     * The id, flags, list and index are read through these getters so subclasses can supply their
     * own extras.
     */
    protected String getHouseId() {
        return id;
    }

    protected void setHouseId(String id) {
        this.id = id;
    }

    protected boolean isCollect() {
        return isCollect;
    }

    protected boolean isTelOwner() {
        return telOwner;
    }

    protected ArrayList<String> getHouseBasicInfoIds() {
        return houseBasicInfoIds;
    }

    protected int getIndex() {
        return index;
    }

    /** 1: used (sale) houses; 2: rent houses. */
    protected int getTradeType() {
        return 1;
    }
}
