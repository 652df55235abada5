/*
 * Binds each house maintainer row through data binding. It sets the model, then feeds the avatar
 * widget both the resolved avatar url and the user's name.
 */
package com.ixmerex.agent.usedhouse.adapter;

import android.content.Context;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.databinding.ItemHouseMaintainerSelectListBinding;
import com.ixmerex.agent.usedhouse.model.HouseMaintainerSelectListModel;

import java.util.List;

/**
 * 二手房/条目：维护人列表
 */
public class HouseMaintainerSelectListAdapter extends VBaseRecyclerViewAdapter<HouseMaintainerSelectListModel> {

    public HouseMaintainerSelectListAdapter(Context context, List<HouseMaintainerSelectListModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(VBaseViewHolder holder, final int position, final HouseMaintainerSelectListModel bean) {
        ItemHouseMaintainerSelectListBinding binding = (ItemHouseMaintainerSelectListBinding) holder.getBinding();
        binding.setModel(bean);
        // The raw avatar value goes through HttpImageHelper.getAvtUri before the widget loads it.
        // The name is handed to the same widget by setText.
        binding.itemHouseMaintainerAvatarIcon.setUrl(HttpImageHelper.getAvtUri(bean.getUserAvt()));
        binding.itemHouseMaintainerAvatarIcon.setText(bean.getUserName());
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_house_maintainer_select_list;
    }

    /**
     * Enables the binding mode that the cast in onBindViewHolder needs.
     */
    @Override
    protected boolean supportDataBinding() {
        return true;
    }
}
