/*
 * Estate detail screen driven by two first requests, the detail and the image list, both keyed by
 * the route id. The detail result fills the header, contacts, commission and map. It also stores
 * detailModel and title for the share, poster, unit and prop links. It then starts the unit,
 * dynamics and nearby requests, so those sections appear only after the detail succeeds. The
 * collected state lives in the collect button's tag and is switched by the add, delete and exist
 * results. The image list is kept only to build the share picker's picture groups.
 */
package com.ixmerex.agent.newhouse.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.collect.viewmodel.CollectViewModel;
import com.ixmerex.agent.common.activity.VToolbarFangDetailActivity;
import com.ixmerex.agent.databinding.ActivityNewHouseDetailBinding;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.newhouse.adapter.CommissionAdapter;
import com.ixmerex.agent.newhouse.adapter.LinkageAdapter;
import com.ixmerex.agent.newhouse.adapter.NearbyAdapter;
import com.ixmerex.agent.newhouse.adapter.PropAdapter;
import com.ixmerex.agent.newhouse.adapter.ServiceAdapter;
import com.ixmerex.agent.newhouse.adapter.UnitAdapter;
import com.ixmerex.agent.newhouse.model.NearbyModel;
import com.ixmerex.agent.newhouse.model.NewHouseDetailModel;
import com.ixmerex.agent.newhouse.model.NewHouseImageModel;
import com.ixmerex.agent.newhouse.model.PropModel;
import com.ixmerex.agent.newhouse.model.ServiceModel;
import com.ixmerex.agent.newhouse.model.UnitModel;
import com.ixmerex.agent.newhouse.viewmodel.NewHouseDetailViewModel;
import com.ixmerex.agent.newhouse.widget.MarkTextView;
import com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 新房详情：楼盘信息、图片、户型、动态、佣金、联动与服务人员、周边地图和附近楼盘；
 * 可进入报备、海报、全部动态、户型列表，可收藏（类型 3）和分享。
 */
@Route(path = "/newhouse/detail")
public class NewHouseDetailActivity extends VToolbarFangDetailActivity {

    @Autowired
    long id;
    @Autowired
    boolean isHouseCity;
    @Autowired
    boolean isCollect;

    private ActivityNewHouseDetailBinding binding;
    private NewHouseDetailViewModel viewModel;
    private CollectViewModel collectViewModel;
    /**
     * Null until the detail observer succeeds; the share and resident checks read it with a null
     * guard.
     */
    private NewHouseDetailModel detailModel;
    /**
     * Null until the detail arrives; the scroll handler, share, unit list and unit clicks pass it
     * as it is.
     */
    private String title;
    /**
     * The estate's picture list from getImageList, or null before it arrives or after a failed
     * load.
     */
    private List<NewHouseImageModel> images;

