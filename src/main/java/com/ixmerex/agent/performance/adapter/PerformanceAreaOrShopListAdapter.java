/*
 * Lists areas or shops, one row per PerformanceAreaOrShopModel, in
 * item_performance_area_shop_list.
 */
package com.ixmerex.agent.performance.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.performance.model.PerformanceAreaOrShopModel;

import java.util.List;

public class PerformanceAreaOrShopListAdapter extends VBaseRecyclerViewAdapter<PerformanceAreaOrShopModel> {
    public PerformanceAreaOrShopListAdapter(Context context, List<PerformanceAreaOrShopModel> datas) {
        super(context, datas);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, PerformanceAreaOrShopModel item) {
        // Each bind only writes the model's orgName into the single text view. No click listener
        // is attached.
        holder.setText(R.id.item_performance_area, item.getOrgName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_performance_area_shop_list;
    }

}
