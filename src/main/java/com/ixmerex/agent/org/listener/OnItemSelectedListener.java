/*
 * Generic selection callback covering per-position check toggles, a capacity flag and the current
 * selection list.
 */
package com.ixmerex.agent.org.listener;

import java.util.List;

public interface OnItemSelectedListener<T> {
    void onSelected(boolean isChecked, int position, T org);

    boolean isOverflow();

    List<T> getSelectedList();
}
