/*
 * Shows estate search results. The current keyword is highlighted in each name with the theme
 * colour, and each row is labelled by its type as either a store (门店) or a residential compound
 * (小区).
 */
package com.ixmerex.agent.shop.adapter;

import android.content.Context;

import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.shop.model.EstateStoreListModel;

import java.util.List;

public class ShopEstateSearchAdapter extends VBaseRecyclerViewAdapter<EstateStoreListModel> {

    private String keyWord;

    /**
     * The keyword is read only at bind time, so rows already on screen keep their old highlight
     * until they are bound again.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public ShopEstateSearchAdapter(Context context, List<EstateStoreListModel> m) {
        super(context, m);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shop_estate_search;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, int position, EstateStoreListModel item) {
        holder.setText(R.id.search_tv_title, StringUtil.highlightText(item.getName(), ColorUtil.getAttrColor(context, R.attr.color_theme), keyWord));
        holder.setText(R.id.search_tv_address, item.getAddress());
        StateButton stateButton = (StateButton) holder.getView(R.id.search_sb_type);
        // Type 2 marks a store and hides the store-count line. Every other type shows how many
        // stores are nearby, so a count of 3 reads 周围3家门店. Both branches set visibility explicitly
        // because the holder may be a recycled row of the other kind.
        if (item.getType() == 2) {//门店
            holder.goneView(R.id.search_tv_store_count);
            stateButton.setText("门店");
        } else {
            holder.visibleView(R.id.search_tv_store_count);
            holder.setText(R.id.search_tv_store_count, String.format("周围%d家门店", item.getStoreCount()));
            stateButton.setText("小区");
        }
    }
}
