/*
 * Receives the tapped card, its current flipper index and its item.
 */
package com.ixmerex.agent.common.widget.pleasantly;

import android.view.View;

public interface OnPleasantlyItemClickListener {
    void onPleasantlyItemClick(View view, int position, PleasantlyItem pleasantlyItem);
}
