package com.ixmerex.agent.performance.view.activity;

import android.os.Bundle;

/**
 * The boards of one region ("type" 2) or store (other types), the organisation "userId".
 */
public class PerformanceAreaOrShopActivity extends PerformanceBoardActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra("type", 1);
        setToolbarTitle(type == 2 ? "区域业绩" : "门店业绩");
        req.putExtra("OrgId", String.valueOf(getIntent().getLongExtra("userId", 0)));
        req.putExtra("Type", String.valueOf(type));
        load();
    }
}
