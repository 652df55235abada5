/*
 * Dropdown layout for the demo screen. It keeps the parent's construction and only sets its own
 * content layout during the onCreate hook.
 */
package com.ixmerex.agent.demo.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.v.core.widget.dropdown.DropdownLayout;
import com.ixmerex.agent.R;

public class DemoSimpleDropdownLayout extends DropdownLayout<DemoSimpleDropdownLayout> {

    public DemoSimpleDropdownLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DemoSimpleDropdownLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Runs after the parent's onCreate, so the content view is set once the base setup is
        // done.
        setContentView(R.layout.dropdown_layout_demo_simple);
    }
}
