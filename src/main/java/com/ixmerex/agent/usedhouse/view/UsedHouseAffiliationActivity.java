/*
 * Loads a house's detail through UsedHouseDetailViewModel and shows its affiliation list. Each
 * successful load rebuilds the adapter, and a failed load shows an error with a retry. The
 * adapter's item actions reach onAction, which dials, opens messaging or routes to the add,
 * correct, activate or verify-code screens. Routes get the house id as a long, except the key and
 * owner screens, which get an int.
 */
package com.ixmerex.agent.usedhouse.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.config.MyAffiliationConfig;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseDetailAffiliationAdapter;
import com.ixmerex.agent.usedhouse.model.UsedHouseDetailModel;
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 房源归属: who holds each role (exclusive, key, owner, pictures, video, VR...) of house
 * {@link #id} (type 1 sale, 2 rent). A role can be added when empty, corrected, or its holder
 * called or sent a message.
 */
@Route(path = "/usedhouse/affiliation")
public class UsedHouseAffiliationActivity extends VToolbarActivity {

    @Autowired
    String id;
    @Autowired
    int type;

    /**
     * Refilled in place on every successful load; the adapter gets this same list.
     */
    private final List<UsedHouseDetailModel.AffiliationBean> models = new ArrayList<>();
    private UsedHouseDetailViewModel viewModel;
    private RecyclerView recyclerView;
    private ILoadView loadView;
    /**
     * The last loaded detail; the bargain branch of add reads its price and verify-code id, so it
     * must be set before an item can be clicked.
     */
    private UsedHouseDetailModel detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills id and type from the intent; this has to happen before they are copied into the
        // view model below.
        ARouter.getInstance().inject(this);
        setToolbarTitle("房源归属");
        setContentView(R.layout.activity_used_house_record_list);
        recyclerView = findViewById(R.id.used_house_record_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        loadView = new LoadView(findViewById(R.id.used_house_record_refresh_layout));

        viewModel = getViewModel(UsedHouseDetailViewModel.class);
        // The view model reads the house and trade type from these fields when fetchData runs.
        viewModel.houseId = id;
        viewModel.tradeType = type;
        viewModel.getModels().observe(this, event -> {
            if (!event.isSuccess()) {
                // The retry action calls load again, which shows the loading view and refetches.
                loadView.showError(event.getMessage(), v -> load());
                return;
            }
            loadView.hide();
            detail = event.getData();
            models.clear();
            // A null affiliation list leaves the screen with no rows instead of failing.
            if (detail.getAffiliation() != null) {
                models.addAll(detail.getAffiliation());
            }
            // A new adapter is built on each load. It gets the deal flag, the whole detail and
            // whether IsActivate equals "1".
            UsedHouseDetailAffiliationAdapter adapter = new UsedHouseDetailAffiliationAdapter(this, models,
                    detail.isDeal(), detail, "1".equals(detail.getIsActivate()), false);
            adapter.setOnItemClickListener((action, view, position, item) -> onAction(action, item));
            recyclerView.setAdapter(adapter);
        });
        load();
    }

    private void load() {
        loadView.showLoading();
        viewModel.fetchData();
    }

    private void onAction(com.ixmerex.agent.config.ItemAction action, UsedHouseDetailModel.AffiliationBean item) {
        // id must be numeric; a null or non-numeric id throws NumberFormatException before any
        // action runs.
        long houseId = Long.parseLong(id);
        // phone stays null when the item has no holder data; only the dial and message actions use
        // it.
        String phone = item.getData() != null ? item.getData().getPhone() : null;
        switch (action) {
            case ACTION_ADD:
                add(houseId, item.getOwnerType());
                break;
            case ACTION_EDIT:
                correct(houseId, item.getOwnerType());
                break;
            case ACTION_MOBILE:
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                break;
            case ACTION_MESSAGE:
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone)));
                break;
            case ACTION_ACTIVATE:
                ARouter.getInstance().build("/usedhouse/activate").withLong("houseId", houseId).withInt("type", type).navigation();
                break;
            case ACTION_VERIFY_CODE:
                ARouter.getInstance().build("/usedhouse/exclusive/verifyCode").withLong("houseId", houseId).navigation();
                break;
            default:
                break;
        }
    }

    /** The add button of each role, by its owner type (the labels the adapter gives it). */
    private void add(long houseId, int ownerType) {
        switch (ownerType) {
            case MyAffiliationConfig.PICTURE_TYPE:
                ARouter.getInstance().build("/usedhouse/addImages").withLong("houseId", houseId).navigation();
                break;
            case MyAffiliationConfig.VR_TYPE:
                ARouter.getInstance().build("/usedhouse/addVR").withLong("houseId", houseId).navigation();
                break;
            case MyAffiliationConfig.EXCLUSIVE_TYPE:
                ARouter.getInstance().build("/usedhouse/addExclusive").withLong("houseId", houseId).withInt("houseType", type).navigation();
                break;
            case MyAffiliationConfig.VIDEO_TYPE:
                ARouter.getInstance().build("/usedhouse/addVideo").withLong("houseId", houseId).navigation();
                break;
            case 3:
                ARouter.getInstance().build("/usedhouse/activate").withLong("houseId", houseId).withInt("type", type).navigation();
                break;
            case MyAffiliationConfig.KEY_TYPE:
                // The add-key screen reads houseId as an int extra, so the long is narrowed here;
                // the owner screen below gets the same treatment.
                ARouter.getInstance().build("/usedhouse/addKey").withInt("houseId", (int) houseId).navigation();
                break;
            case MyAffiliationConfig.OWNER_TYPE:
                ARouter.getInstance().build("/usedhouse/addOwner").withInt("houseId", (int) houseId).navigation();
                break;
            case MyAffiliationConfig.BARGAIN_TYPE:
                // Example: a total price of "120.5" passes 120.5, and an empty one passes 0. isAdd
                // is true when the detail has no verify-code id, meaning zero or negative. A
                // non-numeric price throws NumberFormatException.
                ARouter.getInstance().build("/usedhouse/addBargain").withLong("houseId", houseId)
                        .withDouble("price", TextUtils.isEmpty(detail.getTotalPrice()) ? 0 : Double.parseDouble(detail.getTotalPrice()))
                        .withLong("verifyCodeId", detail.getVerifyCodeId()).withBoolean("isAdd", detail.getVerifyCodeId() <= 0).navigation();
                break;
            default:
                break;
        }
    }

    /** The correct button of each role. */
    private void correct(long houseId, int ownerType) {
        // Four owner types have their own correction screens, and every other type goes to the
        // generic putRight route with the type attached.
        switch (ownerType) {
            case MyAffiliationConfig.EXCLUSIVE_TYPE:
                ARouter.getInstance().build("/usedhouse/exclusivePutRightState").withLong("houseId", houseId).navigation();
                break;
            case MyAffiliationConfig.KEY_TYPE:
                // The key correction screen also receives the owner type as "type".
                ARouter.getInstance().build("/usedhouse/putRight/key").withLong("houseId", houseId).withInt("type", ownerType).navigation();
                break;
            case MyAffiliationConfig.OWNER_TYPE:
                ARouter.getInstance().build("/usedhouse/ownerCorrectList").withLong("houseId", houseId).navigation();
                break;
            case MyAffiliationConfig.PICTURE_TYPE:
                ARouter.getInstance().build("/usedhouse/putRight/image").withLong("houseId", houseId).navigation();
                break;
            default:
                // Unmatched types, including any new ones, fall through to the generic correction
                // route.
                ARouter.getInstance().build("/usedhouse/putRight").withLong("houseId", houseId).withInt("type", ownerType).navigation();
                break;
        }
    }
}
