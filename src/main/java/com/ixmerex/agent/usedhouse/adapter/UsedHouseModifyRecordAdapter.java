/*
 * Binds house modification records into rows that show when the change was made, who made it with
 * their department, and a summary of the change.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;

import com.v.core.util.TimeUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.usedhouse.model.UsedHouseModifyRecordModel;

import java.util.List;

public class UsedHouseModifyRecordAdapter extends VBaseRecyclerViewAdapter<UsedHouseModifyRecordModel> {
    public UsedHouseModifyRecordAdapter(Context context, List<UsedHouseModifyRecordModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, UsedHouseModifyRecordModel item) {
        // The creation time is passed to TimeUtil with its default format, as no pattern is given
        // here.
        holder.setText(R.id.modify_record_time, TimeUtil.timeSecondsToString(item.getCreateTime()));
        // Joins the user and department names as "userName/departmentName".
        holder.setText(R.id.modify_record_title, String.format("%s/%s", item.getUserName(), item.getDepartMenName()));
        holder.setText(R.id.modify_record_content, item.getAbstract());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_used_house_detail_modify_record;
    }
}
