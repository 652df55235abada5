/*
 * Binds one phone number per row inside a party row.
 * ContractsNewDetailCustomerAdapter.initRecyclerView creates one instance per bind for the main
 * person and another for the agent. Each row sets the data-binding model, gives the encrypted-info
 * view a numbered title, and passes in the encrypted number.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.EncryptInfoLayout;
import com.ixmerex.agent.contractsnew.model.ContractUserMobileItem;
import com.ixmerex.agent.databinding.ItemContractsDetailCustomerMobileBinding;

import java.util.List;

public class ContractsNewDetailCustomerMobileAdapter extends VBaseRecyclerViewAdapter<ContractUserMobileItem> {

    /**
     * Chooses the agent phone caption (代理人联系电话) over the plain one (联系电话).
     */
    private boolean isAgent;

    public ContractsNewDetailCustomerMobileAdapter(Context context, List<ContractUserMobileItem> items, boolean isAgent) {
        super(context, items);
        this.isAgent = isAgent;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractUserMobileItem item) {
        ItemContractsDetailCustomerMobileBinding binding = ((ItemContractsDetailCustomerMobileBinding) holder.getBinding());
        binding.setModel(item);

        // The first number gets no suffix; later ones use position + 1. For example, position 0
        // reads 联系电话 and position 2 reads 联系电话3.
        String no = 0 == position ? "" : String.valueOf(position + 1);
        EncryptInfoLayout encrypt = (EncryptInfoLayout) holder.getView(R.id.mobile_info_layout);
        encrypt.setTitleText((isAgent ? "代理人联系电话" : "联系电话") + no);
        // The encrypted mobile string goes to EncryptInfoLayout unchanged.
        encrypt.setEncrypt(item.getMobileEncryption());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_detail_customer_mobile;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
