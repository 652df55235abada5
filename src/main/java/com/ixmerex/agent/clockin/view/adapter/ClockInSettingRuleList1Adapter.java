/*
 * Outer list of rule groups: each row shows a group title and holds a nested vertical list of that
 * group's entries, rendered by ClockInSettingRuleList2Adapter.
 */
package com.ixmerex.agent.clockin.view.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.clockin.model.ClockInSettingRuleModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class ClockInSettingRuleList1Adapter extends VBaseRecyclerViewAdapter<ClockInSettingRuleModel.ItemsBeanX> {
    public ClockInSettingRuleList1Adapter(Context context, List<ClockInSettingRuleModel.ItemsBeanX> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_clockin_setting_rule_list;
    }

    @Override
    public void onBindViewHolder(final VBaseViewHolder holder, final int position, final ClockInSettingRuleModel.ItemsBeanX item) {
        holder.setText(R.id.item_tv_clockin_setting_rule_title,item.getTitle());
        RecyclerView rcvClockinSetting_rule = (RecyclerView) holder.getView(R.id.item_rcv_clockin_setting_rule);
        // A new LinearLayoutManager and inner adapter are made on every bind, so a recycled row
        // shows the current group's entries rather than those of the group it showed before.
        rcvClockinSetting_rule.setLayoutManager(new LinearLayoutManager(context));
        ClockInSettingRuleList2Adapter adapter = new ClockInSettingRuleList2Adapter(context,item.getItems());
        rcvClockinSetting_rule.setAdapter(adapter);
    }
}
