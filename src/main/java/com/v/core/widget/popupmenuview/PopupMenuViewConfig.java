/*
 * Supplies the popup's sizes and colors by reading resources from the stored context on every
 * call, with no caching. Each dimension getter except one uses getDimensionPixelOffset, which
 * truncates to whole pixels. getArrowSize uses getDimensionPixelSize, which rounds and gives at
 * least one pixel for a nonzero size.
 */
package com.v.core.widget.popupmenuview;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.v.core.R;

public class PopupMenuViewConfig {

    private Context context;

    public PopupMenuViewConfig(Context context) {
        this.context = context;
    }

    /**
     * The base window width; PopupMenuView adds the arrow size to it for LEFT and RIGHT.
     */
    public int getWindowWidth() {
        return context.getResources().getDimensionPixelOffset(R.dimen.popup_menu_view_width);
    }

    public int getItemHeight() {
        return context.getResources().getDimensionPixelOffset(R.dimen.popup_menu_view_item_height);
    }

    public int getBackgroundColor() {
        return ContextCompat.getColor(context, R.color.popup_menu_view_background_color);
    }

    /**
     * Also used as the arrow's inset from the start or end edge.
     */
    public int getBackgroundRadius() {
        return context.getResources().getDimensionPixelOffset(R.dimen.popup_menu_view_background_radius);
    }

    public int getBackgroundPressedColor() {
        return ContextCompat.getColor(context, R.color.popup_menu_view_background_color);
    }

    public int getItemTextColor() {
        return ContextCompat.getColor(context, R.color.popup_menu_view_item_text_color);
    }

    public int getItemIconColor() {
        return ContextCompat.getColor(context, R.color.popup_menu_view_item_icon_color);
    }

    public int getLineSize() {
        return context.getResources().getDimensionPixelOffset(R.dimen.popup_menu_view_line_size);
    }

    public int getLineColor() {
        return ContextCompat.getColor(context, R.color.popup_menu_view_line_color);
    }

    public int getArrowSize() {
        return context.getResources().getDimensionPixelSize(R.dimen.popup_menu_view_arrow_size);
    }
}
