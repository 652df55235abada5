/*
 * Callback told when a filter button's checked state changes, along with the new state.
 */
package com.v.core.widget.filter;

public interface OnFilterButtonCheckedListener {
    /**
     * 选中状态回调
     */
    void onChecked(FilterButton filterButton, boolean isChecked);
}
