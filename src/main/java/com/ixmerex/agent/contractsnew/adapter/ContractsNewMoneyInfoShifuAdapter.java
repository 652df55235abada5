/*
 * Binds the paid-amount entries of a contract's money details through data binding. Taps on each
 * row's operation button go to an optional listener with the row's position and model; without a
 * listener the tap is ignored.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.contractsnew.model.ContractsNewMoneyInfoShifu;
import com.ixmerex.agent.databinding.ItemContractsNewDetailMoneyShifuBinding;

import java.util.List;

public class ContractsNewMoneyInfoShifuAdapter extends VBaseRecyclerViewAdapter<ContractsNewMoneyInfoShifu> {

    private OnOperationClickListener operationClickListener;

    public ContractsNewMoneyInfoShifuAdapter(Context context, List<ContractsNewMoneyInfoShifu> dataList) {
        super(context, dataList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_new_detail_money_shifu;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsNewMoneyInfoShifu data) {
        ItemContractsNewDetailMoneyShifuBinding binding = (ItemContractsNewDetailMoneyShifuBinding) holder.getBinding();
        binding.setModel(data);

        // Set again on every bind so the captured position and data match the row now shown. The
        // listener field is read at tap time, so a later setOperationClickListener still applies.
        binding.itemContractsNewInfoCommissionBtnOperation.setOnClickListener(v -> {
            if (operationClickListener != null) {
                operationClickListener.onOperationClick(position, data);
            }
        });

    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    public void setOperationClickListener(OnOperationClickListener operationClickListener) {
        this.operationClickListener = operationClickListener;
    }

    public interface OnOperationClickListener {
        void onOperationClick(int pos, ContractsNewMoneyInfoShifu data);
    }
}
