/*
 * Binds each row of the commission list. The row layout is data-bound to the model. The status
 * button's disabled-state background is colored from the confirm status, and the avatar shows the
 * user's name and image. The operation button forwards taps to a listener supplied through
 * setOperationClickListener. That listener is one shared field, so setting it again replaces it
 * for every row, including rows already bound.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.contractsnew.model.ContractsNewMyCarveCommissionModel;
import com.ixmerex.agent.databinding.ItemContractsNewMyCarveCommissionBinding;

import java.util.List;

/**
 * 我的-分佣适配器
 */
public class ContractsNewMyCarveCommissionAdapter extends VBaseRecyclerViewAdapter<ContractsNewMyCarveCommissionModel> {

    /**
     * May stay null, in which case taps on the operation button do nothing.
     */
    private OnOperationClickListener operationClickListener; //分佣操作点击事件

    public ContractsNewMyCarveCommissionAdapter(Context context, List<ContractsNewMyCarveCommissionModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsNewMyCarveCommissionModel item) {
        ItemContractsNewMyCarveCommissionBinding binding = (ItemContractsNewMyCarveCommissionBinding) holder.getBinding();
        binding.setModel(item);
        // Applies the binding at once, so the model's values are in the views before the explicit
        // view calls below run.
        binding.executePendingBindings();

        // Maps confirm status to a color: 1 is orange, 2 and 5 are green, and 3 and 4 are red. Any
        // other value sets no color in this call.
        switch (item.getConfirmStatus()) {
            case 1:
                binding.itemMyCommissionBtnStatus.setUnableBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_orange));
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
        }
        binding.itemMyCommissionAvatarIcon.setText(item.getUserName());
        binding.itemMyCommissionAvatarIcon.setUrl(HttpImageHelper.getAvtUri(item.getUserAvt()));

        // The lambda captures the position and item at bind time but reads the listener field only
        // when tapped, so a listener set after binding still gets the tap.
        binding.itemMyCommissionBtnOperation.setOnClickListener(v -> {
            if (this.operationClickListener != null) {
                this.operationClickListener.onOperationClick(position, item);
            }
        });
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_new_my_carve_commission;
    }

    public void setOperationClickListener(OnOperationClickListener operationClickListener) {
        this.operationClickListener = operationClickListener;
    }

    /**
     * 分佣操作点击事件
     */
    public interface OnOperationClickListener {
        void onOperationClick(int pos, ContractsNewMyCarveCommissionModel model);
    }
}
