package com.ixmerex.agent.demo.view;

import android.os.Bundle;

/**
 * Demo of a list with a header and a footer around the view model's rows.
 */
public class DemoRecyclerviewHeaderAndFooterActivity extends DemoListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("Header & Footer");
    }

    @Override
    protected boolean withHeaderAndFooter() {
        return true;
    }
}
