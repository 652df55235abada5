package com.ixmerex.agent.lookhouse.view;

import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * 带看详情 (first version, before UsedLookDetailActivityV2). Only what its video grid adapter asks
 * of it is here: how many videos it takes ("maxSize" extra, one by default); the screen itself
 * belongs to the viewings part.
 */
public class UsedLookDetailActivity extends VToolbarActivity {

    public int getMaxSize() {
        return getIntent().getIntExtra("maxSize", 1);
    }
}
