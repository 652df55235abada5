/*
 * Binds one income or expense record of a contract: the item name, the creation time as yyyy-MM-dd
 * HH:mm, and a category badge tinted from the theme color with a 0.1 factor. It also shows a type
 * label ending in a full-width colon and an amount colored by record type. The class is marked
 * deprecated.
 */
package com.ixmerex.agent.contracts.adapter;

import android.content.Context;

import com.v.core.util.ColorUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.contracts.model.ContractsRecordModel;

import java.util.List;

//合同收支记录
@Deprecated
public class ContractsRecordAdapter extends VBaseRecyclerViewAdapter<ContractsRecordModel> {

    public ContractsRecordAdapter(Context context, List<ContractsRecordModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_record;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsRecordModel item) {
        holder.setText(R.id.item_contracts_record_money_name, item.getMoneyName());//	款项名称
        // createTime is passed to TimeUtil.timeSecondsToString, so it is read as a count of
        // seconds.
        holder.setText(R.id.item_contracts_record_time, TimeUtil.timeSecondsToString(item.getCreateTime(), "yyyy-MM-dd HH:mm"));

        StateButton stateButton = (StateButton) holder.getView(R.id.contracts_money_category);
        stateButton.setText(item.getMoneyCategoryLabel());
        stateButton.setNormalBackgroundColor(ColorUtil.valueOfAttrColor(context, R.attr.color_theme, 0.1F));

        holder.setText(R.id.item_contracts_record_type_label, item.getRecordTypeLabel() + "：");
        // getAmount must be non-null; its toString output is shown without formatting.
        holder.setText(R.id.item_contracts_record_amount, item.getAmount().toString());

        //	针对不同类型的金额，处理不同的颜色
        if (item.getRecordType() == 0 || item.getRecordType() == 3) {
            // Types 0 and 3 get the success color here, 1 and 2 get the money color, and any other
            // type, such as 4, falls back to the light text color.
            holder.setTextColor(R.id.item_contracts_record_amount, ColorUtil.getAttrColor(context, R.attr.color_success));
        } else if (item.getRecordType() == 1 || item.getRecordType() == 2) {
            holder.setTextColor(R.id.item_contracts_record_amount, ColorUtil.getAttrColor(context, R.attr.color_text_money));
        } else {
            holder.setTextColor(R.id.item_contracts_record_amount, ColorUtil.getAttrColor(context, R.attr.color_text_light));
        }
    }

}
