/*
 * Binds correction records into list rows that show who filed the correction, when, and a coloured
 * status button, plus an approval-progress view when the record is tied to a flow. The chained
 * checks after the switch decide the status text and colour, combining the error audit status with
 * the audit status. Taps on the row and on the progress view are reported as separate item
 * actions.
 */
package com.ixmerex.agent.contracts.adapter;

import android.content.Context;

import com.v.core.util.ColorUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contracts.model.ContractsInfoReceiveCorrectModel;

import java.util.List;

public class ContractsInfoReceiveCorrectAdapter extends VBaseRecyclerViewAdapter<ContractsInfoReceiveCorrectModel> {

    public ContractsInfoReceiveCorrectAdapter(Context context, List<ContractsInfoReceiveCorrectModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_corr_list;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsInfoReceiveCorrectModel item) {

        // The time caption places a full-width space between its two characters, so it is as wide
        // as the three-character corrector caption and the values line up.
        holder.setText(R.id.name, String.format("纠错人：%s", item.getAddUserName()));
        holder.setText(R.id.time, String.format("时　间：%s",
                TimeUtil.timeSecondsToString(item.getCreateTime())));

        StateButton statusButton = holder.getView(R.id.status);
        statusButton.setText(item.getAuditStatusLabel());

        switch (item.getAuditStatus()) {

            case 0:
                statusButton.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_warning));
                statusButton.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_warning, 0.3f));
                break;

            case 1:
                statusButton.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_success));
                statusButton.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_success, 0.3f));
                break;

            case 99:
                statusButton.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
                statusButton.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_blue, 0.3f));
                break;

            default:
                statusButton.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_error));
                statusButton.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_error, 0.3f));
        }

        // A zero error audit status keeps the audit status label; any other value shows the error
        // audit status label.
        statusButton.setText(item.getErrorAuditStatus() == 0 ? item.getAuditStatusLabel() : item.getErrorAuditStatusLabel());
        // Error audit status 2 takes priority and shows warning colours. Otherwise audit status 3
        // is success, 4 is error, 2 is blue and every other value is yellow, and each background
        // uses the same colour attribute with factor 0.3.
        if (item.getErrorAuditStatus() == 2) {
            statusButton.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_warning));
            statusButton.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_warning, 0.3f));
        } else if (item.getAuditStatus() == 3) {
            statusButton.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_success));
            statusButton.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_success, 0.3f));
        } else if (item.getAuditStatus() == 4) {
            statusButton.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_error));
            statusButton.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_error, 0.3f));
        } else if (item.getAuditStatus() == 2) {
            statusButton.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
            statusButton.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_blue, 0.3f));
        } else {
            statusButton.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_yellow));
            statusButton.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_yellow, 0.3f));
        }

        // Only records with a positive flow record id show the approval progress entry, whose tap
        // is reported as ACTION_APPROVAL.
        if (item.getFlowRecordId() > 0) {
            holder.visibleView(R.id.approval_progress);
        } else {
            holder.goneView(R.id.approval_progress);
        }

        // Tapping the row itself reports ACTION_ITEM_CLICK with its position and record.
        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.itemView, position, item);
        addOnClickListener(ItemAction.ACTION_APPROVAL, holder.getView(R.id.approval_progress), position, item);

    }
}
