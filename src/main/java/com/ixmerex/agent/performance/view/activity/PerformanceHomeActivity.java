/*
 * Shows the company-wide boards through the base class, adding no filter extras, and reveals a row
 * of links. Regions and stores both go to the same list route with type 2 and type 1; agents go to
 * the agent list. load() runs last, after the base has built the views.
 */
package com.ixmerex.agent.performance.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;

/**
 * Performance home: the company's boards, and the ways to the regions, the stores and the agents.
 */
public class PerformanceHomeActivity extends PerformanceBoardActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("业绩");
        $.findView(R.id.performance_links).setVisibility(View.VISIBLE);
        // Type 2 makes the list screen show regions; the store button below sends 1 to the same
        // route.
        $.findView(R.id.performance_btn_area).setOnClickListener(v -> ARouter.getInstance().build("/performance/list/area").withInt("type", 2).navigation(this));
        $.findView(R.id.performance_btn_shop).setOnClickListener(v -> ARouter.getInstance().build("/performance/list/area").withInt("type", 1).navigation(this));
        $.findView(R.id.performance_btn_agents).setOnClickListener(v -> ARouter.getInstance().build("/performance/list/agents").navigation(this));
        load();
    }
}
