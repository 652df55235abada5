/*
 * Screen that submits an exclusive-entrustment correction for one house. onCreateSubmitState
 * creates the view model and returns its exclusive-put-right state LiveData. submit adds the house
 * id to the given form values and sends them through that view model.
 */
package com.ixmerex.agent.usedhouse.view;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.usedhouse.view.form.UsedHouseSubmitFormActivity;
import com.ixmerex.agent.usedhouse.viewmodel.HousePutRightViewModel;

import java.util.Map;

/**
 * 独家纠错: reports that the exclusive entrustment of house {@link #houseId} is wrong.
 */
@Route(path = "/usedhouse/exclusivePutRightState")
public class UsedHouseErrorCorrectionActivity extends UsedHouseSubmitFormActivity {

    /**
     * Filled from the "houseId" long extra by the matching ISyringe; stays 0 when the intent lacks
     * it.
     */
    @Autowired
    long houseId;

    private HousePutRightViewModel viewModel;

    @Override
    protected String getTitleText() {
        return "独家纠错";
    }

    @Override
    protected String getFormType() {
        return "house/exclusive_put_right.json";
    }

    @Override
    protected LiveData<? extends IEvent<?>> onCreateSubmitState() {
        viewModel = getViewModel(HousePutRightViewModel.class);
        return viewModel.getExclusivePutRightState();
    }

    @Override
    protected void submit(Map<String, Object> params) {
        // Stored under HouseBasicInfoId. onCreateSubmitState must have run first, since that is
        // the only place viewModel is set.
        params.put("HouseBasicInfoId", houseId);
        viewModel.exclusivePutRight(params);
    }
}
