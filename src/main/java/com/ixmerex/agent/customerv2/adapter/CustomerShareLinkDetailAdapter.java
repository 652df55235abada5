/*
 * Binds the visit-track items of a shared link. Each row shows a formatted time, the estate name,
 * a type label taken from dataType, and a top connector line that shows only on the first row.
 */
package com.ixmerex.agent.customerv2.adapter;

import android.content.Context;

import com.v.core.util.TimeUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.customerv2.model.CustomerShareLinkDetailModel;

import java.util.List;

public class CustomerShareLinkDetailAdapter extends VBaseRecyclerViewAdapter<CustomerShareLinkDetailModel.TrackItemsBean> {
    public CustomerShareLinkDetailAdapter(Context context, List<CustomerShareLinkDetailModel.TrackItemsBean> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, CustomerShareLinkDetailModel.TrackItemsBean item) {
        if (position == 0) {
            holder.visibleView(R.id.customer_detail_top_line);
        } else {
            holder.goneView(R.id.customer_detail_top_line);
        }
        // createTime goes to timeSecondsToString with pattern yyyy-MM-dd HH:mm, which gives minute
        // precision.
        holder.setText(R.id.customer_tv_time, TimeUtil.timeSecondsToString(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        holder.setText(R.id.customer_tv_txt, item.getEstateName());
        String dataTypeText = "";
        // Data types 1, 2 and 3 map to the sale, rent and new-home labels. Any other value leaves
        // the button text empty, and the text is set on every bind so recycled rows are
        // overwritten.
        if (1 == item.getDataType()) {
            dataTypeText = "售房";
        } else if (2 == item.getDataType()) {
            dataTypeText = "租房";
        } else if (3 == item.getDataType()) {
            dataTypeText = "新房";
        }
        StateButton tvHouseType = holder.getView(R.id.sb_house_type);
        tvHouseType.setText(dataTypeText);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_share_link_detail;
    }
}
