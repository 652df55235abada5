/*
 * Callback through which a dropdown hands a result value to its caller.
 */
package com.v.core.widget.dropdown;

public interface OnDropdownResultListener<TDropdown extends DropdownLayout, TData> {
    /**
     * 结果回调
     */
    void onResult(TDropdown dropdown, TData data);

}
