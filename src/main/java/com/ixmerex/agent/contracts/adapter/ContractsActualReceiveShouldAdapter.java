/*
 * Binds rows for entering actual received or paid amounts against each payable item. The isPay
 * flag chooses pay or receive wording for info titles, input title, placeholder and warnings. Each
 * row shows the item's total, payable, already handled and in-progress amounts. An Input writes
 * the typed amount into the item's payAmount. After every edit a "refresh" event with true goes
 * out on VEventBus, so another part of the screen can recompute from the same model list.
 */
package com.ixmerex.agent.contracts.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.IdRes;

import com.v.core.util.StringUtil;
import com.v.core.util.VEventBus;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.contracts.model.ContractsShouldPayModel;

import java.math.BigDecimal;
import java.util.List;

public class ContractsActualReceiveShouldAdapter extends VBaseRecyclerViewAdapter<ContractsShouldPayModel> {
    /**
     * Left at false by the two-argument constructor, which therefore gives receive wording.
     */
    private boolean isPay;

    /**
     * Chains to the two-argument constructor so the base adapter is set up first; isPay is
     * assigned afterwards.
     */
    public ContractsActualReceiveShouldAdapter(Context context, List<ContractsShouldPayModel> models, boolean isPay) {
        this(context, models);
        this.isPay = isPay;
    }

    public ContractsActualReceiveShouldAdapter(Context context, List<ContractsShouldPayModel> models) {
        super(context, models);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsShouldPayModel item) {

        // Both branches set all four texts on every bind, so a recycled holder never keeps the
        // other mode's wording.
        if (isPay) {
            setInfoTitle(holder, R.id.actual_amount, "可付金额");
            setInfoTitle(holder, R.id.actual_paid_amount, "已付金额");
            setInputTitle(holder, R.id.amount_input, "实付金额");
            setInputPlaceholder(holder, R.id.amount_input, "请输入实付金额");
        } else {
            setInfoTitle(holder, R.id.actual_amount, "可收金额");
            setInfoTitle(holder, R.id.actual_paid_amount, "已收金额");
            setInputTitle(holder, R.id.amount_input, "实收金额");
            setInputPlaceholder(holder, R.id.amount_input, "请输入实收金额(无则不填)");
        }

        // The label and money name are joined without a separator; a null part prints as "null"
        // through String.format.
        setInfoTitle(holder, R.id.actual, String.format("%s%s",item.getTargetTypeLabel(), item.getMoneyName()));
        setDescValue(holder, R.id.actual, String.format("%s", getMoneyStr(item.getMoneyAmount())));
        setDescValue(holder, R.id.actual_amount, getMoneyStr(item.getNotReceivedAmount()));
        setDescValue(holder, R.id.actual_paid_amount, getMoneyStr(item.getPaidAmount()));
        setDescValue(holder, R.id.actual_doing_amount, getMoneyStr(item.getDoingAmount()));

        // Same order as the deduction rows: the old watcher is removed, the value is set, then the
        // new watcher is attached.
        Input amountInput = holder.getView(R.id.amount_input);
        amountInput.removeListener();
        if (item.getPayAmount() == null)
            item.setPayAmount(BigDecimal.ZERO);
        // A null payAmount becomes zero in the model. Zero shows as an empty field, and other
        // values are formatted by StringUtil.getStripTrailingZerosStr.
        if (item.getPayAmount().compareTo(BigDecimal.ZERO) == 0)
            amountInput.setValue(null);
        else
            amountInput.setValue(StringUtil.getStripTrailingZerosStr(item.getPayAmount()));
        // Empty text or "." stores zero; any other text is parsed and stored even when it exceeds
        // the not-received amount. For example, 80 against 60 payable is stored, and the dialog
        // wording follows isPay.
        amountInput.setTextWatcher(null, editable -> {
            if (!TextUtils.isEmpty(editable.toString()) && !editable.toString().equals(".")) {
                BigDecimal decimal = new BigDecimal(editable.toString());
                item.setPayAmount(decimal);
                if (decimal.subtract(item.getNotReceivedAmount()).compareTo(BigDecimal.ZERO) > 0) {
                    if (isPay)
                        ToastUtil.showDialogByLayout(context, "实付金额不应大于可付金额");
                    else
                        ToastUtil.showDialogByLayout(context, "实收金额不应大于可收金额");
                }
            } else
                item.setPayAmount(BigDecimal.ZERO);
            // Emitted after every change, including clearing the field to zero, so listeners
            // always see the latest payAmount values.
            VEventBus.get().emit("refresh", true);
        });
        amountInput.setInputTag();
    }

    private void setInfoTitle(VBaseViewHolder holder, @IdRes int id, String content) {
        InfoLayout infoLayout = holder.getView(id);
        infoLayout.setTitleText(content);
    }

    private void setInputTitle(VBaseViewHolder holder, @IdRes int id, String content) {
        Input infoLayout = holder.getView(id);
        infoLayout.setTitle(content);
    }

    private void setInputPlaceholder(VBaseViewHolder holder, @IdRes int id, String content) {
        Input infoLayout = holder.getView(id);
        infoLayout.setPlaceholder(content);
    }

    private void setDescValue(VBaseViewHolder holder, @IdRes int id, String content) {
        InfoLayout infoLayout = holder.getView(id);
        infoLayout.setDescText(content);
    }

    /**
     * Unlike the deduction adapter there is no zero special case. Every amount goes through
     * StringUtil.getStripTrailingZerosStr and gets the 元 suffix.
     */
    @SuppressLint("DefaultLocale")
    private String getMoneyStr(BigDecimal money) {
        return StringUtil.getStripTrailingZerosStr(money) + "元";
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_actual_receive_should;
    }
}
