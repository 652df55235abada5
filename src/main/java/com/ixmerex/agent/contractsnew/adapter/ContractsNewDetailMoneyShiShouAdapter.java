/*
 * Binds each received-payment record into a data-bound row, colours its status text by the status
 * code, and nests a vertical list of that record's money entries through
 * ContractsNewDetailMoneyShiShouInfoAdapter. A tap on the row's operation button is passed, with
 * the row's position and record, to the listener set through setOperationClickListener; with no
 * listener set, the tap does nothing.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.contractsnew.model.ContractsNewMoneyInfoShishou;
import com.ixmerex.agent.databinding.ItemContractsNewDetailMoneyShishouBinding;

import java.util.List;

public class ContractsNewDetailMoneyShiShouAdapter extends VBaseRecyclerViewAdapter<ContractsNewMoneyInfoShishou> {

    public ContractsNewDetailMoneyShiShouAdapter(Context mContext, List<ContractsNewMoneyInfoShishou> infoList) {
        super(mContext, infoList);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, final ContractsNewMoneyInfoShishou item) {
        // The cast only succeeds when the holder's binding has this generated type, the one
        // inflated from the layout that getLayoutId returns.
        ItemContractsNewDetailMoneyShishouBinding binding = (ItemContractsNewDetailMoneyShishouBinding) holder.getBinding();
        binding.setModel(item);

        //状态文字颜色随状态变化
        switch (item.getStatus()) {
            // Case order does not matter: status 0 is orange, 1 is green, 2 is red, and any other
            // value uses this default colour. Every branch sets a colour, so a recycled row never
            // keeps the previous record's colour.
            default:
                binding.itemContractsNewInfoCommissionInfoYf.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_text));
                break;
            case 0:
                binding.itemContractsNewInfoCommissionInfoYf.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_orange));
                break;
            case 1:
                binding.itemContractsNewInfoCommissionInfoYf.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_green));
                break;
            case 2:
                binding.itemContractsNewInfoCommissionInfoYf.setDescTextColor(ColorUtil.getAttrColor(context, R.attr.color_red));
                break;
        }
        // The listener field is read when the tap happens, not at bind time, so a listener set
        // after rows are bound still gets taps. The position reported is the one captured at this
        // bind.
        binding.itemContractsNewInfoCommissionBtnOperation.setOnClickListener(v -> {
            if (onOperationClickListener != null) {
                onOperationClickListener.onOperationClick(position, item);
            }
        });
        // A new nested adapter and layout manager are built on every bind, so a recycled row
        // always shows the entries of the record it now holds.
        ContractsNewDetailMoneyShiShouInfoAdapter shishouInfoMoneyAdapter = new ContractsNewDetailMoneyShiShouInfoAdapter(context, item.getMoneyInfo());
        binding.itemContractsNewInfoMoneyRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.itemContractsNewInfoMoneyRecyclerView.setAdapter(shishouInfoMoneyAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_new_detail_money_shishou;
    }

    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    private OnOperationClickListener onOperationClickListener;

    public void setOperationClickListener(OnOperationClickListener onOperationClickListener) {
        this.onOperationClickListener = onOperationClickListener;
    }

    public interface OnOperationClickListener {
        void onOperationClick(int position, ContractsNewMoneyInfoShishou item);
    }
}
