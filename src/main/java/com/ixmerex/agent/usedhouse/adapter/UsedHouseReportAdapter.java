/*
 * Binds a list of report reasons, each row showing a reason text and a radio button, and keeps a
 * single selection. singleChoose stores the chosen position and redraws every row, and binding
 * checks only the row whose position matches it.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.RadioButton;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.usedhouse.model.UsedHouseReportModel;

import java.util.List;

public class UsedHouseReportAdapter extends VBaseRecyclerViewAdapter<UsedHouseReportModel> {

    //上次点击的位置
    private int lastClickPosition = -1;

    public UsedHouseReportAdapter(Context context, List<UsedHouseReportModel> sources) {
        super(context, sources);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_used_house_report;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, UsedHouseReportModel item) {
        holder.setText(R.id.report_reason_tv, item.getReason());
        RadioButton radioButton = (RadioButton) holder.getView(R.id.simple_item_selected);
        if (position == lastClickPosition) {
            radioButton.setChecked(true);
        } else {
            radioButton.setChecked(false);
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    public void singleChoose(int position) {
        lastClickPosition = position;
        // A full refresh is needed because the previously checked row must be rebound to uncheck
        // it, e.g. choosing 2 after 0 rebinds row 0 as unchecked and row 2 as checked.
        notifyDataSetChanged();
    }
}
