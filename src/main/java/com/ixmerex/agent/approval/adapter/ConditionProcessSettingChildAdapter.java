/*
 * Renders each approval step of a condition as a row with its name, an icon chosen by step type,
 * and a summary of who acts on it. The summary depends on approveType: 1 shows the named people, 2
 * the leader-level text and 3 the leader-type text. Any other value sets no summary.
 */
package com.ixmerex.agent.approval.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.form.bean.ApprovalItem;

import java.util.List;

public class ConditionProcessSettingChildAdapter extends VBaseRecyclerViewAdapter<ApprovalItem> {
    public ConditionProcessSettingChildAdapter(Context context, List<ApprovalItem> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_condition_process_setting_child;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ApprovalItem model) {
        holder.setText(R.id.item_condition_process_title, model.getName());
        // Type 1 gets icon_approval_item, and every other type gets icon_approval_item_cc.
        if (model.getType() == 1) {
            holder.setImageResource(R.id.item_condition_process_icon, R.mipmap.icon_approval_item);
        } else {
            holder.setImageResource(R.id.item_condition_process_icon, R.mipmap.icon_approval_item_cc);
        }
        if (model.getApproveType() == 1) {
            // With 0 people the row reads 未设置, and with 1 it shows that person's name. With more
            // it shows a count, and type 1 steps append the audit mode text, so 3 people read "3人"
            // followed by getAuditModeTxt.
            int size = model.getPeople().size();
            if (size == 0) {
                holder.setText(R.id.item_condition_process_name, "未设置");
            } else if (size == 1) {
                // The people list must not be null.
                holder.setText(R.id.item_condition_process_name, model.getPeople().get(0).getName());
            } else {
                if (model.getType() == 1) {
                    holder.setText(R.id.item_condition_process_name, String.format("%d人%s", size, model.getAuditModeTxt()));
                } else {
                    holder.setText(R.id.item_condition_process_name, String.format("%d人", size));
                }
            }
        } else if (model.getApproveType() == 2) {
            holder.setText(R.id.item_condition_process_name, model.getLeaderLevelTxt());
        } else if (model.getApproveType() == 3) {
            holder.setText(R.id.item_condition_process_name, model.getLeaderTypeTxt());
        }
    }
}
