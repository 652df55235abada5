/*
 * Binds correction records: who submitted each one, when, and an audit status. The status is shown
 * on a StateButton whose text color and unable-state background are chosen by the status code. The
 * approval-progress view appears only for records with a flow record. The row and that view report
 * taps with separate ItemAction codes.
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
import com.ixmerex.agent.contracts.model.ContractsInfoCorrectModel;

import java.util.List;

public class ContractsInfoCorrectAdapter extends VBaseRecyclerViewAdapter<ContractsInfoCorrectModel> {
    public ContractsInfoCorrectAdapter(Context context, List<ContractsInfoCorrectModel> models) {
        super(context, models);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsInfoCorrectModel item) {
        holder.setText(R.id.name, String.format("纠错人：%s", item.getAddUserName()));
        // The creation time is formatted by TimeUtil.timeSecondsToString without an explicit
        // pattern.
        holder.setText(R.id.time, String.format("时　间：%s", TimeUtil.timeSecondsToString(item.getCreateTime())));
        StateButton status = holder.getView(R.id.status);

        status.setText(item.getAuditStatusLabel());
        // Status 1 uses the success color, 99 the blue color, 0 the warning color, and every other
        // code the error color. The background uses the same attribute color passed with 0.3f to
        // valueOfAttrColor.
        switch (item.getAuditStatus()){
            case 1:
                status.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_success));
                status.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_success,0.3f));
                break;
            case 99:
                status.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
                status.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_blue,0.3f));
                break;
            case 0:
                status.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_warning));
                status.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_warning,0.3f));
                break;
            default:
                status.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_error));
                status.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_error,0.3f));
        }

        // A flowRecordId above zero shows the progress view; zero or below hides it, so
        // ACTION_MORE can only be tapped on records with a flow.
        if(item.getFlowRecordId()>0){
            holder.visibleView(R.id.approval_progress);
        }else
        {
            holder.goneView(R.id.approval_progress);
        }
        // The whole row reports ACTION_ITEM_CLICK, while the progress view reports ACTION_MORE,
        // both with the current position and item.
        addOnClickListener(ItemAction.ACTION_ITEM_CLICK,holder.itemView,position,item);
        addOnClickListener(ItemAction.ACTION_MORE,holder.getView(R.id.approval_progress),position,item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_corr_list;
    }
}
