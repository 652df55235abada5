/*
 * Writes a follow-up through a form screen. Both extras are read before super.onCreate. onSubmit
 * adds the customer id and, when present, the to-do id to the form values, then calls add on the
 * view model. Its state stream closes the screen with RESULT_OK once the success alert is
 * dismissed; on failure the form stays open and shows the error.
 */
package com.ixmerex.agent.customerv2.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.v.core.widget.Alert;
import com.ixmerex.agent.common.activity.BaseFormActivity;
import com.ixmerex.agent.customerv2.viewmodel.CustomerFollowUpAddViewModel;

import java.util.Map;

/**
 * Adds a follow-up to a customer (extra "customerId"), from the customer list, the detail or a
 * to-do ("backLogId", which the follow-up closes). The form comes from the form source; on success
 * the caller gets RESULT_OK.
 */
@Route(path = "/customerv2/addFollow")
public class CustomerFollowUpAddActivity extends BaseFormActivity {

    private String customerId;
    private String backLogId;
    private CustomerFollowUpAddViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Either extra is null when the caller did not put it; getStringExtra returns null for a
        // missing key.
        customerId = getIntent().getStringExtra("customerId");
        backLogId = getIntent().getStringExtra("backLogId");
        super.onCreate(savedInstanceState);
        setToolbarTitle("写跟进");
        viewModel = getViewModel(CustomerFollowUpAddViewModel.class);
        // Each result hides the loading started in onSubmit, whether the add succeeded or failed.
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                Alert.success(this, event.getMessage()).setOnDismissListener(dialog -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    @Override
    protected String getFormType() {
        return "customer/follow_up_add.json";
    }

    @Override
    protected void onSubmit(Map<String, Object> params) {
        params.put("CustomerId", customerId);
        // BackLogId is sent only for a non-empty to-do id, so follow-ups written from the customer
        // list or the detail carry no such key.
        if (!TextUtils.isEmpty(backLogId)) {
            params.put("BackLogId", backLogId);
        }
        showLoading();
        viewModel.add(params);
    }
}
