/*
 * Binds each row of a commission detail log. The model goes to the row's data binding, and the
 * avatar shows the user's name and image. The status label's disabled-state background is colored
 * from the entry's status. The rows have no click handling.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.contractsnew.model.ContractsNewMyCarveCommissionDetailLogModel;
import com.ixmerex.agent.databinding.ItemContractsNewMyCarveCommissionDetailLogBinding;

import java.util.List;

/**
 * 分佣明细日志适配器
 */
public class ContractsNewMyCarveCommissionDetailLogAdapter extends VBaseRecyclerViewAdapter<ContractsNewMyCarveCommissionDetailLogModel> {

    public ContractsNewMyCarveCommissionDetailLogAdapter(Context context, List<ContractsNewMyCarveCommissionDetailLogModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsNewMyCarveCommissionDetailLogModel item) {
        ItemContractsNewMyCarveCommissionDetailLogBinding binding = (ItemContractsNewMyCarveCommissionDetailLogBinding) holder.getBinding();
        // executePendingBindings is not called here, so the model's values reach the views on the
        // binding's next scheduled pass rather than immediately.
        binding.setModel(item);

        binding.commissionDetailLogAvatar.setText(item.getUserName());
        binding.commissionDetailLogAvatar.setUrl(HttpImageHelper.getAvtUri(item.getUserAvt()));
        // Status 1 is blue, 2 and 5 are green, and 3 and 4 are red. Other values set no color in
        // this call.
        switch (item.getStatus()) {
            case 1:
                binding.commissionDetailLogStatus.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_blue));
                break;
            case 2:
            case 5:
                binding.commissionDetailLogStatus.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_green));
                break;
            case 3:
            case 4:
                binding.commissionDetailLogStatus.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_red));
                break;
        }
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_new_my_carve_commission_detail_log;
    }
}
