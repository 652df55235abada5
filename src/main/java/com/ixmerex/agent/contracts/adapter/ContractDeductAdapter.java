/*
 * Lists charges that can be selected for deduction, one row per ContractsShouldPayModel in the
 * item_deduct_list layout. Each row is titled with the money name and shows the total,
 * outstanding, paid and in-progress amounts in yuan. Its radio button is checked from the item's
 * selected flag. The whole row is registered for ACTION_ITEM_CLICK with its position and item.
 */
package com.ixmerex.agent.contracts.adapter;

import android.content.Context;
import android.widget.RadioButton;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contracts.model.ContractsShouldPayModel;

import java.math.BigDecimal;
import java.util.List;

public class ContractDeductAdapter extends VBaseRecyclerViewAdapter<ContractsShouldPayModel> {

    public ContractDeductAdapter(Context context, List<ContractsShouldPayModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsShouldPayModel item) {
        // A full-width colon is appended after the money name to form the title.
        setTitleValue(holder, R.id.deduct, String.format("%s：", item.getMoneyName()));
        setDescValue(holder, R.id.deduct, String.format("%s", getMoneyStr(item.getMoneyAmount())));
        setDescValue(holder, R.id.deduct_amount, getMoneyStr(item.getNotReceivedAmount()));
        setDescValue(holder, R.id.deduct_paid_amount, getMoneyStr(item.getPaidAmount()));
        setDescValue(holder, R.id.deduct_doing_amount, getMoneyStr(item.getDoingAmount()));


        ((RadioButton) holder.getView(R.id.deduct_selected)).setChecked(item.isSelected());

        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.itemView, position, item);
    }

    private void setTitleValue(VBaseViewHolder holder, int layoutId, String title) {
        InfoLayout infoLayout = holder.getView(layoutId);
        infoLayout.setTitleText(title);
    }

    private void setDescValue(VBaseViewHolder holder, int layoutId, String desc) {
        InfoLayout infoLayout = holder.getView(layoutId);
        infoLayout.setDescText(desc);
    }

    /**
     * Formats an amount in yuan. Zero at any scale returns "0元"; otherwise trailing zeros are
     * stripped and the number is printed without exponent notation, e.g. 120.50 becomes "120.5元"
     * and 1E+2 becomes "100元". A null amount throws at compareTo.
     */
    private String getMoneyStr(BigDecimal bigDecimal) {
        if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
            return "0元";
        }
        return bigDecimal.stripTrailingZeros().toPlainString()+"元";
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_deduct_list;
    }
}
