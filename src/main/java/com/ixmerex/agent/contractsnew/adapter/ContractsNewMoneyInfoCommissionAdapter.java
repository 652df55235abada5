/*
 * Binds the commission entries of a contract's money details. Each entry is a data-bound row whose
 * audit status also picks the text colour of one info field. A tap on the row's operation button
 * goes to an optional OnOperationClickListener with the row's position and model; if no listener
 * is set, the tap does nothing.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.contractsnew.model.ContractsNewMoneyInfoCommissionModel;
import com.ixmerex.agent.databinding.ItemContractsNewMoneyInfoCommissionBinding;

import java.util.List;

public class ContractsNewMoneyInfoCommissionAdapter extends VBaseRecyclerViewAdapter<ContractsNewMoneyInfoCommissionModel> {

    /**
     * Read when the button is tapped, not when the row is bound, so a listener set after binding
     * still receives clicks.
     */
    private OnOperationClickListener operationClickListener;

    public ContractsNewMoneyInfoCommissionAdapter(Context context, List<ContractsNewMoneyInfoCommissionModel> dataList) {
        super(context, dataList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_new_money_info_commission;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsNewMoneyInfoCommissionModel data) {
        ItemContractsNewMoneyInfoCommissionBinding binding = (ItemContractsNewMoneyInfoCommissionBinding) holder.getBinding();
        binding.setModel(data);

        // The lambda captures this bind's position and data. It is replaced on each bind, so a
        // reused view reports the row it currently shows.
        binding.itemContractsNewInfoCommissionBtnOperation.setOnClickListener(v -> {
            if (operationClickListener != null) {
                operationClickListener.onOperationClick(position, data);
            }
        });
        // Status 2, 3 and 4 get orange, green and red. Every other code resets to the normal text
        // colour, so a recycled row never keeps an old colour.
        switch (data.getAuditStatus()) {
            case 2:
                binding.itemContractsNewInfoCommissionInfoSh.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_orange));
                break;
            case 3:
                binding.itemContractsNewInfoCommissionInfoSh.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_green));
                break;
            case 4:
                binding.itemContractsNewInfoCommissionInfoSh.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_red));
                break;
            default:
                binding.itemContractsNewInfoCommissionInfoSh.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
                break;
        }

    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    public void setOperationClickListener(OnOperationClickListener operationClickListener) {
        this.operationClickListener = operationClickListener;
    }

    public interface OnOperationClickListener {
        void onOperationClick(int pos, ContractsNewMoneyInfoCommissionModel data);
    }
}
