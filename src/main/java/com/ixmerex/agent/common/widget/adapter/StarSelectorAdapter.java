/*
 * Binds each StarSelectorModel in the list to one row of item_star_selector, showing a filled star
 * when the model is selected and a grey star otherwise, so the number of lit stars follows the
 * selected flags.
 */
package com.ixmerex.agent.common.widget.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.widget.bean.StarSelectorModel;

import java.util.List;

public class StarSelectorAdapter extends VBaseRecyclerViewAdapter<StarSelectorModel> {

    public StarSelectorAdapter(Context context, List<StarSelectorModel> items) {
        super(context, items);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, StarSelectorModel item) {
        // Only the image changes here, so after a model's selected flag changes the row must be
        // bound again before the change shows.
        if (item.isSelected()) {
            holder.setImageResource(R.id.img, R.drawable.ic_star);
        } else {
            holder.setImageResource(R.id.img, R.drawable.ic_grey_star);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_star_selector;
    }
}
