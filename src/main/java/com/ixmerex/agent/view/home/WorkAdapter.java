/*
 * Turns a list of WorkSection into a sectioned grid. Each section gives a header with its name,
 * one cell per child WorkMenu, and a divider footer. The base adapter asks for counts, then
 * creates and binds each kind of holder. Item binding also registers a click with the section and
 * position, which the owning fragment uses to look up the same list. The list is kept by
 * reference, so the owner edits it in place and calls notifyDataSetChanged.
 */
package com.ixmerex.agent.view.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.sectionadapter.VSectionedRecyclerViewAdapter;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.model.WorkMenu;
import com.ixmerex.agent.model.WorkSection;

import java.util.List;

public final class WorkAdapter extends VSectionedRecyclerViewAdapter<WorkAdapter.WorkSectionHolder, WorkAdapter.WorkMenuHolder
        , WorkAdapter.WorkDividerHolder> {
    private Context context;
    private List<WorkSection> data;

    public WorkAdapter(Context context, List<WorkSection> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    protected int getSectionCount() {
        return data.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // A section whose children list is empty gets no cells but still gets its footer.
        return data.get(section).getChildren().size();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // Every section ends with a divider footer.
        return true;
    }

    @Override
    protected WorkSectionHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_main_work_section, parent, false);
        return new WorkSectionHolder(view);
    }

    @Override
    protected WorkDividerHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_main_work_divider, parent, false);
        return new WorkDividerHolder(view);
    }

    @Override
    protected WorkMenuHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_main_work_menu, parent, false);
        return new WorkMenuHolder(view);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(RecyclerView.ViewHolder holder, int section) {
        WorkSectionHolder sectionHolder = (WorkSectionHolder) holder;
        WorkSection workSection = data.get(section);
        sectionHolder.name.setText(workSection.getName());
    }

    /**
     * Footers carry no data, so there is nothing to bind.
     */
    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int sectionIndex, int position) {
        WorkMenu workMenu = data.get(sectionIndex).getChildren().get(position);
        WorkMenuHolder workMenuHolder = (WorkMenuHolder) holder;
        workMenuHolder.name.setText(workMenu.getName());
        // Both branches set visibility because holders are recycled. A badge of 3 shows "3", while
        // 0 or below hides the badge so a previous menu's count never lingers.
        if (workMenu.getBadge() > 0) {
            workMenuHolder.badge.setVisibility(View.VISIBLE);
            workMenuHolder.badge.setText(String.valueOf(workMenu.getBadge()));
        } else {
            workMenuHolder.badge.setVisibility(View.GONE);
        }

        // The placeholder shows until the icon loads. Loading into the same ImageView replaces any
        // earlier request made for a recycled holder.
        Glide.with(context)
                .load(workMenu.getIcon())
                .placeholder(R.mipmap.icon_main_work_menu_placeholder)
                .into(workMenuHolder.icon);

        // Registered on every bind with the current indices, so a recycled view reports the menu
        // it now shows.
        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, workMenuHolder.itemView, sectionIndex, position);
    }

    /**
     * Holders look up their views once at creation, so binding avoids repeated findViewById calls.
     */
    final class WorkSectionHolder extends RecyclerView.ViewHolder {
        final TextView name;

        public WorkSectionHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.item_main_work_section_name);
        }
    }

    final class WorkMenuHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView icon;
        final TextView badge;

        public WorkMenuHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.item_main_work_menu_name);
            icon = itemView.findViewById(R.id.item_main_work_menu_icon);
            badge = itemView.findViewById(R.id.item_main_work_menu_badge);
        }
    }

    /**
     * The divider has no views to cache.
     */
    final class WorkDividerHolder extends RecyclerView.ViewHolder {

        public WorkDividerHolder(View itemView) {
            super(itemView);
        }
    }

}
