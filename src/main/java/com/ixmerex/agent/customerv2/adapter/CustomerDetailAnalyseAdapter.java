/*
 * Shows customer analysis entries through data binding: each model is handed to the layout's
 * generated binding, and the layout's expressions fill the views.
 */
package com.ixmerex.agent.customerv2.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.customerv2.model.CustomerDetailAnalyseModel;
import com.ixmerex.agent.databinding.ItemCustomerDetailAnalyseBinding;

import java.util.List;

public class CustomerDetailAnalyseAdapter extends VBaseRecyclerViewAdapter<CustomerDetailAnalyseModel> {

    public CustomerDetailAnalyseAdapter(Context context, List<CustomerDetailAnalyseModel> data) {
        super(context, data);

    }


    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, CustomerDetailAnalyseModel item) {
        ItemCustomerDetailAnalyseBinding binding = (ItemCustomerDetailAnalyseBinding) holder.getBinding();
        binding.setModel(item);
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_customer_detail_analyse;
    }

    /**
     * Returning true makes the base adapter inflate through data binding, which the binding cast
     * in onBindViewHolder relies on.
     */
    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
