/*
 * Lays out approval templates in sections, one per category in data. Each section has a header
 * with the category name and one item per template, showing its icon and name. The section base
 * adapter asks for the section and item counts, creates the holders and binds them by section and
 * index; no section has a footer. Item taps are registered with addOnClickListener as
 * ItemAction.ACTION_ITEM_CLICK, along with the section and position.
 */
package com.ixmerex.agent.approval.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixmerex.agent.R;
import com.ixmerex.agent.approval.model.ApprovalProjectMenu;
import com.ixmerex.agent.approval.model.ApprovalProjectSection;
import com.ixmerex.agent.common.adapter.sectionadapter.VSectionedRecyclerViewAdapter;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.config.ItemAction;

import java.util.List;

/**
 * Approval templates by category: a header per category, its templates (icon and name) as items.
 */
public class ApprovalProjectAdapter extends VSectionedRecyclerViewAdapter<ApprovalProjectAdapter.SectionHolder, ApprovalProjectAdapter.MenuHolder, RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * The list is kept by reference, so after changing it the caller has to notify the adapter
     * before the new counts show.
     */
    private final List<ApprovalProjectSection> data;

    public ApprovalProjectAdapter(Context context, List<ApprovalProjectSection> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    protected int getSectionCount() {
        return data.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        List<ApprovalProjectMenu> list = data.get(section).getFlowTemplateList();
        // A category with a null template list counts as zero items and shows only its header; for
        // example, lists of size 3, null and 2 give 3, 0 and 2 items.
        return list == null ? 0 : list.size();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // Footers are off for every section, which is why the footer holder factory returns null
        // and the footer bind does nothing.
        return false;
    }

    @Override
    protected SectionHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return new SectionHolder(LayoutInflater.from(context).inflate(R.layout.item_approval_project_section, parent, false));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected MenuHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new MenuHolder(LayoutInflater.from(context).inflate(R.layout.item_approval_project_menu, parent, false));
    }

    @Override
    protected void onBindSectionHeaderViewHolder(RecyclerView.ViewHolder holder, int section) {
        ((SectionHolder) holder).name.setText(data.get(section).getCategoryName());
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int section, int position) {
        // position is the index inside the section, not the adapter position; for example, the
        // second template of any category has position 1.
        ApprovalProjectMenu menu = data.get(section).getFlowTemplateList().get(position);
        MenuHolder menuHolder = (MenuHolder) holder;
        menuHolder.name.setText(menu.getTemplateName());
        // The approval icon serves as both placeholder and error image, so a template whose icon
        // fails to load still shows an icon.
        Glide.with(context).load(HttpImageHelper.getImgUri(menu.getIconUrl()))
                .placeholder(R.mipmap.icon_approval).error(R.mipmap.icon_approval).into(menuHolder.icon);
        // Registered on every bind so that the click always carries the current section and
        // position.
        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.itemView, section, position);
    }

    static final class SectionHolder extends RecyclerView.ViewHolder {
        final TextView name;

        SectionHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.item_approval_project_section_name);
        }
    }

    static final class MenuHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        MenuHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.item_approval_project_menu_icon);
            name = itemView.findViewById(R.id.item_approval_project_menu_name);
        }
    }
}
