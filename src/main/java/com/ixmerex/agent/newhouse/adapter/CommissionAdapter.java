/*
 * Shows commission text lines in a RecyclerView, one numbered string per row.
 */
package com.ixmerex.agent.newhouse.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class CommissionAdapter extends VBaseRecyclerViewAdapter<String> {
    public CommissionAdapter(Context context, List<String> dataSet) {
        super(context, dataSet);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, String element) {
        // Numbers rows from 1: position 0 holding "5%" shows "1.  5%", with two spaces after the
        // dot.
        holder.setText(R.id.tv_commission, (position + 1) + ".  " + element);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_new_house_commission;
    }
}
