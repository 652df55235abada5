package com.ixmerex.agent.org.view;

import java.util.Map;

/**
 * 转正 (the change type passed, with its title): the personnel change form of the new change flow,
 * sent to UserChangeV2/Add.
 */
public class PersonnelChangeApplyActivity extends ChangeApplyActivity {

    @Override
    protected void send(Map<String, Object> params) {
        viewModel.applyV2(params);
    }

    @Override
    protected String getFormType() {
        return "org/change_apply_new.json";
    }
}
