/*
 * Binds each customer status record into a data-bound row: the model goes to the generated
 * binding, then the avatar view gets the user name and an avatar URL from HttpImageHelper. Only
 * the first row shows the top and bottom connector lines, and every other row hides both.
 */
package com.ixmerex.agent.customerv2.adapter;

import android.content.Context;
import android.view.View;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.customerv2.model.CustomerDetailStatusModel;
import com.ixmerex.agent.databinding.ItemCustomerDetailStatusBinding;

import java.util.List;

public class CustomerDetailStatusAdapter extends VBaseRecyclerViewAdapter<CustomerDetailStatusModel> {

    public CustomerDetailStatusAdapter(Context context, List<CustomerDetailStatusModel> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_detail_status;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, CustomerDetailStatusModel data) {
        ItemCustomerDetailStatusBinding binding = holder.getBinding();
        binding.setModel(data);
        binding.customerDetailFollowAvatar.setText(data.getUserName());
        binding.customerDetailFollowAvatar.setUrl(HttpImageHelper.getAvtUri(data.getAvt()));

        // Both branches set visibility because RecyclerView reuses row views. For example, a view
        // first bound at position 0 and reused at position 5 would otherwise keep its lines
        // visible.
        if (position == 0) {
            binding.customerDetailTopLine.setVisibility(View.VISIBLE);
            binding.customerDetailBottomLine.setVisibility(View.VISIBLE);
        } else {
            binding.customerDetailTopLine.setVisibility(View.GONE);
            binding.customerDetailBottomLine.setVisibility(View.GONE);
        }

    }


}
