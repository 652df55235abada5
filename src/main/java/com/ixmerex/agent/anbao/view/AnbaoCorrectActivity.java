/*
 * Lets the user correct a follow-up step's address by picking a place on the location picker and
 * submitting it with a remark. One MortgageCorrectAddressReq is built up over the screen's life:
 * the step id after injection, the place when the picker returns, and the remark on submit. The
 * view model's state event finishes the screen on success or shows an alert on failure.
 */
package com.ixmerex.agent.anbao.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.req.MortgageCorrectAddressReq;
import com.ixmerex.agent.anbao.viewmodel.AnbaoViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.AreaInput;
import com.ixmerex.agent.config.RouteConfig;

/**
 * 纠错地址 of follow-up step "id": the right place is picked on the map (location select) and sent
 * with a remark; the place is required.
 */
@Route(path = "/anbao/bill/correct")
public class AnbaoCorrectActivity extends VToolbarActivity {

    /**
     * Matched in onActivityResult to tell the picker's result apart from others.
     */
    private static final int SELECT_LOCATION_REQUEST_CODE = 100;

    @Autowired
    long id;
    @Autowired
    long followupId;

    private final MortgageCorrectAddressReq req = new MortgageCorrectAddressReq();
    /**
     * The last picked place, sent back to the picker when it is reopened; it is null or 0 until
     * the first pick.
     */
    private String selectId;
    private double latitude;
    private double longitude;
    private String address;
    private AnbaoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_anbao_correct);
        setToolbarTitle("纠错地址");
        // Runs after inject, so the id comes from the extras rather than the default 0.
        req.setId(id);
        AreaInput remarkInput = $.findView(R.id.remark);
        $.id(R.id.address_layout).clicked(v -> ARouter.getInstance().build(RouteConfig.Anbao.LOCATION_SELECT)
                .withString("selectId", selectId)
                .withDouble("latitude", latitude)
                .withDouble("longitude", longitude)
                .navigation(this, SELECT_LOCATION_REQUEST_CODE));
        $.id(R.id.submit_button).clicked(v -> {
            // address is set only by a picker result, so this blocks a submit before any place has
            // been chosen.
            if (TextUtils.isEmpty(address)) {
                showToast("请选择地址");
                return;
            }
            // The remark is optional and may go out empty.
            req.setRemark(remarkInput.getValue());
            showLoading();
            viewModel.correctAddress(req);
        });

        viewModel = getViewModel(AnbaoViewModel.class);
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast(event.getMessage());
                setResult(RESULT_OK);
                finish();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or unrelated result is ignored, which keeps the previous pick.
        if (RESULT_OK == resultCode && SELECT_LOCATION_REQUEST_CODE == requestCode && data != null) {
            selectId = data.getStringExtra("id");
            address = data.getStringExtra("address");
            // A missing coordinate becomes 0.
            latitude = data.getDoubleExtra("latitude", 0);
            longitude = data.getDoubleExtra("longitude", 0);
            req.setAddress(address);
            req.setLatitude(latitude);
            req.setLongitude(longitude);
            $.id(R.id.address_text).text(address);
        }
    }
}
