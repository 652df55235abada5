/*
 * Shows each trade charge as a read-only row. The layout binds the charge, then the code writes
 * the formatted amount and sets the payer switch, which is checked when payer is 0.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;

import com.v.core.util.StringUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.contractsnew.model.ContractsNewTradeChargesBean;
import com.ixmerex.agent.databinding.ItemContractsNewDetailTradeBudgetBinding;

import java.util.List;

public class ContractsNewDetailTradeBudgetAdapter  extends VBaseRecyclerViewAdapter<ContractsNewTradeChargesBean> {


    public ContractsNewDetailTradeBudgetAdapter(Context mContext, List<ContractsNewTradeChargesBean> infoList) {
        super(mContext, infoList);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, final ContractsNewTradeChargesBean item) {
        ItemContractsNewDetailTradeBudgetBinding binding = (ItemContractsNewDetailTradeBudgetBinding) holder.getBinding();
        binding.setModel(item);
        // Applies the layout's bindings now, so the amount text set below is the last write to
        // that view and is not replaced by a later binding pass.
        binding.executePendingBindings();
        // getAmount must not be null here, because doubleValue is called on it directly.
        binding.itemTradeBudgetTvPrice.setText(StringUtil.getDoubleFormat(item.getAmount().doubleValue()));

        binding.itemTradeBudgetSwitch.setChecked(item.getPayer() == 0);
        binding.itemTradeBudgetSwitch.setAnimationDuration(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_new_detail_trade_budget;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

}
