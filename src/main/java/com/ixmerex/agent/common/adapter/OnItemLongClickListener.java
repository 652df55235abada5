/*
 * Long-press callback for adapter items; returning true consumes the press.
 */
package com.ixmerex.agent.common.adapter;

import android.view.View;

import com.ixmerex.agent.config.ItemAction;

public interface OnItemLongClickListener<T> {

    boolean onItemLongClick(ItemAction action, View view, int position, T data);
}
