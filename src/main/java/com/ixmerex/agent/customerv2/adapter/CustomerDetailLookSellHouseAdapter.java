/*
 * Lists resale-house viewing records through data binding. The model fills the layout and the
 * avatar gets the row's user name.
 */
package com.ixmerex.agent.customerv2.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.customerv2.model.CustomerDetailLookSellHouseModel;
import com.ixmerex.agent.databinding.ItemCustomerDetailLookHouseSellBinding;

import java.util.List;

public class CustomerDetailLookSellHouseAdapter extends VBaseRecyclerViewAdapter<CustomerDetailLookSellHouseModel> {

    public CustomerDetailLookSellHouseAdapter(Context context, List<CustomerDetailLookSellHouseModel> data) {
        super(context, data);

    }


    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, CustomerDetailLookSellHouseModel item) {
        ItemCustomerDetailLookHouseSellBinding binding = (ItemCustomerDetailLookHouseSellBinding) holder.getBinding();
        binding.setModel(item);
        binding.customerDetailFollowAvatar.setText(item.getUserName());
        // The avatar URL is built from a constant argument rather than from a field of the model,
        // so it does not vary by row.
        binding.customerDetailFollowAvatar.setUrl(HttpImageHelper.getAvtUri(""));
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_customer_detail_look_house_sell;
    }

    /**
     * Enables data-binding inflation, which the binding cast in onBindViewHolder requires.
     */
    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
