/*
 * Summary screen for one push type's preferred listings: it shows sale, rent and new-house counts
 * and opens the matching share list for each. The counts and house types come first from the
 * launch extras and are drawn once in initView. Each tile opens its list with request code 1. When
 * a list returns RESULT_OK, the counts are fetched again; the observer picks the entry whose
 * pushTypeId matches this screen, then overwrites the fields and the three labels. The updated
 * type fields are read at click time, so later taps use the refreshed values.
 */
package com.ixmerex.agent.usedhouse.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.usedhouse.model.UsedHouseShareCountModel;
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseShareHouseViewModel;

@Route(path = "/usedhouse/share/index")
public class UsedHouseShareHouseIndexActivity extends VToolbarActivity {

    private UsedHouseShareHouseViewModel viewModel;
    @Autowired
    int pushTypeId;
    @Autowired
    int RentOutCount;
    @Autowired
    int SellCount;
    @Autowired
    int SellHouseType;
    @Autowired
    int NewPushCount;
    @Autowired
    int RentOutHouseType;
    @Autowired
    String PushTypeName;
    @Autowired
    boolean isDepartment;//是否是门店优选房源

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because the toolbar title depends on isDepartment and
        // PushTypeName; a missing name is concatenated as null.
        ARouter.getInstance().inject(this);
        if (isDepartment) {
            setToolbarTitle("门店优选房源-" + PushTypeName);
        } else {
            setToolbarTitle("我的优选房源-" + PushTypeName);
        }
        setContentView(R.layout.activity_used_house_share_index);
        initView();
        initViewModel();
    }

    private void initView() {
        // These labels show the launch values until a refetch replaces them.
        $.id(R.id.my_house_sell_count).text(SellCount + "套");
        $.id(R.id.my_house_rent_count).text(RentOutCount + "套");
        $.id(R.id.my_house_new_count).text(NewPushCount + "套");
        // Only the sale tile also passes isPrivate and isShare as true; both used-house tiles pass
        // their own type id.
        $.id(R.id.my_house_sell_layout).clicked(v -> {
                    ARouter.getInstance().build("/usedhouse/share/list")
                            .withBoolean("isPrivate", true)
                            .withBoolean("isShare", true)
                            .withInt("type", SellHouseType)
                            .withInt("pushTypeId", pushTypeId)
                            .withBoolean("isDepartment", isDepartment)
                            .navigation(this, 1);
                }
        );
        $.id(R.id.my_house_rent_layout).clicked(v -> ARouter.getInstance().
                build("/usedhouse/share/list").withInt("type", RentOutHouseType)
                .withInt("pushTypeId", pushTypeId)
                .withBoolean("isDepartment", isDepartment)
                .navigation(this, 1));
        // New-house listings go to a different route and carry only the push type id and the
        // department flag.
        $.id(R.id.my_house_new_layout).clicked(v ->
                ARouter.getInstance().build("/newhouse/list/share").
                        withInt("pushTypeId", pushTypeId).withBoolean("isDepartment", isDepartment).navigation(this, 1));

    }


    private void initViewModel() {
        viewModel = getViewModel(UsedHouseShareHouseViewModel.class);
        viewModel.getShareHouseCountState().observe(this, listEvent -> {
            // Loading is hidden for both outcomes, matching the showLoading before each fetch.
            hideLoading();
            if (listEvent.isSuccess()) {
                for (UsedHouseShareCountModel model : listEvent.getData()) {
                    // Only the entry that matches this page's pushTypeId is applied.
                    if (model.getPushTypeId() == pushTypeId) {
                        // Updating the fields as well as the labels makes the tile clicks send the
                        // refreshed house types; with no matching entry, nothing changes.
                        SellHouseType = model.getSellHouseType();
                        RentOutHouseType = model.getRentOutHouseType();
                        SellCount = model.getSellCount();
                        RentOutCount = model.getRentOutCount();
                        NewPushCount = model.getNewPushCount();

                        $.id(R.id.my_house_sell_count).text(SellCount + "套");
                        $.id(R.id.my_house_rent_count).text(RentOutCount + "套");
                        $.id(R.id.my_house_new_count).text(NewPushCount + "套");
                        break;
                    }
                }
            } else {
                showToast(listEvent.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Counts are refetched only when a child list reports RESULT_OK; onCreate itself starts no
        // fetch.
        if (RESULT_OK == resultCode) {
            showLoading();
            viewModel.fetchShareHouseCount(isDepartment);
        }
    }


}
