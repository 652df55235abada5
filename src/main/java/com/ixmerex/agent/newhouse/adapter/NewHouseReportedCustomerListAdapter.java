/*
 * Data-binding adapter for the customer rows of a report form. Each row's CustomerModel is handed
 * to the generated binding, which fills the views. The delete icon calls back through
 * OnCustomerClickListener, and a confirmed sex choice is written straight into the item's sex
 * field.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.databinding.ItemNewHouseReportedAddCustomerBinding;
import com.ixmerex.agent.newhouse.viewmodel.CustomerReportedViewModel;

import java.util.List;

public class NewHouseReportedCustomerListAdapter
        extends VBaseRecyclerViewAdapter<CustomerReportedViewModel.CustomerModel> {

    /**
     * Optional. While it is null, taps on the delete icon do nothing.
     */
    private OnCustomerClickListener customerClickListener;

    public NewHouseReportedCustomerListAdapter(Context context, List<CustomerReportedViewModel.CustomerModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_new_house_reported_add_customer;
    }

    @Override
    protected boolean supportDataBinding() {
        // Returning true makes the holder carry a binding, which onBindViewHolder reads.
        return true;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, CustomerReportedViewModel.CustomerModel item) {

        // The cast requires getLayoutId's layout to produce this generated binding class.
        ItemNewHouseReportedAddCustomerBinding binding = (ItemNewHouseReportedAddCustomerBinding) holder.getBinding();

        binding.setData(item);

        binding.itemNewHouseReportIvDelCustomer
                .setOnClickListener(view -> {
                    if (customerClickListener != null) {
                        customerClickListener.onDeleteCustomer(item, position);
                    }
                });

        // Confirmed picker values are stored with item.sex.set, so the model always holds the
        // latest choice.
        binding.newHouseReportTvCustomerSexPicker
                .setConfirmClickListener(item.sex::set);

    }

    public void setCustomerClickListener(OnCustomerClickListener customerClickListener) {
        this.customerClickListener = customerClickListener;
    }

    /**
     * Receives the item and the position it had when the row was bound.
     */
    public interface OnCustomerClickListener {
        void onDeleteCustomer(CustomerReportedViewModel.CustomerModel item, int position);
    }
}
