/*
 * Receives the tapped row's position and item after the popup has been dismissed.
 */
package com.v.core.widget.popupmenuview;

public interface OnMenuItemSelectedListener {
    void onItemSelected(int position, PopupMenuView.Item item);
}
