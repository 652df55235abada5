/*
 * Demo screen that builds a CleanableEditText in code, gives it a hint and appends it to the
 * demo_root container of the shared buttons layout.
 */
package com.ixmerex.agent.demo.view;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.v.core.widget.CleanableEditText;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * Demo of the edit text with a clear button.
 */
public class DemoCleanableEditTextActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("CleanableEditText");
        setContentView(R.layout.activity_demo_buttons);
        // Built from code with null attributes, so only the defaults and the hint set here apply.
        CleanableEditText editText = new CleanableEditText(this, null);
        editText.setHint("请输入内容");
        ((LinearLayout) $.findView(R.id.demo_root)).addView(editText);
    }
}
