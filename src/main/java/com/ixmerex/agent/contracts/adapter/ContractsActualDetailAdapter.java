/*
 * Binds one row of an actual payment detail list. The item's type code picks paid or received
 * wording for both titles. The amount shows with the 元 suffix, or a placeholder text when it is
 * absent, and the type label fills the second row. The base adapter calls onBindViewHolder for
 * each position and builds the row from the layout returned by getLayoutId.
 */
package com.ixmerex.agent.contracts.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.v.core.util.StringUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.InfoLayout;
import com.ixmerex.agent.contracts.model.ContractsActualDetailModel;

import java.math.BigDecimal;
import java.util.List;

public class ContractsActualDetailAdapter extends VBaseRecyclerViewAdapter<ContractsActualDetailModel> {
    public ContractsActualDetailAdapter(Context context, List<ContractsActualDetailModel> models) {
        super(context, models);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsActualDetailModel item) {
        InfoLayout moneyInfoLayout = holder.getView(R.id.money_info_layout);
        InfoLayout typeInfoLayout = holder.getView(R.id.type_info_layout);

        // Only the exact string "2" selects the paid titles. Any other code, including null, gets
        // the received titles. Calling equals on the constant keeps a null type from throwing.
        if ("2".equals(item.getType())){
            moneyInfoLayout.setTitleText("实付金额");
            typeInfoLayout.setTitleText("实付款项");
        }else {
            moneyInfoLayout.setTitleText("实收金额");
            typeInfoLayout.setTitleText("实收款项");
        }

        // A null or empty amount shows a placeholder text and never reaches new BigDecimal. Any
        // other value must be a decimal string such as "1200.50", which is then formatted by
        // StringUtil.getStripTrailingZerosStr.
        if (!TextUtils.isEmpty(item.getAmount())){
            moneyInfoLayout.setDescText(StringUtil.getStripTrailingZerosStr(new BigDecimal(item.getAmount()))+"元");
        }else {
            moneyInfoLayout.setDescText("金额未知");
        }

        typeInfoLayout.setDescText(item.getTypeLabel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_actual_detail;
    }
}
