/*
 * Shows each organ entry as a one-line row that displays only its party name in the title view of
 * item_anbao_node_organ.
 */
package com.ixmerex.agent.anbaov2.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnbaoNodeOrganModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class AnbaoNodeOrganAdapter extends VBaseRecyclerViewAdapter<AnbaoNodeOrganModel> {

    public AnbaoNodeOrganAdapter(Context context, List<AnbaoNodeOrganModel> list) {
        super(context, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_anbao_node_organ;
    }

    /**
     * Binding sets only the title, so every other view in the layout keeps whatever the layout or
     * a previous bind left there.
     */
    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, AnbaoNodeOrganModel item) {
        holder.setText(R.id.title, item.getPartyName());
    }
}
