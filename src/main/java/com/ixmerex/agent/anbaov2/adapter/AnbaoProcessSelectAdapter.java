/*
 * Lists process choices as rows of item_anbao_process_select, each showing only the model's title
 * text. No other model data is displayed.
 */
package com.ixmerex.agent.anbaov2.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnbaoProcessSelectModel;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;

import java.util.List;

public class AnbaoProcessSelectAdapter extends VBaseRecyclerViewAdapter<AnbaoProcessSelectModel> {

    public AnbaoProcessSelectAdapter(Context context, List<AnbaoProcessSelectModel> listData) {
        super(context, listData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_anbao_process_select;
    }

    /**
     * Only the title is written on bind, so the row shows nothing else from the model.
     */
    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, AnbaoProcessSelectModel item) {
        holder.setText(R.id.title, item.getTitle());
    }
}
