/*
 * Feeds an ExpandableListView with script groups, where each group has a title and a list of text
 * children. The count and lookup methods treat a null group list or a null child list as empty.
 * The two view methods inflate a layout once per recycled view and keep its TextView in a tag
 * holder. Every id is 0 and ids are reported as unstable, and children cannot be selected.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.usedhouse.model.OwnerTechniqueListExpandableMode;

import java.util.List;

/**
 * 话术列表适配器
 */
public class OwnerTechniqueListAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private List<OwnerTechniqueListExpandableMode> mExpandableModes;

    public OwnerTechniqueListAdapter(Context context,
                                     List<OwnerTechniqueListExpandableMode> expandableModes) {
        this.mContext = context;
        this.mExpandableModes = expandableModes;
    }

    @Override
    public int getGroupCount() {
        return mExpandableModes == null ? 0 : mExpandableModes.size();
    }

    /**
     * A null group list or null child list both count as 0 children, so a group with no children
     * simply shows nothing under it.
     */
    @Override
    public int getChildrenCount(int i) {
        if (mExpandableModes == null) {
            return 0;
        }
        List<String> childList = mExpandableModes.get(i).getChildList();
        return childList == null ? 0 : childList.size();
    }

    @Override
    public Object getGroup(int i) {
        return mExpandableModes == null ? null : mExpandableModes.get(i);
    }

    /**
     * Returns null when either the group list or that group's child list is null. Otherwise it
     * returns the string at i1.
     */
    @Override
    public Object getChild(int i, int i1) {
        if (mExpandableModes == null) {
            return null;
        }
        List<String> childList = mExpandableModes.get(i).getChildList();
        return childList == null ? null : childList.get(i1);
    }

    /**
     * Every group and child id is 0, which is consistent with hasStableIds() returning false.
     */
    @Override
    public long getGroupId(int i) {
        return 0;
    }

    @Override
    public long getChildId(int i, int i1) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        GroupViewHolder viewHolder;
        // A null view means nothing can be recycled. The layout is inflated without attaching to
        // the parent, and its title view is stored in the tag so later calls skip findViewById.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_owner_technique_group, viewGroup,
                    false);
            viewHolder = new GroupViewHolder();
            viewHolder.tvTitle = view.findViewById(R.id.item_owner_technique_group_tv_title);
            view.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) view.getTag();
        }

        OwnerTechniqueListExpandableMode expandableMode = mExpandableModes.get(i);
        viewHolder.tvTitle.setText(expandableMode.getGroupName());
        return view;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        ChildViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_owner_technique_cell, viewGroup,
                    false);
            viewHolder = new ChildViewHolder();
            viewHolder.tvTitle = view.findViewById(R.id.item_owner_technique_cell_tv_body);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) view.getTag();
        }

        // The text is set only when the child string is non-empty. This method reads the child
        // list without the null checks used by getChildrenCount.
        String childData = mExpandableModes.get(i).getChildList().get(i1);
        if (!TextUtils.isEmpty(childData)) {
            viewHolder.tvTitle.setText(childData);
        }
        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return false;
    }

    /**
     * Holds the group title view in the row's tag between bindings.
     */
    static class GroupViewHolder {
        TextView tvTitle;
    }

    static class ChildViewHolder {
        TextView tvTitle;
    }


}
