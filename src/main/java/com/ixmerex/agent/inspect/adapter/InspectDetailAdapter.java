/*
 * Binds each inspection visit record to a list row, showing arrival time, departure time and
 * minutes spent in the store. The times are seconds values formatted by TimeUtil.
 */
package com.ixmerex.agent.inspect.adapter;

import android.content.Context;

import com.v.core.util.TimeUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.inspect.model.InspectDetailModel;

import java.util.List;

public class InspectDetailAdapter extends VBaseRecyclerViewAdapter<InspectDetailModel> {
    public InspectDetailAdapter(Context context, List<InspectDetailModel> models) {
        super(context, models);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, InspectDetailModel model) {
        holder.setText(R.id.reach_time, "到店时间：" + TimeUtil.timeSecondsToString(model.getStartTime()));
        // An end time of 0 means no departure has been recorded, so it shows "not yet left"
        // instead of formatting second 0.
        if (model.getEndTime() == 0) {
            holder.setText(R.id.leave_time, "离店时间：未离店");
        } else {
            holder.setText(R.id.leave_time, "离店时间：" + TimeUtil.timeSecondsToString(model.getEndTime()));
        }
        // The duration is shown as stored in the model, not computed from the start and end times.
        holder.setText(R.id.duration, "在店时长：" + model.getDurationMinutes() + "分钟");
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_inspect_detail;
    }
}
