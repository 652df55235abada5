/*
 * Binds home menu entries into the item_main_home_menu layout: an icon loaded with Glide over a
 * placeholder, a name, and an optional numeric badge.
 */
package com.ixmerex.agent.view.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.model.WorkMenu;

import java.util.List;

/**
 * 首页菜单
 */
public class HomeMenuAdapter extends VBaseRecyclerViewAdapter<WorkMenu> {
    public HomeMenuAdapter(Context context, List<WorkMenu> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, WorkMenu item) {
        ExImageView menuIcon = holder.getView(R.id.item_main_home_menu_icon);
        Glide.with(context)
                .load(item.getIcon())
                .placeholder(R.mipmap.icon_main_work_menu_placeholder)
                .into(menuIcon);
        holder.setText(R.id.item_main_home_menu_name, item.getName());
        // A badge appears only for counts above zero, for example 3 shows "3"; zero or a negative
        // count hides it. Because both branches set visibility, the badge state is decided afresh
        // on every bind.
        if (item.getBadge() > 0) {
            holder.visibleView(R.id.item_main_home_menu_badge);
            holder.setText(R.id.item_main_home_menu_badge, String.valueOf(item.getBadge()));
        } else {
            holder.goneView(R.id.item_main_home_menu_badge);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_main_home_menu;
    }
}
