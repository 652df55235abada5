/*
 * Records a new owner for a house through a JSON-described form. onCreateSubmitState creates the
 * view model and returns its state as the submit result. Submitting adds the house id to the form
 * values and asks the view model to add the owner.
 */
package com.ixmerex.agent.usedhouse.view.form;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.usedhouse.viewmodel.HouseOwnerViewModel;

import java.util.Map;

/**
 * 添加业主: records an owner of house {@link #houseId}.
 */
@Route(path = "/usedhouse/addOwner")
public class UsedHouseAddOwnerActivity extends UsedHouseSubmitFormActivity {

    @Autowired
    int houseId;

    private HouseOwnerViewModel viewModel;

    @Override
    protected String getTitleText() {
        return "添加业主";
    }

    @Override
    protected String getFormType() {
        return "house/add_owner.json";
    }

    @Override
    protected LiveData<? extends IEvent<?>> onCreateSubmitState() {
        // Created here, so submit relies on this method having run first.
        viewModel = getViewModel(HouseOwnerViewModel.class);
        return viewModel.getState();
    }

    @Override
    protected void submit(Map<String, Object> params) {
        // houseId is an int here, while the other house forms send a long under the same key.
        params.put("HouseBasicInfoId", houseId);
        viewModel.add(params);
    }
}
