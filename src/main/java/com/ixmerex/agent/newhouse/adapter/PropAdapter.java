/*
 * Binds property items onto item_new_house_prop: creation date, title and description. Only the
 * first row shows the top_blank spacer.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;

import com.v.core.util.TimeUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.newhouse.model.PropModel;

import java.util.List;

public class PropAdapter extends VBaseRecyclerViewAdapter<PropModel> {

    public PropAdapter(Context context, List<PropModel> items) {
        super(context, items);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, PropModel item) {
        // The creation time is formatted by TimeUtil.timeSecondsToString as a yyyy-MM-dd date.
        holder.setText(R.id.tv_time, TimeUtil.timeSecondsToString(item.getCreateTime(), "yyyy-MM-dd"));
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_content, item.getDescription());
        // Both branches are needed because holders are recycled: without goneView, a holder first
        // bound at position 0 would keep its spacer when reused further down.
        if (position == 0) {
            holder.visibleView(R.id.top_blank);
        } else {
            holder.goneView(R.id.top_blank);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_new_house_prop;
    }
}
