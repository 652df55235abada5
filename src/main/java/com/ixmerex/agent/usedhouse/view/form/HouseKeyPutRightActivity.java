/*
 * Corrects a house's key record through a JSON-described form. onCreateSubmitState creates the
 * view model, observes the key detail and starts fetching it right away. The returned key id is
 * kept for submission, which sends it together with the house id and the correction type received
 * from the route.
 */
package com.ixmerex.agent.usedhouse.view.form;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.common.viewmodel.IEvent;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.v.core.widget.Alert;
import com.ixmerex.agent.usedhouse.viewmodel.HouseKeyPutRightViewModel;

import java.util.List;
import java.util.Map;

/**
 * 钥匙纠错: corrects the key of house {@link #houseId} (the correction type and title come from
 * the affiliation that opened it).
 */
@Route(path = "/usedhouse/putRight/key")
public class HouseKeyPutRightActivity extends UsedHouseSubmitFormActivity {

    @Autowired
    long houseId;
    @Autowired
    boolean isCross;
    @Autowired
    int type;
    @Autowired
    String title;

    private HouseKeyPutRightViewModel viewModel;
    /**
     * Stays 0 until the key detail reply succeeds; a submit made before that, or after a failed
     * fetch, sends 0 as KeyId.
     */
    private long keyId;

    @Override
    protected String getTitleText() {
        // A null title falls back to the default key correction title; an empty string would still
        // be used as given.
        return title != null ? title : "钥匙纠错";
    }

    @Override
    protected String getFormType() {
        return "house/key_put_right.json";
    }

    @Override
    protected LiveData<? extends IEvent<?>> onCreateSubmitState() {
        viewModel = getViewModel(HouseKeyPutRightViewModel.class);
        viewModel.getKeyDetailState().observe(this, event -> {
            if (event.isSuccess()) {
                keyId = event.getData().getKeyId();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        // Started here, together with the view model, so the key id is usually ready before the
        // user can submit.
        viewModel.fetchKeyDetail(houseId);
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

    @Override
    protected void submit(Map<String, Object> params) {
        // The route values and the fetched key id are added to the form values under the server's
        // field names.
        params.put("HouseBasicInfoId", houseId);
        params.put("KeyId", keyId);
        params.put("Type", type);
        viewModel.putRight(params);
    }
}
