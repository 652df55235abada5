/*
 * Hosts the work screen by setting the toolbar title and inflating the activity_work layout as its
 * content.
 */
package com.ixmerex.agent.view.home;

import android.os.Bundle;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

public class WorkActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setToolbarTitle("工作台");
        this.setContentView(R.layout.activity_work);
    }
}
