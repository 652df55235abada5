/*
 * Binds each child of an attachment result as a title and value pair. ContractsAttachResultAdapter
 * creates one instance per parent row with that parent's children list. Rows have no click
 * handling, so taps are reported only by the parent row.
 */
package com.ixmerex.agent.contracts.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.contracts.model.ContractsAttachResultModel;

import java.util.List;

public class ContractsAttachResultChildAdapter extends VBaseRecyclerViewAdapter<ContractsAttachResultModel.ChildrenBean> {
    public ContractsAttachResultChildAdapter(Context context, List<ContractsAttachResultModel.ChildrenBean> models) {
        super(context, models);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsAttachResultModel.ChildrenBean item) {
        holder.setText(R.id.child_title, item.getTitle());
        holder.setText(R.id.child_content, item.getValue());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_attach_result_child;
    }
}
