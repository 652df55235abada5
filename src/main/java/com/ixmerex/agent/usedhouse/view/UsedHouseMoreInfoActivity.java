/*
 * Shows a fixed more-information screen: onCreate only inflates its layout and sets the toolbar
 * title, with no data loading or input handling.
 */
package com.ixmerex.agent.usedhouse.view;

import android.os.Bundle;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * 二手房 更多信息
 */
public class UsedHouseMoreInfoActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_used_house_more_info);
        setToolbarTitle("更多信息");
    }
}
