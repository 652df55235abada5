/*
 * Binds money summary rows. All visible content comes from the data-binding layout's expressions
 * on each ContractsNewDetailMoneyInfoTotalModel; no view is set by hand.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyInfoTotalModel;
import com.ixmerex.agent.databinding.ItemContractsNewMoneyInfoTotalBinding;

import java.util.List;

public class ContractsNewDetailMoneyInfoTotalAdapter extends VBaseRecyclerViewAdapter<ContractsNewDetailMoneyInfoTotalModel> {

    public ContractsNewDetailMoneyInfoTotalAdapter(Context context, List<ContractsNewDetailMoneyInfoTotalModel> items) {
        super(context, items);
    }

    /**
     * Only setModel is called, so every field the row shows must be reachable from the layout
     * expressions. The position is unused.
     */
    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsNewDetailMoneyInfoTotalModel item) {
        ((ItemContractsNewMoneyInfoTotalBinding) holder.getBinding()).setModel(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_new_money_info_total;
    }

    /**
     * Enables the binding that onBindViewHolder casts to ItemContractsNewMoneyInfoTotalBinding.
     */
    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