    /**
     * These lists back their adapters directly and are cleared and refilled in place on each
     * result.
     */
    private final List<UnitModel> units = new ArrayList<>();
    private final List<PropModel> props = new ArrayList<>();
    private final List<NearbyModel> nearby = new ArrayList<>();
    private final List<String> commissions = new ArrayList<>();
    private UnitAdapter unitAdapter;
    private PropAdapter propAdapter;
    private NearbyAdapter nearbyAdapter;
    private CommissionAdapter commissionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because id, isHouseCity and isCollect are read right below; a
        // missing id stays 0.
        ARouter.getInstance().inject(this);
        binding = putContentView(R.layout.activity_new_house_detail);
        // The toolbar starts transparent. scrollChanged gets each vertical offset with the current
        // title, which is null until the detail arrives.
        setToolbarBackgroundAlpha(0f);
        binding.newHouseDetailLayoutScrollview.setScrollViewListener((scrollView, x, y, oldx, oldy) -> scrollChanged(y, title));
        initLists();
        initActions();
        // Observers are attached before the two requests are sent; only the detail result hides
        // the loading shown here.
        initViewModel();
        initCollect();
        showLoading();
        viewModel.getDetail(id);
        viewModel.getImageList(id);
    }

    private void initLists() {
        unitAdapter = new UnitAdapter(this, units);
        binding.newHouseDetailUnitRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.newHouseDetailUnitRv.setAdapter(unitAdapter);
        // Opens the chosen layout by its own id, with the estate title for sharing.
        unitAdapter.setOnItemClickListener((action, itemView, position, item) -> ARouter.getInstance().build("/newhouse/unit/detail")
                .withLong("id", item.getId()).withString("shareTitle", title).navigation());

        propAdapter = new PropAdapter(this, props);
        binding.newHouseDetailPropRv.setLayoutManager(new LinearLayoutManager(this));
        binding.newHouseDetailPropRv.setAdapter(propAdapter);

        nearbyAdapter = new NearbyAdapter(this, nearby);
        binding.newHouseDetailNearbyRv.setLayoutManager(new LinearLayoutManager(this));
        binding.newHouseDetailNearbyRv.setAdapter(nearbyAdapter);

        commissionAdapter = new CommissionAdapter(this, commissions);
        binding.newHouseDetailCommissionRv.setLayoutManager(new LinearLayoutManager(this));
        binding.newHouseDetailCommissionRv.setAdapter(commissionAdapter);
    }

    private void initActions() {
        binding.newHouseDetailReportTv.setOnClickListener(v -> ARouter.getInstance().build("/newhouse/reportedAdd")
                .withLong("id", id).withBoolean("isHouseCity", isHouseCity).navigation());
        binding.newHouseDetailPosterTv.setOnClickListener(v -> ARouter.getInstance().build("/newhouse/poster")
                .withLong("houseId", id).navigation());
        // isResident is evaluated at click time, so it gives false if the detail has not arrived
        // yet.
        binding.newHouseDetailPropTv.setOnClickListener(v -> ARouter.getInstance().build("/newhouse/prop")
                .withLong("id", id).withBoolean("iAmTheResidentHere", isResident()).navigation());
        binding.newHouseDetailUnitTv.setOnClickListener(v -> ARouter.getInstance().build("/newhouse/unit/list")
                .withLong("id", id).withString("title", title).withString("shareTitle", title).navigation());
        // The share picker gets type 4. While the detail is missing it gets an empty price and no
        // cover group, and the estate pictures are included only once the image list has arrived.
        binding.newhouseBtnShare.setOnClickListener(v -> ARouter.getInstance().build("/usedhouse/selectPic")
                .withInt("shareType", 4)
                .withLong("houseId", id)
                .withString("title", title)
                .withString("priceTxt", detailModel == null ? "" : detailModel.getPrice())
                .withString("imgAttrBean", pictures(detailModel == null ? null : detailModel.getImage(), images))
                .navigation());
    }

    /** Whether the user is one of the estate's resident staff (ServiceDes), who may post its dynamics. */
    private boolean isResident() {
        // Any missing piece (the detail, its service list or the logged-in user) yields false;
        // otherwise a service entry whose mobile equals the user's phone makes it true.
        if (detailModel == null || detailModel.ServiceDes == null || UserCache.getInstance().getUser() == null) return false;
        for (ServiceModel service : detailModel.ServiceDes) {
            if (TextUtils.equals(service.getMobile(), UserCache.getInstance().getUser().getPhone())) return true;
        }
        return false;
    }

    /**
     * The picture groups the share picker lists (its imgAttrBean), as UnitDetailActivity builds
     * them: the cover, then one group per picture of the estate.
     */
    static String pictures(String cover, List<NewHouseImageModel> images) {
        // For example, cover "c.jpg" with two images gives three groups: key 0 named 封面 holding
        // c.jpg, then one group per image keyed by its UseType. An empty cover is skipped and a
        // null image list adds nothing, so with both missing the result is the JSON of an empty
        // list.
        List<UsedHouseDetailModel.ImgAttrBean> groups = new ArrayList<>();
        if (!TextUtils.isEmpty(cover)) groups.add(group(0, "封面", cover));
        if (images != null) {
            for (NewHouseImageModel image : images) groups.add(group(image.getUseType(), image.getUseTypeName(), image.getUrl()));
        }
        return new Gson().toJson(groups);
    }

    private static UsedHouseDetailModel.ImgAttrBean group(int key, String name, String url) {
        UsedHouseDetailModel.ImgAttrBean group = new UsedHouseDetailModel.ImgAttrBean();
        group.setKey(key);
        group.setName(name);
        // An empty url still yields a group, with an empty url list rather than a list holding an
        // empty string; the list is a fresh ArrayList either way.
        group.setUrls(TextUtils.isEmpty(url) ? new ArrayList<>() : new ArrayList<>(Collections.singletonList(url)));
        return group;
    }

    /**
     * 收藏：状态记在按钮的 tag 上，点击时按它收藏或取消；先取路由带来的 isCollect，再以服务器的查询为准。
     */
    private void initCollect() {
        collectViewModel = getViewModel(CollectViewModel.class);
        collectViewModel.getAddState().observe(this, event -> {
            hideLoading();
            showToast(event.isSuccess() ? "已收藏" : event.getMessage());
            if (event.isSuccess()) {
                setCollectState(true);
            }
        });
        collectViewModel.getDeleteState().observe(this, event -> {
            hideLoading();
            showToast(event.isSuccess() ? "已取消收藏" : event.getMessage());
            if (event.isSuccess()) {
                setCollectState(false);
                // A removed collection sets RESULT_OK for the screen that launched this one.
                setResult(RESULT_OK);
            }
        });
        // The server answer overrides the route's isCollect: success means collected, and any
        // failure is shown as not collected.
        collectViewModel.getExistState().observe(this, event -> setCollectState(event.isSuccess()));
        binding.newhouseBtnCollect.setOnClickListener(v -> {
            showLoading();
            // Boolean.TRUE.equals treats a missing or non-Boolean tag as not collected.
            if (Boolean.TRUE.equals(v.getTag())) {
                collectViewModel.delete(3, id);
            } else {
                collectViewModel.add(3, id);
            }
        });
        // The route's value is shown at once, before the exist request answers.
        setCollectState(isCollect);
        collectViewModel.getExist(3, id);
    }

    private void setCollectState(boolean collected) {
        // The tag is the only record of the state; the click handler reads it back.
        binding.newhouseBtnCollect.setTag(collected);
        binding.baseToolbarFavTv.setText(collected ? "已收藏" : "收藏");
        binding.baseToolbarFavImage.setImageResource(collected ? R.mipmap.icon_used_house_collected : R.mipmap.icon_used_house_concern);
    }

    private void initViewModel() {
        viewModel = getViewModel(NewHouseDetailViewModel.class);
        viewModel.getDetailState().observe(this, event -> {
            hideLoading();
            // A failed call or a null body only shows the message; the page stays empty and no
            // follow-up requests are made.
            if (!event.isSuccess() || event.getData() == null) {
                showToast(event.getMessage());
                return;
            }
            detailModel = event.getData();
            title = detailModel.getTitle();
            binding.setModel(detailModel);
            binding.newHouseTitleTv.setText(title);
            binding.newHouseSaleStatusTv.setText(detailModel.getSellStatusName());
            binding.newHouseSaleStatusTv.setVisibility(TextUtils.isEmpty(detailModel.getSellStatusName()) ? View.GONE : View.VISIBLE);
            binding.newHousePriceTv.setDescText(detailModel.getPrice());
            binding.newHouseAreaTv.setDescText(detailModel.getArea());
            MarkTextView.addMarks(binding.newHouseFlexBoxLayout, detailModel.getTagsName());
            showImage(detailModel.getImage());
            showContacts();
            commissions.clear();
            // Commission lines are shown only when the detail both allows them and lists some;
            // otherwise the list is cleared and its block hidden.
            if (detailModel.isShowCommissionScheme() && detailModel.CommissionSchemeName != null) {
                commissions.addAll(detailModel.CommissionSchemeName);
            }
            commissionAdapter.notifyDataSetChanged();
            binding.newHouseDetailCommissionLayout.setVisibility(commissions.isEmpty() ? View.GONE : View.VISIBLE);
            showMap(detailModel);
            // Follow-up requests start only here, after a good detail; the nearby query uses the
            // estate's street id.
            viewModel.getHouseType(id);
            viewModel.getEstateDynamic(id, new BaseReq(1, 3));
            viewModel.getNearbyHouse(id, detailModel.getStreetId());
        });
        viewModel.getUnitModels().observe(this, event -> {
            units.clear();
            // A failed or empty unit result clears the list and hides the block rather than
            // keeping the old units.
            if (event.isSuccess() && event.getData() != null) {
                units.addAll(event.getData());
            }
            unitAdapter.notifyDataSetChanged();
            binding.newHouseDetailUnitLayout.setVisibility(units.isEmpty() ? View.GONE : View.VISIBLE);
        });
        // Props are replaced on each result and cleared on failure, but no block is hidden here.
        viewModel.getProps().observe(this, event -> {
            props.clear();
            if (event.isSuccess() && event.getData() != null) {
                props.addAll(event.getData());
            }
            propAdapter.notifyDataSetChanged();
        });
        viewModel.getNearby().observe(this, event -> {
            nearby.clear();
            if (event.isSuccess() && event.getData() != null) {
                nearby.addAll(event.getData());
            }
            nearbyAdapter.notifyDataSetChanged();
            binding.newHouseDetailNearbyLayout.setVisibility(nearby.isEmpty() ? View.GONE : View.VISIBLE);
        });
        // A failed image load sets null, so the share picker falls back to the cover group alone.
        viewModel.getImages().observe(this, event -> images = event.isSuccess() ? event.getData() : null);
    }

    private void showImage(String image) {
        // With no cover URL, a placeholder view takes the banner's place.
        if (TextUtils.isEmpty(image)) {
            binding.newHousePrvCover.setVisibility(View.GONE);
            binding.newHousePrvCoverEmpty.setVisibility(View.VISIBLE);
            return;
        }
        binding.newHousePrvCoverEmpty.setVisibility(View.GONE);
        binding.newHousePrvCover.setVisibility(View.VISIBLE);
        // The banner gets a one-item list and is then told to redraw.
        binding.newHousePrvCover.setImages(Collections.singletonList(image));
        binding.newHousePrvCover.setNotifyDataSetChanged();
    }

    /**
     * 联动人员和驻场服务人员：没有人员时隐藏各自的区块。
     */
    private void showContacts() {
        boolean hasLinkage = detailModel.LinkageDes != null && !detailModel.LinkageDes.isEmpty();
        binding.newHouseDetailLinkageLayout.setVisibility(hasLinkage ? View.VISIBLE : View.GONE);
        if (hasLinkage) {
            // Adapters are rebuilt from the detail's own lists on each detail result.
            binding.newHouseDetailLinkageRv.setLayoutManager(new LinearLayoutManager(this));
            binding.newHouseDetailLinkageRv.setAdapter(new LinkageAdapter(this, detailModel.LinkageDes));
        }
        boolean hasService = detailModel.ServiceDes != null && !detailModel.ServiceDes.isEmpty();
        binding.newHouseDetailServiceLayout.setVisibility(hasService ? View.VISIBLE : View.GONE);
        if (hasService) {
            binding.newHouseDetailServiceRv.setLayoutManager(new LinearLayoutManager(this));
            binding.newHouseDetailServiceRv.setAdapter(new ServiceAdapter(this, detailModel.ServiceDes));
        }
    }

    /**
     * 周边配套：坐标齐全时，把周边地图碎片放进地图区域。
     */
    private void showMap(NewHouseDetailModel model) {
        if (TextUtils.isEmpty(model.getLatitude()) || TextUtils.isEmpty(model.getLongitude())) {
            binding.newHouseDetailMapLayout.setVisibility(View.GONE);
            return;
        }
        binding.newHouseDetailMapLayout.setVisibility(View.VISIBLE);
        // The map fragment is looked up by route; when no fragment comes back, the area stays
        // visible but empty.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/housemap/surroundingMapFragment")
                .withString("latitude", model.getLatitude())
                .withString("longitude", model.getLongitude())
                .withString("estateName", model.getTitle())
                .withString("estateAddress", model.getAddress())
                .navigation();
        if (fragment != null) {
            // commitAllowingStateLoss lets the replace go through even if the detail answers after
            // the activity has saved its state, where a plain commit would throw.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.new_house_detail_fl_map, fragment)
                    .commitAllowingStateLoss();
        }
    }
}
