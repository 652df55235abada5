/*
 * Binds money records into rows of the item_actual layout, relabelling the date, type and amount
 * captions by record type and filling in record id, date, money name and amount. The audit status
 * row is hidden on each bind, though its text and colour are still set. A header shows above the
 * first row only, and each row tap reports ACTION_ITEM_CLICK.
 */
package com.ixmerex.agent.contracts.adapter;

import android.content.Context;
import android.view.View;

import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
import com.v.core.util.TimeUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contracts.model.ContractsMoneyRecordMiniModel;

import java.util.List;

/**
 * 实收实付
 */
public class ContractsMoneyPendingAdapter extends VBaseRecyclerViewAdapter<ContractsMoneyRecordMiniModel> {

    public ContractsMoneyPendingAdapter(Context context, List<ContractsMoneyRecordMiniModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_actual;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsMoneyRecordMiniModel t) {

        InfoLayout dateInfo = holder.getView(R.id.date_info_layout);
        InfoLayout flowId = holder.getView(R.id.flow_id);
        InfoLayout moneyInfo = holder.getView(R.id.money_info_layout);
        InfoLayout typeInfo = holder.getView(R.id.type_info_layout);
        InfoLayout approvalInfo = holder.getView(R.id.audit_status_info_layout);

        approvalInfo.setVisibility(View.GONE);

        flowId.setDescText(String.valueOf(t.getId()));
        // Record type 1 uses received captions, 2 paid and 4 refund; any other value, including 3,
        // falls to bad-debt captions.
        if (t.getRecordType() == 1) {
            dateInfo.setTitleText("实收日期");
            typeInfo.setTitleText("实收款项");
            moneyInfo.setTitleText("实收金额");
        } else if (t.getRecordType() == 2) {
            dateInfo.setTitleText("实付日期");
            typeInfo.setTitleText("实付款项");
            moneyInfo.setTitleText("实付金额");
        } else if (t.getRecordType() == 4) {
            dateInfo.setTitleText("退款日期");
            typeInfo.setTitleText("退款款项");
            moneyInfo.setTitleText("退款金额");
        } else {
            dateInfo.setTitleText("坏账日期");
            typeInfo.setTitleText("坏账款项");
            moneyInfo.setTitleText("坏账金额");
        }

        // Record date is passed as seconds and formatted as year-month-day.
        dateInfo.setDescText(TimeUtil.timeSecondsToString(t.getRecordDate(), "yyyy-MM-dd"));
        approvalInfo.setDescText(t.getAuditStatusLabel());
        // Audit status 3 colours the hidden audit text as success, 4 as error and 2 as warning;
        // others use the normal text colour.
        if (t.getAuditStatus() == 3) {
            approvalInfo.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_success));
        } else if (t.getAuditStatus() == 4) {
            approvalInfo.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_error));
        } else if (t.getAuditStatus() == 2) {
            approvalInfo.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_warning));
        } else {
            approvalInfo.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
        }
        typeInfo.setDescText(t.getMoneyName());
        // Amount is shown as StringUtil's string of the pay amount followed by the yuan sign.
        moneyInfo.setDescText(String.format("%s元", StringUtil.getStripTrailingZerosStr(t.getPayAmount())));

        // Because this is checked on every bind, a recycled holder moved away from position 0
        // hides its header again.
        if (position == 0) {
            holder.visibleView(R.id.item_head);
        } else {
            holder.goneView(R.id.item_head);
        }

        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.itemView, position, t);

    }
}
