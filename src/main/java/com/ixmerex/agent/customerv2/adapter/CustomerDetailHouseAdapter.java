/*
 * Shows the houses tied to a customer by handing each model to the generated binding of
 * item_customer_detail_house, which fills the row from its layout expressions.
 */
package com.ixmerex.agent.customerv2.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.customerv2.model.CustomerDetailHouseModel;
import com.ixmerex.agent.databinding.ItemCustomerDetailHouseBinding;

import java.util.List;

public class CustomerDetailHouseAdapter extends VBaseRecyclerViewAdapter<CustomerDetailHouseModel> {

    public CustomerDetailHouseAdapter(Context context, List<CustomerDetailHouseModel> data) {
        super(context, data);

    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, CustomerDetailHouseModel item) {
        ItemCustomerDetailHouseBinding binding = (ItemCustomerDetailHouseBinding) holder.getBinding();
        binding.setModel(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_detail_house;
    }

    /**
     * Tells the base adapter to inflate through data binding, which the cast to
     * ItemCustomerDetailHouseBinding in onBindViewHolder needs.
     */
    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
