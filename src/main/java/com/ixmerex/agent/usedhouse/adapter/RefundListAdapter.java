/*
 * Binds refund records into item_refund_list rows: time, submitter and branch, amount, direction
 * and audit status. The status text falls back to a label when there is no audit remark, while its
 * colour always follows the status code. The image list is hidden on every bind. The approval
 * progress view shows only for records linked to a flow record. Row clicks and progress clicks go
 * out through addOnClickListener with ItemAction codes.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.TimeUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.usedhouse.listener.OnRefundImagePreviewListener;
import com.ixmerex.agent.usedhouse.model.RefundListModel;

import java.math.BigDecimal;
import java.util.List;

public class RefundListAdapter extends VBaseRecyclerViewAdapter<RefundListModel> {

    private OnRefundImagePreviewListener onImagePreviewListener;

    public RefundListAdapter(Context context, List<RefundListModel> data) {
        super(context, data);
    }

    public void setOnImagePreviewListener(OnRefundImagePreviewListener listener) {
        this.onImagePreviewListener = listener;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_refund_list;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, RefundListModel model) {
        holder.setText(R.id.refund_time, TimeUtil.timeSecondsToString(model.getCreateTime()));
        holder.setText(R.id.user_department_name, String.format("%s/%s", model.getAddUserName(), model.getAddBranchName()));

        // A null amount prints "0元". Otherwise trailing zeros are stripped and the scale is reset
        // to two places with HALF_DOWN, so 100 becomes 100.00 and 12.345 becomes 12.34.
        setInfoValue(holder, R.id.money_amount, (model.getMoney() == null ? BigDecimal.ZERO : model.getMoney().stripTrailingZeros().setScale(2, BigDecimal.ROUND_HALF_DOWN)) + "元");
        // Out type 1 reads as expense; every other value reads as refund.
        setInfoValue(holder, R.id.out_type, model.getOutType() == 1 ? "支出" : "退款");
        holder.setText(R.id.request_refund_status, model.getAuditRemarks());
        // The audit remark wins. Status labels are used only when the remark is null or empty:
        // status 1 is pending, 2 is approved and anything else is rejected.
        if (TextUtils.isEmpty(model.getAuditRemarks())) {
            if (model.getAuditStatus() == 1) {
                holder.setText(R.id.request_refund_status, "待审批");
            } else if (model.getAuditStatus() == 2) {
                holder.setText(R.id.request_refund_status, "已通过");
            } else {
                holder.setText(R.id.request_refund_status, "已拒绝");
            }
        }

        // The colour comes from the status code alone, so a custom remark still shows the warning,
        // success or error colour.
        if (model.getAuditStatus() == 1) {
            holder.setTextColorAttr(R.id.request_refund_status, R.attr.color_warning);
        } else if (model.getAuditStatus() == 2) {
            holder.setTextColorAttr(R.id.request_refund_status, R.attr.color_success);
        } else {
            holder.setTextColorAttr(R.id.request_refund_status, R.attr.color_error);
        }
        RecyclerView imagesRv = holder.getView(R.id.images_recycler_view);
        imagesRv.setVisibility(View.GONE);

        // The progress entry shows only for records with a positive flow record id; its click is
        // registered below as ACTION_MORE.
        if (model.getFlowRecordId() > 0) holder.visibleView(R.id.approval_progress);
        else holder.goneView(R.id.approval_progress);

        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.itemView, position, model);
        addOnClickListener(ItemAction.ACTION_MORE, holder.getView(R.id.approval_progress), position, model);
    }

    /**
     * The id must point to an InfoLayout, because the view is cast before its description text is
     * set.
     */
    private void setInfoValue(VBaseViewHolder holder, int id, String value) {
        InfoLayout infoLayout = holder.getView(id);
        infoLayout.setDescText(value);
    }
}
