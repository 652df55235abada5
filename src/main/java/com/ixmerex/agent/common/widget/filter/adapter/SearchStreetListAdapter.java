/*
 * Shows Area records in a recycler list. Each row uses the item_search_street_list layout, and its
 * name text view is filled from the area's getName.
 */
package com.ixmerex.agent.common.widget.filter.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.model.Area;

import java.util.List;

public class SearchStreetListAdapter extends VBaseRecyclerViewAdapter<Area> {

    public SearchStreetListAdapter(Context context, List<Area> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, Area item) {
        holder.setText(R.id.item_search_street_tv_name, item.getName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_search_street_list;
    }
}
