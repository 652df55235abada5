/*
 * Renders modification records, one per row, showing creation time, author with department, and a
 * summary in the item_new_house_detail_modify_record layout. No click actions are registered.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;

import com.v.core.util.TimeUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.newhouse.model.NewHouseModifyRecordModel;

import java.util.List;

public class NewHouseModifyRecordAdapter extends VBaseRecyclerViewAdapter<NewHouseModifyRecordModel> {

    public NewHouseModifyRecordAdapter(Context context, List<NewHouseModifyRecordModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, NewHouseModifyRecordModel item) {
        // createTime goes through TimeUtil.timeSecondsToString to produce the displayed time text.
        holder.setText(R.id.modify_record_time, TimeUtil.timeSecondsToString(item.getCreateTime()));
        // Joins user name and department with a slash, giving "user/department"; a null part
        // prints as "null".
        holder.setText(R.id.modify_record_title, String.format("%s/%s", item.getUserName(), item.getDepartMenName()));
        holder.setText(R.id.modify_record_content, item.getAbstract());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_new_house_detail_modify_record;
    }

}
