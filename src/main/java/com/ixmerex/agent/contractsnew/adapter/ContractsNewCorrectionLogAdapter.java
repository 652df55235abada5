/*
 * Lists correction-log records, each with the corrector's name, the creation time, and an audit
 * status button. The button's text comes from the record's label, and its colour comes from the
 * numeric audit status. The approval-progress view appears only for records with a positive flow
 * record id. Taps on the row and on the progress view go out through the base adapter's click
 * actions, with the position and the record.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;

import com.v.core.util.ColorUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contractsnew.model.ContractsNewCorrectionLogModel;

import java.util.List;

public class ContractsNewCorrectionLogAdapter extends VBaseRecyclerViewAdapter<ContractsNewCorrectionLogModel> {

    public ContractsNewCorrectionLogAdapter(Context context, List<ContractsNewCorrectionLogModel> items) {
        super(context, items);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsNewCorrectionLogModel item) {
        holder.setText(R.id.name, String.format("纠错人：%s", item.getUserName()));
        holder.setText(R.id.time, String.format("时　间：%s", TimeUtil.timeSecondsToString(item.getCreateTime())));
        StateButton status = holder.getView(R.id.status);
        status.setText(item.getAuditStatusLabel());
        // Status 0 uses the warning colour, 1 success, 99 blue, and any other value the error
        // colour. Each background is the 0.3f variant of the same colour from
        // ColorUtil.valueOfAttrColor.
        switch (item.getAuditStatus()) {
            case 0:
                status.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_warning));
                status.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_warning, 0.3f));
                break;
            case 1:
                status.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_success));
                status.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_success, 0.3f));
                break;
            case 99:
                status.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
                status.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_blue, 0.3f));
                break;
            default:
                status.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_error));
                status.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_error, 0.3f));
                break;
        }

        // A zero or negative flow record id hides the progress view.
        if (item.getFlowRecordId() > 0) {
            holder.visibleView(R.id.approval_progress);
        } else {
            holder.goneView(R.id.approval_progress);
        }
        // Both listeners are registered again on every bind, so they carry the current position
        // and record.
        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.itemView, position, item);
        addOnClickListener(ItemAction.ACTION_MORE, holder.getView(R.id.approval_progress), position, item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_corr_list;
    }
}
