/*
 * Lets the user correct a house's pictures through a JSON-described form prefilled from the
 * server. onCreateSubmitState creates the view model and watches the image info stream. Once
 * rendering completes, the current pictures are fetched, and the result is written back into the
 * form through recoveryValue. Submitting adds the house id and sends the correction.
 */
package com.ixmerex.agent.usedhouse.view.form;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.v.core.widget.Alert;
import com.ixmerex.agent.usedhouse.viewmodel.HouseImageViewModel;

import java.util.List;
import java.util.Map;

/**
 * 图片纠错: corrects the pictures of house {@link #houseId}; the form opens with the pictures the
 * server holds.
 */
@Route(path = "/usedhouse/putRight/image")
public class HouseImagePutRightActivity extends UsedHouseSubmitFormActivity {

    @Autowired
    long houseId;

    private HouseImageViewModel viewModel;

    @Override
    protected String getTitleText() {
        return "图片纠错";
    }

    @Override
    protected String getFormType() {
        return "house/image_put_right.json";
    }

    @Override
    protected LiveData<? extends IEvent<?>> onCreateSubmitState() {
        viewModel = getViewModel(HouseImageViewModel.class);
        // Registered before any fetch is started, so the image info reply cannot arrive
        // unobserved; a failure only shows an error and leaves the form empty.
        viewModel.getImageEdtInfoState().observe(this, event -> {
            if (event.isSuccess()) {
                recoveryValue(event.getData());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        return viewModel.getPutRightState();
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

    /**
     * The image info is requested only after the form is rendered, so recoveryValue has fields to
     * fill when the reply arrives.
     */
    @Override
    protected void onRenderCompleted() {
        super.onRenderCompleted();
        viewModel.fetchImageEdtInfo(houseId);
    }

    @Override
    protected void submit(Map<String, Object> params) {
        // Written into the submitted values last, so it replaces any form field with the same key.
        params.put("HouseBasicInfoId", houseId);
        viewModel.putRight(params);
    }
}
