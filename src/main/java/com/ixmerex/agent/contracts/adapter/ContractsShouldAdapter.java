/*
 * Binds one money item per row of a recycler list, filling a set of InfoLayout rows from the model
 * and choosing which rows and buttons are visible. The type field picks between the receive pair
 * of rows and the pay pair, and isCorrect hides both correction buttons; the constructor chain
 * fixes both values. Taps on the approval, correction-list and correction buttons go through
 * addOnClickListener with an ItemAction code, the position and the model, so the owning screen
 * decides what each tap does.
 */
package com.ixmerex.agent.contracts.adapter;

import android.annotation.SuppressLint;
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
import com.ixmerex.agent.contracts.model.ContractsShouldModel;

import java.util.List;

public class ContractsShouldAdapter extends VBaseRecyclerViewAdapter<ContractsShouldModel> {

    /**
     * A value of 1 shows the receive rows; any other value shows the pay rows, including the
     * default 0 left by the two-argument constructor.
     */
    private int type;
    /**
     * Stays false unless the four-argument constructor sets it; when true, both correction buttons
     * are hidden on every row.
     */
    private boolean isCorrect;

    /**
     * Chains through the three-argument constructor, so type is set first and then isCorrect.
     */
    public ContractsShouldAdapter(Context context, List<ContractsShouldModel> mList, int type, boolean isCorrect) {
        this(context, mList, type);
        this.isCorrect = isCorrect;
    }

    public ContractsShouldAdapter(Context context, List<ContractsShouldModel> mList, int type) {
        this(context, mList);
        this.type = type;
    }

    public ContractsShouldAdapter(Context context, List<ContractsShouldModel> mList) {
        super(context, mList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_should;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsShouldModel data) {
        // Only position 0 shows the header. Both branches are needed because views are recycled: a
        // header made visible at position 0 would otherwise stay visible when that view is reused
        // for a later position.
        if (position == 0) {
            holder.visibleView(R.id.item_head);
        } else {
            holder.goneView(R.id.item_head);
        }

        InfoLayout dateInfoLayout = (InfoLayout) holder.getView(R.id.date_info_layout);
        InfoLayout typeInfoLayout = (InfoLayout) holder.getView(R.id.type_info_layout);
        InfoLayout receiveManInfoLayout = (InfoLayout) holder.getView(R.id.receive_man_info_layout);
        InfoLayout receiveInfoLayout = (InfoLayout) holder.getView(R.id.receive_info_layout);
        InfoLayout payManInfoLayout = (InfoLayout) holder.getView(R.id.pay_man_info_layout);
        InfoLayout payInfoLayout = (InfoLayout) holder.getView(R.id.pay_info_layout);
        InfoLayout manInfoLayout = (InfoLayout) holder.getView(R.id.man_info_layout);
        InfoLayout remarkInfoLayout = (InfoLayout) holder.getView(R.id.remark_info_layout);
        InfoLayout approvalStatus = (InfoLayout) holder.getView(R.id.audit_status_info_layout);
        // The money date is passed to TimeUtil as seconds and shown as a yyyy-MM-dd date.
        dateInfoLayout.setDescText(TimeUtil.timeSecondsToString(data.getMoneyDate(), "yyyy-MM-dd"));
        // Both the receive pair and the pay pair are filled on every bind, and the visibility
        // block below decides which pair is seen. The receive amount uses the model's own string
        // form, while the pay amount strips trailing zeros and appends 元, so 1500.00 is shown as
        // "1500元".
        receiveInfoLayout.setDescText(data.getMoneyAmountString());
        receiveManInfoLayout.setDescText(data.getTargetTypeLabel());
        payInfoLayout.setDescText(StringUtil.getStripTrailingZerosStr(data.getMoneyAmount()) + "元");
        payManInfoLayout.setDescText(data.getTargetTypeLabel());
        // Each branch sets all four rows explicitly, so a recycled view never keeps visibility
        // left over from another row.
        if (type == 1) {
            // 应收
            receiveInfoLayout.setVisibility(View.VISIBLE);
            receiveManInfoLayout.setVisibility(View.VISIBLE);
            payInfoLayout.setVisibility(View.GONE);
            payManInfoLayout.setVisibility(View.GONE);
        } else {
            receiveInfoLayout.setVisibility(View.GONE);
            receiveManInfoLayout.setVisibility(View.GONE);
            payInfoLayout.setVisibility(View.VISIBLE);
            payManInfoLayout.setVisibility(View.VISIBLE);
        }
        typeInfoLayout.setDescText(data.getMoneyName());
        remarkInfoLayout.setDescText(data.getRemarks());
        manInfoLayout.setDescText(data.getCreateUserName());
        // The approval progress view is shown only when the flow record id is positive; 0 or a
        // negative id hides it.
        if (data.getFlowRecordId() > 0) {
            holder.visibleView(R.id.approval_progress);
        } else {
            holder.goneView(R.id.approval_progress);
        }

        approvalStatus.setDescText(data.getAuditStatusDesc());
        // The status text colour depends on the audit status code: 3 uses the success colour, 4
        // the error colour, 2 blue, and any other code, unknown ones included, orange.
        if (data.getAuditStatus() == 3) {
            approvalStatus.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_success));
        } else if (data.getAuditStatus() == 4) {
            approvalStatus.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_error));
        } else if (data.getAuditStatus() == 2) {
            approvalStatus.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
        } else {
            approvalStatus.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_orange));
        }

        // In correction mode both buttons are hidden. Otherwise the list button is always shown,
        // and the correction button appears only for audit status 3, the same status that gets the
        // success colour above.
        if (isCorrect) {
            holder.goneView(R.id.contracts_correct_list_button);
            holder.goneView(R.id.contracts_correct_button);
        } else {
            holder.visibleView(R.id.contracts_correct_list_button);
            if (data.getAuditStatus() == 3) {
                holder.visibleView(R.id.contracts_correct_button);
            } else {
                holder.goneView(R.id.contracts_correct_button);
            }
        }

        // Listeners are attached on every bind so that a recycled view reports its current
        // position and model; the approval listener is attached even when its view is gone.
        addOnClickListener(ItemAction.ACTION_APPROVAL, holder.getView(R.id.approval_progress), position, data);
        addOnClickListener(ItemAction.ACTION_MORE, holder.getView(R.id.contracts_correct_list_button), position, data);
        addOnClickListener(ItemAction.ACTION_EDIT, holder.getView(R.id.contracts_correct_button), position, data);
    }
}
