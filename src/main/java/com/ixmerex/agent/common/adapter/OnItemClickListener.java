package com.ixmerex.agent.common.adapter;

import android.view.View;

import com.ixmerex.agent.config.ItemAction;

/**
 * 针对adapter的item点击
 */
public interface OnItemClickListener<T> {

    /**
     * view是item 或者是item的子控件
     */
    void onItemClick(ItemAction action, View view, int position, T data);
}
