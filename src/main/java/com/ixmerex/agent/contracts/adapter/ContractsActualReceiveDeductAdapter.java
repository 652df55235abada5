/*
 * Binds editable deduction rows. Each row shows an item's money name and its not-received amount
 * as the amount that can be deducted. An Input writes the typed deduction straight into the item's
 * payAmount, so the model list itself holds what the user entered. The remove icon reports
 * ACTION_ITEM_REMOVE through the base adapter's addOnClickListener, along with the row's position
 * and item.
 */
package com.ixmerex.agent.contracts.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.IdRes;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contracts.model.ContractsShouldPayModel;

import java.math.BigDecimal;
import java.util.List;

public class ContractsActualReceiveDeductAdapter extends VBaseRecyclerViewAdapter<ContractsShouldPayModel> {
    public ContractsActualReceiveDeductAdapter(Context context, List<ContractsShouldPayModel> models) {
        super(context, models);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsShouldPayModel item) {
        setTitleValue(holder, R.id.deduct, item.getMoneyName());
        setDescValue(holder, R.id.deduct, String.format("可扣%s", getMoneyStr(item.getNotReceivedAmount())));
        Input amountInput = holder.getView(R.id.amount_input);
        // removeListener runs before setValue and setTextWatcher runs after it. So the value set
        // by code is written while no watcher from this bind is attached.
        amountInput.removeListener();
        // A null payAmount is set to zero in the model itself. The compareTo below and any later
        // reader then never see null.
        if (item.getPayAmount() == null)
            item.setPayAmount(BigDecimal.ZERO);
        // A zero amount of any scale (0 or 0.00) shows as an empty field. Other amounts use
        // String.valueOf, so 50.00 shows as "50.00".
        if (item.getPayAmount().compareTo(BigDecimal.ZERO) == 0)
            amountInput.setValue(null);
        else
            amountInput.setValue(String.valueOf(item.getPayAmount()));
        amountInput.setTextWatcher(null, editable -> {
            // Empty text and a lone "." cannot be parsed by new BigDecimal, so both store zero.
            // Partial entries like "3." or ".5" parse as 3 and 0.5.
            if (!TextUtils.isEmpty(editable.toString()) && !editable.toString().equals(".")) {
                BigDecimal decimal = new BigDecimal(editable.toString());
                item.setPayAmount(decimal);
                // The typed value is stored even when it exceeds the deductible amount; the excess
                // only opens a dialog. For example, typing 120 against 100 not received stores 120
                // and warns, and the check runs again on every text change.
                if (decimal.subtract(item.getNotReceivedAmount()).compareTo(BigDecimal.ZERO)>0){
                    ToastUtil.showDialogByLayout(context,"扣除金额不应大于可扣金额");
                }
            } else
                item.setPayAmount(BigDecimal.ZERO);
        });
        amountInput.setInputTag();

        // The listener is registered on every bind, so it carries the current position and item of
        // the recycled holder.
        addOnClickListener(ItemAction.ACTION_ITEM_REMOVE, holder.getView(R.id.deduct_remove_image), position, item);
    }

    private void setTitleValue(VBaseViewHolder holder, @IdRes int id, String content) {
        InfoLayout infoLayout = holder.getView(id);
        infoLayout.setTitleText(content);
    }

    private void setDescValue(VBaseViewHolder holder, @IdRes int id, String content) {
        InfoLayout infoLayout = holder.getView(id);
        infoLayout.setDescText(content);
    }

    /**
     * A zero of any scale returns "0元" directly. Other amounts drop trailing zeros and print in
     * plain notation, so 150.00 becomes "150元" and 1.50 becomes "1.5元".
     */
    @SuppressLint("DefaultLocale")
    private String getMoneyStr(BigDecimal money) {
        if (money.compareTo(BigDecimal.ZERO) == 0) {
            return "0元";
        } else {
            return money.stripTrailingZeros().toPlainString() + "元";
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_actual_receive_deduct;
    }
}
