/*
 * Runs the house correction form on top of the shared submit-form base. The base renders the form
 * from put_right.json; this class loads the house's current values into it and sends the edited
 * map back with the house id and type.
 */
package com.ixmerex.agent.usedhouse.view;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.v.core.widget.Alert;
import com.ixmerex.agent.usedhouse.view.form.UsedHouseSubmitFormActivity;
import com.ixmerex.agent.usedhouse.viewmodel.HousePutRightViewModel;

import java.util.Map;

/**
 * 房源纠错: corrects the facts of house {@link #houseId}; the form opens with the values the
 * server holds (ErrorEdit).
 */
@Route(path = "/usedhouse/putRight")
public class HousePutRightActivity extends UsedHouseSubmitFormActivity {

    @Autowired
    long houseId;
    @Autowired
    int type;

    private HousePutRightViewModel viewModel;

    @Override
    protected String getTitleText() {
        return "房源纠错";
    }

    @Override
    protected String getFormType() {
        return "house/put_right.json";
    }

    @Override
    protected LiveData<? extends IEvent<?>> onCreateSubmitState() {
        // viewModel is first created here and onRenderCompleted uses it, so this method has to run
        // before the form finishes rendering.
        viewModel = getViewModel(HousePutRightViewModel.class);
        viewModel.getPutRightSourceState().observe(this, event -> {
            if (event.isSuccess()) {
                recoveryValue(event.getData());
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        return viewModel.getPutRightState();
    }

    @Override
    protected void onRenderCompleted() {
        super.onRenderCompleted();
        // Fetched only after rendering, so recoveryValue has form fields to fill when the values
        // arrive.
        viewModel.getPutRightSource(houseId);
    }

    @Override
    protected void submit(Map<String, Object> params) {
        // Both keys are added on top of the form's own values; a form value under the same key
        // would be replaced.
        params.put("HouseBasicInfoId", houseId);
        params.put("Type", type);
        viewModel.putRight(params);
    }
}
