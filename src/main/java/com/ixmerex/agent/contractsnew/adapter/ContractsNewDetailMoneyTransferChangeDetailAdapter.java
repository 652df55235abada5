/*
 * Binds each change-detail entry of a transfer record into a data-bound row, with all display done
 * by the layout's binding expressions. ContractsNewDetailMoneyTransferAdapter creates one of these
 * adapters for each transfer row it binds.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.contractsnew.model.ContractsNewDetailMoneyTransferModel;
import com.ixmerex.agent.databinding.ItemContractsNewDetailMoneyTransferChangeDetailsBinding;

import java.util.List;

public class ContractsNewDetailMoneyTransferChangeDetailAdapter extends VBaseRecyclerViewAdapter<ContractsNewDetailMoneyTransferModel.ChangeDetailsBean> {

    public ContractsNewDetailMoneyTransferChangeDetailAdapter(Context mContext, List<ContractsNewDetailMoneyTransferModel.ChangeDetailsBean> infoList) {
        super(mContext, infoList);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, final ContractsNewDetailMoneyTransferModel.ChangeDetailsBean item) {
        // The cast requires the holder's binding to come from
        // item_contracts_new_detail_money_transfer_change_details, the layout that getLayoutId
        // returns.
        ItemContractsNewDetailMoneyTransferChangeDetailsBinding binding = (ItemContractsNewDetailMoneyTransferChangeDetailsBinding) holder.getBinding();
        binding.setModel(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_new_detail_money_transfer_change_details;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
