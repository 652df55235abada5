/*
 * Collects an exclusive entrustment's verification code through a JSON-described form.
 * onCreateSubmitState creates the view model, and the form source methods below depend on that
 * having happened first. The view model loads the form from getFormType. On submit, the house id
 * and entrustment id are added to the form values before sending.
 */
package com.ixmerex.agent.usedhouse.view.form;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.usedhouse.viewmodel.HouseExclusiveVerifyCodeViewModel;

import java.util.List;
import java.util.Map;

/**
 * 独家验证码: records the verification code of exclusive entrustment {@link #id} of house
 * {@link #houseId}.
 */
@Route(path = "/usedhouse/exclusive/verifyCode")
public class HouseExclusiveVerifyCodeActivity extends UsedHouseSubmitFormActivity {

    @Autowired
    long houseId;
    @Autowired
    long id;

    private HouseExclusiveVerifyCodeViewModel viewModel;

    @Override
    protected String getTitleText() {
        return "录入验证码";
    }

    @Override
    protected String getFormType() {
        return "house/exclusive_verify_code.json";
    }

    @Override
    protected LiveData<? extends IEvent<?>> onCreateSubmitState() {
        // The view model is created here and nowhere else, so getOwnFormSourceState and
        // fetchOwnFormSource assume this method has already run.
        viewModel = getViewModel(HouseExclusiveVerifyCodeViewModel.class);
        return viewModel.getState();
    }

    @Override
    protected boolean loadsOwnForm() {
        return true;
    }

    @Override
    protected LiveData<IEvent<List<Component>>> getOwnFormSourceState() {
        return viewModel.getFormSourceState();
    }

    @Override
    protected void fetchOwnFormSource() {
        // Loads the form description from the same path that getFormType returns.
        viewModel.fetchFormSource(getFormType());
    }

    @Override
    protected void submit(Map<String, Object> params) {
        // The two route ids are added under the server's field names, overwriting any form values
        // that use the same keys.
        params.put("HouseBasicInfoId", houseId);
        params.put("Id", id);
        viewModel.submitVerifyCode(params);
    }
}
