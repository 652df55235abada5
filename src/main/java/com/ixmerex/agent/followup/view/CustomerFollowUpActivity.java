package com.ixmerex.agent.followup.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.ixmerex.agent.config.FollowUpConfig;

/**
 * Follow-ups of customers.
 */
@Route(path = "/followup/customerList")
public class CustomerFollowUpActivity extends FollowUpListActivity {

    @Override
    protected String getTitleText() {
        return "客源跟进";
    }

    @Override
    protected Bundle getListArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", FollowUpConfig.CUSTOMER_TYPES);
        return bundle;
    }
}
