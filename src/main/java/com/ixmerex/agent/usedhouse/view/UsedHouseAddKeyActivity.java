/*
 * Adds a key to a house through a form screen. The base form uses the title and form file named
 * here, takes the state LiveData from HouseKeyViewModel as its submit state, and on submit hands
 * over the field map. That map gains the house id before HouseKeyViewModel.add sends it.
 */
package com.ixmerex.agent.usedhouse.view;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.usedhouse.view.form.UsedHouseSubmitFormActivity;
import com.ixmerex.agent.usedhouse.viewmodel.HouseKeyViewModel;

import java.util.Map;

/**
 * 添加钥匙: records a key of house {@link #houseId}.
 */
@Route(path = "/usedhouse/addKey")
public class UsedHouseAddKeyActivity extends UsedHouseSubmitFormActivity {

    @Autowired
    int houseId;

    private HouseKeyViewModel viewModel;

    @Override
    protected String getTitleText() {
        return "添加钥匙";
    }

    @Override
    protected String getFormType() {
        return "house/add_key.json";
    }

    @Override
    protected LiveData<? extends IEvent<?>> onCreateSubmitState() {
        // The view model is created here, so submit works only after the base class has called
        // this method.
        viewModel = getViewModel(HouseKeyViewModel.class);
        return viewModel.getState();
    }

    @Override
    protected void submit(Map<String, Object> params) {
        // The key is bound to the house by this entry; houseId is 0 when the route gave no extra.
        params.put("HouseBasicInfoId", houseId);
        viewModel.add(params);
    }
}
