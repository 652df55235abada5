package com.ixmerex.agent.newhouse.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The closable bar of the new-house detail page: a RelativeLayout its page hides when closed.
 */
public class CloseRelativeLayout extends RelativeLayout {
    public CloseRelativeLayout(Context context) {
        super(context);
    }

    public CloseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
