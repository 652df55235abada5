/*
 * Lets a user edit trade charges while keeping two running totals in LiveData: sellTotalAmount for
 * charges with payer 0 and buyTotalAmount for payer 1. Typing in a row's amount field stores the
 * new amount and shifts the matching total by the difference. Toggling the payer switch flips the
 * payer and moves the amount from one total to the other. The totals are only ever shifted by
 * these differences and never summed from the list, so they are correct only if their starting
 * values are set from outside the adapter.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.v.core.util.StringUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.contractsnew.model.ContractsNewTradeChargesBean;
import com.ixmerex.agent.databinding.ItemContractsNewEditTradeBudgetBinding;

import java.math.BigDecimal;
import java.util.List;

public class ContractsNewEditTradeBudgetAdapter extends VBaseRecyclerViewAdapter<ContractsNewTradeChargesBean> {
    /**
     * Both totals start with no value, and a null total is treated as zero wherever it is read
     * below.
     */
    public final MutableLiveData<BigDecimal> buyTotalAmount = new MutableLiveData<>();
    public final MutableLiveData<BigDecimal> sellTotalAmount = new MutableLiveData<>();

    public ContractsNewEditTradeBudgetAdapter(Context mContext, List<ContractsNewTradeChargesBean> infoList) {
        super(mContext, infoList);

    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, final ContractsNewTradeChargesBean item) {
        ItemContractsNewEditTradeBudgetBinding binding = (ItemContractsNewEditTradeBudgetBinding) holder.getBinding();
        binding.setModel(item);
        binding.executePendingBindings();

        //移除上次绑定留下的监听，避免 setText 触发
        if (binding.itemTradeBudgetTvPrice.getTag() != null) {
            TextWatcher watcher = (TextWatcher) binding.itemTradeBudgetTvPrice.getTag();
            binding.itemTradeBudgetTvPrice.removeTextChangedListener(watcher);
        }

        // No watcher is attached when this text is set, so showing the stored amount leaves both
        // totals unchanged. The new watcher is added only at the end of this method and saved in
        // the tag for the next bind.
        binding.itemTradeBudgetTvPrice.setText(StringUtil.getDoubleFormat(item.getAmount().doubleValue()));
        if (binding.itemTradeBudgetTvPrice.getText() != null && binding.itemTradeBudgetTvPrice.getText().length() > 0) {
            binding.itemTradeBudgetTvPrice.setSelection(binding.itemTradeBudgetTvPrice.getText().length());
        }
        binding.itemTradeBudgetSwitch.setAnimationDuration(0);
        //切换付款方时，把该费用金额从一方合计移到另一方合计
        binding.itemTradeBudgetSwitch.setOnClickListener(view -> {
            // Checked means payer 0, whose charges count toward sellTotalAmount; unchecked means
            // payer 1, which counts toward buyTotalAmount.
            boolean isChecked = binding.itemTradeBudgetSwitch.isChecked();
            item.setPayer(isChecked ? 0 : 1);

            BigDecimal val = new BigDecimal(0);
            // Example: an item of 100 with payer 1, a buy total of 300 and a sell total of 50
            // becomes payer 0, with a buy total of 200 and a sell total of 150. A buy total with
            // no value becomes 0 instead of being reduced.
            if (isChecked) {
                if (item.getAmount() != null) {
                    val = item.getAmount();
                }
                BigDecimal sellAmount = sellTotalAmount.getValue();
                if (sellAmount == null) {
                    sellAmount = new BigDecimal(0);
                }
                BigDecimal buyAmount = buyTotalAmount.getValue();
                if (buyAmount == null) {
                    buyAmount = new BigDecimal(0);
                } else {
                    buyAmount = buyAmount.subtract(item.getAmount());
                }
                sellAmount = sellAmount.add(val);
                sellTotalAmount.setValue(sellAmount);
                buyTotalAmount.setValue(buyAmount);
            } else {
                // This branch mirrors the one above: the amount leaves the sell total and joins
                // the buy total.
                if (item.getAmount() != null) {
                    val = item.getAmount();
                }

                BigDecimal buyAmount = buyTotalAmount.getValue();
                if (buyAmount == null) {
                    buyAmount = new BigDecimal(0);
                }

                BigDecimal sellAmount = sellTotalAmount.getValue();
                if (sellAmount == null) {
                    sellAmount = new BigDecimal(0);
                } else {
                    sellAmount = sellAmount.subtract(item.getAmount());
                }
                buyAmount = buyAmount.add(val);
                buyTotalAmount.setValue(buyAmount);
                sellTotalAmount.setValue(sellAmount);
            }
            // Rebinds every row, which resets each switch from its item's payer and replaces every
            // watcher through the tag removal above.
            notifyDataSetChanged();
        });
        binding.itemTradeBudgetSwitch.setChecked(item.getPayer() == 0);

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The payer is read on each change, so edits made after the switch is flipped
                // adjust the other total.
                if (item.getPayer() == 1) {
                    BigDecimal itemAmount = new BigDecimal(0);
                    if (s.length() > 0) {
                        // Text that is not a plain number (e.g. a lone "." or "-") counts as 0,
                        // as does empty text.
                        try {
                            itemAmount = new BigDecimal(s.toString().trim());
                        } catch (NumberFormatException e) {
                            itemAmount = new BigDecimal(0);
                        }
                    }

                    BigDecimal buyAmount = buyTotalAmount.getValue();
                    if (buyAmount == null) {
                        buyAmount = new BigDecimal(0);
                    }

                    // The old amount is taken out and the new one added. Example: a buy total of
                    // 300, an item amount of 100 and text changed to 150 gives 300 - 100 + 150 =
                    // 350.
                    buyAmount = buyAmount.subtract(item.getAmount()).add(itemAmount);
                    buyTotalAmount.setValue(buyAmount);
                    // Storing the new amount keeps the next keystroke's subtraction correct,
                    // because each change removes exactly what the previous one added.
                    item.setAmount(itemAmount);
                } else {
                    BigDecimal itemAmount = new BigDecimal(0);
                    if (s.length() > 0) {
                        try {
                            itemAmount = new BigDecimal(s.toString().trim());
                        } catch (NumberFormatException e) {
                            itemAmount = new BigDecimal(0);
                        }
                    }

                    BigDecimal sellAmount = sellTotalAmount.getValue();
                    if (sellAmount == null) {
                        sellAmount = new BigDecimal(0);
                    }
                    sellAmount = sellAmount.subtract(item.getAmount()).add(itemAmount);
                    sellTotalAmount.setValue(sellAmount);
                    item.setAmount(itemAmount);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.itemTradeBudgetTvPrice.addTextChangedListener(watcher);
        binding.itemTradeBudgetTvPrice.setTag(watcher);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_new_edit_trade_budget;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
