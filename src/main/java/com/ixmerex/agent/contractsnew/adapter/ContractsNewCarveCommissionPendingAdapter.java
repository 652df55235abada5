/*
 * Displays a read-only list of commission-split entries through data binding. Each row shows an
 * avatar with the user's name, the amount in yuan, the percentage, and a status button coloured by
 * confirm status. Tapping the underlined log text opens the commission detail route for the
 * entry's id, with currentItem 1 and showBtn false.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;
import android.graphics.Paint;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.contractsnew.model.ContractsNewCarveCommissionPendingModel;
import com.ixmerex.agent.databinding.ItemContractsNewCarveCommissionPendingBinding;

import java.util.List;

public class ContractsNewCarveCommissionPendingAdapter extends VBaseRecyclerViewAdapter<ContractsNewCarveCommissionPendingModel> {
    public ContractsNewCarveCommissionPendingAdapter(Context context, List<ContractsNewCarveCommissionPendingModel> items) {
        super(context, items);
    }

    /**
     * Turns on the data-binding path, so holder.getBinding() returns the binding that is cast
     * below.
     */
    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsNewCarveCommissionPendingModel item) {
        ItemContractsNewCarveCommissionPendingBinding binding = (ItemContractsNewCarveCommissionPendingBinding) holder.getBinding();
        binding.setModel(item);
        binding.itemCommissionPendingAvatar.setText(item.getUserName());
        binding.itemCommissionPendingAvatar.setUrl(HttpImageHelper.getAvtUri(item.getUserAvt()));
        // Both values are formatted with StringUtil.getDoubleFormat before the unit is appended,
        // and both getters are used without a null check, so amount and percentage must be set on
        // every model.
        binding.itemCommissionPendingTvPrice.setText(String.format("%s%s", StringUtil.getDoubleFormat(item.getCommissionAmount().doubleValue()), "元"));
        binding.itemCommissionPendingTvScale.setText(String.format("%s%s", StringUtil.getDoubleFormat(item.getCommissionPer().doubleValue()), "%"));
        // Status 1 is blue, 2 and 5 are green, and 3 and 4 are red. Any other value leaves
        // whatever background colour the recycled button already had.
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
        // setFlags replaces every paint flag with just the underline flag; it does not add to the
        // existing flags.
        binding.itemCommissionPendingTvLog.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.itemCommissionPendingTvLog.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/contractsnew/myCommission/detail")
                    .withString("id", item.getId())
                    .withInt("currentItem", 1)
                    .withBoolean("showBtn", false)
                    .navigation();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_new_carve_commission_pending;
    }
}
