/*
 * Binds payment-type rows for the recharge screen. Each row shows an icon, a name, and a checked
 * or unchecked mark from isCheck. Row clicks are reported as ACTION_PAY, and header or footer
 * views are handled by the base class.
 */
package com.ixmerex.agent.pay.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.adapter.VHeaderAndFooterRecyclerViewAdapter;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.pay.model.PayRechargeModel;

import java.util.List;

public class PayRechargeAdapter extends VHeaderAndFooterRecyclerViewAdapter<PayRechargeModel> {

    public PayRechargeAdapter(Context context, List<PayRechargeModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, PayRechargeModel item) {
        holder.setImageResource(R.id.item_pay_recharge_img, item.getIconRes());
        holder.setText(R.id.item_pay_recharge_name_tv, item.getName());
        // The mark comes only from the model's check flag. The activity changes those flags on
        // click and then rebinds the whole list.
        if (item.isCheck()) {
            holder.setImageResource(R.id.item_pay_recharge_check_img, R.mipmap.icon_pay_type_check);
        } else {
            holder.setImageResource(R.id.item_pay_recharge_check_img, R.mipmap.icon_pay_type_uncheck);
        }

        // Registers the row with ACTION_PAY, its position and its item. The activity's onItemClick
        // acts only on ACTION_PAY and uses this position as an index into its data list.
        addOnClickListener(ItemAction.ACTION_PAY, holder.itemView, position, item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pay_recharge;
    }
}
