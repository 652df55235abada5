/*
 * Inner adapter for one rule group, showing only each entry's remarks text.
 * ClockInSettingRuleList1Adapter creates one per group row and passes that group's items.
 */
package com.ixmerex.agent.clockin.view.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.clockin.model.ClockInSettingRuleModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class ClockInSettingRuleList2Adapter extends VBaseRecyclerViewAdapter<ClockInSettingRuleModel.ItemsBeanX.ItemsBean> {
    public ClockInSettingRuleList2Adapter(Context context, List<ClockInSettingRuleModel.ItemsBeanX.ItemsBean> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_clockin_setting_rule_list_text;
    }

    @Override
    public void onBindViewHolder(final VBaseViewHolder holder, final int position, final ClockInSettingRuleModel.ItemsBeanX.ItemsBean item) {
        holder.setText(R.id.item_tv_clockin_setting_rule_txt,item.getRemarks());
    }
}
