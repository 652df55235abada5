/*
 * Binds a list of label strings, one per row, into a single text view. Every row starts grey, and
 * only the rows at positions 5 and 6, the sixth and seventh entries, are recoloured.
 */
package com.ixmerex.agent.clockin.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class ClockInMyCinWeekListAdapter extends VBaseRecyclerViewAdapter<String> {

    public ClockInMyCinWeekListAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_clockin_mycin_week_list;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, String item) {
        TextView  txt_type = (TextView) holder.getView(R.id.item_tv_clockin_mycin_week);
        txt_type.setText(item);
        // Every row is set grey first, so a recycled holder that showed position 5 or 6 does not
        // keep the highlight colour.
        txt_type.setTextColor(Color.parseColor("#C4C4C4"));
        // The highlight depends on position alone, not on the label text, so it lands on whatever
        // strings sit at indexes 5 and 6 of the list.
        switch (position){
            case 5:
            case 6:
                 txt_type.setTextColor(Color.parseColor("#FF532B"));
                break;
        }
    }
}
