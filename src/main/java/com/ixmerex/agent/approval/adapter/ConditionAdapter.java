/*
 * Shows each condition as an item_condition_process_edit row, putting its title and description
 * into two text views, with no click handling or other state.
 */
package com.ixmerex.agent.approval.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.approval.model.Condition;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class ConditionAdapter extends VBaseRecyclerViewAdapter<Condition> {
    public ConditionAdapter(Context context, List<Condition> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_condition_process_edit;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, Condition model) {
        holder.setText(R.id.condition_edit_title, model.getTitle());
        holder.setText(R.id.condition_edit_dest, model.getDesc());
    }
}
