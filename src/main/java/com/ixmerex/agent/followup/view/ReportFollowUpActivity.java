package com.ixmerex.agent.followup.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The follow-ups of a new-house report (extra "id").
 */
@Route(path = "/followup/listReport")
public class ReportFollowUpActivity extends FollowUpListActivity {

    @Override
    protected String getTitleText() {
        return "报备跟进";
    }

    @Override
    protected Bundle getListArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("id", getIntent().getLongExtra("id", 0));
        bundle.putBoolean("report", true);
        return bundle;
    }
}
