/*
 * Callbacks a dropdown fires after it opens and after it closes.
 */
package com.v.core.widget.dropdown;

public interface OnDropdownListener<TDropdown> {

    /**
     * 展示后
     */
    void onShow(TDropdown dropdown);

    /**
     * 关闭后
     */
    void onClose(TDropdown dropdown);


}
