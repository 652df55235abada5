/*
 * Edits the commission percentage of each entry and keeps a shared remaining percentage in
 * surplusRatio, which starts at 100 and can be observed. Each bind removes the TextWatcher kept in
 * the EditText's tag, writes the item's values, then attaches a new watcher and stores it in the
 * tag. On each edit the watcher returns the item's old percentage to surplusRatio, takes the new
 * one, and recomputes the entry's amount from totalAchievement, which callers set with
 * setTotalAchievement. Delete taps are forwarded to the OnDelClickListener.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.contractsnew.model.ContractsNewCarveCommissionPendingModel;
import com.ixmerex.agent.databinding.ItemContractsNewCommissionEditBinding;

import java.math.BigDecimal;
import java.util.List;

public class ContractsNewCommissionEditAdapter extends VBaseRecyclerViewAdapter<ContractsNewCarveCommissionPendingModel> {
    public ContractsNewCommissionEditAdapter(Context context, List<ContractsNewCarveCommissionPendingModel> items) {
        super(context, items);
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    /**
     * The base for every amount: amount = total × percent / 100. Until setTotalAchievement is
     * called, every computed amount is 0.
     */
    private BigDecimal totalAchievement = new BigDecimal(0);//结佣业绩总额
    /**
     * Changed only by the watcher, and only by differences. It stays consistent only while each
     * item's commissionPer equals the share already taken from it.
     */
    public final MutableLiveData<BigDecimal> surplusRatio = new MutableLiveData<>(new BigDecimal(100));

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsNewCarveCommissionPendingModel item) {
        ItemContractsNewCommissionEditBinding binding = (ItemContractsNewCommissionEditBinding) holder.getBinding();
        binding.setModel(item);
        // The tag holds the watcher from this view's previous bind. Removing it before setText
        // stops the text written below from being treated as an edit of the old item, which would
        // shift surplusRatio and overwrite that item.
        if (binding.itemCommissionEditEtRatio.getTag() != null) {
            TextWatcher o = (TextWatcher) binding.itemCommissionEditEtRatio.getTag();
            binding.itemCommissionEditEtRatio.removeTextChangedListener(o);
        }
        // A null percentage or amount clears the recycled field's old text.
        if (item.getCommissionPer() != null) {
            binding.itemCommissionEditEtRatio.setText(StringUtil.getStripTrailingZerosStr(item.getCommissionPer()));
        } else {
            binding.itemCommissionEditEtRatio.setText("");
        }
        if (item.getCommissionAmount() != null) {
            binding.itemCommissionPendingTvScale.setText(String.format("%s%s", StringUtil.getStripTrailingZerosStr(item.getCommissionAmount()), "元"));
        } else {
            binding.itemCommissionPendingTvScale.setText("");
        }
        binding.itemCommissionPendingAvatar.setUrl(HttpImageHelper.getAvtUri(item.getUserAvt()));
        binding.itemCommissionPendingAvatar.setText(item.getUserName());
        switch (item.getConfirmStatus()) {
            case 1:
                binding.itemMyCommissionBtnStatus.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
                break;
            case 2:
                binding.itemMyCommissionBtnStatus.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_green));
                break;
            case 3:
            case 4:
                binding.itemMyCommissionBtnStatus.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_red));
                break;
            case 5:
                binding.itemMyCommissionBtnStatus.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_green));
                break;
            default:
        }
        binding.itemCommissionPendingTvLog.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.itemCommissionPendingTvLog.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/contractsnew/myCommission/detail")
                    .withString("id", item.getId())
                    .withInt("currentItem", 1)
                    .withBoolean("showBtn", false)
                    .navigation();
        });
        // The click passes the position captured when the row was bound.
        binding.itemMyCommissionIbDel.setOnClickListener(view -> {
            if (delClickListener != null) {
                delClickListener.onDel(position, item);
            }
        });

        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Worked example: surplus 100 and an old percent of 0. Typing "3" gives 100 + 0 − 3 =
            // 97 and stores 3. Extending it to "30" gives 97 + 3 − 30 = 70 and stores 30. With a
            // total of 20000, the amount becomes 20000 × 30 / 100 = 6000.
            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." is skipped, so a decimal can be started without parsing "." on its
                // own. State stays unchanged until a digit follows.
                if (".".equals(s.toString())) return;
                BigDecimal ratio = new BigDecimal(0);
                // Empty text counts as 0, which returns the item's whole old share to the surplus.
                if (!TextUtils.isEmpty(s.toString()) && s.length() > 0) {
                    ratio = new BigDecimal(s.toString().trim());
                }
                BigDecimal ratio1 = surplusRatio.getValue();
                if (ratio1 == null) ratio1 = new BigDecimal(0);
                BigDecimal oldRatio = item.getCommissionPer() == null ? new BigDecimal(0) : item.getCommissionPer();
                BigDecimal surplus = (ratio1).add(oldRatio).subtract(ratio);
                surplusRatio.setValue(surplus);
                item.setCommissionPer(ratio);
                // A zero or negative percentage sets the amount to 0 and shows "0元".
                if (ratio.doubleValue() > 0) {
                    double amount = totalAchievement.doubleValue() * (ratio.doubleValue() / 100);
                    item.setCommissionAmount(new BigDecimal(amount));
                    binding.itemCommissionPendingTvScale.setText(String.format("%s%s", StringUtil.getDoubleFormat(amount), "元"));
                } else {
                    item.setCommissionAmount(new BigDecimal(0));
                    binding.itemCommissionPendingTvScale.setText(String.format("%s%s", 0, "元"));
                }
            }
        };
        binding.itemCommissionEditEtRatio.addTextChangedListener(textWatcher);
        // The watcher is attached after setText, so filling in the stored value does not fire it.
        // It is kept in the tag so the next bind can remove it.
        binding.itemCommissionEditEtRatio.setTag(textWatcher);
    }

    /**
     * Amounts already computed are not recalculated; only later edits use the new total.
     */
    public void setTotalAchievement(BigDecimal totalAchievement) {
        this.totalAchievement = totalAchievement;
    }


    public interface OnDelClickListener {
        void onDel(int position, ContractsNewCarveCommissionPendingModel data);
    }

    private OnDelClickListener delClickListener;

    public void setDelClickListener(OnDelClickListener delClickListener) {
        this.delClickListener = delClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_new_commission_edit;
    }
}
