/*
 * Marks a customer as lost through a form screen. The customer id is read before the base form's
 * onCreate, and the view model's state stream is observed. onSubmit adds the id to the form's
 * values and sends them. On success the screen closes once the alert is dismissed; on failure the
 * form stays open and shows the error.
 */
package com.ixmerex.agent.customer.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.v.core.widget.Alert;
import com.ixmerex.agent.common.activity.BaseFormActivity;
import com.ixmerex.agent.customer.viewmodel.CustomerViewModel;

import java.util.Map;

/**
 * Marks a customer (extra "id") as lost with the reason the form asks for; on success the caller
 * gets RESULT_OK.
 */
@Route(path = "/customer/lost/setting")
public class LostSettingActivity extends BaseFormActivity {

    private long id;
    private CustomerViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A missing extra gives the id 0.
        id = getIntent().getLongExtra("id", 0);
        super.onCreate(savedInstanceState);
        setToolbarTitle("设为流失");
        viewModel = getViewModel(CustomerViewModel.class);
        // Every result hides the loading shown in onSubmit; RESULT_OK is set only after the
        // success alert is dismissed.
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
        return "customer/lost.json";
    }

    @Override
    protected void onSubmit(Map<String, Object> params) {
        // The form's values do not carry the customer, so the id is added under the key CustomerId
        // before sending.
        params.put("CustomerId", id);
        showLoading();
        viewModel.lost(params);
    }
}
