/*
 * Binds each transfer record into a data-bound row and nests a list of its change details through
 * ContractsNewDetailMoneyTransferChangeDetailAdapter. Two fields are styled in code: the refund
 * field shows the payment number in blue when isRefund is 1 and a fixed label in red otherwise,
 * and the audit-status colour follows the audit status code. Taps on the operation button go to
 * the listener set with setOperationClickListener, if there is one.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyTransferModel;
import com.ixmerex.agent.databinding.ItemContractsNewDetailMoneyTransferBinding;

import java.util.List;

public class ContractsNewDetailMoneyTransferAdapter extends VBaseRecyclerViewAdapter<ContractsNewDetailMoneyTransferModel> {

    public ContractsNewDetailMoneyTransferAdapter(Context mContext, List<ContractsNewDetailMoneyTransferModel> infoList) {
        super(mContext, infoList);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, final ContractsNewDetailMoneyTransferModel item) {
        ItemContractsNewDetailMoneyTransferBinding binding = (ItemContractsNewDetailMoneyTransferBinding) holder.getBinding();
        binding.setModel(item);
        // Rebuilt on every bind so that a recycled row never keeps the previous record's change
        // details.
        ContractsNewDetailMoneyTransferChangeDetailAdapter changeDetailAdapter = new ContractsNewDetailMoneyTransferChangeDetailAdapter(context, item.getChangeDetails());
        binding.itemContractsNewInfoMoneyRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.itemContractsNewInfoMoneyRecyclerView.setAdapter(changeDetailAdapter);
        // The listener is looked up when the tap happens, and the position reported is the one
        // captured at this bind.
        binding.itemContractsNewInfoCommissionBtnOperation.setOnClickListener(v -> {
            if (onOperationClickListener != null) {
                onOperationClickListener.onOperationClick(position, item);
            }
        });

        // Only a value of exactly 1 counts as a refund transfer. A value of 0, or any other value,
        // takes the else branch and shows the fixed label in red.
        if (item.getIsRefund() == 1) {
            binding.itemContractsNewInfoCommissionInfoHkzk.setDescText(item.getDefrayNo());
            binding.itemContractsNewInfoCommissionInfoHkzk.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
        } else {
            binding.itemContractsNewInfoCommissionInfoHkzk.setDescText("非还款转款");
            binding.itemContractsNewInfoCommissionInfoHkzk.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_red));
        }

        //审核状态文字颜色随状态变化
        switch (item.getAuditStatus()) {
            // Codes 1, 3 and 4 map to orange, green and red. Every other code, including 2, uses
            // the default text colour.
            default:
                binding.itemContractsNewInfoCommissionInfoAudioStatus.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
                break;
            case 1:
                binding.itemContractsNewInfoCommissionInfoAudioStatus.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_orange));
                break;
            case 3:
                binding.itemContractsNewInfoCommissionInfoAudioStatus.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_green));
                break;
            case 4:
                binding.itemContractsNewInfoCommissionInfoAudioStatus.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_red));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_new_detail_money_transfer;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    private OnOperationClickListener onOperationClickListener;

    public void setOperationClickListener(OnOperationClickListener onOperationClickListener) {
        this.onOperationClickListener = onOperationClickListener;
    }

    public interface OnOperationClickListener {
        void onOperationClick(int position, ContractsNewDetailMoneyTransferModel item);
    }
}
