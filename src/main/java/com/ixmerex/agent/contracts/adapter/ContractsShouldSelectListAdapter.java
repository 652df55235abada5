/*
 * Lists money items for a single choice. Each row shows the target and money name, the remaining
 * amount, the paid amount, the in-progress amount and a radio button. selectPosition alone decides
 * the selection: every bind overwrites the bound model's selected flag from it, so the owner calls
 * setSelectPosition and then refreshes the list. Row taps return through ACTION_ITEM_CLICK.
 */
package com.ixmerex.agent.contracts.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.RadioButton;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contracts.model.ContractsShouldModel;

import java.math.BigDecimal;
import java.util.List;

public class ContractsShouldSelectListAdapter extends VBaseRecyclerViewAdapter<ContractsShouldModel> {

    /**
     * -1 means no row is selected, because no adapter position equals it.
     */
    private int selectPosition = -1;
    private BigDecimal minusOne = new BigDecimal(-1);

    public ContractsShouldSelectListAdapter(Context context, List<ContractsShouldModel> mList) {
        super(context, mList);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_should_select;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsShouldModel data) {

        RadioButton radioButton = (RadioButton) holder.getView(R.id.actual_selected);
        // The label comes from the money type label with 应 replaced by 可, so "应收" becomes "可收金额：".
        holder.setText(R.id.actual_amount_type, String.format("%s金额：", data.getMoneyTypeLabel().replace("应", "可")));
        // 金额设置为-1，表示不限制
        if (data.getNotReceivedAmount().compareTo(minusOne) == 0) {
            holder.setText(R.id.actual_type, String.format("%s%s", data.getTargetTypeLabel(), data.getMoneyName()));
            holder.setText(R.id.actual_amount, "不限制");
        } else {
            holder.setText(R.id.actual_type, String.format("%s%s：%s", data.getTargetTypeLabel(), data.getMoneyName(), getMoneyStr(data.getMoneyAmount())));
            holder.setText(R.id.actual_amount, getMoneyStr(data.getNotReceivedAmount()));
        }
        // Here the replacement runs on the whole formatted string, turning 应 into 已, so "应收"
        // becomes "已收金额：".
        holder.setText(R.id.actual_paid_amount_type, String.format("%s金额：", data.getMoneyTypeLabel()).replace("应", "已"));
        holder.setText(R.id.actual_paid_amount, getMoneyStr(data.getPaidAmount()));
        holder.setText(R.id.actual_doing_amount, getMoneyStr(data.getDoingAmount()));

        // The flag is written into the model itself. Models that are not bound at the moment, such
        // as rows off screen, keep their old flag until they are bound again.
        if (selectPosition == position) {
            data.setSelected(true);
        } else {
            data.setSelected(false);
        }
        radioButton.setChecked(data.isSelected());

        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.itemView, position, data);
    }

    /**
     * Zero at any scale, such as 0.00, gives "0元". Other values are stripped and printed in plain
     * form: 12.50 gives "12.5元", and 1000.00, which stripTrailingZeros turns into 1E+3, gives
     * "1000元" through toPlainString.
     */
    private String getMoneyStr(BigDecimal money) {
        if (money.compareTo(BigDecimal.ZERO) == 0) {
            return "0元";
        }
        return money.stripTrailingZeros().toPlainString() + "元";
    }
}
