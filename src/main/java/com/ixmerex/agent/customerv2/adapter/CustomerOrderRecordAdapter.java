/*
 * Binds appointment records as a vertical timeline. Each row shows the time, a status display
 * chosen by the status code, a summary of the linked houses and a remark. The operate button of
 * each row is registered under ItemAction.ACTION_SELECTED.
 */
package com.ixmerex.agent.customerv2.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.v.core.util.StringUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.customerv2.model.CustomerOrderRecordModel;

import java.util.List;

public class CustomerOrderRecordAdapter extends VBaseRecyclerViewAdapter<CustomerOrderRecordModel> {

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_order_record;
    }

    public CustomerOrderRecordAdapter(Context context, List<CustomerOrderRecordModel> data) {
        super(context, data);
    }


    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, CustomerOrderRecordModel item) {
        holder.setText(R.id.time, item.getAppointmentTimeString());
        // The connector line above the row is hidden only for the first row.
        holder.setViewVisibility(R.id.top_line, position == 0 ? View.GONE : View.VISIBLE);

        // Status 1 shows the text label and the operate button. Status 2 and 3 show an image
        // instead. Any other value hides all three views, and every branch sets all three so
        // recycled rows keep no stale state.
        if (item.getStatus() == 1) {
            holder.visibleView(R.id.status_label);
            holder.goneView(R.id.status_img);
            holder.visibleView(R.id.operate_btn);
        } else if (item.getStatus() == 2 || item.getStatus() == 3) {
            holder.goneView(R.id.status_label);
            holder.visibleView(R.id.status_img);
            holder.goneView(R.id.operate_btn);
            if (item.getStatus() == 2) {
                holder.setImageResource(R.id.status_img, R.mipmap.order_successful);
            } else {
                holder.setImageResource(R.id.status_img, R.mipmap.order_failure);
            }
        } else {
            holder.goneView(R.id.status_label);
            holder.goneView(R.id.status_img);
            holder.goneView(R.id.operate_btn);
        }


        if (item.getHouseItems() != null && item.getHouseItems().size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (CustomerOrderRecordModel.HouseItemsBean child : item.getHouseItems()) {
                // Each house adds "estate/houseNo，", and the final separator is removed below. For
                // example, two houses give "A/101，B/202".
                stringBuilder.append(child.getEstateName()).append("/").append(child.getHouseNo()).append("，");
            }
            holder.setText(R.id.info, StringUtil.deleteLastCharacter(stringBuilder).toString());
        } else {
            holder.setText(R.id.info, "未获取到房源信息");
        }


        // A null or empty remark shows as "-".
        holder.setText(R.id.remark, "备注：" + (TextUtils.isEmpty(item.getRemark()) ? "-" : item.getRemark()));


        // The listener is registered for every row, even rows whose button was just hidden.
        addOnClickListener(ItemAction.ACTION_SELECTED, holder.getView(R.id.operate_btn), position, item);
    }

}
