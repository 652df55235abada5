/*
 * Feeds a sectioned RecyclerView with a menu list: each UserInfoSection becomes a header row with
 * its name, one row per menu with name and icon, and a divider footer. The base adapter asks for
 * section and item counts and calls the create and bind hooks here with a section index and a
 * position inside that section. Item taps are reported through the base class's click handling
 * with ACTION_ITEM_CLICK, the section and the position.
 */
package com.ixmerex.agent.view.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.sectionadapter.VSectionedRecyclerViewAdapter;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.model.UserInfoMenu;
import com.ixmerex.agent.model.UserInfoSection;

import java.util.List;

public final class UserAdapter extends VSectionedRecyclerViewAdapter<UserAdapter.UserInfoSectionHolder, UserAdapter.UserInfoMenuHolder, UserAdapter.UserInfoDividerHolder> {

    /**
     * Kept by reference, so changes to the caller's list show once the adapter is notified.
     */
    private List<UserInfoSection> data;
    private Context context;

    public UserAdapter(Context context, List<UserInfoSection> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    protected int getSectionCount() {
        return this.data.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // Each section's menu list must be non-null, since its size is read here.
        return this.data.get(section).getMenus().size();
    }

    @Override
    protected UserInfoSectionHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the parent's layout params apply; the
        // RecyclerView attaches the view itself.
        return new UserInfoSectionHolder(LayoutInflater.from(this.context).inflate(R.layout.item_main_userinfo_section, parent, false));
    }

    @Override
    protected UserInfoDividerHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return new UserInfoDividerHolder(LayoutInflater.from(this.context).inflate(R.layout.item_main_userinfo_divider, parent, false));
    }

    @Override
    protected UserInfoMenuHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new UserInfoMenuHolder(LayoutInflater.from(this.context).inflate(R.layout.item_main_userinfo_menu, parent, false));
    }

    @Override
    protected void onBindSectionHeaderViewHolder(RecyclerView.ViewHolder holder, int section) {
        UserInfoSection userInfoSection = this.data.get(section);
        // The cast holds because header holders only come from onCreateSectionHeaderViewHolder.
        UserInfoSectionHolder sectionHolder = (UserInfoSectionHolder) holder;
        sectionHolder.name.setText(userInfoSection.getName());
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int section, int position) {
        UserInfoMenu menu = this.data.get(section).getMenus().get(position);
        UserInfoMenuHolder menuHolder = (UserInfoMenuHolder) holder;
        menuHolder.name.setText(menu.getName());
        menuHolder.icon.setImageResource(menu.getIconRes());
        // Registered on every bind, so a recycled row reports its current section and position.
        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.itemView, section, position);
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // Every section ends with the divider footer.
        return true;
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }

    final class UserInfoSectionHolder extends RecyclerView.ViewHolder {
        final TextView name;

        public UserInfoSectionHolder(View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.item_main_userinfo_section_name);
        }
    }

    final class UserInfoMenuHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final ExImageView icon;
        final TextView badge;

        public UserInfoMenuHolder(View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.item_main_userinfo_menu_name);
            this.icon = itemView.findViewById(R.id.item_main_userinfo_menu_icon);
            this.badge = itemView.findViewById(R.id.item_main_userinfo_menu_badge);
        }
    }

    /**
     * Holds only the divider view; nothing in it is bound.
     */
    final class UserInfoDividerHolder extends RecyclerView.ViewHolder {
        public UserInfoDividerHolder(View itemView) {
            super(itemView);
        }
    }
}
