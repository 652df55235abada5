/*
 * Binds one commission entry per list row in the item_contracts_info_commission layout. Each row
 * shows the person's avatar and name, department duty, commission source, remarks, commission
 * percentage and commission amount. The base adapter supplies the holder and the item for each
 * position, and this class registers no click listeners.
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
import com.ixmerex.agent.contracts.model.ContractCommissionInfoModel;

import java.util.List;

public class ContractCommissionAdapter extends VBaseRecyclerViewAdapter<ContractCommissionInfoModel> {
    public ContractCommissionAdapter(Context context, List<ContractCommissionInfoModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractCommissionInfoModel item) {
        AvatarView avatarView = holder.getView(R.id.contracts_commission_avatar);
        // The avatar receives the user name as text, together with an image address that
        // HttpImageHelper builds from the stored avatar value.
        avatarView.setText(item.getUserName());
        avatarView.setUrl(HttpImageHelper.getAvtUri(item.getUserAvt()));
        holder.setText(R.id.contracts_commission_name, item.getUserName());
        InfoLayout shop = holder.getView(R.id.contracts_commission_shop);
        shop.setDescText(item.getDepartmentDutiesName());
        InfoLayout source = holder.getView(R.id.contracts_commission_source);
        source.setDescText(item.getCommissionSourceLabel());
        InfoLayout remark = holder.getView(R.id.contracts_commission_remark);
        remark.setDescText(item.getRemarks());
        // StringUtil formats the percentage and the amount, and the percent and yuan suffixes are
        // then added. The values are passed straight from the model with no fallback, so the model
        // must supply both.
        holder.setText(R.id.contracts_commission_shop_ratio, StringUtil.getStripTrailingZerosStr(item.getCommissionPer()) + "%");
        holder.setText(R.id.contracts_commission_shop_money, StringUtil.getStripTrailingZerosStr(item.getCommissionAmount()) + "元");
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_info_commission;
    }
}
