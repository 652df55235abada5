/*
 * Customizes the popup menu's look: a 100dp window, a white background and the app's text color,
 * each resolved through the stored Context. Every other override returns the superclass value
 * unchanged.
 */
package com.ixmerex.agent.widget;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.v.core.util.DimenUtil;
import com.v.core.widget.popupmenuview.PopupMenuViewConfig;
import com.ixmerex.agent.R;

public class HomePopupMenuViewConfig extends PopupMenuViewConfig {
    /**
     * Kept here for the dp and color lookups in the overrides below.
     */
    private Context context;

    public HomePopupMenuViewConfig(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getWindowWidth() {
        // Converted to pixels on each call, so the width follows the current display density.
        return DimenUtil.dp2Px(context, 100);
    }

    @Override
    public int getItemHeight() {
        return super.getItemHeight();
    }

    @Override
    public int getBackgroundColor() {
        return ContextCompat.getColor(context, R.color.white);
    }

    @Override
    public int getBackgroundRadius() {
        return super.getBackgroundRadius();
    }

    @Override
    public int getBackgroundPressedColor() {
        return super.getBackgroundPressedColor();
    }

    @Override
    public int getItemTextColor() {
        return ContextCompat.getColor(context, R.color.color_text);
    }

    @Override
    public int getItemIconColor() {
        return super.getItemIconColor();
    }

    @Override
    public int getLineSize() {
        return super.getLineSize();
    }

    @Override
    public int getLineColor() {
        return super.getLineColor();
    }

    @Override
    public int getArrowSize() {
        return super.getArrowSize();
    }
}
