/*
 * A plain view whose background is the theme's line color, so it draws as a separator line in
 * whatever size its layout gives it.
 */
package com.ixmerex.agent.common.widget.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;

public class Line extends View {
    public Line(Context context) {
        super(context);
        setBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_line));
    }

    public Line(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_line));
    }
}
