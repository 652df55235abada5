/*
 * Lists office spaces, each row showing the space name and a status description taken from the
 * model.
 */
package com.ixmerex.agent.clockin.view.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.clockin.model.ClockInSettingWorkListModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class ClockInSettingWorkListAdapter extends VBaseRecyclerViewAdapter<ClockInSettingWorkListModel> {
    public ClockInSettingWorkListAdapter(Context context, List<ClockInSettingWorkListModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_clockin_setting_working;
    }

    @Override
    public void onBindViewHolder(final VBaseViewHolder holder, final int position, final ClockInSettingWorkListModel item) {
        holder.setText(R.id.item_clockin_setting_work_tv_name,item.getOfficeSpaceName());
        // The status text is shown as the model returns it, with no prefix or color added here.
        holder.setText(R.id.item_clockin_setting_work_tv_status,item.getIsSetDes());
    }

}
