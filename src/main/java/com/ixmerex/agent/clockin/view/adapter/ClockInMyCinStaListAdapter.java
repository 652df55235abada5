/*
 * Binds a list of ClockInMyCinCountModel entries, one row each, with the entry's name in one text
 * view and its value in the other.
 */
package com.ixmerex.agent.clockin.view.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.clockin.model.ClockInMyCinCountModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class ClockInMyCinStaListAdapter extends VBaseRecyclerViewAdapter<ClockInMyCinCountModel> {

    public ClockInMyCinStaListAdapter(Context context, List<ClockInMyCinCountModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_clockin_sta_list_1;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ClockInMyCinCountModel item) {
        holder.setText(R.id.item_tv_clockin_sta_type, item.getName());
        // Appending an empty string turns the value into its text form before it is set on the
        // view.
        holder.setText(R.id.item_tv_clockin_sta_day, item.getValue()+"");
    }
}
