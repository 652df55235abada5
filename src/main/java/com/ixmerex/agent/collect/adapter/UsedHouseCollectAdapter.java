package com.ixmerex.agent.collect.adapter;

import android.content.Context;

import com.ixmerex.agent.common.adapter.VBaseViewHolder;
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
     * Only delegates to the parent, so rows bind exactly as in the second-hand house list.
     */
    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, UsedHouseListModel item) {
        super.onBindViewHolder(holder, position, item);
    }
}
