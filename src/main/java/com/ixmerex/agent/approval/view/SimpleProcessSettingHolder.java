/*
 * Caches the child views of one simple-process list row, so that a RecyclerView adapter can bind
 * each row without searching the view tree again.
 */
package com.ixmerex.agent.approval.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;

/**
 * Each field is assigned once in the constructor from itemView. findViewById returns null for an
 * id missing from the inflated layout, so the row passed in must contain every id looked up here,
 * or binding code must allow for null views.
 */
public class SimpleProcessSettingHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final TextView title;
    public final TextView notSetting;
    public final ImageView arrow;
    public final View personLayout;
    public final ImageView header;
    public final TextView headerTv;
    public final TextView name;
    public final View lineTop;
    public final View lineBottom;
    public final View add;
    public final View bottomLayout;
    public final View itemCard;

    /**
     * itemView must be the inflated row, which super keeps as the holder's itemView. The lookups
     * run once per holder, so a recycled row reuses these references on every later bind.
     */
    public SimpleProcessSettingHolder(View itemView) {
        super(itemView);
        this.icon = itemView.findViewById(R.id.item_simple_process_icon);
        this.title = itemView.findViewById(R.id.item_simple_process_title);
        this.notSetting = itemView.findViewById(R.id.item_simple_process_not_setting);
        this.arrow = itemView.findViewById(R.id.item_simple_process_arrow);
        this.personLayout = itemView.findViewById(R.id.item_simple_process_person_layout);
        this.header = itemView.findViewById(R.id.item_simple_process_header);
        this.headerTv = itemView.findViewById(R.id.item_simple_process_header_tv);
        this.name = itemView.findViewById(R.id.item_simple_process_name);
        this.lineTop = itemView.findViewById(R.id.item_simple_process_line_top);
        this.lineBottom = itemView.findViewById(R.id.item_simple_process_line_bottom);
        this.add = itemView.findViewById(R.id.item_simple_process_add);
        this.bottomLayout = itemView.findViewById(R.id.item_simple_process_bottom_layout);
        this.itemCard = itemView.findViewById(R.id.item_simple_process_card);
    }
}
