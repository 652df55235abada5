/*
 * Lists actual receipt, payment and bad-debt records in the item_actual layout. Each bind picks
 * labels from the item type and shows the date, id, money name, amount and audit status. The flow
 * record, source and audit fields decide which buttons appear. The showRadioButton flag switches
 * every row between a selection mode and a browsing mode. Rows register four actions: item click,
 * select, correct and approval progress.
 */
package com.ixmerex.agent.contracts.adapter;

import android.content.Context;
import android.widget.RadioButton;

import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contracts.model.ContractsActualMiniModel;

import java.util.List;

public class ContractsActualAdapter extends VBaseRecyclerViewAdapter<ContractsActualMiniModel> {

    /**
     * Read on each bind, so after setShowRadioButton the list must be rebound before rows already
     * on screen change mode.
     */
    private boolean showRadioButton;

    public void setShowRadioButton(boolean showRadioButton) {
        this.showRadioButton = showRadioButton;
    }

    public ContractsActualAdapter(Context context, List<ContractsActualMiniModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsActualMiniModel item) {

        InfoLayout infoDate = holder.getView(R.id.date_info_layout);
        InfoLayout infoId = holder.getView(R.id.flow_id);
        InfoLayout infoPrice = holder.getView(R.id.money_info_layout);
        InfoLayout infoType = holder.getView(R.id.type_info_layout);
        InfoLayout auditStatus = holder.getView(R.id.audit_status_info_layout);

        RadioButton radioButton = holder.getView(R.id.item_contracts_selected);



        // Selection mode shows the select layout and hides the arrow image and the bottom layout;
        // browsing mode does the reverse. Each branch sets all three views because rows are
        // recycled.
        if (showRadioButton) {
            holder.goneView(R.id.item_actual_right_image);
            holder.visibleView(R.id.select_layout);
            holder.goneView(R.id.bottom_layout);
        } else {
            holder.visibleView(R.id.item_actual_right_image);
            holder.goneView(R.id.select_layout);
            holder.visibleView(R.id.bottom_layout);
        }

        radioButton.setChecked(item.isSelected());

            infoId.setDescText(String.valueOf(item.getId()));
        // 1为实收，2为实付，其他为坏账
        if (item.getType() == 1) {
            infoDate.setTitleText("实收日期");
            infoType.setTitleText("实收款项");
            infoPrice.setTitleText("实收金额");
        } else if (item.getType() == 2) {
            infoDate.setTitleText("实付日期");
            infoType.setTitleText("实付款项");
            infoPrice.setTitleText("实付金额");
        } else {
            infoDate.setTitleText("坏账日期");
            infoType.setTitleText("坏账类型");
            infoPrice.setTitleText("坏账金额");
        }
        infoDate.setDescText(TimeUtil.timeSecondsToString(item.getDate(),"yyyy-MM-dd"));
        // A positive flow record id shows the approval progress entry; zero or less hides it.
        if(item.getFlowRecordId() > 0){
            holder.visibleView(R.id.approval_progress);
        }else{
            holder.goneView(R.id.approval_progress);
        }
        // The correct button appears only when there is no source record, the type is not 5, the
        // audit status is 3 and the error audit status is not 2. For example, type 1 with status 3
        // and error status 0 shows it, while a source id of 7 hides it whatever the statuses are.
        if (item.getSourceId()>0){
            holder.goneView(R.id.contracts_correct_button);
        }else if(item.getType()!=5 && item.getAuditStatus()==3 && item.getErrorAuditStatus()!=2){
                holder.visibleView(R.id.contracts_correct_button);
        }else{
            holder.goneView(R.id.contracts_correct_button);
        }
        // An error audit status of 0 shows the normal audit label; any other value shows the error
        // audit label.
        auditStatus.setDescText(item.getErrorAuditStatus()==0?item.getAuditStatusLabel():item.getErrorAuditStatusLabel());

        // Error status 2 takes the warning color before the audit status is checked. Otherwise
        // status 3 is success, 4 is error, 2 is blue and any other value is orange.
        if (item.getErrorAuditStatus()==2) {
            auditStatus.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_warning));
        } else {
            if (item.getAuditStatus() == 3) {
                auditStatus.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_success));
            } else if (item.getAuditStatus() == 4) {
                auditStatus.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_error));
            } else if (item.getAuditStatus() == 2) {
                auditStatus.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
            } else {
                auditStatus.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_orange));
            }
        }

        infoType.setDescText(item.getMoneyName());

        // A null amount shows an unknown-amount text instead of a number.
        if(item.getAmount()!=null){
            infoPrice.setDescText(StringUtil.getStripTrailingZerosStr(item.getAmount()) + "元");
        }else{
            infoPrice.setDescText("金额未知");
        }
        if (position == 0) {
            holder.visibleView(R.id.item_head);
        } else {
            holder.goneView(R.id.item_head);
        }

        // The whole row and three inner views each register their own action with the same
        // position and item, so a handler tells them apart by the action constant.
        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.itemView, position, item);
        // 选中
        addOnClickListener(ItemAction.ACTION_SELECTED, holder.getView(R.id.select_layout), position, item);
        //矫正
        addOnClickListener(ItemAction.ACTION_EDIT, holder.getView(R.id.contracts_correct_button), position, item);
        //审核
        addOnClickListener(ItemAction.ACTION_MORE, holder.getView(R.id.approval_progress), position, item);


    }



    @Override
    public int getLayoutId() {
        return R.layout.item_actual;
    }
}
