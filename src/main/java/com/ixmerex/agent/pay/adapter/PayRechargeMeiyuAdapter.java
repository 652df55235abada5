/*
 * Renders one selectable recharge option per row. Each row shows the item's getRmb() amount with
 * the 元 suffix and ten times that amount with the 美玉 suffix. Its background and check mark depend
 * on isCheck(). Each bound row is also wired to the ACTION_PAY_MEIYU item action.
 */
package com.ixmerex.agent.pay.adapter;

import android.content.Context;
import android.view.View;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.pay.model.PayRechargeMeiyuModel;

import java.util.List;

public class PayRechargeMeiyuAdapter extends VBaseRecyclerViewAdapter<PayRechargeMeiyuModel> {
    public PayRechargeMeiyuAdapter(Context context, List<PayRechargeMeiyuModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, PayRechargeMeiyuModel item) {
        // Relies on getLayoutId(): every view id set here must exist in item_pay_meiyu_recharge.
        holder.setText(R.id.item_pay_meiyu_recharge_rmb, item.getRmb() + "元");
        // Multiplication binds tighter than concatenation, so the number is computed first: an
        // amount of 5 becomes "50美玉", not "510美玉".
        holder.setText(R.id.item_pay_meiyu_recharge_meiyu, item.getRmb() * 10 + "美玉");
        // Both branches set the background and the image visibility, so a recycled row never keeps
        // the checked look of the item it showed before.
        if (item.isCheck()) {
            holder.setBackgroundRes(R.id.item_pay_meiyu_layout, R.drawable.item_pay_meiyu_recharge_check);
            holder.setViewVisibility(R.id.item_pay_meiyu_recharge_check_img, View.VISIBLE);
        } else {
            holder.setBackgroundRes(R.id.item_pay_meiyu_layout, R.drawable.item_pay_meiyu_recharge_uncheck);
            holder.setViewVisibility(R.id.item_pay_meiyu_recharge_check_img, View.GONE);
        }
        // Passes the whole row view, its position and its item to the base class under
        // ACTION_PAY_MEIYU, on every bind.
        addOnClickListener(ItemAction.ACTION_PAY_MEIYU, holder.itemView, position, item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pay_meiyu_recharge;
    }
}
