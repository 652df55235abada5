/*
 * Binds ad page indicator items, showing either the selected or the unselected indicator view
 * according to each model's selection state.
 */
package com.ixmerex.agent.view.adapter;

import android.content.Context;
import android.view.View;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.model.AdIndicatorModel;

import java.util.List;

public class AdIndicatorAdapter extends VBaseRecyclerViewAdapter<AdIndicatorModel> {

    public AdIndicatorAdapter(Context context, List<AdIndicatorModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder viewHolder, int position, AdIndicatorModel item) {
        // Both views are set on every bind, so exactly one of the two is visible for any item.
        viewHolder.setViewVisibility(R.id.indicator_unselected, item.isSelected() ? View.GONE : View.VISIBLE);
        viewHolder.setViewVisibility(R.id.indicator_selected, item.isSelected() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ad_indicator;
    }
}
