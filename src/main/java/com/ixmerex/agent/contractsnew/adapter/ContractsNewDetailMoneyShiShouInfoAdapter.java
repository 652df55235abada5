/*
 * Binds each money entry of a received-payment record into a data-bound row by handing the whole
 * entry to the layout's model variable. ContractsNewDetailMoneyShiShouAdapter creates one of these
 * adapters as the inner list of each record row it binds.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.contractsnew.model.ContractsNewMoneyInfo;
import com.ixmerex.agent.databinding.ItemContractsNewDetailMoneyShishouInfoBinding;

import java.util.List;

public class ContractsNewDetailMoneyShiShouInfoAdapter extends VBaseRecyclerViewAdapter<ContractsNewMoneyInfo> {

    public ContractsNewDetailMoneyShiShouInfoAdapter(Context mContext, List<ContractsNewMoneyInfo> infoList) {
        super(mContext, infoList);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, final ContractsNewMoneyInfo item) {
        ItemContractsNewDetailMoneyShishouInfoBinding binding = (ItemContractsNewDetailMoneyShishouInfoBinding) holder.getBinding();
        // All field display is left to the layout's binding expressions, and nothing else is set
        // per row.
        binding.setModel(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_new_detail_money_shishou_info;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
