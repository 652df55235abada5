/*
 * Draws a customer's schedule as a vertical timeline, with one row per schedule entry and data
 * binding for the text. A row whose entry has data shows a red point, a theme-colored center
 * marker and the assigned user's avatar. A row without data shows a gray point and a grey marker,
 * and hides the body but keeps its space. Only the first row shows the top and bottom lines.
 */
package com.ixmerex.agent.customerv2.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.customerv2.model.CustomerDetailScheduleModel;
import com.ixmerex.agent.databinding.ItemCustomerDetailScheduleBinding;

import java.util.List;

public class CustomerDetailScheduleAdapter extends VBaseRecyclerViewAdapter<CustomerDetailScheduleModel.ScheduleListBean> {

    public CustomerDetailScheduleAdapter(Context context, List<CustomerDetailScheduleModel.ScheduleListBean> data) {
        super(context, data);

    }


    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, CustomerDetailScheduleModel.ScheduleListBean item) {
        ItemCustomerDetailScheduleBinding binding = (ItemCustomerDetailScheduleBinding) holder.getBinding();
        binding.setModel(item);

        // Both branches set the point, the marker and the body visibility, so a recycled row never
        // keeps the other state.
        if (item.getData() != null) {
            binding.customerDetailFollowPoint.setBackground(ContextCompat.getDrawable(context, R.drawable.red_point));
            binding.customerDetailCenterPoint.setBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_theme));
            binding.customerDetailFollowBody.setVisibility(View.VISIBLE);
            binding.customerDetailFollowAvatar.setText(item.getData().getUserName());
            binding.customerDetailFollowAvatar.setUrl(HttpImageHelper.getAvtUri(item.getData().getAvt()));
        } else {
            binding.customerDetailFollowPoint.setBackground(ContextCompat.getDrawable(context, R.drawable.gray_point));
            binding.customerDetailCenterPoint.setBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_grey));
            // INVISIBLE rather than GONE keeps the body's space in the layout while its content is
            // hidden.
            binding.customerDetailFollowBody.setVisibility(View.INVISIBLE);
        }

        // Position 0 shows both lines and every later position hides them; for example, position 3
        // sets both to GONE.
        if (position == 0) {
            binding.customerDetailTopLine.setVisibility(View.VISIBLE);
            binding.customerDetailBottomLine.setVisibility(View.VISIBLE);
        } else {
            binding.customerDetailTopLine.setVisibility(View.GONE);
            binding.customerDetailBottomLine.setVisibility(View.GONE);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_customer_detail_schedule;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

}
