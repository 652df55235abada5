/*
 * Binds each ChangeList record into an item_change_list row: its title, formatted creation time,
 * audit status, department, role, reason and the user's avatar. The department and role fall back
 * to their old names when the new names are empty. Two pieces of the row's decoration depend on
 * the data: the top connector line appears only on the first row, and the right arrow appears only
 * when a flow record exists.
 */
package com.ixmerex.agent.org.view.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.v.core.util.TimeUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.org.model.ChangeList;

import java.util.List;

public class ChangeListAdapter extends VBaseRecyclerViewAdapter<ChangeList> {

    public ChangeListAdapter(Context context, List<ChangeList> items) {
        super(context, items);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ChangeList item) {
        // Only the first row shows the top connector line; rows are recycled, so the else branch
        // must hide it explicitly.
        if (position == 0) {
            holder.setViewVisibility(R.id.item_changes_list_line_top, View.VISIBLE);
        } else {
            holder.setViewVisibility(R.id.item_changes_list_line_top, View.GONE);
        }
        holder.setText(R.id.item_changes_list_tv_title, item.getTitle());
        // The creation time is rendered as year-month-day hour:minute.
        holder.setText(R.id.item_changes_list_tv_date, TimeUtil.timeSecondsToString(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        holder.setText(R.id.item_changes_list_tv_status, item.getAuditStatusDes());

        holder.setText(R.id.item_changes_list_tv_date, TimeUtil.timeSecondsToString(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // Uses the new department name when present, and otherwise the old one, so the row always
        // shows a department label.
        if (!TextUtils.isEmpty(item.getDepartmentName())) {
            holder.setText(R.id.item_changes_list_tv_store, String.format("部门/分行：%s", item.getDepartmentName()));
        } else {
            holder.setText(R.id.item_changes_list_tv_store, String.format("部门/分行：%s", item.getOldDepartmentName()));
        }

        // Applies the same fallback to the role: a record with an empty role name shows the old
        // role name instead.
        if (!TextUtils.isEmpty(item.getRoleName())) {
            holder.setText(R.id.item_changes_list_tv_role, String.format("职位：%s", item.getRoleName()));
        } else {
            holder.setText(R.id.item_changes_list_tv_role, String.format("职位：%s", item.getOldRoleName()));
        }
        holder.setText(R.id.item_changes_list_tv_remark, String.format("备注：%s", item.getReason()));

        // The arrival-time field is always hidden in this list.
        holder.setViewVisibility(R.id.item_changes_list_tv_arrival_time, View.GONE);

        AvatarView avatarView = holder.getView(R.id.item_changes_list_iv_avatar);
        avatarView.setText(item.getUserName());
        avatarView.setUrl(item.getUserAvt());

        // The arrow shows only for a positive flow record id; a value of 0 or less hides it.
        if (item.getFlowRecordId() > 0) {
            holder.visibleView(R.id.item_changes_list_arrow_right);
        } else {
            holder.goneView(R.id.item_changes_list_arrow_right);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_change_list;
    }
}
