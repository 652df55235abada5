package com.ixmerex.agent.demo.view;

import android.os.Bundle;

/**
 * Demo of a list: the view model's twenty rows.
 */
public class DemoRecyclerviewActivity extends DemoListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("RecyclerView");
    }

    @Override
    protected boolean withHeaderAndFooter() {
        return false;
    }
}
