package com.ixmerex.agent.common.widget.form.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Picks plates (商圈) of a city: its districts, then their plates, starting from the city "pid";
 * the chosen plates go back as "result" like the area selector's.
 */
@Route(path = "/common/plateSelector", group = "common")
public class PlateSelectorActivity extends AreaSelectorActivity {

    @Override
    protected int defaultMaxLevel() {
        return 2;
    }
}
