package com.ixmerex.agent.performance.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.performance.model.PerformanceDataModel;

import java.util.List;

/**
 * Shows performance categories as a two-level list. Each row shows the category name and hosts a
 * nested RecyclerView, where PerformanceList2Adapter lays out that category's items on a grid.
 * Tapping the title opens an Alert with the category name and its remark.
 */
public class PerformanceList1Adapter extends VBaseRecyclerViewAdapter<PerformanceDataModel.CategoriesBean> {
    public PerformanceList1Adapter(Context context, List<PerformanceDataModel.CategoriesBean> datas) {
        super(context, datas);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, PerformanceDataModel.CategoriesBean item) {
        holder.setText(R.id.item_tv_per_title, item.getCategoryName());
        RecyclerView rcv = (RecyclerView) holder.getView(R.id.item_rcv);

        // The category's columnNum sets the grid span and is also passed to the child adapter, so
        // both use the same count. GridLayoutManager throws for a span below 1.
        int spanCount = item.getColumnNum();
        // A new layout manager and child adapter are created on every bind, so a recycled row
        // drops the previous category's grid entirely.
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
        rcv.setLayoutManager(layoutManager);

        PerformanceList2Adapter sAdapter = new PerformanceList2Adapter(context, item.getItems(), spanCount);
        rcv.setAdapter(sAdapter);

        // The listener captures this bind's item, so the Alert shows the category currently bound
        // to the row.
        holder.getView(R.id.item_tv_per_title).setOnClickListener(v -> {
            Alert.message(context, item.getCategoryName(), item.getCategoryRemark());
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_performance_list_1;
    }
}
