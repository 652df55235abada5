/*
 * A static helper that forwards a description string to CellLayout.setDescText.
 */
package com.ixmerex.agent.common.widget;

/**
 * 绑定自定义控件行的一些方法
 */
public class CellLayoutBindingAdapter {

    public static void bindCellDesc(CellLayout cellLayout, String desc) {
        cellLayout.setDescText(desc);
    }

}
