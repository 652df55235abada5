/*
 * Binds PayMoneyOrderModel steps as a vertical timeline. Each row's colours, time and title style
 * depend on isComplete, and the connecting line is hidden on the first row.
 */
package com.ixmerex.agent.pay.adapter;

import android.content.Context;
import android.view.View;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.pay.model.PayMoneyOrderModel;

import java.util.List;

public class PayMoneyOrderAdapter extends VBaseRecyclerViewAdapter<PayMoneyOrderModel> {

    public PayMoneyOrderAdapter(Context context, List<PayMoneyOrderModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, PayMoneyOrderModel item) {
        holder.setText(R.id.item_pay_money_withdraw_order_title, item.getTitle());
        // Complete steps get a red dashed line, a red point, their time and the normal text
        // colour. Other steps get gray drawables, an empty time and the light text colour. Every
        // value is set in both branches so recycled rows carry nothing over.
        if (item.isComplete()) {
            holder.setBackgroundRes(R.id.item_pay_money_withdraw_order_line, R.drawable.dash_vertical_red_line);
            holder.setBackgroundRes(R.id.item_pay_money_withdraw_order_point, R.drawable.red_point);
            holder.setText(R.id.item_pay_money_withdraw_order_time, item.getTime());
            holder.setTextColorAttr(R.id.item_pay_money_withdraw_order_title, R.attr.color_text);
        } else {
            holder.setBackgroundRes(R.id.item_pay_money_withdraw_order_line, R.drawable.dash_vertical_gray_line);
            holder.setBackgroundRes(R.id.item_pay_money_withdraw_order_point, R.drawable.gray_point);
            holder.setText(R.id.item_pay_money_withdraw_order_time, "");
            holder.setTextColorAttr(R.id.item_pay_money_withdraw_order_title, R.attr.color_text_light);
        }

        // For three steps where the first two are complete: row 0 shows a red point with no line,
        // row 1 shows a red line and point with its time, and row 2 shows a gray line and point
        // with no time.
        if (position == 0) {
            holder.setViewVisibility(R.id.item_pay_money_withdraw_order_line, View.GONE);
        } else {
            holder.setViewVisibility(R.id.item_pay_money_withdraw_order_line, View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pay_money_withdraw_order;
    }
}
