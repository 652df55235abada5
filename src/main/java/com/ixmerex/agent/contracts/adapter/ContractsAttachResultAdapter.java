/*
 * Binds grouped attachment results. Each parent row shows its title and hosts a nested
 * RecyclerView, which lists that parent's children through ContractsAttachResultChildAdapter. A
 * tap on the parent's click area reports ACTION_ITEM_CLICK with the parent item.
 */
package com.ixmerex.agent.contracts.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.contracts.model.ContractsAttachResultModel;

import java.util.List;

public class ContractsAttachResultAdapter extends VBaseRecyclerViewAdapter<ContractsAttachResultModel> {
    public ContractsAttachResultAdapter(Context context, List<ContractsAttachResultModel> models) {
        super(context, models);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsAttachResultModel item) {
        holder.setText(R.id.parent_title, item.getTitle());
        List<ContractsAttachResultModel.ChildrenBean> children = item.getChildren();
        RecyclerView childRecyclerView = holder.getView(R.id.child_recycler_view);
        // A null or empty children list hides the nested list, so a recycled row does not display
        // another parent's children.
        if (children == null || children.size() == 0) {
            childRecyclerView.setVisibility(View.GONE);
        } else {
            childRecyclerView.setVisibility(View.VISIBLE);
            // A new child adapter and LinearLayoutManager are created on every bind with children.
            // The nested list therefore always reflects this parent's list.
            ContractsAttachResultChildAdapter contractsAttachResultChildAdapter = new ContractsAttachResultChildAdapter(context, children);
            childRecyclerView.setAdapter(contractsAttachResultChildAdapter);
            childRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            // The divider decoration is added only once, so a recycled holder keeps a single one.
            if (childRecyclerView.getItemDecorationCount() == 0) {
                childRecyclerView.addItemDecoration(DividerUtil
                        .getVerticalDividerByDimenRes(context, ColorUtil.getAttrColor(context,R.attr.color_line),
                                R.dimen.line));
            }
        }
        // Registered outside the children check, so a parent is clickable whether or not it has
        // children.
        addOnClickListener(ItemAction.ACTION_ITEM_CLICK, holder.getView(R.id.parent_click), position, item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_attach_result;
    }
}
