/*
 * Supplies the "newName" data-binding attribute for two widgets. The binding uses the overload
 * that matches the view's type, and both put the value into the widget's description text.
 */
package com.ixmerex.agent.newhouse.adapter;

import androidx.databinding.BindingAdapter;

import com.ixmerex.agent.common.widget.CellLayout;
import com.ixmerex.agent.common.widget.InfoLayout;

public class ViewBindingAdapter {

    @BindingAdapter("newName")
    public static void setNewName(InfoLayout view, String desc) {
        view.setDescText(desc);
    }

    @BindingAdapter("newName")
    public static void setNewName(CellLayout view, String name) {
        view.setDescText(name);
    }
}
