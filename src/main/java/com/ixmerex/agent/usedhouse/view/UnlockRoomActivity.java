/*
 * Collects an owner's phone and a remark for a room and files an unlock request. onCreate parses
 * the routed JSON into the request, shows the room's property and its building, unit and door on
 * the view model, and observes the submit result. submit checks the phone, fills the rest of the
 * request and sends it. On success the screen sets RESULT_OK and closes when the alert is
 * dismissed.
 */
package com.ixmerex.agent.usedhouse.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.databinding.ActivityUnlockRoomBinding;
import com.ixmerex.agent.usedhouse.req.CultivationEstateAddBuiltReportReq;
import com.ixmerex.agent.usedhouse.viewmodel.UnlockRoomViewModel;

/**
 * 解锁房间: asks to unlock a room. The room comes as {@link #jsonParam} (PropertyID, PropertyName,
 * BuildingID, BuildingName, UnitName, DoorName, HouseID and, from the room picker,
 * TransactionType); the agent adds the owner's phone and a remark.
 */
@Route(path = "/cultivationEstate/unlock/room")
public class UnlockRoomActivity extends VToolbarActivity {

    @Autowired
    String jsonParam;

    private ActivityUnlockRoomBinding binding;
    private UnlockRoomViewModel viewModel;
    private CultivationEstateAddBuiltReportReq req;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle("解锁房间");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_unlock_room, body, true);
        viewModel = getViewModel(UnlockRoomViewModel.class);
        binding.setViewModel(viewModel);
        // The parsed object is the request that submit later sends, so the routed fields travel
        // with the user's input.
        req = new Gson().fromJson(jsonParam, CultivationEstateAddBuiltReportReq.class);
        viewModel.houseId = req.getHouseID();
        viewModel.isSelectHouse.set(true);
        viewModel.title.set(req.getPropertyName());
        // The pieces are joined with no separator: building 3栋, unit 2单元 and door 101 give
        // 3栋2单元101, and a missing piece prints as null.
        viewModel.subtitle.set(String.format("%s%s%s", req.getBuildingName(), req.getUnitName(), req.getDoorName()));
        viewModel.getSubmitState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                Alert.success(this, "提交成功").setOnDismissListener(d -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        binding.unlockRoomBtnSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        // Only the phone is required; the remark may be empty.
        if (TextUtils.isEmpty(viewModel.ownerPhone.get())) {
            showToast("请输入业主电话");
            return;
        }
        req.setReportType(3);   // 解锁房间, as 楼盘申报 is 1
        req.setOwnerTel(viewModel.ownerPhone.get());
        req.setMemo(viewModel.remark.get());
        req.setUserId(String.valueOf(UserCache.getInstance().getUser().getId()));
        showLoading();
        viewModel.submitUnlockRoom(req);
    }
}
