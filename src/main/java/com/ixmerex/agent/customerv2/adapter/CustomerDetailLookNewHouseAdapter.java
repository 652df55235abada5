/*
 * Lists new-house viewing records through data binding and adds the user's avatar and a status
 * badge color. It uses CustomerDetailLookSellHouseModel as its row type with a layout of its own.
 */
package com.ixmerex.agent.customerv2.adapter;

import android.content.Context;
import android.graphics.Color;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.customerv2.model.CustomerDetailLookSellHouseModel;
import com.ixmerex.agent.databinding.ItemCustomerDetailLookHouseNewBinding;

import java.util.List;

public class CustomerDetailLookNewHouseAdapter extends VBaseRecyclerViewAdapter<CustomerDetailLookSellHouseModel> {

    public CustomerDetailLookNewHouseAdapter(Context context, List<CustomerDetailLookSellHouseModel> data) {
        super(context, data);

    }


    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, CustomerDetailLookSellHouseModel item) {
        ItemCustomerDetailLookHouseNewBinding binding = (ItemCustomerDetailLookHouseNewBinding) holder.getBinding();
        binding.setModel(item);
        binding.customerDetailFollowAvatar.setText(item.getUserName());
        binding.customerDetailFollowAvatar.setUrl(HttpImageHelper.getAvtUri(item.getAvt()));

        // Each status picks its own badge color. 1 uses a fixed hex color, 2 the theme error color
        // and 3 the theme blue. Any other value, for example 0, gets the warning color through
        // valueOfAttrColor with 0.3f. Every branch sets a color, so a recycled badge never keeps
        // the previous row's color.
        int status = item.getStatus();

        switch (status) {
            case 1:
                binding.customerDetailLookHouseAudioStatus.setUnableBackgroundColor(Color.parseColor("#0DB807"));
                break;
            case 2:
                binding.customerDetailLookHouseAudioStatus.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_error));
                break;
            case 3:
                binding.customerDetailLookHouseAudioStatus.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
                break;
            default:
                binding.customerDetailLookHouseAudioStatus.setUnableBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_warning, 0.3f));
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_customer_detail_look_house_new;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
