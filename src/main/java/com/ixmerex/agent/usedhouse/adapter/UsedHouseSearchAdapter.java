/*
 * Binds estate search results and highlights the current keyword in both title and address with
 * the theme's red color attribute. setKeyWord only stores the keyword, and rows pick it up when
 * they are next bound.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;

import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.config.model.Estate;

import java.util.List;

public class UsedHouseSearchAdapter extends VBaseRecyclerViewAdapter<Estate> {

    /**
     * The keyword passed to highlightText; it is null until setKeyWord is called.
     */
    private String keyWord;

    public UsedHouseSearchAdapter(Context context, List<Estate> sources) {
        super(context, sources);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_used_house_search;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, Estate item) {
        holder.setText(R.id.item_used_house_title_tv,StringUtil.highlightText(item.getTitle(), ColorUtil.getAttrColor(context,R.attr.color_red),keyWord));
        holder.setText(R.id.item_used_house_address_tv,StringUtil.highlightText(item.getAddress(), ColorUtil.getAttrColor(context,R.attr.color_red),keyWord));
    }

    public void setKeyWord(String keyWord) {
        // Does not refresh the list, so the caller must notify the adapter for visible rows to
        // update.
        this.keyWord = keyWord;
    }
}
