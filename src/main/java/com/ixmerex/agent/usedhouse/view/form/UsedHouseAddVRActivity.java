/*
 * Screen that records a VR link for one house: it titles itself, names the form file
 * "house/add_vr.json", and lets its own view model both load that form and send the result. The
 * superclass calls onCreateSubmitState before getOwnFormSourceState and fetchOwnFormSource, and
 * that order is required because viewModel is created there. submit turns the form's Title and Url
 * into a single HouseAddVrReq for houseId.
 */
package com.ixmerex.agent.usedhouse.view.form;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.usedhouse.req.HouseAddVrReq;
import com.ixmerex.agent.usedhouse.viewmodel.UsedHouseAddVRViewModel;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 录入VR: adds a VR link (title and address) to house {@link #houseId}.
 */
@Route(path = "/usedhouse/addVR")
public class UsedHouseAddVRActivity extends UsedHouseSubmitFormActivity {

    /**
     * Filled by ARouter injection, which the superclass runs before its own onCreate; stays 0 if
     * the extra is missing.
     */
    @Autowired
    long houseId;

    private UsedHouseAddVRViewModel viewModel;

    @Override
    protected String getTitleText() {
        return "录入VR";
    }

    @Override
    protected String getFormType() {
        return "house/add_vr.json";
    }

    @Override
    protected LiveData<? extends IEvent<?>> onCreateSubmitState() {
        viewModel = getViewModel(UsedHouseAddVRViewModel.class);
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
        viewModel.fetchFormSource(getFormType());
    }

    @Override
    protected void submit(Map<String, Object> params) {
        // A key absent from params yields null for that value.
        viewModel.add(Collections.singletonList(new HouseAddVrReq(houseId,
                (String) params.get("Title"), (String) params.get("Url"))));
    }
}
