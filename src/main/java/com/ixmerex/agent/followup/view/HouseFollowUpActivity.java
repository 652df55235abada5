package com.ixmerex.agent.followup.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.ixmerex.agent.config.FollowUpConfig;

/**
 * Follow-ups of houses (work menu "房源跟进").
 */
@Route(path = "/followup/houseList")
public class HouseFollowUpActivity extends FollowUpListActivity {

    @Override
    protected String getTitleText() {
        return "房源跟进";
    }

    @Override
    protected Bundle getListArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", FollowUpConfig.FANG_TYPES);
        return bundle;
    }
}
