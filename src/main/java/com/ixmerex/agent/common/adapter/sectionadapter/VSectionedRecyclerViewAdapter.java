/*
 * Lets sectioned RecyclerView adapters send clicks on child views to a single OnItemClickListener,
 * with each click tagged by an ItemAction and its group and child positions.
 */
package com.ixmerex.agent.common.adapter.sectionadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.section.recyclerview.SectionedRecyclerViewAdapter;
import com.ixmerex.agent.config.ItemAction;

public abstract class VSectionedRecyclerViewAdapter<H extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder, F extends RecyclerView.ViewHolder> extends SectionedRecyclerViewAdapter {

    protected OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Views are only bound while a listener is set. The lambda reads the field when the click
     * happens, so a listener set later also gets clicks from views bound earlier. Each call
     * replaces the view's previous click listener, so a recycled view reports only its latest
     * positions.
     */
    public void addOnClickListener(final ItemAction action, final View childView, final int groupPosition, final int childPosition){
        if (childView != null && onItemClickListener != null) {
            if (!childView.isClickable()) {
                childView.setClickable(true);
            }
            childView.setOnClickListener(view -> onItemClickListener.onItemClick(action, childView, groupPosition,childPosition));
        }
    }


}
