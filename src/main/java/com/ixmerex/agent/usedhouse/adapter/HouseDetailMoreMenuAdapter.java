/*
 * Binds more-menu entries through data binding. The model goes to the generated binding, and the
 * icon is loaded with Glide from the address that HttpImageHelper.getImgUri builds, with a
 * placeholder shown until it loads.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.databinding.ItemHouseDetailMoreMenuBinding;
import com.ixmerex.agent.usedhouse.model.HouseDetailMenuListModel;

import java.util.List;

public class HouseDetailMoreMenuAdapter extends VBaseRecyclerViewAdapter<HouseDetailMenuListModel> {

    public HouseDetailMoreMenuAdapter(Context mContext, List<HouseDetailMenuListModel> data) {
        super(mContext, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_house_detail_more_menu;
    }

    /**
     * Opts into data binding; onBindViewHolder casts getBinding to ItemHouseDetailMoreMenuBinding.
     */
    @Override
    protected boolean supportDataBinding() {
        return true;
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder viewHolder, int position, HouseDetailMenuListModel model) {
        ItemHouseDetailMoreMenuBinding dataBinding = (ItemHouseDetailMoreMenuBinding) viewHolder.getBinding();
        dataBinding.setModel(model);
        // Glide replaces any earlier request on this ImageView, so a recycled cell does not keep
        // the previous entry's icon.
        Glide.with(context)
                .load(HttpImageHelper.getImgUri(model.getImgUrl()))
                .placeholder(R.mipmap.icon_main_work_menu_placeholder)
                .into(dataBinding.itemHouseDetailMoreMenuIcon);
    }
}
