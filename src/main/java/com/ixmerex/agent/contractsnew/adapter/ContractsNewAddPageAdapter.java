/*
 * Shows one titled section per ContractsNewAddPageModel, each with its children in a two-column
 * grid rendered by ContractsNewAddPageChildAdapter. Every bind installs a fresh child adapter and
 * grid layout manager. The white spacing decorations are added only once per RecyclerView.
 */
package com.ixmerex.agent.contractsnew.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddPageChildModel;
import com.ixmerex.agent.contractsnew.model.ContractsNewAddPageModel;

import java.util.List;

public class ContractsNewAddPageAdapter extends VBaseRecyclerViewAdapter<ContractsNewAddPageModel> {

    public ContractsNewAddPageAdapter(Context context, List<ContractsNewAddPageModel> items) {
        super(context, items);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, ContractsNewAddPageModel item) {
        holder.setText(R.id.title, item.getTitle());
        initRecyclerView(holder, item.getChildren());
    }

    /**
     * A new child adapter is built on every bind, so a recycled section shows the current model's
     * children and not the previous model's.
     */
    private void initRecyclerView(VBaseViewHolder holder, List<ContractsNewAddPageChildModel> children) {
        ContractsNewAddPageChildAdapter adapter = new ContractsNewAddPageChildAdapter(context, children);
        RecyclerView view = holder.getView(R.id.recycler_view);
        view.setAdapter(adapter);
        // Two columns, so five children fill three rows, and the last row has one tile.
        view.setLayoutManager(new GridLayoutManager(context, 2));
        // Recycled holders keep their decorations. The count check stops each rebind from stacking
        // another vertical and horizontal divider pair, which would widen the spacing every time.
        if (view.getItemDecorationCount() == 0) {
            view.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(context, ColorUtil.getAttrColor(context,
                    R.attr.color_white), R.dimen.base_margin));
            view.addItemDecoration(DividerUtil.getHorizontalDividerByDimenRes(context, ColorUtil.getAttrColor(context,
                    R.attr.color_white), R.dimen.base_margin));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_contracts_add_page;
    }
}
