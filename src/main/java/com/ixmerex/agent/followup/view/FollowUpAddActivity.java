package com.ixmerex.agent.followup.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.v.core.widget.Alert;
import com.ixmerex.agent.common.activity.BaseFormActivity;
import com.ixmerex.agent.config.FollowUpConfig;
import com.ixmerex.agent.followup.viewmodel.FollowUpAddViewModel;

import java.util.Map;

/**
 * Writes a follow-up of one thing (extras "id" and "type", a FollowUpConfig type: house, customer,
 * contract, bill...), from its lists, details and to-dos ("backLogId", which the follow-up
 * closes). "typeForm" FORM_TYPE_OWNER asks the owner follow-up form of a house. On success the
 * caller gets RESULT_OK.
 */
@Route(path = "/followup/add")
public class FollowUpAddActivity extends BaseFormActivity {

    private long id;
    private int type;
    private int typeForm;
    private String backLogId;
    private FollowUpAddViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        id = getIntent().getLongExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        typeForm = getIntent().getIntExtra("typeForm", 0);
        backLogId = getIntent().getStringExtra("backLogId");
        super.onCreate(savedInstanceState);
        setToolbarTitle("写跟进");
        viewModel = getViewModel(FollowUpAddViewModel.class);
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                Alert.success(this, event.getMessage()).setOnDismissListener(dialog -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    @Override
    protected String getFormType() {
        return typeForm == FollowUpConfig.FORM_TYPE_OWNER ? "followup/add_owner.json" : "followup/add.json";
    }

    @Override
    protected void onSubmit(Map<String, Object> params) {
        params.put("DataId", id);
        params.put("Types", type);
        if (!TextUtils.isEmpty(backLogId)) {
            params.put("BackLogId", backLogId);
        }
        showLoading();
        viewModel.add(params);
    }
}
