/*
 * Subclass of the shared dropdown layout whose only behaviour beyond its parent is to fill itself
 * with the key filter dropdown layout resource when the parent runs its creation hook.
 */
package com.ixmerex.agent.key.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.v.core.widget.dropdown.DropdownLayout;
import com.ixmerex.agent.R;

public class KeyFilterDropdownLayout extends DropdownLayout<KeyFilterDropdownLayout> {
    public KeyFilterDropdownLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyFilterDropdownLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The super call runs first, so the parent finishes its own setup before this layout's
        // content is set.
        setContentView(R.layout.dropdown_key_filter);
    }
}
