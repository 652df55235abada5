/*
 * Binds matched second-hand listings with plain holder setters rather than data binding. houseType
 * 2 is shown as a rental with a monthly price and payment method. Any other type is shown as a
 * sale priced in 万 with an average unit price. The share button passes the row's position and
 * model to the OnShareClickListener set by the host, if there is one.
 */
package com.ixmerex.agent.customerv2.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.customerv2.model.CustomerMatchHouseModel;

import java.util.List;

public class CustomerMatchHouseAdapter extends VBaseRecyclerViewAdapter<CustomerMatchHouseModel> {

    public CustomerMatchHouseAdapter(Context context, List<CustomerMatchHouseModel> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_match_house_used;
    }


    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, CustomerMatchHouseModel data) {

        // For example, houseType 2 shows "出租", "元/月" and the payment method. houseType 1, or any
        // other value, shows "出售", "万" and, for an avgPrice of 32000, "32000元/㎡".
        if (data.getHouseType() == 2) {
            holder.setText(R.id.sb_house_type, "出租");
            holder.setText(R.id.tv_house_price_unit, "元/月");
            holder.setText(R.id.tv_house_price_2, data.getPaymentWayDesc());
        } else {
            holder.setText(R.id.sb_house_type, "出售");
            holder.setText(R.id.tv_house_price_unit, "万");
            holder.setText(R.id.tv_house_price_2, data.getAvgPrice() + "元/㎡");
        }
        holder.setText(R.id.tv_house_price, data.getTotalPrice());


        holder.setText(R.id.tv_house_title, data.getEstateName());

        // Builds the summary line; for example, 3 rooms, 2 halls and 89 gives "3房2厅 | <decoration>
        // | 89㎡ | <block><building>". Block and building names are joined with no separator, and a
        // null value appears as the text "null".
        holder.setText(R.id.tv_house_title_info, new StringBuffer()
                .append(data.getRoomQuantity())
                .append("房")
                .append(data.getHallQuantity())
                .append("厅")
                .append(" | ")
                .append(data.getDecorateDes())
                .append(" | ")
                .append(data.getFloorSpace())
                .append("㎡")
                .append(" | ")
                .append(data.getEstateBlockName())
                .append(data.getEstateBuildingName())
                .toString());

        // Area and street are joined with a hyphen, and String.format prints a null value as
        // "null".
        holder.setText(R.id.tv_house_address, String.format("%s-%s", data.getAreaName(), data.getStreetName()));

        // The listener field is read at tap time, so a listener set after binding still receives
        // clicks.
        holder.getView(R.id.sb_share).setOnClickListener(view -> {
            if (shareClickListener != null) {
                shareClickListener.onShareClick(position, data);
            }
        });

    }

    private OnShareClickListener shareClickListener;

    public void setShareClickListener(OnShareClickListener shareClickListener) {
        this.shareClickListener = shareClickListener;
    }

    public interface OnShareClickListener {

        void onShareClick(int position, CustomerMatchHouseModel model);
    }
}
