/*
 * Screen that reports one house as lost. onCreateSubmitState creates the view model and returns
 * its lose-add state. submit adds the house id to the form values and sends them with the view
 * model's add call.
 */
package com.ixmerex.agent.usedhouse.view;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.usedhouse.view.form.UsedHouseSubmitFormActivity;
import com.ixmerex.agent.usedhouse.viewmodel.LoseHouseViewModel;

import java.util.Map;

/**
 * 房源流失: takes house {@link #houseId} off the market as lost, with the reason given.
 */
@Route(path = "/usedhouse/off")
public class UsedHouseOffActivity extends UsedHouseSubmitFormActivity {

    @Autowired
    long houseId;

    private LoseHouseViewModel viewModel;

    @Override
    protected String getTitleText() {
        return "房源流失";
    }

    @Override
    protected String getFormType() {
        return "house/house_off.json";
    }

    @Override
    protected LiveData<? extends IEvent<?>> onCreateSubmitState() {
        viewModel = getViewModel(LoseHouseViewModel.class);
        return viewModel.getLoseAddState();
    }

    @Override
    protected void submit(Map<String, Object> params) {
        // viewModel is only set in onCreateSubmitState, so that method must run before submit.
        params.put("HouseBasicInfoId", houseId);
        viewModel.add(params);
    }
}
