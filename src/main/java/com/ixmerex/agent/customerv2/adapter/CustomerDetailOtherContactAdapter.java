/*
 * Lists a customer's other contacts through data binding, with an optional call button on each
 * row. The showCallBtn flag is fixed at construction and decides for all rows whether the call
 * icon shows and whether the name is bold. Taps on the icon go to the listener set through
 * setCallClickListener, along with the row position and model.
 */
package com.ixmerex.agent.customerv2.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.customerv2.model.CustomerDetailOtherContactModel;
import com.ixmerex.agent.databinding.ItemCustomerDetailOtherContactBinding;

import java.util.List;

public class CustomerDetailOtherContactAdapter extends VBaseRecyclerViewAdapter<CustomerDetailOtherContactModel> {
    private OnCallClickListener callClickListener;
    private boolean showCallBtn;

    public CustomerDetailOtherContactAdapter(Context context, List<CustomerDetailOtherContactModel> data, boolean showCallBtn) {
        super(context, data);
        this.showCallBtn = showCallBtn;
    }


    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, CustomerDetailOtherContactModel item) {
        ItemCustomerDetailOtherContactBinding binding = (ItemCustomerDetailOtherContactBinding) holder.getBinding();
        binding.setModel(item);
        // With the button shown the name uses the default typeface, and without it bold. Both
        // branches set visibility and typeface, so recycled rows stay consistent.
        if (showCallBtn) {
            binding.customerIvCall.setVisibility(View.VISIBLE);
            binding.itemCustomerOtherName.setTypeface(Typeface.DEFAULT);
        } else {
            binding.customerIvCall.setVisibility(View.GONE);
            binding.itemCustomerOtherName.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // The listener is attached even when the icon is GONE, but a view that is gone receives no
        // taps.
        binding.customerIvCall.setOnClickListener(view -> {
            if (callClickListener != null) {
                callClickListener.onCall(position, item);
            }
        });
    }

    public void setCallClickListener(OnCallClickListener callClickListener) {
        this.callClickListener = callClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_detail_other_contact;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    /**
     * Implemented by the host to place the call; the adapter only reports which row was tapped.
     */
    public interface OnCallClickListener {
        void onCall(int position, CustomerDetailOtherContactModel item);
    }

}
