/*
 * Binds each Customer to a row of a RecyclerView list whose base adapter supports headers and
 * footers. The level badge and the trade type are optional and hidden when empty. The level badge
 * is coloured by its text.
 */
package com.ixmerex.agent.customer.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.v.core.util.ColorUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.adapter.VHeaderAndFooterRecyclerViewAdapter;
import com.ixmerex.agent.customer.model.Customer;

import java.util.List;

public class CustomerSelectorAdapter extends VHeaderAndFooterRecyclerViewAdapter<Customer> {

    /**
     * Context and data list go straight to the base adapter, which provides the context used below
     * for theme colours.
     */
    public CustomerSelectorAdapter(Context context, List<Customer> datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_selector_v2;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, Customer info) {
        //设置客源码和客源名称
        holder.setText(R.id.customer_no, String.format("编号：%s", info.getCustomerNo()));
        holder.setText(R.id.customer_name, info.getName());

        // TextUtils.isEmpty treats null and "" alike, so both hide the badge. Rows are recycled,
        // so the other branch must make the badge visible again.
        if (TextUtils.isEmpty(info.getCustomerLevelDesc())) {
            holder.goneView(R.id.customer_level);
        } else {
            holder.visibleView(R.id.customer_level);
            StateButton customerLevel = (StateButton) holder.getView(R.id.customer_level);
            customerLevel.setText(info.getCustomerLevelDesc());
            // This switch is reached only for a non-empty string, so it never sees null.
            switch (info.getCustomerLevelDesc()) {
                case "A":
                    customerLevel.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_green));
                    break;
                case "B":
                    customerLevel.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_orange));
                    break;
                // Any other non-empty level, such as "C", gets blue.
                default:
                    customerLevel.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
                    break;
            }
        }

        if (TextUtils.isEmpty(info.getTradeTypeDesc())) {
            holder.goneView(R.id.customer_type);
        } else {
            // Made visible explicitly for the same recycling reason as the level badge.
            holder.visibleView(R.id.customer_type);
            holder.setText(R.id.customer_type, info.getTradeTypeDesc());
        }
        //设置手机号
        holder.setText(R.id.customer_phone, String.format("手机号：%s", info.getMobile()));
        holder.setText(R.id.customer_time, info.getCreateTimeYMDStr());
        holder.setText(R.id.customer_attr_person, String.format("归属人：%s", info.getUserName()));
        holder.setText(R.id.customer_attr_department, String.format("归属部门 ：%s", info.getDepartmentName()));

        // Only 1 shows the male icon; every other value, including 0, shows the female icon.
        if (info.getGender() == 1) {
            holder.setImageResource(R.id.customer_gender, R.mipmap.icon_gender_man);
        } else {
            holder.setImageResource(R.id.customer_gender, R.mipmap.icon_gender_woman);
        }
    }
}
