package com.ixmerex.agent.followup.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The user's own follow-ups (user menu "我的跟进").
 */
@Route(path = "/followup/mineList")
public class MyFollowUpActivity extends FollowUpListActivity {

    @Override
    protected String getTitleText() {
        return "我的跟进";
    }

    @Override
    protected Bundle getListArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("mine", true);
        return bundle;
    }
}
