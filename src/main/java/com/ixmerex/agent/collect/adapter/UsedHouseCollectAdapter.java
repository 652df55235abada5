package com.ixmerex.agent.collect.adapter;

import android.content.Context;

import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.usedhouse.adapter.UsedHouseListAdapter;
import com.ixmerex.agent.usedhouse.model.UsedHouseListModel;

import java.util.List;

/**
 * @see UsedHouseListAdapter
 */
public class UsedHouseCollectAdapter extends UsedHouseListAdapter {

    public UsedHouseCollectAdapter(Context context, List<UsedHouseListModel> models) {
        super(context, models);
    }

    /**
     * Rows bind exactly as in the second-hand house list; the parent wires only the row click, so
     * the long click (the collection screen's action menu) is wired here.
     */
    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, UsedHouseListModel item) {
        super.onBindViewHolder(holder, position, item);
        addOnLongClickListener(ItemAction.ACTION_ITEM_CLICK, holder.itemView, position, item);
    }
}
