/*
 * Binds one commission entry per row in the same item_contracts_info_commission layout as the
 * single-contract commission list. It fills the avatar, name, department duty, source, remarks,
 * percentage and amount from ContractCommissionAllModel. Unlike that list, it hides the percentage
 * view when the percentage is zero. This class registers no click listeners.
 */
package com.ixmerex.agent.contracts.adapter;

import android.content.Context;

import com.v.core.util.StringUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.contracts.model.ContractCommissionAllModel;

import java.math.BigDecimal;
import java.util.List;

public class ContractCommissionAllAdapter extends VBaseRecyclerViewAdapter<ContractCommissionAllModel> {
    public ContractCommissionAllAdapter(Context context, List<ContractCommissionAllModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractCommissionAllModel item) {
        AvatarView avatarView = holder.getView(R.id.contracts_commission_avatar);
        avatarView.setText(item.getUserName());
        avatarView.setUrl(HttpImageHelper.getAvtUri(item.getUserAvt()));
        holder.setText(R.id.contracts_commission_name, item.getUserName());
        InfoLayout shop = holder.getView(R.id.contracts_commission_shop);
        shop.setDescText(item.getDepartmentDutiesName());
        InfoLayout source = holder.getView(R.id.contracts_commission_source);
        source.setDescText(item.getCommissionSourceLabel());
        InfoLayout remark = holder.getView(R.id.contracts_commission_remark);
        remark.setDescText(item.getRemarks());
        holder.setText(R.id.contracts_commission_shop_ratio, StringUtil.getStripTrailingZerosStr(item.getCommissionPer()) + "%");
        holder.setText(R.id.contracts_commission_shop_money, StringUtil.getStripTrailingZerosStr(item.getCommissionAmount()) + "元");

        // compareTo ignores scale, so 0 and 0.00 both hide the ratio while 0.5 shows it. The else
        // branch has to restore visibility because a recycled row may have been hidden for an
        // earlier item. A null percentage throws here.
        if (item.getCommissionPer().compareTo(BigDecimal.ZERO)==0) {
            holder.goneView(R.id.contracts_commission_shop_ratio);
        } else {
            holder.visibleView(R.id.contracts_commission_shop_ratio);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_info_commission;
    }
}
