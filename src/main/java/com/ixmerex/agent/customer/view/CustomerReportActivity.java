package com.ixmerex.agent.customer.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.v.core.widget.Alert;
import com.ixmerex.agent.common.activity.BaseFormActivity;
import com.ixmerex.agent.customer.viewmodel.CustomerViewModel;

import java.util.Map;

/**
 * Reports a public customer (extra "id", the public list's report button) to take him over: the
 * report form is sent as the claim of that customer; on success the list reloads.
 */
@Route(path = "/customer/report")
public class CustomerReportActivity extends BaseFormActivity {

    private long id;
    private CustomerViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        id = getIntent().getLongExtra("id", 0);
        super.onCreate(savedInstanceState);
        setToolbarTitle("客户报备");
        viewModel = getViewModel(CustomerViewModel.class);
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
        return "customer/report.json";
    }

    @Override
    protected void onSubmit(Map<String, Object> params) {
        showLoading();
        viewModel.claim(id, params);
    }
}
