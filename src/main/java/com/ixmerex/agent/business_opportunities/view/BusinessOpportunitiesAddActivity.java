package com.ixmerex.agent.business_opportunities.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.v.core.widget.Alert;
import com.ixmerex.agent.business_opportunities.viewmodel.BusinessOpportunitiesViewModel;
import com.ixmerex.agent.common.activity.BaseFormActivity;
import com.ixmerex.agent.common.widget.form.bean.NameValue;

import java.util.List;
import java.util.Map;

/**
 * Adds a business opportunity from its form; on success the list (which started it for a result)
 * gets RESULT_OK and reloads.
 */
@Route(path = "/businessOpportunities/add")
public class BusinessOpportunitiesAddActivity extends BaseFormActivity {

    private BusinessOpportunitiesViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("新增商机");
        viewModel = getViewModel(BusinessOpportunitiesViewModel.class);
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
        return "businessOpportunities/add.json";
    }

    @Override
    protected void onSubmit(Map<String, Object> params) {
        // the lists and the detail read Types as the type's code: the picked one goes as its value
        List<?> types = (List<?>) params.get("Types");
        if (types != null && !types.isEmpty()) {
            params.put("Types", ((NameValue) types.get(0)).getValue());
        }
        showLoading();
        viewModel.add(params);
    }
}
