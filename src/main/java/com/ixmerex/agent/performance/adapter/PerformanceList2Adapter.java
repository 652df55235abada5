/*
 * Binds each performance item's value and name into one item_performance_list_2 row. The base
 * adapter supplies the holder and calls onBindViewHolder with the item at each position. The
 * column count is kept only as given by the caller.
 */
package com.ixmerex.agent.performance.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.performance.model.PerformanceDataModel;

import java.util.List;

/**
 * The values of one performance category, laid out in spanCount columns by its caller.
 */
public class PerformanceList2Adapter extends VBaseRecyclerViewAdapter<PerformanceDataModel.ItemsBean> {

    /**
     * Column count passed in by the caller that lays these items out.
     */
    private final int spanCount;

    public PerformanceList2Adapter(Context context, List<PerformanceDataModel.ItemsBean> datas, int spanCount) {
        super(context, datas);
        this.spanCount = spanCount;
    }

    /**
     * Value and name are written as received, with no formatting.
     */
    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, PerformanceDataModel.ItemsBean item) {
        holder.setText(R.id.item_performance_value, item.getValue());
        holder.setText(R.id.item_performance_name, item.getName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_performance_list_2;
    }
}
