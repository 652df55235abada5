/*
 * Shows estates the user can pick for a report, with a radio button reflecting each model's
 * checked flag, plus the title, rule, lead time and two protection periods. The checked state is
 * read only from the model. Changing the selection therefore means updating isChecked and
 * rebinding, and a row tap is passed on as ACTION_ITEM_CLICK.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.newhouse.model.NewHouseListModel;

import java.util.List;

public class NewHouseReportedEstateAdapter extends VBaseRecyclerViewAdapter<NewHouseListModel> {

    public NewHouseReportedEstateAdapter(Context context, List<NewHouseListModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_new_house_reported_estate_add;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, NewHouseListModel item) {
        AppCompatRadioButton radioButton = holder.getView(R.id.simple_item_selected);
        // The radio state is set on every bind, so recycled rows never keep an earlier row's
        // check.
        radioButton.setChecked(item.isChecked());

        holder.setText(R.id.item_title, item.getTitle());
        //报备规则描述
        holder.setText(R.id.item_rule, String.format("报备规则：%s", item.getReportRuleDescribe()));
        //报备提前
        holder.setText(R.id.item_advance, item.getReportTimeName());

        // A period of 0 shows the no-information text. Otherwise %d formats the day count, so 7
        // becomes "报备保护期：7天".
        if (item.getReportProtect() == 0) {
            holder.setText(R.id.item_reported_protect, "报备保护期：暂无信息");
        } else {
            holder.setText(R.id.item_reported_protect, String.format("报备保护期：%d天", item.getReportProtect()));
        }

        // The same rule applies to the viewing protection period: 0 means no information, and any
        // other value is shown as days.
        if (item.getReportLookProtect() == 0) {
            holder.setText(R.id.item_watch_protect, "带看保护期：暂无信息");
        } else {
            holder.setText(R.id.item_watch_protect, String.format("带看保护期：%d天", item.getReportLookProtect()));
        }

        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.itemView, position, item);
    }

}
