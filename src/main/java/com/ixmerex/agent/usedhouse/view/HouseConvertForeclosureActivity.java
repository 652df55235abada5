/*
 * Fills the base submit-form screen with a title, a form definition path, a submit-state stream
 * and a submit action. The base builds the form from the JSON path, observes the state, and passes
 * the collected values to submit, which adds the house id and posts them as a foreclosure log.
 */
package com.ixmerex.agent.usedhouse.view;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.usedhouse.view.form.UsedHouseSubmitFormActivity;
import com.ixmerex.agent.usedhouse.viewmodel.HouseAddViewModel;

import java.util.Map;

/**
 * 转为断供房: asks to mark house {@link #houseId} as a foreclosure (a log the server audits).
 */
@Route(path = "/usedhouse/convertForeclosure")
public class HouseConvertForeclosureActivity extends UsedHouseSubmitFormActivity {

    @Autowired
    long houseId;

    private HouseAddViewModel viewModel;

    @Override
    protected String getTitleText() {
        return "转为断供房";
    }

    @Override
    protected String getFormType() {
        return "house/convert_foreclosure.json";
    }

    @Override
    protected LiveData<? extends IEvent<?>> onCreateSubmitState() {
        // The view model is first set here, so submit depends on the base having asked for the
        // submit state before any submit; otherwise viewModel would still be null.
        viewModel = getViewModel(HouseAddViewModel.class);
        return viewModel.getState();
    }

    @Override
    protected void submit(Map<String, Object> params) {
        // The house id is added under "HouseBlockInfoId"'s sibling key "HouseBasicInfoId",
        // replacing any value the form put there; with no extra it is 0.
        params.put("HouseBasicInfoId", houseId);
        viewModel.postHouseForeclosureLog(params);
    }
}
