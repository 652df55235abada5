/*
 * Shows selectable money items, one row each, with the money name as text and a radio button whose
 * checked state is copied from the model's selected flag. The adapter never changes that flag
 * itself. To move a check mark, the owner must update isSelected on the models and then refresh
 * the list.
 */
package com.ixmerex.agent.contracts.adapter;

import android.content.Context;
import android.widget.RadioButton;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.contracts.model.ContractMoneyItemListBeanV2;

import java.util.List;

public class ContractsShouldPaySelectAdapter extends VBaseRecyclerViewAdapter<ContractMoneyItemListBeanV2> {

    public ContractsShouldPaySelectAdapter(Context context, List<ContractMoneyItemListBeanV2> mList) {
        super(context, mList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_should_pay_select;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractMoneyItemListBeanV2 data) {
        holder.setText(R.id.item_pay_selected_text, data.getMoneyName());
        RadioButton payButton = (RadioButton) holder.getView(R.id.item_pay_selected);
        payButton.setChecked(data.isSelected());
    }
}
