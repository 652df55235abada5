package com.ixmerex.agent.contracts.adapter;

import android.content.Context;
import android.widget.RadioButton;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contracts.model.ContractMoneyItemListBean;

import java.util.List;

/**
 * Binds a selectable list of money items, each row showing a radio button and the item's money
 * name. The radio state is only read from the model's selected flag. A tap anywhere on the row
 * reports ACTION_ITEM_CLICK, so the host changes selection in the models and rebinds.
 */
public class ContractsInfoAddAdapter extends VBaseRecyclerViewAdapter<ContractMoneyItemListBean> {

    public ContractsInfoAddAdapter(Context context, List<ContractMoneyItemListBean> models) {
        super(context, models);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractMoneyItemListBean item) {
        RadioButton selected = holder.getView(R.id.item_contracts_selected);
        // Set on every bind so a recycled row reflects its own item's flag rather than the
        // previous row's check state.
        selected.setChecked(item.isSelected());
        holder.setText(R.id.item_contracts_title_tv,item.getMoneyName());
        addOnClickListener(ItemAction.ACTION_ITEM_CLICK,holder.itemView,position,item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_info_add;
    }
}
