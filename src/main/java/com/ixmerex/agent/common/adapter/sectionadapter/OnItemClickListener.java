package com.ixmerex.agent.common.adapter.sectionadapter;

import android.view.View;

import com.ixmerex.agent.config.ItemAction;

/**
 * 事件
 *
 */
public interface OnItemClickListener {
    /**
     * 点击事件回调
     */
    void onItemClick(ItemAction action, View childView, int groupPosition, int childPosition);
}
